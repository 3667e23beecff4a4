package it.mimedor.fantaclub.api_services;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * A plain Retrofit on the same base URL, with none of ServiceGenerator's interceptors, so that
 * PostLoginExecuter can log in again from inside ReceivedResponseInterceptor.
 */
public class RetrofitPureClientInstance {

    private static Retrofit retrofit;

    public static Retrofit getRetrofitInstance() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(ServiceGenerator.API_BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}

/*
 * Builds one shared Retrofit instance for the API, with lenient Gson parsing, RxJava2 call
 * adapters and an OkHttp client. The client chains logging, cookie and response-checking
 * interceptors. getInstance creates it on first use from the application context, and create()
 * hands out service implementations from it. The static execute subscribes an Observable on the IO
 * scheduler, delivers results on the main thread and shows any error as a toast.
 */
package it.mimedor.fantaclub.api_services;

import android.content.Context;
import android.widget.Toast;

import com.annimon.stream.function.Consumer;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import it.mimedor.fantaclub.api_services.cookies.AddCookiesInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceGenerator {

    /**
     * The system property fantaclub.site, when set, replaces the default site.
     */
    public static final String SITE_URL = System.getProperty("fantaclub.site", "https://www.fantasy-league.example/servlet");
    /**
     * Retrofit requires a base URL ending in a slash so that relative paths such as "loginleghe"
     * resolve under /api/.
     */
    public static final String API_BASE_URL = SITE_URL + "/api/";

    private Retrofit retrofit;

    private Context context;

    private ServiceGenerator(Context context) {

        this.context = context;

        Retrofit.Builder builder
                = new Retrofit.Builder()
                .baseUrl(API_BASE_URL)
                .addConverterFactory(
                        GsonConverterFactory.create(new GsonBuilder().setLenient().create()));

        // Request URLs carry credentials as query parameters, so they must not be logged
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        httpClient.addInterceptor(logging);
        // Application interceptors run in the order they are added, so ReceivedResponseInterceptor
        // is innermost and inspects each response before the cookie and logging interceptors see
        // it.
        httpClient.addInterceptor(new AddCookiesInterceptor(context));
        httpClient.addInterceptor(new ReceivedResponseInterceptor(context));
        builder.client(httpClient.build());
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());

        retrofit = builder.build();
    }

    public <S> S create(Class<S> serviceClass) {
        return retrofit.create(serviceClass);
    }


    private static ServiceGenerator instance;

    /**
     * Only the application context is kept, so the singleton never holds an Activity; the context
     * passed on later calls is ignored.
     */
    public static ServiceGenerator getInstance(Context context) {
        if(instance == null) {
            instance = new ServiceGenerator(context.getApplicationContext());
        }
        return instance;
    }


    /**
     * The caller owns the returned Disposable and should dispose it to drop the callback; an error
     * is printed and its message shown as a toast instead of reaching the consumer.
     */
    public static <T> Disposable execute(Context context, Observable<T> observable, Consumer<T> consumer) {
        return observable
                .subscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer::accept, e -> {
                    e.printStackTrace();
                    Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                });
    }
}

/*
 * Adds a Cookie header with JSESSIONID to each outgoing OkHttp request, then passes the request on
 * down the chain.
 */
package it.mimedor.fantaclub.api_services.cookies;

import android.content.Context;

import it.mimedor.fantaclub.commons.domain.DomainController;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the session that the last login saved in DomainController with every request.
 */
public class AddCookiesInterceptor implements Interceptor {

    private final Context context;

    public AddCookiesInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The value is read from DomainController on every call, so a session saved by a later
        // login applies from the next request. addHeader keeps any Cookie header that was already
        // there.
        Request request = chain.request().newBuilder()
                .addHeader("Cookie", "JSESSIONID=" + DomainController.getInstance().getJSessionClear(context))
                .build();
        return chain.proceed(request);
    }
}

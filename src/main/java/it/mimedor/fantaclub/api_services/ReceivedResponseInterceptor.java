/*
 * Watches every API response for an errorMessage field in its JSON body. A "session expired"
 * message, when a user is logged in, triggers a blocking re-login; any other message is shown as a
 * toast on the main thread. The response itself is always passed on unchanged.
 */
package it.mimedor.fantaclub.api_services;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import it.mimedor.fantaclub.commons.domain.DomainController;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ReceivedResponseInterceptor implements Interceptor {

    /**
     * ServiceGenerator passes the application context here, which the re-login and the toasts both
     * use.
     */
    private Context context;

    public ReceivedResponseInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {

        Request request = chain.request();

        okhttp3.Response response = chain.proceed(request);


        // peekBody copies the body without consuming it, so Retrofit can still read it afterwards;
        // Long.MAX_VALUE means the whole body is buffered.
        String responseString = response.peekBody(Long.MAX_VALUE).string();

        if(!responseString.isEmpty()) {
            JsonObject json;
            try {
                // A body that is not JSON, or not a JSON object, is passed through with no further
                // checks.
                json = new Gson().fromJson(responseString, JsonObject.class);
            } catch (JsonParseException | ClassCastException e) {
                return response;
            }
            if(json.get("errorMessage") != null) {

                // The match is exact, so any change in wording or case on the server side falls
                // through to the toast branch.
                if(json.get("errorMessage").getAsString().equals("Sessione scaduta.") && DomainController.getInstance().getUser() != null) {
                    Log.d("POST_LOGIN", "Executing post login");
                    // The re-login runs synchronously on this interceptor's thread; the
                    // expired-session response is still returned and the request is not repeated.
                    PostLoginExecuter.execute(this.context);
                    Log.d("POST_LOGIN", "Post login completed");
                } else {
                    // Interceptors run on background threads, so the toast is posted to the main
                    // looper.
                    new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(this.context, json.get("errorMessage").getAsString(), Toast.LENGTH_SHORT).show());
                }
            }
        }


        return response;
    }
}

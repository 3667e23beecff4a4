/*
 * Logs the user in again, blocking, with the username and password kept by DomainController and
 * the stored messaging token. On an OK result it saves the credentials, the new session id and the
 * login reply back into DomainController, which later requests rely on. Because the call is
 * synchronous it has to run off the Android main thread, as it does when
 * ReceivedResponseInterceptor calls it from an OkHttp worker.
 */
package it.mimedor.fantaclub.api_services;

import android.content.Context;

import it.mimedor.fantaclub.MyFirebaseMessagingService;
import it.mimedor.fantaclub.api.messages.LoginEsitoLeghe;
import it.mimedor.fantaclub.api.support.LoginRisultato;
import it.mimedor.fantaclub.api_services.service.LoginService;
import it.mimedor.fantaclub.commons.domain.DomainController;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class PostLoginExecuter {

    public static void execute(Context context) throws IOException {
        // The stored username and password are read through get(), so both must already be present
        // before this runs.
        loginUser(DomainController.getInstance().getUsername(context).get(), DomainController.getInstance().getPassword(context).get(), context);
    }

    private static void loginUser(String user,
                                  String pass, Context context) throws IOException {

        String token = MyFirebaseMessagingService.getStoredToken(context);

        // Builds its own service from RetrofitPureClientInstance instead of using
        // ServiceGenerator.
        Retrofit retrofit = RetrofitPureClientInstance.getRetrofitInstance();
        LoginService loginService = retrofit.create(LoginService.class);

        Call<LoginEsitoLeghe> call = loginService.loginLegacy(user,pass, token);

        // execute() blocks until the reply arrives; a network failure surfaces as the IOException
        // declared by both methods.
        Response<LoginEsitoLeghe> response = call.execute();

        // A non-2xx status or a result other than OK leaves every stored value untouched and
        // raises nothing.
        if(response.isSuccessful()) {

            LoginEsitoLeghe login = response.body();
            if (login.getRisultato() == LoginRisultato.OK) {
                DomainController.getInstance().setPassword(context, pass);
                DomainController.getInstance().setUsername(context, user);
                DomainController.getInstance().setJSession(context, login.getSessionId());
                DomainController.getInstance().setLogin(login);

            }

        }

    }
}

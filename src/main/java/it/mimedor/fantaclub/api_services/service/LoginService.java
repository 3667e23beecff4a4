/*
 * Declares the account requests: login, logout, registration info and new-user registration. Two
 * logins share a path: login returns an Observable for Rx callers, while loginLegacy returns a
 * plain Call that PostLoginExecuter runs synchronously.
 */
package it.mimedor.fantaclub.api_services.service;

import io.reactivex.Observable;

import it.mimedor.fantaclub.api.messages.Esito;
import it.mimedor.fantaclub.api.messages.LoginEsitoLeghe;
import it.mimedor.fantaclub.api.support.UtenteRegistrazioneInfo;
import it.mimedor.fantaclub.consegna_formazione.data.ConsegnaResponse;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LoginService {

    /**
     * Differs from loginLegacy only by the fixed leghe=tutte parameter and the Observable return
     * type.
     */
    @POST("loginleghe?device=4&leghe=tutte&token_type=1")
    Observable<LoginEsitoLeghe> login(@Query("user") String username,
                                      @Query("password") String password,
                                      @Query("token") String deviceToken);

    /**
     * Returns a Call so it can be executed blocking from inside an interceptor.
     */
    @POST("loginleghe?device=4&token_type=1")
    Call<LoginEsitoLeghe> loginLegacy(@Query("user") String username,
                                      @Query("password") String password,
                                      @Query("token") String deviceToken);

    @POST("logoutUser")
    Observable<Esito> logoutUser();

    /**
     * Fetches the data the registration form needs; it takes no parameters.
     */
    @POST("registrazioneinfo")
    Observable<UtenteRegistrazioneInfo> registrazioneInfo();

    /**
     * anno, mese and giorno are primitive ints and always sent; each String is omitted when null.
     */
    @POST("registrazioneutente")
    Observable<ConsegnaResponse> registrazioneUtente(@Query("nick") String nick,
                                @Query("email") String email,
                                @Query("password") String password,
                                @Query("password-ripeti") String passwordRipeti,
                                @Query("nome") String nome,
                                @Query("cognome") String cognome,
                                @Query("nome-visibile") String nomeVisibile,
                                @Query("sesso") String sesso,
                                @Query("provincia") String provincia,
                                @Query("anno") int anno,
                                @Query("mese") int mese,
                                @Query("giorno") int giorno,
                                @Query("squadra") String squadra,
                                @Query("condizioni") String condizioni,
                                @Query("disclamer1") String disclamer1,
                                @Query("disclamer2") String disclamer2,
                                @Query("disclamer3") String disclamer3);
}

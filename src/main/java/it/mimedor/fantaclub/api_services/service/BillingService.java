/*
 * Declares the call that registers a subscription purchase with the server; each purchase detail
 * is sent as a query parameter on a POST, and the reply arrives as an Observable.
 */
package it.mimedor.fantaclub.api_services.service;

import io.reactivex.Observable;

import it.mimedor.fantaclub.api.billing.BillingResponse;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BillingService {

    /**
     * Retrofit drops any query parameter whose argument is null, so missing details are simply
     * absent from the URL.
     */
    @POST("abbonamento-registra")
    Observable<BillingResponse> registraAbbonamento(@Query("account") String account,
                                                    @Query("piattaforma") String piattaforma,
                                                    @Query("prezzo") String prezzo,
                                                    @Query("transactionID") String transactionID,
                                                    @Query("transactionData") String transactionData,
                                                    @Query("periodo") String periodo);
}

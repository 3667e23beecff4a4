/*
 * Declares the cup requests: the results of one cup, and the detail of a single match.
 */
package it.mimedor.fantaclub.api_services.service;

import io.reactivex.Observable;

import it.mimedor.fantaclub.api.messages.CoppaRisultati;
import it.mimedor.fantaclub.api.messages.RisultatiPartitaDettaglio;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CoppaService {

    @POST("copparisultati")
    Observable<CoppaRisultati> coppaRisultati(@Query("legaID") Integer legaID, @Query("coppaID") Integer coppaID);

    /**
     * The match is identified by the two values rid1 and rid2 instead of team ids.
     */
    @POST("copparisultatipartita")
    Observable<RisultatiPartitaDettaglio> coppaRisultatiPartita(@Query("legaID") Integer legaID,
                                                                @Query("rid1") Integer rid1,
                                                                @Query("rid2") Integer rid2);
}

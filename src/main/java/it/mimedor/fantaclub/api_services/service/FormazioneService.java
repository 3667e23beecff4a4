/*
 * Declares the requests for lineups: those handed in for a team or a match, and the predicted
 * lineups.
 */
package it.mimedor.fantaclub.api_services.service;

import io.reactivex.Observable;

import it.mimedor.fantaclub.api.messages.FormazioniConsegnatePartita;
import it.mimedor.fantaclub.api.messages.ProbabiliFormazioni;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FormazioneService {

    /**
     * The path here is formazioni, not formazionipartitafirst, even though the method name
     * suggests the latter.
     */
    @POST("formazioni")
    Observable<FormazioniConsegnatePartita> formazioniConsegnatePartitaFirst(@Query("legaID") Integer legaID, @Query("squadraID") Integer squadraID);

    /**
     * competizione is an Integer here, while ConsegnaFormazioneService sends competizione as a
     * String.
     */
    @POST("formazionipartita")
    Observable<FormazioniConsegnatePartita> formazioniConsegnatePartita(@Query("competizione") Integer competizione,
                                                                        @Query("legaID") Integer legaID,
                                                                        @Query("squadra1ID") Integer squadra1ID,
                                                                        @Query("squadra2ID") Integer squadra2ID);

    /**
     * bollettino=si and dati=si are fixed in the path, so the call takes no arguments.
     */
    @POST("probabiliformazioni?bollettino=si&dati=si")
    Observable<ProbabiliFormazioni> probabiliformazioni();
}

/*
 * Retrofit declarations for the votes and statistics endpoint. All three overloads POST to the
 * same relative path and differ only in which query parameters they add. Each returns the parsed
 * list as an RxJava Observable.
 */
package it.mimedor.fantaclub.api_services.service;

import io.reactivex.Observable;

import it.mimedor.fantaclub.api.messages.ListaVotiStatistiche;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PlayerStatsService {

    /**
     * Smallest variant, with source, ordering and league only. Retrofit appends each argument to
     * the query string and leaves out any argument passed as null.
     */
    @POST("votistatistiche")
    Observable<ListaVotiStatistiche> getVotiStatistiche(@Query("redazione") String redazione,
                                                        @Query("ordine") String ordinamento,
                                                        @Query("legaID") String legaID);

    /**
     * Same call plus a players filter, sent under the giocatori key.
     */
    @POST("votistatistiche")
    Observable<ListaVotiStatistiche> getVotiStatistiche(@Query("redazione") String redazione,
                                                        @Query("ordine") String ordine,
                                                        @Query("legaID") String legaID,
                                                        @Query("giocatori") String giocatori);

    /**
     * Full filter set. A null argument drops its key, so callers can pass null for any filter they
     * do not use.
     */
    @POST("votistatistiche")
    Observable<ListaVotiStatistiche> getVotiStatistiche(@Query("redazione") String redazione,
                                                        @Query("ordine") String ordine,
                                                        @Query("ruolo") String ruolo,
                                                        @Query("giornata") String giornata,
                                                        @Query("ma") String ma,
                                                        @Query("legaID") String legaID,
                                                        @Query("squadraFilter") String squadraFilter,
                                                        @Query("partitaFilter") String partitaFilter);

}

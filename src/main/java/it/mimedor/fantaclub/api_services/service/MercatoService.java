/*
 * Declares the transfer-market requests for a league, in two forms. The no-auction form fetches
 * info and sends a team; the auction form fetches info and then acts on free-agent bids, bids
 * between teams and releases. Most actions return an Esito and identify the bid by offertaID.
 */
package it.mimedor.fantaclub.api_services.service;

import io.reactivex.Observable;

import it.mimedor.fantaclub.api.messages.Esito;
import it.mimedor.fantaclub.api.messages.MercatoAstaInfo;
import it.mimedor.fantaclub.api.messages.MercatoNoAstaEsito;
import it.mimedor.fantaclub.api.messages.MercatoNoAstaInfo;

import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface MercatoService {

    @POST("mercatonoastainfo")
    Observable<MercatoNoAstaInfo> mercatonoastainfo(@Query("legaID") Integer legaID);

    @POST("mercatonoastainvia")
    Observable<MercatoNoAstaEsito> mercatonoastainvia(@Query("legaID") Integer legaID, @Query("squadra") String squadra);

    @POST("mercatoastainfo")
    Observable<MercatoAstaInfo> mercatoastainfo(@Query("legaID") Integer legaID);

    /**
     * giocatoreID is a primitive and always sent; a null scarto or crediti is left out.
     */
    @POST("mercatoastaliberofai")
    Observable<Esito> mercatoastaliberofai(@Query("legaID") Integer legaID,
                                           @Query("giocatoreID") int giocatoreID,
                                           @Query("scarto") Integer scarto,
                                           @Query("crediti") Integer crediti);

        /**
         * Changes the credits of an existing free-agent bid.
         */
        @POST("mercatoastaliberomodifica")
    Observable<Esito> mercatoastaliberomodifica(@Query("legaID") Integer legaID,
                                                @Query("offertaID") Integer offertaID,
                                                @Query("crediti") Integer crediti);

    /**
     * The retire, accept and reject calls below all take only the league and the bid id.
     */
    @POST("mercatoastaliberoritira")
    Observable<Esito> mercatoastaliberoritira(@Query("legaID") Integer legaID, @Query("offertaID") Integer offertaID);

    @POST("mercatoastasquadraaccetta")
    Observable<Esito> mercatoastasquadraaccetta(@Query("legaID") Integer legaID, @Query("offertaID") Integer offertaID);

    @POST("mercatoastasquadrarifiuta")
    Observable<Esito> mercatoastasquadrarifiuta(@Query("legaID") Integer legaID, @Query("offertaID") Integer offertaID);

    @POST("mercatoastasquadraritira")
    Observable<Esito> mercatoastasquadraritira(@Query("legaID") Integer legaID, @Query("offertaID") Integer offertaID);

    /**
     * The Java parameter named crediti is sent as giocatoreID.
     */
    @POST("mercatoastasvincola")
    Observable<Esito> mercatoastasvincola(@Query("legaID") Integer legaID,
                                          @Query("giocatoreID") Integer crediti);

    /**
     * Each map entry becomes a query parameter; Retrofit rejects a null key or value with an
     * IllegalArgumentException.
     */
    @POST("mercatoastasquadrafai")
    Observable<Esito> mercatoastasquadrafai(@QueryMap Map<String, String> options);

}

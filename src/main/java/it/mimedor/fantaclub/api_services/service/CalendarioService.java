/*
 * Declares the request for one matchday's fixtures in a league, identified by group and round.
 */
package it.mimedor.fantaclub.api_services.service;

import io.reactivex.Observable;

import it.mimedor.fantaclub.api.messages.CalendarioGiornata;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CalendarioService {

    /**
     * legaID, girone and giornata are primitives and always sent; torneoID is boxed and left out
     * of the URL when null.
     */
    @POST("calendariogiornata")
    Observable<CalendarioGiornata> calendarioGiornata(@Query("legaID") int legaID,
                                                      @Query("girone") int girone,
                                                      @Query("giornata") int giornata,
                                                       @Query("torneoID") Integer torneoID);

}

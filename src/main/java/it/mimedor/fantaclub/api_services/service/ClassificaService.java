/*
 * Declares the league standings requests: per group and round, overall, and head-to-head.
 */
package it.mimedor.fantaclub.api_services.service;

import io.reactivex.Observable;

import it.mimedor.fantaclub.api.messages.ClassificaArray;
import it.mimedor.fantaclub.api.messages.ClassificaScontriArray;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ClassificaService {

    /**
     * Every parameter is a boxed Integer, so any null one is left out of the query.
     */
    @POST("classificagirone")
    Observable<ClassificaArray> classificaGirone(@Query("legaID") Integer legaID,
                                                 @Query("girone") Integer girone,
                                                 @Query("giornata") Integer giornata,
                                                 @Query("type") Integer type);

    /**
     * Same ClassificaArray reply as classificaGirone, but only league and type are sent.
     */
    @POST("classificaglobale")
    Observable<ClassificaArray> classificaGlobale(@Query("legaID") Integer legaID,
                                                 @Query("type") Integer type);

    /**
     * Uses the same league, group and round parameters as classificaGirone plus an optional
     * torneoID, and returns head-to-head results.
     */
    @POST("classificascontri")
    Observable<ClassificaScontriArray> classificaScontri(@Query("legaID") Integer legaID,
                                                         @Query("girone") Integer girone,
                                                         @Query("giornata") Integer giornata,
                                                         @Query("torneoID") Integer torneoID);
}

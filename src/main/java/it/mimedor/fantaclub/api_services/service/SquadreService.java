/*
 * Retrofit declarations for team detail and team list endpoints, all POST requests with Integer
 * query parameters.
 */
package it.mimedor.fantaclub.api_services.service;

import io.reactivex.Observable;

import it.mimedor.fantaclub.api.messages.SquadraInfoArray;
import it.mimedor.fantaclub.api.messages.SquadraInfoEstese;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SquadreService {

	/**
	 * Detail for one team in a league at a given matchday.
	 */
	@POST("squadradettaglio")
	Observable<SquadraInfoEstese> squadraDettaglio(@Query("legaID") Integer legaID,
                                                   @Query("squadraID") Integer squadraID,
                                                   @Query("giornata") Integer giornata);

	/**
	 * Team list for a league and group at a given matchday.
	 */
	@POST("squadreelenco")
	Observable<SquadraInfoArray> squadreElenco(@Query("legaID") Integer legaID,
                                               @Query("girone") Integer girone,
                                               @Query("giornata") Integer giornata);

	/**
	 * Overload without matchday; the fixed num=-1 in the path goes out with every call of this
	 * variant, next to legaID and girone.
	 */
	@POST("squadreelenco?num=-1")
	Observable<SquadraInfoArray> squadreElenco(@Query("legaID") Integer legaID,
                                               @Query("girone") Integer girone);
}

/*
 * Retrofit declarations for three results endpoints. Each is a POST whose Integer arguments travel
 * as query parameters and whose response is parsed into the type the Observable carries.
 */
package it.mimedor.fantaclub.api_services.service;

import io.reactivex.Observable;

import it.mimedor.fantaclub.api.messages.RisultatiPartitaDettaglio;
import it.mimedor.fantaclub.api.messages.RisultatiSquadraArray;
import it.mimedor.fantaclub.api.messages.RisultatiSquadraDettaglio;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RisultatiService {


	/**
	 * Team results list for one league, group and matchday; a null Integer omits its parameter
	 * from the query string.
	 */
	@POST("risultatisquadre")
	Observable<RisultatiSquadraArray> risultatisquadre(@Query("legaID") Integer legaID,
                                                       @Query("girone") Integer girone,
                                                       @Query("giornata") Integer giornata);

	/**
	 * Detail for a single team, addressed by the same league, group and matchday values plus the
	 * team ID.
	 */
	@POST("risultatidettaglio")
	Observable<RisultatiSquadraDettaglio> risultatiDettaglio(@Query("legaID") Integer legaID,
                                                             @Query("squadraID") Integer squadraID,
                                                             @Query("girone") Integer girone,
                                                             @Query("giornata") Integer giornata);

	/**
	 * Detail for one match, addressed by match and tournament IDs instead of group and matchday.
	 */
	@POST("risultatipartita")
	Observable<RisultatiPartitaDettaglio> risultatipartita(@Query("legaID") Integer legaID,
                                                           @Query("partitaID") Integer partitaID,
                                                           @Query("torneoID") Integer torneoID);

}

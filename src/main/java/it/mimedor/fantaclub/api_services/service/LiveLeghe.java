/*
 * Declares the parameterless request for the live matches across leagues, returned as an
 * Observable.
 */
package it.mimedor.fantaclub.api_services.service;

import io.reactivex.Observable;

import it.mimedor.fantaclub.api.messages.LiveLeghePartite;

import retrofit2.http.POST;

public interface LiveLeghe {
    @POST("liveleghepartite")
    Observable<LiveLeghePartite> liveleghepartite();
}

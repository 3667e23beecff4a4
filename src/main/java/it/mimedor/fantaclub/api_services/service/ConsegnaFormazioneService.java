/*
 * Declares the requests around handing in a lineup: checking what can be submitted, resetting the
 * form, choosing the competition and submitting. Several methods share one path and differ only in
 * which query parameters they send, since Retrofit joins fixed parameters in the path with the
 * @Query ones. Methods returning Completable discard the reply body and report only success or
 * failure.
 */
package it.mimedor.fantaclub.api_services.service;

import io.reactivex.Completable;
import io.reactivex.Observable;

import it.mimedor.fantaclub.api.messages.FormazioniDatiConsegna;
import it.mimedor.fantaclub.api.support.ConsegnaScegliModel;
import it.mimedor.fantaclub.consegna_formazione.data.ConsegnaResponse;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ConsegnaFormazioneService {

    /**
     * Both consegnascegli overloads hit the same path; the second also sends advisor, which is
     * omitted when null.
     */
    @POST("consegnascegli")
    Observable<FormazioniDatiConsegna> fantaFormazioniConsegnaCheck(@Query("legaID") Integer legaID,
                                                                    @Query("squadraID") Integer squadraID);

    @POST("consegnascegli")
    Observable<FormazioniDatiConsegna> fantaFormazioniConsegnaCheck(@Query("legaID") Integer legaID,
                                                                    @Query("squadraID") Integer squadraID,
                                                                    @Query("advisor") String advisor);

    /**
     * resetForm=si is fixed in the path and sent alongside the league and team parameters.
     */
    @POST("consegnascegli?resetForm=si")
    Observable<FormazioniDatiConsegna> fantaFormazioniResetForm(@Query("legaID") Integer legaID,
                                                                @Query("squadraID") Integer squadraID);

    /**
     * advisor=on and adv-vista=si are always sent by this variant.
     */
    @POST("consegnascegli?advisor=on&adv-vista=si")
    Observable<FormazioniDatiConsegna> fantaFormazioniConsegnaCheckAdvisor(@Query("legaID") Integer legaID,
                                                                           @Query("squadraID") Integer squadraID);

    /**
     * The Java parameter named advisor is sent as the competizione query parameter.
     */
    @POST("consegnascegli")
    Observable<FormazioniDatiConsegna> fantaFormazioniConsegnaCheckWithoutAdvisor(@Query("legaID") Integer legaID,
                                                                                  @Query("squadraID") Integer squadraID,
                                                                                  @Query("competizione") String advisor);

    /**
     * A separate endpoint whose reply is a ConsegnaScegliModel rather than FormazioniDatiConsegna.
     */
    @POST("consegnasceglicompetizione")
    Observable<ConsegnaScegliModel> fantaFormazioniConsegnaScegli(@Query("legaID") Integer legaID,
                                                                  @Query("squadraID") Integer squadraID);

    /**
     * The four consegnaformazione overloads send legaID, squadraID, modulo and form, then
     * optionally capitanoID, the pair competizione and competizioneDesc, or all three.
     */
    @POST("consegnaformazione")
    Observable<ConsegnaResponse> fantaFormazioniConsegna(@Query("legaID") Integer legaID,
                                                         @Query("squadraID") Integer squadraID,
                                                         @Query("modulo") String modulo,
                                                         @Query("form") String form);

    @POST("consegnaformazione")
    Observable<ConsegnaResponse> fantaFormazioniConsegna(@Query("legaID") Integer legaID,
                                                         @Query("squadraID") Integer squadraID,
                                                         @Query("modulo") String modulo,
                                                         @Query("form") String form,
                                                         @Query("capitanoID") Integer capitanoID);

    @POST("consegnaformazione")
    Observable<ConsegnaResponse> fantaFormazioniConsegna(@Query("legaID") Integer legaID,
                                                         @Query("squadraID") Integer squadraID,
                                                         @Query("modulo") String modulo,
                                                         @Query("form") String form,
                                                         @Query("competizione") String competizione,
                                                         @Query("competizioneDesc") String competizioneDesc);

    @POST("consegnaformazione")
    Observable<ConsegnaResponse> fantaFormazioniConsegna(@Query("legaID") Integer legaID,
                                                         @Query("squadraID") Integer squadraID,
                                                         @Query("modulo") String modulo,
                                                         @Query("form") String form,
                                                         @Query("competizione") String competizione,
                                                         @Query("competizioneDesc") String competizioneDesc,
                                                         @Query("capitanoID") Integer capitanoID);

    /**
     * The Completable formazioni calls ignore the body; FormazioneService reads the same
     * formazionipartita path and parses its reply.
     */
    @POST("formazioniconsegnate")
    Completable fantaFormazioniConsegnate(@Query("legaID") Integer legaID);

    @POST("formazionipartita")
    Completable fantaFormazioniConsegnatePartita(@Query("legaID") Integer legaID, @Query("squadra1ID") Integer squadra1ID, @Query("squadra2ID") Integer squadra2ID);

    @POST("formazionipartitafirst")
    Completable fantaFormazioniConsegnatePartitaFirst(@Query("legaID") Integer legaID, @Query("squadraID") Integer squadraID);


}

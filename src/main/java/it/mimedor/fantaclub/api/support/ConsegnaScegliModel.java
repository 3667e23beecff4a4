/*
 * Jackson model for a JSON object holding flags, counters and a competizioni list, each element
 * bound to Competizioni. Every declared property is a boxed type, so a key absent from the input
 * stays null and, under NON_NULL, is also absent from the output. Keys the class does not declare
 * are kept in additionalProperties through the any-setter and written back flat by the any-getter.
 * Getters and setters pass values through unchanged, with no checks.
 */
package it.mimedor.fantaclub.api.support;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * With every field boxed, null is the only way to tell that a key was missing rather than false or
 * 0.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "abilitata",
        "competizioni",
        "mostraVideo",
        "consegnaLive",
        "secondiAllaScadenza",
        "numCambi"
})
public class ConsegnaScegliModel {

    @JsonProperty("abilitata")
    private Boolean abilitata;
    // Starts null, so an unset list is omitted entirely, while an empty list is still written as
    // [].
    @JsonProperty("competizioni")
    private List<Competizioni> competizioni = null;
    @JsonProperty("mostraVideo")
    private Boolean mostraVideo;
    @JsonProperty("consegnaLive")
    private Boolean consegnaLive;
    // Boxed like the other numbers, so null means no value arrived.
    @JsonProperty("secondiAllaScadenza")
    private Integer secondiAllaScadenza;
    @JsonProperty("numCambi")
    private Integer numCambi;
    // Excluded from normal binding; only the any-getter and any-setter below read and fill it.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * @return The abilitata
     */
    @JsonProperty("abilitata")
    public Boolean getAbilitata() {
        return abilitata;
    }

    /**
     * @param abilitata The abilitata
     */
    @JsonProperty("abilitata")
    public void setAbilitata(Boolean abilitata) {
        this.abilitata = abilitata;
    }

    /**
     * @return The competizioni
     */
    @JsonProperty("competizioni")
    public List<Competizioni> getCompetizioni() {
        // Returns the stored list itself, which may be null; check before iterating.
        return competizioni;
    }

    /**
     * @param competizioni The competizioni
     */
    @JsonProperty("competizioni")
    public void setCompetizioni(List<Competizioni> competizioni) {
        // Stores the given list as is, so later changes to that list show through this object.
        this.competizioni = competizioni;
    }

    /**
     * @return The mostraVideo
     */
    @JsonProperty("mostraVideo")
    public Boolean getMostraVideo() {
        return mostraVideo;
    }

    /**
     * @param mostraVideo The mostraVideo
     */
    @JsonProperty("mostraVideo")
    public void setMostraVideo(Boolean mostraVideo) {
        this.mostraVideo = mostraVideo;
    }

    /**
     * @return The consegnaLive
     */
    @JsonProperty("consegnaLive")
    public Boolean getConsegnaLive() {
        return consegnaLive;
    }

    /**
     * @param consegnaLive The consegnaLive
     */
    @JsonProperty("consegnaLive")
    public void setConsegnaLive(Boolean consegnaLive) {
        this.consegnaLive = consegnaLive;
    }

    /**
     * @return The secondiAllaScadenza
     */
    @JsonProperty("secondiAllaScadenza")
    public Integer getSecondiAllaScadenza() {
        return secondiAllaScadenza;
    }

    /**
     * @param secondiAllaScadenza The secondiAllaScadenza
     */
    @JsonProperty("secondiAllaScadenza")
    public void setSecondiAllaScadenza(Integer secondiAllaScadenza) {
        this.secondiAllaScadenza = secondiAllaScadenza;
    }

    /**
     * @return The numCambi
     */
    @JsonProperty("numCambi")
    public Integer getNumCambi() {
        return numCambi;
    }

    /**
     * @param numCambi The numCambi
     */
    @JsonProperty("numCambi")
    public void setNumCambi(Integer numCambi) {
        this.numCambi = numCambi;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map; entries added here are serialized as top-level keys.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Called for each unknown input key; a repeated name keeps the last value.
        this.additionalProperties.put(name, value);
    }

}

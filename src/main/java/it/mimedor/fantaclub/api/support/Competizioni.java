/*
 * Jackson model for a JSON object with desc, codice and obbligatorio, bound by @JsonProperty
 * getters and setters. Any other key in the input goes through setAdditionalProperty into a map.
 * getAdditionalProperties writes those keys back out at the top level, so a read and write keeps
 * fields the class does not declare.
 */
package it.mimedor.fantaclub.api.support;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL leaves out any property that is null, including values never set or missing from the
 * input.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "desc",
        "codice",
        "obbligatorio"
})
public class Competizioni {

    @JsonProperty("desc")
    private String desc;
    @JsonProperty("codice")
    private Integer codice;
    @JsonProperty("obbligatorio")
    private Boolean obbligatorio;
    // @JsonIgnore stops the map being written as a nested additionalProperties key; the any-getter
    // writes its entries flattened instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * @return The desc
     */
    @JsonProperty("desc")
    public String getDesc() {
        return desc;
    }

    /**
     * @param desc The desc
     */
    @JsonProperty("desc")
    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * @return The codice
     */
    @JsonProperty("codice")
    public Integer getCodice() {
        return codice;
    }

    /**
     * @param codice The codice
     */
    @JsonProperty("codice")
    public void setCodice(Integer codice) {
        this.codice = codice;
    }

    /**
     * @return The obbligatorio
     */
    @JsonProperty("obbligatorio")
    public Boolean getObbligatorio() {
        return obbligatorio;
    }

    /**
     * @param obbligatorio The obbligatorio
     */
    @JsonProperty("obbligatorio")
    public void setObbligatorio(Boolean obbligatorio) {
        this.obbligatorio = obbligatorio;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map itself, so changes made through it change what is serialized.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated key overwrites the earlier value.
        this.additionalProperties.put(name, value);
    }

}

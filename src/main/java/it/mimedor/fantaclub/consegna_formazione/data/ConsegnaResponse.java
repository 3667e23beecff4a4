/*
 * Holds an outcome flag and an error message, exposed only through getters, with no setter or
 * constructor that fills them.
 */
package it.mimedor.fantaclub.consegna_formazione.data;

public class ConsegnaResponse {
    private String errorMessage;
    private Boolean esito;

    /**
     * @return The errorMessage
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * @return The esito
     */
    public Boolean getEsito() {
        return esito;
    }
}

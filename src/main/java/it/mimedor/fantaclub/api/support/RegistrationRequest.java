/*
 * Request body for registration, built in a single constructor call. The constructor takes
 * booleans for the visibility and consent options and stores each as the string "si" or "no".
 * @JsonProperty gives several fields hyphenated JSON keys when Jackson handles the object.
 */
package it.mimedor.fantaclub.api.support;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RegistrationRequest {

    @JsonProperty("codice-verifica")
    private String codiceVerifica = "Non implementato serve ancora?";
    private String nick;
    private String email;
    private String password;
    @JsonProperty("password-ripeti")
    private String passwordRipeti;
    private String nome;
    private String cognome;
    @JsonProperty("nome-visibile")
    private String nomeVisibile;
    private String sesso;
    private String provincia;
    /**
     * anno, mese and giorno are kept as three separate ints with no range check, so a value such
     * as mese 13 passes through unchanged.
     */
    private int anno;
    private int mese;
    private int giorno;
    private String squadra;
    private String condizioni;
    private String disclamer1;
    private String disclamer2;
    private String disclamer3;

    public RegistrationRequest(String nick, String email, String password, String passwordRipeti, String nome, String cognome, boolean nomeVisibile, String sesso, String provincia, int anno, int mese, int giorno, String squadra, boolean condizioni, boolean disclamer1, boolean disclamer2, boolean disclamer3) {
        this.nick = nick;
        this.email = email;
        this.password = password;
        this.passwordRipeti = passwordRipeti;
        this.nome = nome;
        this.cognome = cognome;
        // For example, true becomes "si" and false becomes "no"; the same mapping applies to
        // condizioni and the three disclamer fields.
        this.nomeVisibile = nomeVisibile ? "si" : "no";
        this.sesso = sesso;
        this.provincia = provincia;
        this.anno = anno;
        this.mese = mese;
        this.giorno = giorno;
        this.squadra = squadra;
        this.condizioni = condizioni ? "si" : "no";
        this.disclamer1 = disclamer1 ? "si" : "no";
        this.disclamer2 = disclamer2 ? "si" : "no";
        this.disclamer3 = disclamer3 ? "si" : "no";
    }
}

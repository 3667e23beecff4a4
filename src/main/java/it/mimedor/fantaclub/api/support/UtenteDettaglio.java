/*
 * Extends UtenteInfo with a detailed profile: birth year, month and day, province, signup date as
 * a string, a boolean sesso, and two team names. Only getters appear here, so the parcel reader
 * sets the values by field name.
 */
package it.mimedor.fantaclub.api.support;

import org.parceler.Parcel;

@Parcel
public class UtenteDettaglio extends UtenteInfo{

    private int annoNascita;
    private int meseNascita;
    /**
     * Because this is a byte, the parcel wrapper uses writeByte and readByte for it; changing the
     * type means changing both calls.
     */
    private byte giornoNascita;
    private String provincia;
    private String dataIscrizione;
    private boolean sesso;
    private String squadraCuore;
    private String squadraStadio;
    
    public int getAnnoNascita() {
		return annoNascita;
	}
    
    public int getMeseNascita() {
		return meseNascita;
	}
    
    public byte getGiornoNascita() {
		return giornoNascita;
	}
    
    public boolean isSesso() {
		return sesso;
	}
    
    public String getProvincia() {
		return provincia;
	}
    
    public String getDataIscrizione() {
		return dataIscrizione;
	}
    
    public String getSquadraCuore() {
		return squadraCuore;
	}
    
    public String getSquadraStadio() {
		return squadraStadio;
	}
    
}

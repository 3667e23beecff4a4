/*
 * Carries, in one response object, the settings a registration form needs: length limits for nick,
 * nome, cognome and password, a password description, two string tables, texts and links for terms
 * and privacy, and three title, subtitle and text groups. Every value arrives through the single
 * constructor, which also passes messaggio up to Risposta. The class has no setters, so values are
 * only read back through getters.
 */
package it.mimedor.fantaclub.api.support;

import it.mimedor.fantaclub.api.Risposta;

public class UtenteRegistrazioneInfo extends Risposta {

	/**
	 * Maximum lengths are stored as supplied; the class does not check them, so zero or negative
	 * values pass through unchanged.
	 */
	private int nickMaxLength;
	private int nomeMaxLength;
	private int cognomeMaxLength;
	private int passwordMaxLength;
	
	private String passwordDesc;
	
	/**
	 * Each table is an array of String rows, and the class never inspects their shape, so row
	 * lengths are whatever the builder of the object provides.
	 */
	private String[][] province;
	private String[][] squadraCuore;
	
	private String terminiCondizioniTitle;
	private String terminiCondizioniDesc;
	private String terminiCondizioniLink;
	private String privacyLink;
	
	private String disclamer1Title;
	private String disclamer1Subtitle;
	private String disclamer1Text;

	private String disclamer2Title;
	private String disclamer2Subtitle;
	private String disclamer2Text;
	
	private String disclamer3Title;
	private String disclamer3Subtitle;
	private String disclamer3Text;
	
	
	/**
	 * This is the only constructor, and because it takes arguments Java supplies no no-argument
	 * one, so every instance must be built with all twenty-one values.
	 */
	public UtenteRegistrazioneInfo(String messaggio,
			int nickMaxLength, int nomeMaxLength, int cognomeMaxLength, int passwordMaxLength, String passwordDesc,
			String[][] province, String[][] squadraCuore,
			String terminiCondizioniTitle,
			String terminiCondizioniDesc,
			String terminiCondizioniLink,
			String privacyLink,
			String disclamer1Title,
			String disclamer1Subtitle,
			String disclamer1Text,
			
			String disclamer2Title,
			String disclamer2Subtitle,
			String disclamer2Text,
			
			String disclamer3Title,
			String disclamer3Subtitle,
			String disclamer3Text) {
		
		super(messaggio);
		
		this.nickMaxLength = nickMaxLength;
		this.nomeMaxLength = nomeMaxLength;
		this.cognomeMaxLength = cognomeMaxLength;
		this.passwordMaxLength = passwordMaxLength;
		this.passwordDesc = passwordDesc;
		// The arrays are stored by reference, not copied, so later changes made by the caller show
		// through getProvince and getSquadraCuore.
		this.province = province;
		this.squadraCuore = squadraCuore;
		
		this.terminiCondizioniTitle = terminiCondizioniTitle;
		this.terminiCondizioniDesc = terminiCondizioniDesc;
		this.terminiCondizioniLink = terminiCondizioniLink;
		this.privacyLink = privacyLink;
		
		this.disclamer1Title = disclamer1Title;
		this.disclamer1Subtitle = disclamer1Subtitle;
		this.disclamer1Text = disclamer1Text;
		
		this.disclamer2Title = disclamer2Title;
		this.disclamer2Subtitle = disclamer2Subtitle;
		this.disclamer2Text = disclamer2Text;
		
		this.disclamer3Title = disclamer3Title;
		this.disclamer3Subtitle = disclamer3Subtitle;
		this.disclamer3Text = disclamer3Text;
		
		
	}

	public int getNickMaxLength() {
		return nickMaxLength;
	}

	public int getNomeMaxLength() {
		return nomeMaxLength;
	}

	public int getCognomeMaxLength() {
		return cognomeMaxLength;
	}

	public int getPasswordMaxLength() {
		return passwordMaxLength;
	}

	public String getPasswordDesc() {
		return passwordDesc;
	}

	/**
	 * Returns the stored array itself, so writing into it alters this object's data.
	 */
	public String[][] getProvince() {
		return province;
	}

	public String[][] getSquadraCuore() {
		return squadraCuore;
	}

	public String getTerminiCondizioniTitle() {
		return terminiCondizioniTitle;
	}
	
	public String getTerminiCondizioniDesc() {
		return terminiCondizioniDesc;
	}

	public String getTerminiCondizioniLink() {
		return terminiCondizioniLink;
	}

	public String getPrivacyLink() {
		return privacyLink;
	}
	public String getDisclamer1Title() {
		return disclamer1Title;
	}
	public String getDisclamer1Subtitle() {
		return disclamer1Subtitle;
	}
	public String getDisclamer1Text() {
		return disclamer1Text;
	}
	
	public String getDisclamer2Title() {
		return disclamer2Title;
	}
	public String getDisclamer2Subtitle() {
		return disclamer2Subtitle;
	}
	public String getDisclamer2Text() {
		return disclamer2Text;
	}
	
	public String getDisclamer3Title() {
		return disclamer3Title;
	}
	public String getDisclamer3Subtitle() {
		return disclamer3Subtitle;
	}
	public String getDisclamer3Text() {
		return disclamer3Text;
	}
	
}

package it.mimedor.fantaclub.api.support;

/**
 * 
 * Enum fonte voti leghe
 */
public enum LegaFonteVoti
{
	/**
	 * Declaration order defines values() and ordinal(); no ordinal is used here.
	 */
	FANTACLUB, FANTACLUB_DP, ROMA, MILANO, TORINO;
}

/*
 * Four access-type constants held by LegaInfoEstese's tipo field, with no logic attached.
 */
package it.mimedor.fantaclub.api.support;

public enum LegaTipo {
	PRIVATA,
	PUBBLICA,
	APERTA,
	ACCESSO_LIMITATO
}

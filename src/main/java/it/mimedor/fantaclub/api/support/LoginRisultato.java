/*
 * Three constants, OK plus two distinct failure cases, with no behaviour.
 */
package it.mimedor.fantaclub.api.support;

public enum LoginRisultato {
	OK,
	PWD_ERRATA,
	USER_ERRATO
}

/*
 * Validation modes; the handler uses PROD when no mode argument is given.
 */
package eu.europa.ec.taxud.dac7.validation;

public enum ValidationMode {

	TEST, PROD

}

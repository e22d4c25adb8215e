/*
 * Small stand-in for the Core Validation Module, which this module plugs into and which is not part of it.
 */
package eu.europa.ec.taxud.validation.utils;

/**
 * Constants shared by the modules.
 */
public final class ReservedConstants {

    public static final String NEW_LINE = System.lineSeparator();

    private ReservedConstants() {
    }
}

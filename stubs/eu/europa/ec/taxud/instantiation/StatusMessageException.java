/*
 * Small stand-in for the Core Validation Module, which this module plugs into and which is not part of it.
 */
package eu.europa.ec.taxud.instantiation;

/**
 * Raised when a status message cannot be generated.
 */
public class StatusMessageException extends RuntimeException {

    public StatusMessageException(final String message) {
        super(message);
    }

    public StatusMessageException(final String message, final Throwable cause) {
        super(message, cause);
    }
}

/*
 * Small stand-in for the Core Validation Module, which this module plugs into and which is not part of it.
 */
package eu.europa.ec.taxud.validation.reader;

import eu.europa.ec.taxud.validation.ValidationContext;

/**
 * Called by the reader once the whole file has been read.
 */
public interface EndOfFileCallback {

    void onEndOfFile(ValidationContext context);
}

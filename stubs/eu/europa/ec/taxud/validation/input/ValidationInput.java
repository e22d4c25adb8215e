/*
 * Small stand-in for the Core Validation Module, which this module plugs into and which is not part of it.
 */
package eu.europa.ec.taxud.validation.input;

import java.io.File;

/**
 * The file to validate and its format.
 */
public class ValidationInput {

    private final File file;
    private final InputFormatType format;

    public ValidationInput(final File file, final InputFormatType format) {
        this.file = file;
        this.format = format;
    }

    public File getFile() {
        return file;
    }
}

/*
 * Small stand-in for the Core Validation Module, which this module plugs into and which is not part of it.
 */
package eu.europa.ec.taxud.validation.validator;

import eu.europa.ec.taxud.validation.ValidationContext;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

/**
 * A SAX error handler that hands every error and fatal error to {@link #addError(SAXParseException)}.
 */
public abstract class ValidationErrorHandler implements ErrorHandler {

    public abstract boolean initContext(ValidationContext context);

    public abstract void addError(SAXParseException exception);

    @Override
    public void warning(final SAXParseException exception) {
        // warnings are not errors of the message
    }

    @Override
    public void error(final SAXParseException exception) {
        addError(exception);
    }

    @Override
    public void fatalError(final SAXParseException exception) {
        addError(exception);
    }
}

/*
 * Turns every SAX parse error into a BR_TR_50007 validation error. initContext stores the context,
 * and addError logs the line, column and message. addError then appends an error carrying the
 * parser's message to that context's error list.
 */
package eu.europa.ec.taxud.dac7.validation;

import eu.europa.ec.taxud.validation.ValidationContext;
import eu.europa.ec.taxud.validation.ValidationError;
import eu.europa.ec.taxud.validation.validator.ValidationErrorHandler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXParseException;

/**
 * ValidationErrorHandlerDAC7 overrides the method {@link ValidationErrorHandler#addError(SAXParseException)} in order to
 * report every SAX parse error with the single error code BR_TR_50007.
 */
public class ValidationErrorHandlerDAC7 extends ValidationErrorHandler {

    private static final Logger LOGGER = LoggerFactory.getLogger(ValidationErrorHandlerDAC7.class);
    /**
     * Set by initContext and read by addError, so initContext has to run before the first addError
     * call, or context is still null.
     */
    private ValidationContext context;

    @Override
    public boolean initContext(ValidationContext context) {
        this.context = context;
        return true;
    }

    @Override
    public void addError(final SAXParseException exception) {
	    LOGGER.debug("<addError> for SAXParseException ", exception);
	    LOGGER.error("({},{}) {}", exception.getLineNumber(), exception.getColumnNumber(), exception.getMessage());
	    context.getErrors().add(new ValidationError(ErrorCode.BR_TR_50007.getCode(), exception.getMessage(),
	            ErrorCode.BR_TR_50007.isFileError()));
    }
}

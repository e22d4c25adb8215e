/*
 * Small stand-in for the Core Validation Module, which this module plugs into and which is not part of it.
 */
package eu.europa.ec.taxud.validation;

import eu.europa.ec.taxud.instantiation.StatusMessageHandler;
import eu.europa.ec.taxud.validation.input.ValidationInput;

import java.util.ServiceLoader;

/**
 * Base of a module's handler that validates a message and then makes its status message, with the status message
 * handler registered for {@link ServiceLoader} and that handler's validation handler.
 */
public abstract class ValidationAndStatusHandler {

    private StatusMessageHandler statusMessageHandler;
    private ValidationHandler validationHandler;

    public abstract ValidationInput initInput(String[] args);

    public abstract boolean initContext(ValidationContext context, String[] args);

    /**
     * Finds the first status message handler applicable to the context, creates its validation handler and lets
     * that one set up the context.
     */
    public boolean initContext(final ValidationContext context) {
        for (final StatusMessageHandler handler : ServiceLoader.load(StatusMessageHandler.class)) {
            if (handler.isApplicable(context)) {
                statusMessageHandler = handler;
                break;
            }
        }
        if (statusMessageHandler == null) {
            throw new ValidationException("No status message handler is applicable");
        }
        try {
            validationHandler = statusMessageHandler.getRelatedValidationHandler().getDeclaredConstructor()
                    .newInstance();
        } catch (final ReflectiveOperationException e) {
            throw new ValidationException("Cannot create the validation handler", e);
        }
        return validationHandler.initContext(context);
    }

    public String handleErrors(final ValidationContext context) {
        return validationHandler.handleErrors(context);
    }

    /**
     * Validates the input, then makes and returns the status message.
     */
    public String process(final ValidationInput input, final ValidationContext context) {
        validationHandler.process(input, context);
        return statusMessageHandler.process(context);
    }
}

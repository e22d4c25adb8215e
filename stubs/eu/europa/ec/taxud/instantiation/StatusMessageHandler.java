/*
 * Small stand-in for the Core Validation Module, which this module plugs into and which is not part of it.
 */
package eu.europa.ec.taxud.instantiation;

import eu.europa.ec.taxud.message.StatusMessageRequest;
import eu.europa.ec.taxud.validation.ValidationContext;
import eu.europa.ec.taxud.validation.ValidationHandler;

import java.util.Properties;

/**
 * Base of a module's status message handler, found with {@link java.util.ServiceLoader}.
 */
public abstract class StatusMessageHandler {

    /** The module's settings, config.properties from the class path. */
    protected Properties config = ValidationHandler.loadConfig();

    public abstract void setConfigForTests();

    /**
     * @return true when this handler makes the status message for the given context
     */
    public abstract boolean isApplicable(ValidationContext context);

    /**
     * Makes the status message of the errors held in the context.
     */
    public abstract String process(ValidationContext context);

    public abstract boolean initContext(ValidationContext context, StatusMessageRequest statusMessageRequest);

    public abstract boolean initContext(ValidationContext context, String[] args);

    /**
     * @return the validation handler whose errors this handler turns into a status message
     */
    public abstract Class<? extends ValidationHandler> getRelatedValidationHandler();
}

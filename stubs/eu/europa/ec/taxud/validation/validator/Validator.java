/*
 * Small stand-in for the Core Validation Module, which this module plugs into and which is not part of it.
 */
package eu.europa.ec.taxud.validation.validator;

import eu.europa.ec.taxud.validation.ValidationContext;
import eu.europa.ec.taxud.validation.input.ValidationInput;

/**
 * One step of a validation.
 */
public interface Validator {

    /**
     * Validates the input, adding the errors found to the context.
     *
     * @return false when the file is rejected and no further validator must run
     */
    boolean validate(ValidationInput input, ValidationContext context);
}

/*
 * Small stand-in for the Core Validation Module, which this module plugs into and which is not part of it.
 */
package eu.europa.ec.taxud.validation;

import eu.europa.ec.taxud.validation.validator.Validator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the properties, the errors and the validators of one validation run.
 */
public class ValidationContext {

    private final Map<String, Object> properties = new HashMap<>();
    private final List<Validator> validators = new ArrayList<>();
    private List<ValidationError> errors = new ArrayList<>();

    public Object getProperty(final String name) {
        return properties.get(name);
    }

    public void setProperty(final String name, final Object value) {
        properties.put(name, value);
    }

    public List<ValidationError> getErrors() {
        return errors;
    }

    public void setErrors(final List<ValidationError> errors) {
        this.errors = errors;
    }

    /**
     * Adds a validator; the validators run in the order they were added.
     */
    public void addValidator(final Validator validator) {
        validators.add(validator);
    }

    public List<Validator> getValidators() {
        return validators;
    }
}

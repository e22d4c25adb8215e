/*
 * Holds the short code, argument name, help text and required flag of one command-line option, all
 * fixed at construction. The constructor is package-private, so only code in this package can
 * create options.
 */
package eu.europa.ec.taxud.dac7.validation;

public class ValidationOption {

    private final String code;
    private final String argName;
    private final String description;
    private final boolean required;

    ValidationOption(String code, String argName, String description, boolean required) {
        this.code = code;
        this.argName = argName;
        this.description = description;
        this.required = required;
    }

    public String getCode() {
        return code;
    }

    public String getArgName() {
        return argName;
    }

    public String getDescription() {
        return description;
    }

    public boolean isRequired() {
        return required;
    }
}

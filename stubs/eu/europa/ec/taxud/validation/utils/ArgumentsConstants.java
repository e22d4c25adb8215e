/*
 * Small stand-in for the Core Validation Module, which this module plugs into and which is not part of it.
 */
package eu.europa.ec.taxud.validation.utils;

/**
 * The arguments of a validation request and the context properties they set.
 */
public final class ArgumentsConstants {

    /**
     * An argument: its code is the context property the command line sets for the same value.
     */
    public enum ArgumentValidation {
        I("INPUT_FILE", true),
        R("INPUT_RR", false),
        S("INPUT_SS", false),
        A("APPLICATION_DOMAIN", false);

        private final String code;
        private final boolean required;

        ArgumentValidation(final String code, final boolean required) {
            this.code = code;
            this.required = required;
        }

        public String getCode() {
            return code;
        }

        public boolean isRequired() {
            return required;
        }
    }

    private ArgumentsConstants() {
    }
}

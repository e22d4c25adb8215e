package eu.europa.ec.taxud.dac7.utils;

import eu.europa.ec.taxud.dac7.validation.ErrorCode;
import eu.europa.ec.taxud.dac7.validation.ValidationMode;
import eu.europa.ec.taxud.validation.ValidationContext;
import eu.europa.ec.taxud.validation.ValidationError;

import java.util.Collection;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Element;

/**
 * Static helpers that record validation errors and read mode and parsing settings from a
 * ValidationContext.
 */
public final class ValidationContextUtils {

    /** The Constant LOGGER. */
    public static final Logger LOGGER = LoggerFactory.getLogger(ValidationContextUtils.class);

    /**
     * Adds the error in {@link eu.europa.ec.taxud.validation.ValidationContext}, using DocRefId.
     *
     * @param context
     * @param errorCode
     * @param docRefId
     * @param element
     */
    public static void addError(ValidationContext context, ErrorCode errorCode, String docRefId, Element element) {
        final String errDesc = errorCode != null ? errorCode.getRuleDescription() : StringUtils.EMPTY;
        LOGGER.info("Rule {} failed ,docRefIf<{}> , details <{}>", errorCode, docRefId, errDesc);
        // Failed rule names are collected only if the caller stored a mutable Collection<String>
        // under RULES_FAILED. A value of any other type fails on the cast.
        if (context.getProperty("RULES_FAILED") != null && errorCode != null) {
            ((Collection<String>) context.getProperty("RULES_FAILED"))
                    .add(errorCode.getRuleName());
        }
        if (errorCode != null) {

            context.getErrors().add(new ValidationError(errorCode.getCode(), docRefId, errorCode.getRuleDescription(),
                    element));
        } else {
            // A null errorCode is still recorded, as code -1 with empty details. isRelatedError
            // never matches such an error against a real ErrorCode.
            context.getErrors().add(new ValidationError(-1, docRefId, StringUtils.EMPTY, element));
        }


    }

    /**
     * Add an error and create a ValidationError with empty DocRefId.
     *
     * @param context
     * @param errorCode
     * @param element
     */
    public static void addErrorWithoutRefId(ValidationContext context, ErrorCode errorCode, Element element) {
        // Unlike addError, this method requires a non-null errorCode, because it is dereferenced
        // straight away.
        LOGGER.debug("Rule {} failed , details <{}>", errorCode, errorCode.getRuleDescription());
        if (context.getProperty("RULES_FAILED") != null) {
            ((Collection<String>) context.getProperty("RULES_FAILED"))
                    .add(errorCode.getRuleName());
        }
        context.getErrors().add(new ValidationError(errorCode.getCode(), errorCode.getRuleDescription(), element));
    }

    /**
     * Logs the values of a MessageSpec.
     *
     * @param messageTypeIndic
     * @param messageRefId
     * @param transmittingCountry
     * @param receivingCountry
     */
    public static void logMessageSpecs(String messageTypeIndic, String messageRefId, String transmittingCountry,
            String receivingCountry) {
        LOGGER.info("Message Specs : \nMessageRefId: {} \nTransmittingCountry: {} \nReceivingCountry: {} \nMessageTypeIndic {}",
                messageRefId, transmittingCountry, receivingCountry, messageTypeIndic);
    }

    /**
     * Method for checking whether {@link ValidationContext} contains a {@link ErrorCode}.
     *
     * @param validationContext
     * @param errorCode
     * @return
     */
    public static boolean containsErrorCode(ValidationContext validationContext, ErrorCode errorCode) {
        // Null arguments throw IllegalArgumentException instead of returning false. A null or
        // empty error list gives false.
        if (validationContext != null && errorCode != null) {
            final List<ValidationError> errors = validationContext.getErrors();
            if (errors != null && !errors.isEmpty()) {
                for (final ValidationError validationError : errors) {
                    if (isRelatedError(validationError, errorCode)) {
                        return true;
                    }
                }
            }
            return false;
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Method for checking whether the given {@link ValidationError} is of type {@link ErrorCode}.
     *
     * @param validationError
     * @param errorCode
     * @return
     */
    public static boolean isRelatedError(ValidationError validationError, ErrorCode errorCode) {
        if (validationError != null && errorCode != null) {
            // All three must agree: numeric code, file-error flag and details text. Two errors
            // with the same code but different details do not match. A null rule description
            // throws NullPointerException.
            return errorCode.getCode() == validationError.getCode()
                    && errorCode.isFileError() == validationError.isFileError()
                    && errorCode.getRuleDescription().equals(validationError.getDetails());
        } else {
            throw new IllegalArgumentException();
        }
    }


    /**
     * Method used to retrieve the double parsing property setting.
     *
     * @param context
     * @return The {@link Boolean} value representing the status of the double parsing property.
     *
     * @throws ClassCastException If the property "eu.europa.ec.taxud.specchars.parse" in the
     *                            {@link ValidationContext} is not a {@link Boolean}.
     */
    public static Boolean getDoubleParsingProperty(ValidationContext context) throws ClassCastException {
        // Returns null when the property is absent, so unboxing the result directly can throw.
        return (Boolean) context.getProperty("eu.europa.ec.taxud.specchars.parse");
    }

    /**
     * Handler for {@link ValidationMode} parameters.
     *
     * @param context
     * @param modeParameter
     */
    public static void handleValidationMode(final ValidationContext context, final String modeParameter) {
        try {
            if (StringUtils.isBlank(modeParameter)) {
                throw new IllegalArgumentException("Validation mode parameter is empty.");
            }
            // Matching ignores case, so "test" selects TEST. A blank or unknown value is logged
            // and the process exits with status 2.
            final ValidationMode validationMode = ValidationMode.valueOf(modeParameter.toUpperCase());
            context.setProperty("VALIDATION_MODE", validationMode);
        } catch (final IllegalArgumentException iae) {
            LOGGER.error("Got an exception:", iae);
            System.exit(2);
        }
    }

    /**
     * Chooses between two values based on the {@link ValidationMode} property of the {@link ValidationContext}.
     *
     * @param testValue The value used in test mode.
     * @param prodValue The value used otherwise.
     * @param context The current {@link ValidationContext}.
     * @return testValue in case of test mode, otherwise prodValue.
     */
    public static String getValueBasedOnValidationMode(final String testValue, final String prodValue,
            final ValidationContext context) {
        final ValidationMode validationMode = getValidationMode(context);
        // If VALIDATION_MODE was never set, the mode is null and prodValue is returned.
        if (validationMode == ValidationMode.TEST) {
            LOGGER.warn("The validation is currently made under test validation mode.");
            return testValue;
        }
        return prodValue;
    }

    private static ValidationMode getValidationMode(final ValidationContext context) {
        return (ValidationMode) context.getProperty("VALIDATION_MODE");
    }

	/**
     * Private constructor, to prevent instantiation for a utility class.
     */
    private ValidationContextUtils() {
    }

}

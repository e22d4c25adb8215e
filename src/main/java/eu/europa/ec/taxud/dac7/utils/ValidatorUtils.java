/*
 * After validation, when the context holds errors, re-reads the input with a regular-expression
 * parser to recover further values, first logging both objects at debug level.
 */
package eu.europa.ec.taxud.dac7.utils;

import eu.europa.ec.taxud.dac7.validation.PartialMessageParser;
import eu.europa.ec.taxud.validation.ValidationContext;
import eu.europa.ec.taxud.validation.input.ValidationInput;

import java.io.FileNotFoundException;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ValidatorUtils {

    /** The Constant LOGGER. */
    private static final Logger LOGGER = LoggerFactory.getLogger(ValidatorUtils.class);

    /**
     * The context must be non-null, since its error list is read unconditionally; the input is
     * handed on to the parser as given.
     */
    public static void recoverValidationFailure(final ValidationInput input, final ValidationContext context) {
        // The guard skips the reflection-based string building, which walks every field, when
        // debug output is off.
        if (LOGGER.isDebugEnabled()) {
            final String contextString = ToStringBuilder.reflectionToString(context, ToStringStyle.SHORT_PREFIX_STYLE);
            final String inputString = ToStringBuilder.reflectionToString(input, ToStringStyle.SHORT_PREFIX_STYLE);
            LOGGER.debug("<recoverValidationFailure> context: {} ; input: {}", contextString, inputString);
        }

        if (!context.getErrors().isEmpty()) {
            // If there are errors in the context, read the message again
            // with regular expressions to find further data
            try {

                final PartialMessageParser messageParser = new PartialMessageParser(input, context);
                messageParser.readValuesUsingRegExp();
            } catch (final FileNotFoundException e) {
                LOGGER.error("An error occurred while reading file", e);
            }
        }
    }

    private ValidatorUtils() {
    }
}

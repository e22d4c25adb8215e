package eu.europa.ec.taxud.dac7.validation;

import eu.europa.ec.taxud.dac7.utils.ValidationContextUtils;
import eu.europa.ec.taxud.validation.ValidationContext;
import eu.europa.ec.taxud.validation.ValidationException;
import eu.europa.ec.taxud.validation.input.ValidationInput;
import eu.europa.ec.taxud.validation.validator.Validator;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringEscapeUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Looks for potential security threats ("--", "/*" or "&#") in the content of the file, outside comments and the
 * XML declaration, and reports BR_TR_50005 once when it finds one. When the context property
 * eu.europa.ec.taxud.specchars.parse is true, the content is also checked after one more decoding of its entities.
 */
public class SecurityValidatorDAC7 implements Validator {

    private static final Logger LOGGER = LoggerFactory.getLogger(SecurityValidatorDAC7.class);
    private static final Pattern COMMENTS_AND_DECLARATION = Pattern.compile("<!--.*?-->|<\\?xml.*?\\?>",
            Pattern.DOTALL);
    private static final String[] THREATS = {"--", "/*", "&#"};

    @Override
    public boolean validate(final ValidationInput input, final ValidationContext context) {
        final String content;
        try {
            content = COMMENTS_AND_DECLARATION
                    .matcher(new String(Files.readAllBytes(input.getFile().toPath()), StandardCharsets.UTF_8))
                    .replaceAll("");
        } catch (final IOException e) {
            throw new ValidationException("Cannot read " + input.getFile(), e);
        }
        boolean threat = holdsThreat(content);
        if (!threat && Boolean.TRUE.equals(ValidationContextUtils.getDoubleParsingProperty(context))) {
            threat = holdsThreat(StringEscapeUtils.unescapeXml(content));
        }
        if (threat) {
            LOGGER.debug("<validate> found a potential security threat");
            ValidationContextUtils.addErrorWithoutRefId(context, ErrorCode.BR_TR_50005, null);
        }
        return !threat;
    }

    private static boolean holdsThreat(final String content) {
        for (final String threat : THREATS) {
            if (content.contains(threat)) {
                return true;
            }
        }
        return false;
    }
}

/*
 * Small stand-in for the Core Validation Module, which this module plugs into and which is not part of it.
 */
package eu.europa.ec.taxud.validation;

import eu.europa.ec.taxud.message.ValidationRequest;
import eu.europa.ec.taxud.validation.input.ValidationInput;
import eu.europa.ec.taxud.validation.validator.Validator;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Base of a module's validation handler: reads the arguments, sets up the context and runs its validators.
 */
public abstract class ValidationHandler {

    private static final Pattern XML_DECLARATION = Pattern.compile(
            "^\\uFEFF?<\\?xml\\s+version\\s*=\\s*[\"']([^\"']*)[\"'](?:\\s+encoding\\s*=\\s*[\"']([^\"']*)[\"'])?");
    private static final int DECLARATION_LENGTH = 200;

    private Properties config;

    /**
     * The module's settings, config.properties from the class path.
     */
    public Properties getConfig() {
        if (config == null) {
            config = loadConfig();
        }
        return config;
    }

    /**
     * Loads config.properties from the class path.
     */
    public static Properties loadConfig() {
        final Properties properties = new Properties();
        try (InputStream stream = ValidationHandler.class.getResourceAsStream("/config.properties")) {
            if (stream != null) {
                properties.load(stream);
            }
        } catch (final IOException e) {
            throw new ValidationException("Error loading configuration file config.properties", e);
        }
        return properties;
    }

    /**
     * Sets up what the context needs beyond the arguments; the base has nothing to set up.
     */
    public boolean initContext(final ValidationContext context) {
        return true;
    }

    public abstract boolean initContext(ValidationContext context, String[] args);

    public abstract boolean initContext(ValidationContext context, ValidationRequest validationRequest);

    public abstract ValidationInput initInput(String[] args);

    public abstract String handleErrors(ValidationContext context);

    /**
     * Reads the input's XML declaration into XML_ATTRS, runs the validators in order until one rejects the file,
     * and returns the handled errors.
     */
    public String process(final ValidationInput input, final ValidationContext context) {
        context.setProperty("XML_ATTRS", readXmlDeclaration(input));
        for (final Validator validator : context.getValidators()) {
            if (!validator.validate(input, context)) {
                break;
            }
        }
        return handleErrors(context);
    }

    private static HashMap<String, String> readXmlDeclaration(final ValidationInput input) {
        final HashMap<String, String> attrs = new HashMap<>();
        try (InputStream stream = new FileInputStream(input.getFile())) {
            final String start = new String(stream.readNBytes(DECLARATION_LENGTH), StandardCharsets.UTF_8);
            final Matcher matcher = XML_DECLARATION.matcher(start);
            final boolean found = matcher.find();
            attrs.put("XML_VERSION", found ? matcher.group(1) : null);
            attrs.put("XML_ENCODING", found ? matcher.group(2) : null);
        } catch (final IOException e) {
            throw new ValidationException("Cannot read " + input.getFile(), e);
        }
        return attrs;
    }
}

/*
 * Compiles the schemas registered through addXsdPath into one Schema on every validate call, then
 * checks the input file against it with an error handler bound to the context. Success is judged
 * by whether the context's error list grew during this call, not by exceptions, so errors already
 * recorded by earlier validators do not make this one fail. On failure the input and context are
 * passed to ValidatorUtils.recoverValidationFailure before false is returned.
 */
package eu.europa.ec.taxud.dac7.validation;

import eu.europa.ec.taxud.dac7.utils.ValidatorUtils;
import eu.europa.ec.taxud.validation.ValidationContext;
import eu.europa.ec.taxud.validation.ValidationException;
import eu.europa.ec.taxud.validation.input.ValidationInput;
import eu.europa.ec.taxud.validation.validator.Validator;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

/**
 * Validates the input against all the added schemas together, reporting each error as BR_TR_50007.
 */
public class XSDValidatorDAC7 implements Validator {

    private static final Logger LOGGER = LoggerFactory.getLogger(XSDValidatorDAC7.class);

    /**
     * Paths go into the Source array in the order they were added; the list is never cleared, so
     * adding a path twice passes that schema twice.
     */
    private final List<String> xsdPaths = new ArrayList<>();

    /**
     * @param xsdPath the class path location of a schema
     */
    public void addXsdPath(final String xsdPath) {
        xsdPaths.add(xsdPath);
    }

    @Override
    public boolean validate(final ValidationInput input, final ValidationContext context) {
        LOGGER.debug("<validate> against {}", xsdPaths);
        final ValidationErrorHandlerDAC7 errorHandler = new ValidationErrorHandlerDAC7();
        errorHandler.initContext(context);
        // Counting first lets the final check see only errors this call adds: 2 errors before and
        // 3 after means failure, 2 and 2 means success.
        final int errorsBefore = context.getErrors().size();
        final Source[] schemas = new Source[xsdPaths.size()];
        for (int i = 0; i < schemas.length; i++) {
            // ClassLoader.getResource takes names without a leading slash, so a path written as
            // "/xsd/a.xsd" comes back null and throws here.
            final URL schema = XSDValidatorDAC7.class.getClassLoader().getResource(xsdPaths.get(i));
            if (schema == null) {
                throw new ValidationException("Schema not found: " + xsdPaths.get(i));
            }
            schemas[i] = new StreamSource(schema.toExternalForm());
        }
        final Schema schema;
        try {
            schema = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(schemas);
        } catch (final SAXException e) {
            throw new ValidationException("Cannot compile the schemas " + xsdPaths, e);
        }
        try {
            final javax.xml.validation.Validator validator = schema.newValidator();
            // Empty strings forbid the validator from fetching any external DTD or schema that the
            // input file refers to.
            validator.setProperty(XMLConstants.ACCESS_EXTERNAL_DTD, "");
            validator.setProperty(XMLConstants.ACCESS_EXTERNAL_SCHEMA, "");
            validator.setErrorHandler(errorHandler);
            validator.validate(new StreamSource(input.getFile()));
        } catch (final SAXException e) {
            // a fatal error: already reported to the error handler
            LOGGER.debug("<validate> stopped", e);
        } catch (final IOException e) {
            throw new ValidationException("Cannot read " + input.getFile(), e);
        }
        // Fatal errors caught above reach this check too, since the handler has already added them
        // to the context.
        if (context.getErrors().size() > errorsBefore) {
            ValidatorUtils.recoverValidationFailure(input, context);
            return false;
        }
        return true;
    }
}

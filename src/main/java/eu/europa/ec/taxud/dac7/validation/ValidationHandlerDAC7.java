/*
 * Runs DAC7 validation of an XML file, set up from command-line arguments or from a validation
 * request. The initContext variants that take arguments or a request fill the shared
 * ValidationContext with properties such as the EU rule flag, validation mode, input file, sender
 * and receiver. The no-argument initContext adds version properties and registers the XSD,
 * security and Drools validators. process installs an end-of-file callback that checks for a
 * missing body, delegates to the base handler and logs the context. handleErrors then adds an XML
 * declaration check, formats all errors as tab-separated lines, and writes them to a file or
 * returns them.
 */
package eu.europa.ec.taxud.dac7.validation;

import eu.europa.ec.taxud.dac7.utils.HandlerUtils;
import eu.europa.ec.taxud.dac7.utils.ValidationContextUtils;
import eu.europa.ec.taxud.dac7.utils.XmlUtils;
import eu.europa.ec.taxud.message.MessageType;
import eu.europa.ec.taxud.message.Parameters;
import eu.europa.ec.taxud.message.ValidationRequest;
import eu.europa.ec.taxud.validation.ValidationContext;
import eu.europa.ec.taxud.validation.ValidationError;
import eu.europa.ec.taxud.validation.ValidationException;
import eu.europa.ec.taxud.validation.ValidationHandler;
import eu.europa.ec.taxud.validation.input.InputFormatType;
import eu.europa.ec.taxud.validation.input.ValidationInput;
import eu.europa.ec.taxud.validation.reader.EndOfFileCallback;
import eu.europa.ec.taxud.validation.reader.XMLFileReader;
import eu.europa.ec.taxud.validation.utils.ArgumentsConstants;
import eu.europa.ec.taxud.validation.utils.ReservedConstants;
import eu.europa.ec.taxud.validation.utils.XPathUtils;
import eu.europa.ec.taxud.validation.validator.DroolsValidator;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Collectors;

import javax.xml.xpath.XPath;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.Options;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Node;

/**
 * Handler for the Validation module.
 */
public class ValidationHandlerDAC7  extends ValidationHandler {

    private static final Logger LOGGER = LoggerFactory.getLogger(ValidationHandlerDAC7.class);

    /**
     * Element names given to the XMLFileReader built in initContext, each mapped to Node.class;
     * that reader is then handed to the Drools validator.
     */
    private final Map<String, Class<?>> tagForRules;
    /**
     * Built from every OptionType constant; initContext with args and initInput both parse the
     * arguments against these options.
     */
    private final Options options;
    /**
     * Loaded once from /versions.properties on the classpath and read only by logVersionMessage;
     * it is separate from getConfig(), which supplies the version properties copied into the
     * context.
     */
    private final Properties versionConfig;

    /**
     * The no-arg constructor of ValidationHandlerDAC7. Contains the tagForRules setup as well as the options
     * data structure that facilitates the processing of command line values.
     */
    public ValidationHandlerDAC7() {
        tagForRules = new HashMap<>();

        // For DPI
        tagForRules.put("MessageSpec", Node.class);
        tagForRules.put("PlatformOperator", Node.class);
        tagForRules.put("OtherPlatformOperators", Node.class);
        tagForRules.put("ReportableSeller", Node.class);
        tagForRules.put("DPIBody", Node.class);

        options = HandlerUtils.buildCommandLineOptions(
                Arrays.stream(OptionType.values())
                        .map(OptionType::getValue)
                        .collect(Collectors.toList())
        );
        // Runs during construction, so an IOException while reading the version file makes the
        // constructor throw ValidationException.
        versionConfig = initVersionConfig();
    }

    @Override
    public boolean initContext(ValidationContext context) throws ValidationException {
        LOGGER.debug("<initContext> called without args");

        // Lets the base handler initialise the context before the DAC7 properties and validators
        // are added.
        super.initContext(context);

        context.setProperty("aeoi.dac7.validationmodule.version", getConfig().getProperty(
                "aeoi.dac7.validationmodule.version"));
        context.setProperty("aeoi.dac7.ts.version", getConfig().getProperty("aeoi.dac7.ts.version"));
        context.setProperty("aeoi.dac7.fs.version", getConfig().getProperty("aeoi.dac7.fs.version"));
        context.setProperty("aeoi.dac7.xsd.version", getConfig().getProperty(
                "aeoi.dac7.xsd.version"));

        // A value already in the context wins; the configured value is used only when none is
        // there, and a blank one leaves the property unset. For example " true " is trimmed and
        // stored as TRUE, while any text other than true (ignoring case) becomes FALSE.
        Boolean doubleParsingProperty = ValidationContextUtils.getDoubleParsingProperty(context);
        if (doubleParsingProperty == null) {
            // Fall back to the configured value when the context does not provide one
            String doubleParsing = getConfig().getProperty("eu.europa.ec.taxud.specchars.parse");
            if (StringUtils.isNotBlank(doubleParsing)) {
                context.setProperty("eu.europa.ec.taxud.specchars.parse", Boolean.valueOf(doubleParsing.trim()));
            }
        }


        // Keeps an EU flag set earlier, for example by initContext with args, and otherwise turns
        // EU specific rules on.
        if (context.getProperty("EU_SPECIFIC_RULES") == null) {
            context.setProperty("EU_SPECIFIC_RULES", true);

        }

        // A VALIDATION_MODE already in the context must be a ValidationMode; a value of another
        // type raises ClassCastException, and handleValidationModeError then ends the process.
        // When the property is absent, PROD is used.
        final Object validationModePropertyValue = context.getProperty("VALIDATION_MODE");
        if (validationModePropertyValue != null) {
            try {
                final ValidationMode validationMode = (ValidationMode) validationModePropertyValue;
                context.setProperty("VALIDATION_MODE", validationMode);
            } catch (final IllegalArgumentException | ClassCastException ex) {
                handleValidationModeError(ex);
            }
        } else {
            context.setProperty("VALIDATION_MODE", ValidationMode.PROD);
        }

	    // The reader is configured with tagForRules and later given only to the Drools validator,
	    // not to the XSD validator.
	    final Map<String, String> namespaces = new HashMap<>();
	    final XMLFileReader reader = new XMLFileReader();
	    reader.setReaderInfo(tagForRules);
	    final XSDValidatorDAC7 xsdValidator = new XSDValidatorDAC7();
        // These four prefixes are the ones the XPath stored in the context can resolve;
        // initContext with a validation request registers the same four.
        namespaces.put("dsm", "urn:oecd:ties:dsm:v1");
        namespaces.put("iso", "urn:oecd:ties:isodpitypes:v1");
        namespaces.put("stf", "urn:oecd:ties:dpistf:v1");
        namespaces.put("dpi", "urn:oecd:ties:dpi:v1");

        // Ten schema locations are read from the configuration, each added with its own call.
        xsdValidator.addXsdPath(getConfig().getProperty("xsd.location.dpi"));
        xsdValidator.addXsdPath(getConfig().getProperty("xsd.location.status.message"));
        xsdValidator.addXsdPath(getConfig().getProperty("xsd.location.correction.bas.message"));
        xsdValidator.addXsdPath(getConfig().getProperty("xsd.location.nil.report.bas.message"));
        xsdValidator.addXsdPath(getConfig().getProperty("xsd.location.status.bas.message"));
        xsdValidator.addXsdPath(getConfig().getProperty("xsd.location.initial.bas.message"));
        xsdValidator.addXsdPath(getConfig().getProperty("xsd.location.service.correction.bas.message"));
        xsdValidator.addXsdPath(getConfig().getProperty("xsd.location.service.nil.report.bas.message"));
        xsdValidator.addXsdPath(getConfig().getProperty("xsd.location.service.status.bas.message"));
        xsdValidator.addXsdPath(getConfig().getProperty("xsd.location.service.initial.bas.message"));

        final XPath xPath = XPathUtils.newXPath(namespaces);
        context.setProperty(XmlUtils.XPATH_PROPERTY, xPath);
        // Validators are registered in this order: XSD, then security, then Drools.
        context.addValidator(xsdValidator);
        context.addValidator(new SecurityValidatorDAC7());

        // Both sets start empty for this context.
        context.setProperty("RULES_FIRED", new HashSet<>());
        context.setProperty("RULES_FAILED", new HashSet<>());

        // The reader and the rule file path must be set before init is called.
        DroolsValidator droolsValidator = new DroolsValidator();
        droolsValidator.setReader(reader);
        droolsValidator.setDrlPath(getConfig().getProperty("drl.location"));
        droolsValidator.init();

        context.addValidator(droolsValidator);
        return true;
    }

    /**
     * Handles situation where validation mode failed (mainly for thrown exception case)
     * @param exception the exception thrown
     */
    private void handleValidationModeError(final Exception exception) {
        // System.exit stops the whole JVM with status 2, so nothing further runs after an invalid
        // mode, including error reporting.
        LOGGER.error("Got an exception:", exception);
        System.exit(2);
    }

    @Override
    public boolean initContext(ValidationContext context, String[] args) {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("<initContext> with args {}", Arrays.toString(args));
        }
        // getOptionValue gives null for an option absent from the command line, and that null is
        // what gets passed to setProperty for e, r or i.
        final CommandLine line = HandlerUtils.processArgs(options, args);
        context.setProperty("VALID_ERR_FILE", line.getOptionValue('e'));
        context.setProperty("INPUT_RR", line.getOptionValue('r'));
        context.setProperty("INPUT_FILE", line.getOptionValue('i'));
        if (line.hasOption("eu")) {
            // Any value other than "false" (in any case) turns the rules on: "-eu FALSE" gives
            // false, while "-eu no" gives true.
            Boolean euSpecificRule = !line.getOptionValue("eu").equalsIgnoreCase("false");
            context.setProperty("EU_SPECIFIC_RULES", euSpecificRule);

        } else {
            context.setProperty("EU_SPECIFIC_RULES", true);

        }
        // The mode text is converted by ValidationContextUtils; without -p the mode is PROD.
        if (line.hasOption('p')) {
            ValidationContextUtils.handleValidationMode(context, line.getOptionValue('p'));
        } else {
            context.setProperty("VALIDATION_MODE", ValidationMode.PROD);
        }

        return true;
    }

    @Override
    public boolean initContext(ValidationContext context, ValidationRequest validationRequest) {
        // A null request is rejected with ValidationException before anything is written to the
        // context.
        if (validationRequest == null) {
            throw new ValidationException("Validation context cannot be null");
        }

        final Map<String, String> namespaces = new HashMap<>();
        namespaces.put("dsm", "urn:oecd:ties:dsm:v1");
        namespaces.put("iso", "urn:oecd:ties:isodpitypes:v1");
        namespaces.put("stf", "urn:oecd:ties:dpistf:v1");
        namespaces.put("dpi", "urn:oecd:ties:dpi:v1");

        final XPath xPath = XPathUtils.newXPath(namespaces);
        context.setProperty(XmlUtils.XPATH_PROPERTY, xPath);
        final Map<ArgumentsConstants.ArgumentValidation, String> argumentMap =
                new EnumMap<>(ArgumentsConstants.ArgumentValidation.class);

        // The sender is stored under both TRANSMITTING_COUNTRY and INPUT_SS, and the receiver
        // under both INPUT_RR and RECEIVING_COUNTRY.
        final MessageType message = validationRequest.getMessage();
        context.setProperty("TRANSMITTING_COUNTRY", message.getSender());
        context.setProperty("INPUT_SS", message.getSender());
        context.setProperty("INPUT_RR", message.getReceiver());
        context.setProperty("RECEIVING_COUNTRY", message.getReceiver());
        context.setProperty("APPLICATION_DOMAIN", validationRequest.getApplicationDomain());

        if (context.getProperty("EU_SPECIFIC_RULES") == null) {
            context.setProperty("EU_SPECIFIC_RULES", true);

        }

        // The message content, receiver, sender and application domain are passed as the I, R, S
        // and A arguments for HandlerUtils to place in the context.
        argumentMap.put(ArgumentsConstants.ArgumentValidation.I, message.getContent());
        argumentMap.put(ArgumentsConstants.ArgumentValidation.R, message.getReceiver());
        argumentMap.put(ArgumentsConstants.ArgumentValidation.S, message.getSender());
        argumentMap.put(ArgumentsConstants.ArgumentValidation.A, validationRequest.getApplicationDomain());
        HandlerUtils.initArgsInContext(argumentMap, context);

        // Message parameters are written last, so a parameter whose name matches a property set
        // above, such as INPUT_RR, is written after it.
        for (final Parameters param : message.getParameters()) {
            context.setProperty(param.getName(), param.getValue());
        }
        return true;
    }

    @Override
    public String process(final ValidationInput input,
                          final ValidationContext context) throws ValidationException {
        LOGGER.debug("<process> called");

        logVersionMessage();

        // Registered before super.process so that the callback is in the context for the whole
        // run.
        context.setProperty("EOF_CALLBACK", (EndOfFileCallback) ctx -> {

            // NEEDS-BODY and DPI_BODY are read from the callback's own context, while the EU flag
            // comes from the context captured from process. For example, NEEDS-BODY true, DPI_BODY
            // null and EU true adds BR_TR_90010, but with EU false no error is added.
            Boolean needsBody = (Boolean) ctx.getProperty("NEEDS-BODY");

            if (needsBody != null && needsBody) {
	            Boolean hasBody = (Boolean) ctx.getProperty("DPI_BODY");
	            if ((hasBody == null || !hasBody) && context.getProperty("EU_SPECIFIC_RULES") != null && (Boolean) context.getProperty("EU_SPECIFIC_RULES")) {
		            ValidationContextUtils.addErrorWithoutRefId(ctx, ErrorCode.BR_TR_90010, null);
	            }

            }

        });

        // The base result is returned unchanged; generateReport only logs the context at debug
        // level.
        String processResult = super.process(input, context);
        generateReport(context);
        return processResult;
    }

    /**
     * @param context the validation context of type {@link ValidationContext}
     */
    private void generateReport(ValidationContext context) {
        logContext(context, "generateReport");
    }

    @Override
    public ValidationInput initInput(final String[] args) {
        if (LOGGER.isDebugEnabled()) {
            final String argString = Arrays.toString(args);
            LOGGER.debug("<initInput> for args {}", argString);
        }
        // Only the -i value is used; arguments that match no option are counted in the debug log
        // and otherwise ignored.
        final CommandLine line = HandlerUtils.processArgs(options, args);
        LOGGER.debug("There are {} extraneous args", line.getArgs().length);

        // HandlerUtils.readFile turns the path into the File that becomes the XML input.
        final String filePath = line.getOptionValue(OptionType.I.getValue().getCode());
        final File file = HandlerUtils.readFile(filePath);

        return new ValidationInput(file, InputFormatType.XML);
    }

    @Override
    public String handleErrors(final ValidationContext context) {
        logContext(context, "handleErrors");
        PrintWriter writer = null;
        final Object errorFile = context.getProperty("VALID_ERR_FILE");
        // Must run before createErrorString so that a declaration error is included in the
        // returned or written text.
        checkMissingXMLDefinition(context);
        String ret = createErrorString(context);
        //Write/Print error to file
        if (errorFile != null && !errorFile.toString().equals("-")) {
            final File errorFilePath = new File(errorFile.toString());
            try {
                // A file that cannot be created, or an unsupported encoding, ends up in the catch
                // as an IOException, which leaves writer null.
                writer = new PrintWriter(errorFilePath, "UTF-8");
                writer.append(ret);
            } catch (final IOException e) {
                LOGGER.error("An error occurred while writing to the file", e);
            } finally {
                if (writer != null) {
                    writer.close();
                }
            }
            // The returned text is cleared only when the file was written without error and there
            // were errors. If writing failed, the text is still returned; with no errors it is
            // already empty.
            if (writer != null && !writer.checkError() && !context.getErrors().isEmpty()) {
                ret = "";
            }
        }
        return ret;
    }

    /**
     * Builds one tab-separated line per error held in the context.
     */
    private String createErrorString(final ValidationContext context) {
        logContext(context, "createErrorString");
        StringBuilder ret = new StringBuilder();
        ValidationError error = null;
        for (int i = 0; i < context.getErrors().size(); i++) {
            error = context.getErrors().get(i);
            // Each error becomes its code, doc ref id, details and path, each followed by a tab,
            // then NEW_LINE, with null parts written as empty. For example, code C with details D
            // and no ref id or path gives C, tab, tab, D, tab, tab, then NEW_LINE.
            ret.append(error.getCode())
                    .append("\t")
                    .append(error.getDocRefId() != null ? error.getDocRefId() : "")
                    .append("\t")
                    .append(error.getDetails() != null ? error.getDetails() : "")
                    .append("\t")
                    .append(error.getPath() != null ? error.getPath() : "")
                    .append("\t")
                    .append(ReservedConstants.NEW_LINE);
        }
        return ret.toString();
    }

    /**
     * Adds an error when the XML declaration is not version 1.0 with UTF-8 encoding.
     */
    @SuppressWarnings("unchecked")
    private void checkMissingXMLDefinition(final ValidationContext context) {
        // A null version or encoding counts as a mismatch. Version 1.0 with encoding utf-8 passes
        // because the encoding check ignores case, while version 1.1 or encoding ISO-8859-1 adds
        // BR_TR_50007 with its rule description as the details.
        Map<String, String> xmlAttrs = (HashMap<String, String>) context.getProperty("XML_ATTRS");
        String xmlVersion = xmlAttrs.get("XML_VERSION");
        String xmlEncoding = xmlAttrs.get("XML_ENCODING");
        if (!"1.0".equals(xmlVersion) || !"UTF-8".equalsIgnoreCase(xmlEncoding)) {
	        context.getErrors().add(new ValidationError(ErrorCode.BR_TR_50007.getCode(), ErrorCode.BR_TR_50007.getRuleDescription(), ErrorCode.BR_TR_50007.isFileError()));
        }
    }

    /**
     * Writes the Version information to the output
     */
    private void logVersionMessage() {
        // Read from versionConfig rather than getConfig(); a missing key appears as null in the
        // formatted text.
        final String progVersion = versionConfig.getProperty("aeoi.dac7.validationmodule.version");
        final String coreVersion = versionConfig.getProperty("core.validationmodule.version");
        final String fsVersion = versionConfig.getProperty("aeoi.dac7.fs.version");
        final String tsVersion = versionConfig.getProperty("aeoi.dac7.ts.version");
        final String xsdVersion = versionConfig.getProperty("aeoi.dac7.xsd.version");

        String versionInfo = String.format("DAC7 Validation Module, v%s (Based on DAC7 FS v%s, "
                + "TS v%s, XSD v%s) built on Core Validation Module v%s", progVersion, fsVersion, tsVersion,
                xsdVersion, coreVersion);

        LOGGER.info("Running {}", versionInfo);
    }

    private Properties initVersionConfig() {
        LOGGER.debug("<initVersionConfig> called");
        Properties config = new Properties();
        InputStream confStream = null;
        try {
            // The path is absolute on the classpath; an IOException while loading is rethrown as
            // ValidationException.
            confStream = this.getClass().getResourceAsStream("/versions.properties");
            config.load(confStream);
        } catch (IOException e) {
            throw new ValidationException("Error loading version configuration file" +
                    "versions.properties", e);
        } finally {
            // A failure to close is only logged, since the properties have already been loaded by
            // then.
            if (confStream != null) {
                try {
                    confStream.close();
                } catch (IOException e) {
                    LOGGER.warn("<initVersionConfig> could not close the stream for the version config");
                }
            }
        }
        return config;
    }

    private void logContext(final ValidationContext context, final String methodName) {
        if (LOGGER.isDebugEnabled()) {
            // The reflection-based string is built only when debug logging is on, so its cost is
            // skipped otherwise.
            final String contextString = ToStringBuilder.reflectionToString(context, ToStringStyle.SHORT_PREFIX_STYLE);
            LOGGER.debug("<{}> for context {}", methodName, contextString);
        }
    }

    /**
     * Command-line options for this handler: input file, RR, error file, help, EU flag and mode.
     * The constructor turns every constant into an entry of options.
     */
    private enum OptionType {
        I(new ValidationOption("i",
                "file",
                "Specifies the file to validate.",
                true)
        ),
        R(new ValidationOption("r",
                "rr",
                "Specifies the MS code of the RR (of the " +
                        "validated message).",
                false)
        ),
        E(new ValidationOption("e",
                "file",
                "Specifies the file where validation errors should be written. If this argument is not specified, " +
                        "or is equal to \"-\", the file is written to the " +
                        "standard output.",
                false)
        ),
        H(new ValidationOption("h",
                null,
                "Provides a short usage summary on the standard " +
                        "error output and exits with status code 2. If this " +
                        "argument is provided, the Validation Module ignores " +
                        "all other arguments.",
                false)
        ),

        EU(new ValidationOption("eu",
                "flag",
                "Flag (true/false) indicating if the “EU Specific” " +
                        "rules must be checked (true) or not (false). If this " +
                        "argument is not specified, the “EU Specific” rule are " +
                        "checked.",
                false)
        ),
        P(new ValidationOption("p",
                "mode",
                "Specifies the validation mode (TEST or PROD). If this argument is not specified, the PROD mode is " +
                        "used.",
                false)
        );

        private final ValidationOption value;

        OptionType(final ValidationOption value) {
            this.value = value;
        }

        public ValidationOption getValue() {
            return value;
        }
    }

}

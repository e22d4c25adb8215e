/*
 * Builds a DAC7 status message that reports the outcome of an earlier validation, and writes it as
 * XML to a file or to standard output. One of the initContext methods must run first. One fills
 * the shared ValidationContext from command-line arguments, with the error list read as
 * tab-separated lines from a file or from standard input. The other fills it from a request's
 * fields and parameters. process then reads that context: it copies the version settings from
 * config, picks the two countries, and builds the header and a reference id. It turns each
 * ValidationError into a file error or a record error, marks the file ACCEPTED or REJECTED, and
 * passes the result to outputStatusMessage for marshalling and writing.
 */
package eu.europa.ec.taxud.dac7.instantiation;

import eu.ec.xmlns.businessactivityservice.aeoi_dac7.istatusmessagebas.v1.StatusMessageReqMsg;
import eu.europa.ec.taxud.dac7.utils.HandlerUtils;
import eu.europa.ec.taxud.dac7.validation.ErrorCode;
import eu.europa.ec.taxud.dac7.validation.ValidationHandlerDAC7;
import eu.europa.ec.taxud.instantiation.StatusMessageException;
import eu.europa.ec.taxud.instantiation.StatusMessageHandler;
import eu.europa.ec.taxud.message.Parameters;
import eu.europa.ec.taxud.message.StatusMessageRequest;
import eu.europa.ec.taxud.message.StatusMessageType;
import eu.europa.ec.taxud.validation.ValidationContext;
import eu.europa.ec.taxud.validation.ValidationError;
import eu.europa.ec.taxud.validation.ValidationException;
import eu.europa.ec.taxud.validation.ValidationHandler;
import eu.europa.ec.taxud.validation.utils.ArgumentsConstants;
import eu.europa.ec.taxud.validation.utils.ReservedConstants;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.EnumMap;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

import oecd.ties.dsm.v1.DAC7MessageStatusType;
import oecd.ties.dsm.v1.DAC7StatusMessage;
import oecd.ties.dsm.v1.ErrorDetailType;
import oecd.ties.dsm.v1.FileAcceptanceStatusEnumType;
import oecd.ties.dsm.v1.FileErrorType;
import oecd.ties.dsm.v1.MessageSpecType;
import oecd.ties.dsm.v1.MessageTypeEnumType;
import oecd.ties.dsm.v1.OriginalMessageType;
import oecd.ties.dsm.v1.RecordErrorType;
import oecd.ties.dsm.v1.ValidationErrorsType;
import oecd.ties.dsm.v1.ValidationResultType;
import oecd.ties.isodpitypes.v1.CountryCodeType;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.DefaultParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StatusMessageHandlerDAC7 extends StatusMessageHandler {

    /** the logger */
    public static final Logger LOGGER = LoggerFactory.getLogger(StatusMessageHandlerDAC7.class);
    /**
     * Column positions of each tab-separated error line read by parseErrorLines: code, then
     * DocRefId, details and field path. The constants are declared out of numeric order, so check
     * the values when changing the layout.
     */
    private static final int CODE_INDEX = 0;
    private static final int DETAILS_INDEX = 2;
    private static final int DOC_REF_ID_INDEX = 1;
    private static final int PATH_INDEX = 3;

    /**
     * Built once per handler instance by this field initialiser, and reused for both parsing and
     * help output in initContext.
     */
    private final Options options = buildCommandLineOptions();

    @Override
    public boolean isApplicable(final ValidationContext validationContext) {
        // Returns true for any context, so this handler never declines a validation context.
        return true;
    }

    /**
     * Set config for test
     *
     */
    @Override
    public void setConfigForTests() {
        // Replaces config with empty properties. process then copies null into the four version
        // properties, and generateValidatedByTag falls back to an empty tag unless VALIDATED_BY is
        // set.
        config = new Properties();
    }

    /**
     * Assembles the status message from the context and writes it, returning the marshalled XML.
     * Throws StatusMessageException when no country can be found, when the receiver is ambiguous,
     * or when the XML factory, marshalling or writing fails.
     */
    @Override
    public String process(final ValidationContext context) throws StatusMessageException {
        LOGGER.debug("Generating Status Message");

        // Copy properties from config to context
        context.setProperty("aeoi.dac7.validationmodule.version", config.getProperty("aeoi.dac7.validationmodule.version"));
        context.setProperty("aeoi.dac7.ts.version", config.getProperty("aeoi.dac7.ts.version"));
        context.setProperty("aeoi.dac7.fs.version", config.getProperty("aeoi.dac7.fs.version"));
        context.setProperty("aeoi.dac7.xsd.version", config.getProperty("aeoi.dac7.xsd.version"));

        // Explicit INPUT_SS and INPUT_RR properties take precedence. Only when they are blank does
        // the code fall back to the countries stored from the validated message.
        String transmittingCountry = (String) context.getProperty("INPUT_SS");
        String receivingCountry = (String) context.getProperty("INPUT_RR");
        if (StringUtils.isBlank(transmittingCountry)) {
            transmittingCountry = (String) context.getProperty("TRANSMITTING_COUNTRY");
        }
        if (StringUtils.isBlank(receivingCountry)) {
            final Object receivingCountriesObject = context.getProperty("RECEIVING_COUNTRY");
            // RECEIVING_COUNTRY can hold a Set when several receivers were given. Without an
            // explicit INPUT_RR there is no single recipient to choose, so generation stops here.
            if (receivingCountriesObject instanceof Set) {
                throw new StatusMessageException(
                        "Unexpected error. Generation halted (Please see log for details):\n"
                                + "Cannot automatically generate a Status message based on an input message with more than one receiving country unless the intended recipient is explicitly specified.");
            } else {
                // A String or a null value passes this cast; any other type fails with
                // ClassCastException.
                receivingCountry = (String) receivingCountriesObject;
            }
        }

        // null here means neither the explicit input nor the fallback property supplied a value.
        // An empty but non-null fallback string still passes this check.
        if (transmittingCountry == null || receivingCountry == null) {
            throw new StatusMessageException(
                    "Unexpected error. Generation halted (Please see log for details):\n"
                            + "Cannot automatically generate a Status message without transmitting country or receiving country");
        }

        final StatusMessageReqMsg statusMessageReqMsg = new StatusMessageReqMsg();
        final DAC7StatusMessage statusMessage = new DAC7StatusMessage();
        // Uses the VERSION property's string form when present, otherwise "1.0".
        statusMessage.setVersion(context.getProperty("VERSION") != null ? context.getProperty("VERSION").toString() : "1.0");
        final MessageSpecType messageSpec = new MessageSpecType();
        statusMessage.setMessageSpec(messageSpec);
        // The countries are swapped because the status message goes back to the sender of the
        // validated message. Its receiver is the original transmitting country, and its
        // transmitter is the original receiver.
        messageSpec.setReceivingCountry(CountryCodeType.valueOf(transmittingCountry));
        messageSpec.setTransmittingCountry(CountryCodeType.valueOf(receivingCountry));
        messageSpec.setMessageType(MessageTypeEnumType.DPI);
        // Arguments follow status-message order, so the id starts with the original receiver. For
        // example, original sender FR and receiver DE give an id of "StatusDE", the year, "FR" and
        // a UUID.
        messageSpec.setMessageRefId(generateStatusMessageRefId(context, receivingCountry, transmittingCountry));
        try {
            final DatatypeFactory df = DatatypeFactory.newInstance();
            final GregorianCalendar gc = new GregorianCalendar();
            // Takes the current wall-clock time in the system default zone and converts it to
            // epoch milliseconds, so the calendar holds the same instant.
            gc.setTimeInMillis(LocalDateTime.now().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
            messageSpec.setTimestamp(df.newXMLGregorianCalendar(gc));
            final DAC7MessageStatusType dac7MessageStatusType = new DAC7MessageStatusType();
            final OriginalMessageType originalMsgType = new OriginalMessageType();

            // MESSAGE_REF_ID is passed through unchecked and may be null when no reference was
            // supplied.
            originalMsgType.setOriginalMessageRefID((String) context.getProperty("MESSAGE_REF_ID"));
            dac7MessageStatusType.setOriginalMessage(originalMsgType);
            statusMessage.setDSMBody(dac7MessageStatusType);

            // Errors
            final ValidationErrorsType errors = fillValidationErrors(context);
            dac7MessageStatusType.setValidationErrors(errors);

            // Validation result
            final ValidationResultType result = new ValidationResultType();
            generateValidatedByTag(result, context);

            // Any error at all, file-level or record-level, rejects the file. Only an empty error
            // list yields ACCEPTED.
            if (!context.getErrors().isEmpty()) {
                result.setStatus(FileAcceptanceStatusEnumType.REJECTED);
            } else {
                result.setStatus(FileAcceptanceStatusEnumType.ACCEPTED);
            }

            dac7MessageStatusType.setValidationResult(result);

            statusMessageReqMsg.setDAC7StatusMessage(statusMessage);
        } catch (final DatatypeConfigurationException e) {
            // DatatypeFactory.newInstance is the only call in the block declared to throw this. It
            // is rewrapped so callers see a single exception type.
            throw new StatusMessageException("Status Message instantation error", e);
        }

        // Marshalling and writing happen outside the try block, so their failures carry their own
        // messages from outputStatusMessage.
        return outputStatusMessage(statusMessageReqMsg, context);
    }

    /**
     * Adds exactly one ValidatedBy entry: VALIDATED_BY verbatim if set, else a text built from the
     * four version properties copied in process, else an empty string. Only the module version is
     * checked, so a missing FS, TS or XSD version is formatted as "null".
     */
    private void generateValidatedByTag(final ValidationResultType result, final ValidationContext context) {
        final String validatedBy = (String) context.getProperty("VALIDATED_BY");
        if (validatedBy != null) {
            // validated By option gets priority over any other mechanism
            result.getValidatedBy().add(validatedBy);
        } else if (!StringUtils.isEmpty((String) context.getProperty("aeoi.dac7.validationmodule.version"))) {
            result.getValidatedBy()
                    .add(String.format(
                            "EC AEOI DAC7 Validation Module, v%s (Based on AEOI DAC7 FS v%s, TS v%s, XSD v%s);",
                            context.getProperty("aeoi.dac7.validationmodule.version"),
                            context.getProperty("aeoi.dac7.fs.version"),
                            context.getProperty("aeoi.dac7.ts.version"),
                            context.getProperty("aeoi.dac7.xsd.version")));
        } else {
            // Without a configured module version, leave the tag blank
            result.getValidatedBy().add(StringUtils.EMPTY);
        }
    }

    /**
     * Marshals the request with indented output and writes it either to the OUTPUT_FILE path in
     * UTF-8 or, when that is null or "-", to standard output followed by a newline. The same
     * string is returned in both cases. A new JAXBContext is created on every call.
     */
    private String outputStatusMessage(final StatusMessageReqMsg statusMessage, final ValidationContext context) {
        try {

            final JAXBContext jaxbContext = JAXBContext.newInstance(StatusMessageReqMsg.class);
            final Marshaller marshaller = jaxbContext.createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
            final StringWriter writer = new StringWriter();
            marshaller.marshal(statusMessage, writer);

            final String outputFile = (String) context.getProperty("OUTPUT_FILE");
            final String statusMsgAsString = writer.toString();
            if (outputFile != null && !"-".equals(outputFile)) {
                // try-with-resources closes and flushes the writer. The IOException caught below
                // can come only from opening the file or from the charset name, since
                // PrintWriter.append does not throw it.
                try (PrintWriter outputFileWriter = new PrintWriter(outputFile, "UTF-8");) {
                    outputFileWriter.append(statusMsgAsString);
                }
            } else {
                System.out.append(statusMsgAsString).append(ReservedConstants.NEW_LINE);
                // Flushes so the message is pushed out at once rather than left in the stream's
                // buffer.
                System.out.flush();
            }
            LOGGER.debug("Status message generated: {}", statusMsgAsString);
            return statusMsgAsString;
        } catch (final JAXBException e) {
            throw new StatusMessageException("Status Message marshalling error", e);
        } catch (final IOException e) {
            throw new StatusMessageException("Status Message cannot write to output file error", e);
        }
    }

    /**
     * This method initialises the context, using the {@link ValidationContext#setProperty(String, Object)} method
     * and adding the parameters required for this module
     *
     * @param context
     * @param statusMessageRequest
     */
    @Override
    public boolean initContext(final ValidationContext context, final StatusMessageRequest statusMessageRequest) {
        // Fails fast on a null context. statusMessageRequest and its message are dereferenced
        // without a check.
        if (context == null) {
            throw new ValidationException("Validation context cannot be null");
        }

        final Map<ArgumentsConstants.ArgumentValidation, String> argumentMap = new EnumMap<>(ArgumentsConstants.ArgumentValidation.class);
        final StatusMessageType messageType = statusMessageRequest.getMessage();

        argumentMap.put(ArgumentsConstants.ArgumentValidation.R, messageType.getReceiver());
        argumentMap.put(ArgumentsConstants.ArgumentValidation.S, messageType.getSender());
        argumentMap.put(ArgumentsConstants.ArgumentValidation.I, messageType.getContent());
        argumentMap.put(ArgumentsConstants.ArgumentValidation.A, statusMessageRequest.getApplicationDomain());

        HandlerUtils.initArgsInContext(argumentMap, context);

        // Parameters are applied after the arguments, so a parameter whose name matches a property
        // already set overwrites it. Any parameter name, such as INPUT_SS or VALIDATED_BY, becomes
        // a property that process may read.
        for (final Parameters param : messageType.getParameters()) {
            context.setProperty(param.getName(), param.getValue());
        }

        return true;
    }

    /**
     * Parses command-line arguments and stores the countries, message reference, version,
     * validatedBy and output path in the context. It then loads the error list from the -e file or
     * from standard input. On a parse failure or -h it prints usage and ends the JVM with status 2
     * instead of returning.
     */
    @Override
    public boolean initContext(final ValidationContext context, final String[] args) {
        final CommandLineParser parser = new DefaultParser();
        CommandLine line = null;
        String parsingErrorMsg = StringUtils.EMPTY;

        try {
            // A ParseException, for example from a missing required option, leaves line null and
            // keeps the message for the help header.
            line = parser.parse(options, args);
        } catch (final ParseException exp) {
            parsingErrorMsg = exp.getMessage();
        }

        if (line == null || line.hasOption('h')) {
            final HelpFormatter formatter = new HelpFormatter();
            // The raw arguments are checked because -h alone fails parsing, since s, r, m and e
            // are required, and leaves line null. For example, args {"-h"} prints plain usage,
            // while args {"-s","FR"} prints usage headed by the missing-option message.
            if (Arrays.asList(args).contains("-h")) {
                formatter.printHelp("DAC7 Validation Module", options);
            } else {
                formatter.printHelp("DAC7 Validation Module", parsingErrorMsg, options, null);
            }
            // The process ends here, so no later line runs with a null line.
            System.exit(2);
        }

        // Stored under the fallback keys that process reads when INPUT_SS and INPUT_RR are blank.
        context.setProperty("TRANSMITTING_COUNTRY", line.getOptionValue(OptionType.S.code));
        context.setProperty("RECEIVING_COUNTRY", line.getOptionValue(OptionType.R.code));

        if (line.hasOption(OptionType.M.code)) {
            context.setProperty("MESSAGE_REF_ID", line.getOptionValue(OptionType.M.code));
        }
        // Each option value is passed as it is, null when the option was not given. process and
        // outputStatusMessage fall back to their defaults when they read null.
        context.setProperty("VERSION", line.getOptionValue(OptionType.VERSION.code));
        context.setProperty("VALIDATED_BY", line.getOptionValue(OptionType.V.code));
        context.setProperty("OUTPUT_FILE", line.getOptionValue(OptionType.O.code));

        try {
            final String inputFilePath = line.getOptionValue(OptionType.E.code);
            // A path of "-", or no path, means the error lines come from standard input, the same
            // convention as the -o option.
            final boolean readFromInput = inputFilePath == null || "-".equals(inputFilePath);
            final List<ValidationError> errors;
            if (readFromInput) {
                errors = parseStdIn();
            } else {
                final File file = new File(inputFilePath);
                errors = parseErrorFile(file);
            }
            context.setErrors(errors);
        } catch (final IOException e) {
            // Read failures, including FileNotFoundException for a missing file, are wrapped here.
            // A non-numeric error code instead raises NumberFormatException from parseErrorLines,
            // unwrapped.
            throw new StatusMessageException("Error reading from file", e);
        }
        return true;
    }

    @Override
    public Class<? extends ValidationHandler> getRelatedValidationHandler() {
        // Links this status handler to the results of ValidationHandlerDAC7.
        return ValidationHandlerDAC7.class;
    }


    /**
     * Reads standard input as UTF-8 until end of stream, one entry per line. Closing the reader
     * also closes System.in, so standard input cannot be read again afterwards.
     */
    private List<ValidationError> parseStdIn() throws IOException {
        final BufferedReader reader = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        final List<String> errorLines = new ArrayList<>();

        String error = null;
        while ((error = reader.readLine()) != null) {
            errorLines.add(error);
        }
        reader.close();

        return parseErrorLines(errorLines);
    }

    /**
     * Reads every line of the file as UTF-8. The finally block closes the scanner even if reading
     * fails.
     */
    private List<ValidationError> parseErrorFile(final File file) throws IOException {
        final Scanner scanner = new Scanner(file, "UTF-8");
        final List<String> lines = new ArrayList<>();

        try {
            while (scanner.hasNextLine()) {
                lines.add(scanner.nextLine());
            }
        } finally {
            scanner.close();
        }

        return parseErrorLines(lines);
    }

    /**
     * Turns each non-blank line into a ValidationError. For example, "123\tREF1\t\tBody/Field"
     * gives code 123, DocRefId REF1, details null (blank column) and path Body/Field. String.split
     * drops trailing empty fields, so "123\tREF1\t\t" yields two fields and leaves both details
     * and path null.
     */
    private List<ValidationError> parseErrorLines(final List<String> lines) {
        final List<ValidationError> errors = new ArrayList<>();

        for (final String line : lines) {
            if (StringUtils.isBlank(line)) {
                continue;
            }
            final String[] fields = line.split("\t");
            // The DocRefId is kept even when empty; fillValidationErrors skips blank ids later.
            String docRef = fields.length > DOC_REF_ID_INDEX ? fields[DOC_REF_ID_INDEX] : null;
            String details = null;
            String path = null;

            if (fields.length > DETAILS_INDEX && !fields[DETAILS_INDEX].trim().isEmpty()) {
                details = fields[DETAILS_INDEX];
            }

            if (fields.length > PATH_INDEX && !fields[PATH_INDEX].trim().isEmpty()) {
                path = fields[PATH_INDEX];
            }

            // The first column must parse as an integer with no surrounding spaces. Otherwise
            // NumberFormatException aborts parsing of the whole list.
            errors.add(new ValidationError(Integer.parseInt(fields[CODE_INDEX]), docRef, details, path));
        }

        return errors;
    }

    /**
     * s, r, m and e are required and each takes a value; o, v and version are optional and take a
     * value; h is a bare flag. Because four options are required, a lone -h cannot parse.
     */
    private Options buildCommandLineOptions() {
        final Options newOptions = new Options();

        final Option s =
                Option.builder(OptionType.S.getCode()).argName(OptionType.S.getArgName()).hasArg().required()
                        .desc(OptionType.S.getDescription()).build();
        final Option r =
                Option.builder(OptionType.R.getCode()).argName(OptionType.R.getArgName()).hasArg().required()
                        .desc(OptionType.R.getDescription()).build();
        final Option m =
                Option.builder(OptionType.M.getCode()).argName(OptionType.M.getArgName()).hasArg().required()
                        .desc(OptionType.M.getDescription()).build();
        final Option e =
                Option.builder(OptionType.E.getCode()).argName(OptionType.E.getArgName()).hasArg().required()
                        .desc(OptionType.E.getDescription()).build();
        final Option o =
                Option.builder(OptionType.O.getCode()).argName(OptionType.O.getArgName()).hasArg()
                        .desc(OptionType.O.getDescription()).build();
        final Option h =
                Option.builder(OptionType.H.getCode()).desc(OptionType.H.getDescription()).build();
        final Option v =
                Option.builder(OptionType.V.getCode()).argName(OptionType.V.getArgName()).hasArg()
                        .desc(OptionType.V.getDescription()).build();
        final Option version =
                Option.builder(OptionType.VERSION.getCode()).argName(OptionType.VERSION.getArgName()).hasArg()
                        .desc(OptionType.VERSION.getDescription()).build();

        newOptions.addOption(s).addOption(r).addOption(m).addOption(e).addOption(o).addOption(h).addOption(v)
                .addOption(version);

        return newOptions;
    }

    /**
     * Each constant holds the option name used on the command line, the argument label shown in
     * help, and the help text. VERSION uses the multi-character name "version", given as -version.
     */
    private enum OptionType {
        S("s", "ss", "Specifies the MS code of the SS (of the validated message)."),
        R("r", "rr", "Specifies the MS code of the RR (of the validated message)."),
        M("m", "msgid",
                "Specifies the MessageId of the received message, for use in the OriginalMessageRefId of the generated Status message."),
        E("e", "file",
                "Specifies the file from where errors list should be read from."),
        O("o", "file",
                "Specifies the file where the Status message should be written. If this argument is not specified, or is "
                        + "equal to \"-\", the file is written to the standard output."),
        /**
         * No argument label, because -h takes no value.
         */
        H("h", null,
                "Provides a short usage summary on the standard error output and exits with status code 2. If this argument "
                        + "is provided, the Validation Module ignores all other arguments."),
        V("v", "validatedBy", "Specifies the validated by information to add in the generated Status message."),
        VERSION("version", "version", "Specifies the version information to add in the generated Status message.");


        private final String code;
        private final String argName;
        private final String description;

        /**
         * Private constructor
         *
         * @param code
         * @param argName
         * @param description
         */
        private OptionType(final String code, final String argName, final String description) {
            this.code = code;
            this.argName = argName;
            this.description = description;
        }

        private String getCode() {
            return code;
        }

        private String getArgName() {
            return argName;
        }

        private String getDescription() {
            return description;
        }
    }

    /**
     * Sorts context errors by ErrorCode.fromCode(...).isFileError(). File errors carry the code
     * and the details, set even when null. Record errors carry the code plus a DocRefId, a field
     * path and details, each added only when present. Within each group the context list's order
     * is kept.
     */
    private ValidationErrorsType fillValidationErrors(final ValidationContext context) {
        final ValidationErrorsType errors = new ValidationErrorsType();
        for (final ValidationError error : context.getErrors()) {
            if (ErrorCode.fromCode(error.getCode()).isFileError()) {
                FileErrorType fileError = new FileErrorType();
                // Concatenating with "" turns the numeric code into its decimal string; for
                // example, 123 becomes "123".
                fileError.setCode("" + error.getCode());
                final ErrorDetailType errorDetailType = new ErrorDetailType();
                errorDetailType.setValue(error.getDetails());
                fileError.setDetails(errorDetailType);
                errors.getFileError().add(fileError);
            } else {
                RecordErrorType recordError = new RecordErrorType();
                recordError.setCode("" + error.getCode());
                // Blank DocRefIds, such as an empty second column from parseErrorLines, are left
                // out rather than written as empty entries.
                if (StringUtils.isNotBlank(error.getDocRefId())) {
                    recordError.getDocRefIDInError().add(error.getDocRefId());
                }
                if (error.getPath() != null) {
                    RecordErrorType.FieldsInError fieldInError = new RecordErrorType.FieldsInError();
                    fieldInError.setFieldPath(error.getPath());
                    recordError.getFieldsInError().add(fieldInError);
                }
                if (error.getDetails() != null) {
                    final ErrorDetailType errorDetailType = new ErrorDetailType();
                    errorDetailType.setValue(error.getDetails());
                    recordError.setDetails(errorDetailType);
                }
                errors.getRecordError().add(recordError);
            }
        }
        return errors;
    }

    /**
     * The year comes from REPORTING_PERIOD when that is non-blank, otherwise from MESSAGE_REF_ID.
     * For example, countries DE and FR with year Y give "StatusDE", Y, "FR" and a random
     * 36-character UUID, so each call yields a distinct id.
     */
    private String generateStatusMessageRefId(final ValidationContext validationContext, final String transmittingCountry, final String receivingCountry) {
        final String reportingPeriod = (String) validationContext.getProperty("REPORTING_PERIOD");
        final String messageRefId = (String) validationContext.getProperty("MESSAGE_REF_ID");
        final Integer year;
        if (StringUtils.isBlank(reportingPeriod)) {
            year = getYearFromMessageRefId(messageRefId);
        } else {
            year = getYearFromReportingPeriod(reportingPeriod);
        }
        final StringBuilder statusMessageRefId = new StringBuilder();
        statusMessageRefId
        .append(transmittingCountry)
        .append(year)
        .append(receivingCountry)
        .append(UUID.randomUUID());
        // The prefix is inserted at the front after building the rest; the result is the same as
        // appending "Status" first.
        statusMessageRefId.insert(0, "Status");
        return statusMessageRefId.toString();
    }

    /**
     * Parses an ISO date in yyyy-MM-dd form and returns its year. Any other form, such as a bare
     * four-digit year, falls back to the current year.
     */
    private Integer getYearFromReportingPeriod(final String reportingPeriod) {
        try {
            return LocalDate.parse(reportingPeriod).getYear();
        } catch (final DateTimeParseException e) {
            return LocalDate.now().getYear();
        }
    }

    /**
     * Only a reference shaped like a status message id yields a year: "Status", two word
     * characters, four digits, two word characters, then anything. For example, "StatusDE"
     * followed by four digits and "FR..." returns those four digits as an int. A blank or
     * non-matching id returns the current calendar year.
     */
    @SuppressWarnings("checkstyle:MagicNumber")
    private Integer getYearFromMessageRefId(final String messageRefId) {
        final Integer currentYear = new GregorianCalendar().get(Calendar.YEAR);
        if (!StringUtils.isBlank(messageRefId)) {
            final Pattern statusMessageRefIdPattern = Pattern.compile("(Status)(\\w{2})(\\d{4})(\\w{2}).*");

            // Now create matcher object.
            final Matcher matcher = statusMessageRefIdPattern.matcher(messageRefId);
            if (matcher.matches()) {
                final String year = matcher.group(3);
                try {
                    return Integer.parseInt(year);
                } catch (final NumberFormatException e) {
                    return currentYear;
                }
            }
        }

        return currentYear;
    }
}

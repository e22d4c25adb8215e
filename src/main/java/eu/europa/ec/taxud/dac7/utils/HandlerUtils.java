/*
 * Turns command-line input into what a validation run needs. It builds commons-cli Options from
 * ValidationOption descriptors and parses arguments, printing help and exiting with status 2 on a
 * parse failure or when h is set. It resolves the input file from a path, or from standard input
 * copied into a temporary file, and copies non-blank argument values into a ValidationContext.
 * processArgs delegates parsing to parseCommandLine, and the class keeps no state besides its
 * logger.
 */
package eu.europa.ec.taxud.dac7.utils;

import eu.europa.ec.taxud.dac7.validation.ValidationOption;
import eu.europa.ec.taxud.validation.ValidationContext;
import eu.europa.ec.taxud.validation.ValidationException;
import eu.europa.ec.taxud.validation.utils.ArgumentsConstants;
import eu.europa.ec.taxud.validation.utils.ReservedConstants;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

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

public class HandlerUtils {

    private static final Logger LOGGER = LoggerFactory.getLogger(HandlerUtils.class);

    private HandlerUtils() {
    }


    /**
     * Processes the args using the options. This method parses, checks and help handling and generates a
     * {@link CommandLine} from the {@link Options}. If during the process an exception is thrown or if the {@link
     * CommandLine} is null then the help will be shown.
     *
     * @param options
     * @param args
     *
     * @return
     */
    public static CommandLine processArgs(Options options, String[] args) {
        // line stays null when parsing throws, which sends control into the help branch below.
        CommandLine line = null;
        String cmdLineErrorMessage = "";
        try {
            line = parseCommandLine(options, args);
        } catch (ParseException exp) {
            LOGGER.debug("<parseCommandLine> went wrong", exp);
            cmdLineErrorMessage = exp.getMessage();
        }

        // Both a parse failure and a parsed h option end here, and this branch never returns
        // normally.
        if (line == null || line.hasOption('h')) {
            LOGGER.debug("emtpy line -> show help");

            final HelpFormatter formatter = new HelpFormatter();
            // The raw args are searched for exactly "-h", which suppresses the error message even
            // if parsing also failed.
            if (Arrays.asList(args).contains("-h")) {
                // help means no error message
                formatter.printHelp("DAC7 Validation Module", options);
            } else {
                // The second argument is the header printed above the options, here the parse
                // error text, which is empty when parsing succeeded.
                formatter.printHelp("DAC7 Validation Module", cmdLineErrorMessage, options, null);
            }
            // Exiting the JVM means callers never receive a null CommandLine from this method.
            System.exit(2);
        }
        return line;
    }


    /**
     * Parses the args using the options.
     *
     * @param options
     * @param args
     *
     * @return
     *
     * @throws ParseException
     */
    public static CommandLine parseCommandLine(Options options, String[] args) throws ParseException {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("<parseCommandLine> for args: {}", Arrays.toString(args));
        }
        final CommandLineParser parser = new DefaultParser();
        // DefaultParser throws ParseException for unrecognized options or missing required ones.
        return parser.parse(options, args);
    }


    public static File parseStdInToFile() throws IOException {
        LOGGER.debug("<parseStdInToFile> called");

        // Standard input is decoded as UTF-8 whatever the platform default is.
        final BufferedReader reader = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));

        final StringBuilder inLines = new StringBuilder();

        String inLine = null;
        // readLine strips terminators, so every line is re-terminated with NEW_LINE; a last line
        // without a terminator gains one.
        while ((inLine = reader.readLine()) != null) {
            inLines.append(inLine).append(ReservedConstants.NEW_LINE);
        }
        // Closing the reader also closes System.in, so standard input cannot be read again
        // afterwards.
        reader.close();
        // put StdIn in tmp file
        final File inFile = File.createTempFile("StdInForValidation", ".xml");
        // try-with-resources flushes and closes the writer before the file is returned.
        try (PrintWriter writer = new PrintWriter(inFile, "UTF-8")) {
            writer.append(inLines.toString());
        }
        return inFile;
    }


    /**
     * Creates a file for filePath, or copies the standard input to a temporary file if filePath is null or "-".
     *
     * @param filePath
     *
     * @return
     */
    public static File readFile(String filePath) {
        File file = null;
        // For example, "-" or null yields a temp file copy of stdin, while "data.xml" yields a
        // File that is not checked for existence.
        final boolean readFromInput = filePath == null || "-".equals(filePath);
        LOGGER.debug("filePath = {}, readFromInput: {}", filePath, readFromInput);
        if (!readFromInput) {
            file = new File(filePath);
        } else {
            try {
                file = HandlerUtils.parseStdInToFile();
            } catch (final IOException e) {
                // The IOException is logged and swallowed, so the caller receives null.
                LOGGER.error("Error occurred during initInput", e);
            }
        }
        return file;
    }

    public static Options buildCommandLineOptions(List<ValidationOption> validationOptions) {
        LOGGER.debug("<buildCommandLineOptions>");
        final Options newOptions = new Options();
        for (final ValidationOption option : validationOptions) {
            final Option newOption = Option.builder(option.getCode())
                    .argName(option.getArgName())
                    .desc(option.getDescription()).build();
            if (option.getArgName() != null) {
                // Only options with an arg name take a value, exactly one; the rest are flags.
                newOption.setArgs(1);
            }
            // A missing required option makes parsing throw, which processArgs turns into help
            // with the error message.
            newOption.setRequired(option.isRequired());
            newOptions.addOption(newOption);
        }
        return newOptions;
    }


    /**
     * Copies the arguments to the {@link ValidationContext}.
     *
     * @param argumentMap
     * @param context
     */
    public static void initArgsInContext(Map<ArgumentsConstants.ArgumentValidation, String> argumentMap,
            ValidationContext context) {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("<initContext> with Map args {}", argumentMap);
        }
        for (Map.Entry<ArgumentsConstants.ArgumentValidation, String> entry : argumentMap.entrySet()) {
            ArgumentsConstants.ArgumentValidation arg = entry.getKey();
            // Blank values, whether null, empty or whitespace, are not stored in the context.
            if (StringUtils.isNotBlank(entry.getValue())) {
                context.setProperty(arg.getCode(), entry.getValue());
            } else {
                // A blank required argument aborts with ValidationException, though entries
                // visited earlier in map order are already set.
                if (arg.isRequired()) {
                    LOGGER.warn("Required parameter not defined: {}", arg.getCode());
                    throw new ValidationException(String.format("Required parameter not defined: %s", arg.getCode()));
                }
            }
        }
    }
}

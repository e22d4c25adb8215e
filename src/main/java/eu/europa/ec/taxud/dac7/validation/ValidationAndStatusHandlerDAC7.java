/*
 * Turns command-line arguments into the validation input and the validation context for the
 * module. The constructor builds one Options set from every OptionType entry. initInput and
 * initContext each parse the same args against it on their own, so neither depends on the other
 * having run. initInput takes the file named by the i option and always marks it as XML.
 * initContext copies country codes, flags and output settings into context properties, and fills
 * in defaults for the EU-rules flag and the validation mode.
 */
package eu.europa.ec.taxud.dac7.validation;

import eu.europa.ec.taxud.dac7.utils.HandlerUtils;
import eu.europa.ec.taxud.dac7.utils.ValidationContextUtils;
import eu.europa.ec.taxud.validation.ValidationAndStatusHandler;
import eu.europa.ec.taxud.validation.ValidationContext;
import eu.europa.ec.taxud.validation.input.InputFormatType;
import eu.europa.ec.taxud.validation.input.ValidationInput;

import java.io.File;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.Options;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Handler for the Validation and Status creation module.
 */
public class ValidationAndStatusHandlerDAC7 extends ValidationAndStatusHandler {

    private static final Logger LOGGER = LoggerFactory.getLogger(ValidationAndStatusHandlerDAC7.class);

    /**
     * Built once in the constructor and reused by every parse, so the accepted options stay fixed
     * for the handler's lifetime.
     */
    private final Options options;


    /**
     * Constructor that initializes the command line options for the module.
     */
    public ValidationAndStatusHandlerDAC7() {
        // Every OptionType constant is included, in declaration order, so adding a constant to the
        // enum is enough to make its option accepted.
        options = HandlerUtils.buildCommandLineOptions(
                Arrays.stream(OptionType.values())
                        .map(OptionType::getValue)
                        .collect(Collectors.toList())
        );
    }

    @Override
    public ValidationInput initInput(String[] args) {
        // The guard skips building the joined argument string when debug logging is off.
        if (LOGGER.isDebugEnabled()) {
            String argString = Arrays.toString(args);
            LOGGER.debug("<initInput> for args {}", argString);
        }
        final CommandLine line = HandlerUtils.processArgs(options, args);

        // Looks up the INPUT option by its code, i, rather than by a literal.
        final String filePath = line.getOptionValue(OptionType.INPUT.getValue().getCode());
        final File file = HandlerUtils.readFile(filePath);

        // The format is fixed to XML whatever the file's name or content.
        return new ValidationInput(file, InputFormatType.XML);
    }

    @Override
    public boolean initContext(ValidationContext context, String[] args) {
        final String argsString = Arrays.toString(args);
        LOGGER.debug("<initContext> with args: {}", argsString);

        // Re-parses the raw args instead of reusing anything from initInput.
        final CommandLine line = HandlerUtils.processArgs(options, args);

        // The s value is stored under two keys, and the r value below likewise, so code reading
        // either name sees the same value.
        context.setProperty("TRANSMITTING_COUNTRY", line.getOptionValue('s'));
        context.setProperty("INPUT_SS", line.getOptionValue('s'));
        context.setProperty("RECEIVING_COUNTRY", line.getOptionValue('r'));
        context.setProperty("INPUT_RR", line.getOptionValue('r'));

        if (line.hasOption("eu")) {
            // Only a case-insensitive "false" turns the rules off: "-eu FALSE" gives false, while
            // "-eu no" or "-eu 0" gives true.
            Boolean euSpecificRule = !line.getOptionValue("eu").equalsIgnoreCase("false");
            context.setProperty("EU_SPECIFIC_RULES", euSpecificRule);

        } else {
            // Without the eu option, EU-specific rules are checked.
            context.setProperty("EU_SPECIFIC_RULES", true);

        }

        // MESSAGE_REF_ID is set only when m is present; otherwise the property is left untouched.
        if (line.hasOption('m')) {
            context.setProperty("MESSAGE_REF_ID", line.getOptionValue('m'));
        }
        // These three are set unconditionally; commons-cli returns null from getOptionValue for an
        // absent option, so setProperty then receives null.
        context.setProperty("VALIDATED_BY", line.getOptionValue('v'));
        context.setProperty("VERSION", line.getOptionValue("version"));
        context.setProperty("OUTPUT_FILE", line.getOptionValue('o'));
        if (line.hasOption('p')) {
            // The raw mode string is passed on as given, without checking it against TEST or PROD
            // here.
            ValidationContextUtils.handleValidationMode(context, line.getOptionValue('p'));
        } else {
            context.setProperty("VALIDATION_MODE", ValidationMode.PROD);
        }


        // Always returns true.
        return true;
    }


    /**
     * Each constant wraps the code, argument name, help text and required flag of one command-line
     * option.
     */
    private enum OptionType {

        /**
         * INPUT is the only option marked required.
         */
        INPUT(new ValidationOption("i",
                "file",
                "Specifies the file to validate.",
                true)
        ),
        SS(new ValidationOption("s",
                "ss",
                "Specifies the MS code of the SS (of the " +
                        "validated message).",
                false)
        ),
        RR(new ValidationOption("r",
                "rr",
                "Specifies the MS code of the RR (of the " +
                        "validated message).",
                false)
        ),
        /**
         * Shares the argument name "file" with INPUT; only the code o tells them apart.
         */
        OUT_FILE(new ValidationOption("o",
                "file",
                "Specifies the file where the Status message should be written. If this argument is not specified, or " +
                        "is equal to \"-\", the file is written to the " +
                        "standard output.",
                false)
        ),
        /**
         * Uses a multi-character code, as eu does, which initContext matches by the full string.
         */
        VERSION(new ValidationOption("version",
                "version",
                "Specifies the version information to add in the " +
                        "generated Status message.",
                false)
        ),
        VALIDATED_BY(new ValidationOption("v",
                "validatedBy",
                "Specifies the validated by information to add in " +
                        "the generated Status message.",
                false)
        ),
        /**
         * HELP is the only option with a null argument name.
         */
        HELP(new ValidationOption("h",
                null,
                "Provides a short usage summary on the standard " +
                        "error output and exits with status code 2. If this " +
                        "argument is provided, the Validation Module " +
                        "ignores all other arguments.",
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
        MSG_ID(new ValidationOption("m",
                "msgid",
                "Specifies the MessageRefId of the validated message, for use in the OriginalMessageRefId of " +
                        "the generated Status message. If this argument is not specified, it is read from the " +
                        "message.",
                false)
        ),
        MODE(new ValidationOption("p",
                "mode",
                "Specifies the validation mode (TEST or PROD). If this argument is not specified, the PROD mode is " +
                        "used.",
                false)
        );

        private final ValidationOption option;

        OptionType(ValidationOption option) {
            this.option = option;
        }

        public ValidationOption getValue() {
            return option;
        }
    }

}

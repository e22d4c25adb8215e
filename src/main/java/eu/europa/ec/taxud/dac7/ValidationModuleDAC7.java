/*
 * Command-line entry that picks a job from the first argument and passes the other arguments, with
 * a fresh ValidationContext, to that job's handler. Only the validate job prints its result; an
 * unknown or missing job prints the usage and exits with code 2.
 */
package eu.europa.ec.taxud.dac7;

import eu.europa.ec.taxud.dac7.instantiation.StatusMessageHandlerDAC7;
import eu.europa.ec.taxud.dac7.validation.ValidationAndStatusHandlerDAC7;
import eu.europa.ec.taxud.dac7.validation.ValidationHandlerDAC7;
import eu.europa.ec.taxud.validation.ValidationContext;
import eu.europa.ec.taxud.validation.input.ValidationInput;

import java.util.Arrays;

/**
 * Starts a job of the DAC7 Validation Module: the first argument names the job, the others go to its handler.
 */
public final class ValidationModuleDAC7 {

    private static final String USAGE = "Usage: validate|status|validate-and-status [options], -h for the options "
            + "of a job";

    /**
     * @param args the job (validate, status or validate-and-status), then its options
     */
    public static void main(final String[] args) {
        final String job = args.length > 0 ? args[0] : "";
        // Math.min keeps the start index at 0 for an empty argument array, so no arguments give an
        // empty options array instead of an exception; {"status", "-h"} gives {"-h"}.
        final String[] options = Arrays.copyOfRange(args, Math.min(1, args.length), args.length);
        final ValidationContext context = new ValidationContext();
        switch (job) {
            case "validate":
                final ValidationHandlerDAC7 validationHandler = new ValidationHandlerDAC7();
                final ValidationInput input = validationHandler.initInput(options);
                validationHandler.initContext(context, options);
                // In both jobs that build an input, the overload without options is called after
                // the one that reads them.
                validationHandler.initContext(context);
                System.out.print(validationHandler.process(input, context));
                System.out.flush();
                break;
            case "status":
                final StatusMessageHandlerDAC7 statusHandler = new StatusMessageHandlerDAC7();
                statusHandler.initContext(context, options);
                statusHandler.process(context);
                break;
            case "validate-and-status":
                final ValidationAndStatusHandlerDAC7 handler = new ValidationAndStatusHandlerDAC7();
                final ValidationInput message = handler.initInput(options);
                handler.initContext(context, options);
                handler.initContext(context);
                handler.process(message, context);
                break;
            default:
                System.err.println(USAGE);
                // Exit status 2 is used only for an unrecognised job.
                System.exit(2);
        }
    }

    private ValidationModuleDAC7() {
    }
}

package eu.europa.ec.taxud.dac7;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Runs the jobs through the start class, on the shipped example message or on variants made from it.
 */
public final class Jobs {

    public static final Path EXAMPLE = Paths.get("examples/dpi-message.xml");

    /**
     * Runs a job with the given standard input and returns what it printed on the standard output.
     */
    public static String runWithInput(final String stdin, final String... args) {
        // The real streams are put back in finally, even when main throws. Jobs swap the global
        // streams, so they must not run in parallel.
        final PrintStream out = System.out;
        final InputStream in = System.in;
        final ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
            // An empty string gives a standard input that is at its end at once.
            System.setIn(new ByteArrayInputStream(stdin.getBytes(StandardCharsets.UTF_8)));
            ValidationModuleDAC7.main(args);
        } finally {
            System.setOut(out);
            System.setIn(in);
        }
        return printed.toString(StandardCharsets.UTF_8);
    }

    public static String run(final String... args) {
        return runWithInput("", args);
    }

    /**
     * Writes the example message with each (text, replacement) pair replaced once to a temporary file.
     */
    public static String variant(final String... replacements) throws IOException {
        String message = Files.readString(EXAMPLE);
        for (int i = 0; i < replacements.length; i += 2) {
            // Each text is a regular expression, so a character such as ? must be escaped. An odd
            // number of arguments throws ArrayIndexOutOfBoundsException.
            message = message.replaceFirst(replacements[i], replacements[i + 1]);
        }
        return write(message);
    }

    /**
     * Asserts that the output holds each of the parts.
     */
    public static void assertHolds(final String output, final String... parts) {
        for (final String part : parts) {
            assertTrue(output.contains(part), output);
        }
    }

    public static String write(final String content) throws IOException {
        // The file stays until the JVM exits.
        final Path file = Files.createTempFile("dac7", ".xml");
        file.toFile().deleteOnExit();
        return Files.writeString(file, content).toString();
    }

    private Jobs() {
    }
}

/*
 * Covers the status job's branches: errors read from standard input, output printed or written to
 * a file, and a ValidatedBy and version given or left to the module's own.
 */
package eu.europa.ec.taxud.dac7.instantiation;

import static eu.europa.ec.taxud.dac7.Jobs.assertHolds;
import static eu.europa.ec.taxud.dac7.Jobs.run;
import static eu.europa.ec.taxud.dac7.Jobs.runWithInput;
import static eu.europa.ec.taxud.dac7.Jobs.variant;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The branches of the status message: its source of errors, its output and its ValidatedBy and version.
 */
class StatusMessageTest {

    @TempDir
    Path dir;

    @Test
    void emptyErrorListFromStandardInputIsAcceptedWithTheGivenValidatedByAndVersion() {
        // "-e -" reads the error list from standard input; empty input means no errors, so
        // Accepted, with -v and -version showing up as ValidatedBy and the version attribute.
        final String status = runWithInput("", "status", "-s", "FR", "-r", "BE", "-m", "M1", "-e", "-",
                "-v", "Validator 2", "-version", "1.1");
        assertHolds(status,
                "<DAC7StatusMessage version=\"1.1\">",
                "<ValidationErrors/>",
                "<Status>Accepted</Status>",
                "<ValidatedBy>Validator 2</ValidatedBy>");
    }

    @Test
    void statusMessageIsWrittenToTheOutputFileValidatedByTheModuleVersions() throws Exception {
        final Path output = dir.resolve("status.xml");
        // With -o nothing is printed. The line holds code, empty DocRefId, details and empty
        // trailing fields, so 50012 becomes a FileError whose Details is "not for BE".
        assertEquals("", runWithInput("50012\t\tnot for BE\t\t\n", "status", "-s", "FR", "-r", "BE", "-m", "M1",
                "-e", "-", "-o", output.toString()));
        final String status = Files.readString(output);
        assertTrue(status.contains("<FileError>\n                    <Code>50012</Code>\n"
                + "                    <Details>not for BE</Details>"), status);
        // Without -v, ValidatedBy is the module's own description.
        assertTrue(status.contains("<ValidatedBy>EC AEOI DAC7 Validation Module, v1.0.0 (Based on AEOI DAC7 FS v1.0, "
                + "TS v1.0, XSD v1.0);</ValidatedBy>"), status);
    }

    @Test
    void blankLinesAndLinesWithOnlyACodeAreRead() {
        // A code with no tabs followed by a blank line must still read as one 50012 error and
        // reject the file.
        assertHolds(runWithInput("50012\n\n", "status", "-s", "FR", "-r", "BE", "-m", "M1", "-e", "-"),
                "<Code>50012</Code>", "<Status>Rejected</Status>");
    }

    @Test
    void schemaInvalidMessageIsRejectedWithItsMessageSpecValues() throws Exception {
        // Breaking MessageType fails the schema, yet the status must still carry the MessageSpec
        // countries and reference.
        final String status = run("validate-and-status", "-i", variant("<dpi:MessageType>DPI<", "<dpi:MessageType>DP<"));
        assertHolds(status,
                "<TransmittingCountry>BE</TransmittingCountry>",
                "<ReceivingCountry>FR</ReceivingCountry>",
                "<MessageRefId>StatusBE2023FR",
                "<OriginalMessageRefID>FR2023BE0001</OriginalMessageRefID>",
                "<Code>50007</Code>",
                "<Status>Rejected</Status>");
    }
}

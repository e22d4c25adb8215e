/*
 * Runs the validate, status and validate-and-status jobs through Jobs, checking the tab-separated
 * error lines validate prints, a status message built from an error file, and one built straight
 * from a message.
 */
package eu.europa.ec.taxud.dac7;

import static eu.europa.ec.taxud.dac7.Jobs.assertHolds;
import static eu.europa.ec.taxud.dac7.Jobs.run;
import static eu.europa.ec.taxud.dac7.Jobs.variant;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Each job, started the way its users start it.
 */
class JobsTest {

    @TempDir
    Path dir;

    @Test
    void validatePrintsOneLinePerError() throws Exception {
        // The unchanged example prints nothing, so any output below comes from the edit made to
        // it.
        assertEquals("", run("validate", "-i", Jobs.EXAMPLE.toString()));
        // Renaming the first RS1 DocRefId to PO1 gives two records the same DocRefId, which must
        // yield one 80000 line.
        final String input = variant("FR2023BE0001-RS1", "FR2023BE0001-PO1");
        final String errors = run("validate", "-i", input);
        assertEquals("80000\tFR2023BE0001-PO1\tThe DocRefId is already used by another record of the message.\t"
                + "/DPI_OECD/DPIBody/ReportableSeller/DocSpec\t" + System.lineSeparator(), errors);
        // An -e path in a directory that does not exist must still print the same errors.
        assertEquals(errors, run("validate", "-i", input, "-e", dir.resolve("missing/errors.txt").toString()),
                "errors the file cannot take are printed");
    }

    @Test
    void statusTurnsAnErrorListIntoAStatusMessage() throws Exception {
        final Path errors = dir.resolve("errors.txt");
        // The file first receives the errors of a variant that also breaks MessageType, then the
        // printed errors of the duplicate-only variant are appended, so the status expects both a
        // 50007 FileError and an 80000 RecordError.
        run("validate", "-i", variant("FR2023BE0001-RS1", "FR2023BE0001-PO1", "<dpi:MessageType>DPI<",
                "<dpi:MessageType>DP<"), "-e", errors.toString());
        Files.writeString(errors, run("validate", "-i", variant("FR2023BE0001-RS1", "FR2023BE0001-PO1")),
                StandardOpenOption.APPEND);
        // With -s FR and -r BE the status is expected to go from BE to FR, the countries swapped.
        final String status = run("status", "-s", "FR", "-r", "BE", "-m", "FR2023BE0001", "-e", errors.toString());
        assertHolds(status,
                "<TransmittingCountry>BE</TransmittingCountry>",
                "<ReceivingCountry>FR</ReceivingCountry>",
                "<OriginalMessageRefID>FR2023BE0001</OriginalMessageRefID>",
                "<FileError>\n                    <Code>50007</Code>",
                "<RecordError>\n                    <Code>80000</Code>",
                "<DocRefIDInError>FR2023BE0001-PO1</DocRefIDInError>",
                "<FieldPath>/DPI_OECD/DPIBody/ReportableSeller/DocSpec</FieldPath>",
                "<Status>Rejected</Status>");
        assertEquals("", run("validate", "-i", Jobs.write(status)), "the status message is schema-valid");
    }

    @Test
    void validateAndStatusTakesTheMessageSpecValues() {
        // Only the input is given, so countries and OriginalMessageRefID must come from the
        // message itself.
        final String status = run("validate-and-status", "-i", Jobs.EXAMPLE.toString());
        assertHolds(status,
                "<TransmittingCountry>BE</TransmittingCountry>",
                "<ReceivingCountry>FR</ReceivingCountry>",
                "<MessageRefId>StatusBE2023FR",
                "<OriginalMessageRefID>FR2023BE0001</OriginalMessageRefID>",
                "<ValidationErrors/>",
                "<Status>Accepted</Status>");
    }
}

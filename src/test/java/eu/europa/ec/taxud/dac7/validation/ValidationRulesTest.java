/*
 * Tests the validate job end to end. Each test runs it with command-line options such as -i, -p,
 * -r and -eu. It then compares the returned text with expected error lines, either built by line
 * from an ErrorCode or checked by prefix and line count. An empty string is expected where no rule
 * should fire.
 */
package eu.europa.ec.taxud.dac7.validation;

import static eu.europa.ec.taxud.dac7.Jobs.run;
import static eu.europa.ec.taxud.dac7.Jobs.runWithInput;
import static eu.europa.ec.taxud.dac7.Jobs.variant;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eu.europa.ec.taxud.dac7.Jobs;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

/**
 * The checks of the validate job: schemas, security scan and business rules.
 */
class ValidationRulesTest {

    /**
     * The trailing "<" keeps OECD1 from matching the first characters of OECD11.
     */
    private static final String OECD1 = "<stf:DocTypeIndic>OECD1<";
    private static final String OECD11 = "<stf:DocTypeIndic>OECD11<";

    /**
     * Builds one complete output line: code, two tabs, rule description, two tabs and the line
     * separator. Comparing with it therefore also checks that exactly one error was reported.
     */
    private static String line(final ErrorCode errorCode) {
        return errorCode.getCode() + "\t\t" + errorCode.getRuleDescription() + "\t\t" + System.lineSeparator();
    }

    @Test
    void schemaFailuresAndXmlDeclarationGive50007() throws Exception {
        final String errors = run("validate", "-i", variant("<dpi:MessageType>DPI<", "<dpi:MessageType>DP<"));
        assertTrue(errors.startsWith("50007\t\tcvc-enumeration-valid: Value 'DP'"), errors);
        assertEquals(2, errors.split(System.lineSeparator()).length, errors);
        assertEquals(line(ErrorCode.BR_TR_50007), run("validate", "-i", variant("<\\?xml[^>]*>", "")));
        final String notWellFormed = run("validate", "-i", variant("</dpi:DPI_OECD>", ""));
        assertTrue(notWellFormed.startsWith("50007\t\t") && notWellFormed.split(System.lineSeparator()).length == 1,
                notWellFormed);
    }

    @Test
    void threatsGive50005OnceOutsideCommentsAndAfterOneMoreDecoding() throws Exception {
        // Two threats in one message still give a single 50005 line.
        assertEquals(line(ErrorCode.BR_TR_50005),
                run("validate", "-i", variant("Anna", "An--na", "Peeters", "Pe/*ters")));
        assertEquals(line(ErrorCode.BR_TR_50005), run("validate", "-i", variant("Anna", "An&amp;#na")));
        // The comment holds "--" yet gives no error, because threats inside XML comments are not
        // reported.
        assertEquals("", run("validate", "-i", variant("<dpi:MessageSpec>", "<!-- spec --><dpi:MessageSpec>")));
    }

    @Test
    void messageWithoutBodyGives90010UnlessEuRulesAreOff() throws Exception {
        final String withoutBody = variant("(?s)<dpi:DPIBody>.*</dpi:DPIBody>", "");
        assertEquals(line(ErrorCode.BR_TR_90010), run("validate", "-i", withoutBody));
        // With -eu false, the same bodiless message passes.
        assertEquals("", run("validate", "-i", withoutBody, "-eu", "false"));
        assertEquals("", run("validate", "-i",
                variant("(?s)<dpi:DPIBody>.*</dpi:DPIBody>", "", "DPI401", "DPI403")));
    }

    @Test
    void docTypeIndicMustFitTheValidationModeOncePerMessage() throws Exception {
        // Two misplaced indicators still yield one 50010 line.
        assertEquals(line(ErrorCode.BR_TR_50010), run("validate", "-i", variant(OECD1, OECD11, OECD1, OECD11)));
        assertEquals(line(ErrorCode.BR_TR_50011), run("validate", "-i", Jobs.EXAMPLE.toString(), "-p", "TEST"));
        assertEquals("", run("validate", "-i", variant(OECD1, OECD11, OECD1, OECD11), "-p", "test"));
    }

    @Test
    void receivingCountryMustBeTheValidatingMemberState() {
        assertEquals(line(ErrorCode.BR_TR_50012), run("validate", "-i", Jobs.EXAMPLE.toString(), "-r", "DE"));
        assertEquals("", run("validate", "-i", Jobs.EXAMPLE.toString(), "-r", "BE"));
    }

    @Test
    void messageIsReadFromStandardInput() throws Exception {
        // The input "-" makes the job read the message text passed to runWithInput.
        assertEquals(line(ErrorCode.BR_TR_50012),
                runWithInput(Files.readString(Jobs.EXAMPLE), "validate", "-i", "-", "-r", "DE"));
    }
}

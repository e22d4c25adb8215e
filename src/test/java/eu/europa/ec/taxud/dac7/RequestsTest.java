/*
 * Calls ValidationHandlerDAC7 and StatusMessageHandlerDAC7 through request objects, as a program
 * would. Both tests share the context field, so the status handler reads whatever the preceding
 * validation put into it.
 */
package eu.europa.ec.taxud.dac7;

import static eu.europa.ec.taxud.dac7.Jobs.assertHolds;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eu.europa.ec.taxud.dac7.instantiation.StatusMessageHandlerDAC7;
import eu.europa.ec.taxud.dac7.validation.ValidationHandlerDAC7;
import eu.europa.ec.taxud.message.MessageType;
import eu.europa.ec.taxud.message.Parameters;
import eu.europa.ec.taxud.message.StatusMessageRequest;
import eu.europa.ec.taxud.message.StatusMessageType;
import eu.europa.ec.taxud.message.ValidationRequest;
import eu.europa.ec.taxud.validation.ValidationContext;
import eu.europa.ec.taxud.validation.ValidationException;
import eu.europa.ec.taxud.validation.input.InputFormatType;
import eu.europa.ec.taxud.validation.input.ValidationInput;

import java.io.File;

import org.junit.jupiter.api.Test;

/**
 * Validation and status message through requests, as a program calls them.
 */
class RequestsTest {

    /**
     * JUnit 5 makes a new test instance per method by default, so each test starts with an empty
     * context.
     */
    private final ValidationContext context = new ValidationContext();

    /**
     * Sender FR, receiver BE, one CALLER parameter and domain DAC7; the content is a file path,
     * which validate also opens as the input.
     */
    private static ValidationRequest validationRequest(final String content) {
        final MessageType message = new MessageType();
        message.setSender("FR");
        message.setReceiver("BE");
        message.setContent(content);
        final Parameters parameter = new Parameters();
        parameter.setName("CALLER");
        parameter.setValue("tax office");
        message.getParameters().add(parameter);
        final ValidationRequest request = new ValidationRequest();
        request.setMessage(message);
        request.setApplicationDomain("DAC7");
        return request;
    }

    /**
     * The request overload of initContext is called first, then the plain one, before process runs
     * on the file named by content.
     */
    private String validate(final String content) {
        final ValidationHandlerDAC7 handler = new ValidationHandlerDAC7();
        handler.initContext(context, validationRequest(content));
        handler.initContext(context);
        return handler.process(new ValidationInput(new File(content), InputFormatType.XML), context);
    }

    @Test
    void validationRequestSetsTheContextAndValidates() throws Exception {
        // Changing ReceivingCountry to DE while the receiver is BE must make the first printed
        // code 50012.
        assertTrue(validate(Jobs.variant("<dpi:ReceivingCountry>BE<", "<dpi:ReceivingCountry>DE<"))
                .startsWith("50012\t"));
        // The request's parameters and application domain are expected as context properties.
        assertEquals("tax office", context.getProperty("CALLER"));
        assertEquals("DAC7", context.getProperty("APPLICATION_DOMAIN"));
        // Content of a single space must make initContext throw ValidationException.
        assertThrows(ValidationException.class,
                () -> new ValidationHandlerDAC7().initContext(new ValidationContext(), validationRequest(" ")));
    }

    @Test
    void statusMessageRequestMakesTheStatusMessageOfThatValidation() {
        // Validating the unchanged example fills the context that the status handler below reads,
        // so the status is expected to be Accepted.
        validate(Jobs.EXAMPLE.toString());
        final StatusMessageType message = new StatusMessageType();
        message.setSender("FR");
        message.setReceiver("BE");
        message.setContent(Jobs.EXAMPLE.toString());
        final StatusMessageRequest request = new StatusMessageRequest();
        request.setMessage(message);
        final StatusMessageHandlerDAC7 handler = new StatusMessageHandlerDAC7();
        // Sender FR and receiver BE again appear swapped in the status, as BE transmitting to FR.
        handler.initContext(context, request);
        final String status = handler.process(context);
        assertHolds(status,
                "<TransmittingCountry>BE</TransmittingCountry>",
                "<ReceivingCountry>FR</ReceivingCountry>",
                "<Status>Accepted</Status>");
    }
}

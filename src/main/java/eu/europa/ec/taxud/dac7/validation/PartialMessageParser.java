package eu.europa.ec.taxud.dac7.validation;

import eu.europa.ec.taxud.validation.ValidationContext;
import eu.europa.ec.taxud.validation.input.ValidationInput;

import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reads the MessageSpec values of a message that failed its schema validation from its raw text, with regular
 * expressions, so that a status message can still be made for it.
 */
public class PartialMessageParser {

    private static final Logger LOGGER = LoggerFactory.getLogger(PartialMessageParser.class);

    private final String content;
    private final ValidationContext context;

    /**
     * @throws FileNotFoundException if the input's file does not exist
     */
    public PartialMessageParser(final ValidationInput input, final ValidationContext context)
            throws FileNotFoundException {
        try (Scanner scanner = new Scanner(input.getFile(), StandardCharsets.UTF_8.name())) {
            this.content = scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
        }
        this.context = context;
    }

    /**
     * Sets MESSAGE_REF_ID, TRANSMITTING_COUNTRY, RECEIVING_COUNTRY and REPORTING_PERIOD from the message, where the
     * context does not hold them yet.
     */
    public void readValuesUsingRegExp() {
        setFromElement("MESSAGE_REF_ID", "MessageRefId");
        setFromElement("TRANSMITTING_COUNTRY", "TransmittingCountry");
        setFromElement("RECEIVING_COUNTRY", "ReceivingCountry");
        setFromElement("REPORTING_PERIOD", "ReportingPeriod");
    }

    private void setFromElement(final String property, final String elementName) {
        final Matcher matcher = Pattern.compile("<(?:[\\w.-]+:)?" + elementName + ">\\s*([^<]*?)\\s*</")
                .matcher(content);
        if (context.getProperty(property) == null && matcher.find()) {
            LOGGER.debug("<readValuesUsingRegExp> {} = {}", property, matcher.group(1));
            context.setProperty(property, matcher.group(1));
        }
    }
}

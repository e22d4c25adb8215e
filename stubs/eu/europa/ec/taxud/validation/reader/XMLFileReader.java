/*
 * Small stand-in for the Core Validation Module, which this module plugs into and which is not part of it.
 */
package eu.europa.ec.taxud.validation.reader;

import eu.europa.ec.taxud.validation.ValidationContext;
import eu.europa.ec.taxud.validation.ValidationException;
import eu.europa.ec.taxud.validation.input.ValidationInput;

import java.io.IOException;
import java.util.Map;
import java.util.function.Consumer;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Reads an XML file and hands over, in document order, the elements whose local names it was given.
 */
public class XMLFileReader {

    private Map<String, Class<?>> readerInfo;

    public void setReaderInfo(final Map<String, Class<?>> readerInfo) {
        this.readerInfo = readerInfo;
    }

    /**
     * Parses the input, hands each wanted element to the consumer, then calls the context's EOF_CALLBACK, if any.
     */
    public void read(final ValidationInput input, final ValidationContext context, final Consumer<Element> consumer) {
        try {
            final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            handOver(factory.newDocumentBuilder().parse(input.getFile()).getDocumentElement(), consumer);
        } catch (final ParserConfigurationException | SAXException | IOException e) {
            throw new ValidationException("Cannot read " + input.getFile(), e);
        }
        final EndOfFileCallback callback = (EndOfFileCallback) context.getProperty("EOF_CALLBACK");
        if (callback != null) {
            callback.onEndOfFile(context);
        }
    }

    private void handOver(final Element element, final Consumer<Element> consumer) {
        if (readerInfo.containsKey(element.getLocalName())) {
            consumer.accept(element);
        }
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element) {
                handOver((Element) child, consumer);
            }
        }
    }
}

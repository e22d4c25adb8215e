/*
 * Small stand-in for the Core Validation Module, which this module plugs into and which is not part of it.
 */
package eu.europa.ec.taxud.validation;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * One error found in a validated message: its code, the DocRefId and the path of the element in error, if any.
 */
public class ValidationError {

    private final int code;
    private final String docRefId;
    private final String details;
    private final String path;
    private final boolean fileError;

    public ValidationError(final int code, final String details, final boolean fileError) {
        this(code, null, details, null, fileError);
    }

    /**
     * Without an element, the error concerns the whole file.
     */
    public ValidationError(final int code, final String details, final Element element) {
        this(code, null, details, element);
    }

    /**
     * Without an element, the error concerns the whole file.
     */
    public ValidationError(final int code, final String docRefId, final String details, final Element element) {
        this(code, docRefId, details, pathOf(element), element == null);
    }

    /**
     * Without a path, the error concerns the whole file.
     */
    public ValidationError(final int code, final String docRefId, final String details, final String path) {
        this(code, docRefId, details, path, path == null);
    }

    private ValidationError(final int code, final String docRefId, final String details, final String path,
            final boolean fileError) {
        this.code = code;
        this.docRefId = docRefId;
        this.details = details;
        this.path = path;
        this.fileError = fileError;
    }

    /**
     * The local names of the element and of its element ancestors, e.g. /DPI_OECD/MessageSpec.
     */
    private static String pathOf(final Element element) {
        final StringBuilder path = new StringBuilder();
        for (Node node = element; node instanceof Element; node = node.getParentNode()) {
            path.insert(0, "/" + node.getLocalName());
        }
        return element == null ? null : path.toString();
    }

    public int getCode() {
        return code;
    }

    public String getDocRefId() {
        return docRefId;
    }

    public String getDetails() {
        return details;
    }

    public String getPath() {
        return path;
    }

    public boolean isFileError() {
        return fileError;
    }
}

/*
 * Small stand-in for the Core Validation Module, which this module plugs into and which is not part of it.
 */
package eu.europa.ec.taxud.message;

/**
 * A request to validate a message.
 */
public class ValidationRequest {

    private MessageType message;
    private String applicationDomain;

    public MessageType getMessage() {
        return message;
    }

    public void setMessage(final MessageType message) {
        this.message = message;
    }

    public String getApplicationDomain() {
        return applicationDomain;
    }

    public void setApplicationDomain(final String applicationDomain) {
        this.applicationDomain = applicationDomain;
    }
}

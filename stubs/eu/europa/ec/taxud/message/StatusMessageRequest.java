/*
 * Small stand-in for the Core Validation Module, which this module plugs into and which is not part of it.
 */
package eu.europa.ec.taxud.message;

/**
 * A request to make the status message of a validated message.
 */
public class StatusMessageRequest {

    private StatusMessageType message;
    private String applicationDomain;

    public StatusMessageType getMessage() {
        return message;
    }

    public void setMessage(final StatusMessageType message) {
        this.message = message;
    }

    public String getApplicationDomain() {
        return applicationDomain;
    }

    public void setApplicationDomain(final String applicationDomain) {
        this.applicationDomain = applicationDomain;
    }
}

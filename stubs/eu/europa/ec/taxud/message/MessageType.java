/*
 * Small stand-in for the Core Validation Module, which this module plugs into and which is not part of it.
 */
package eu.europa.ec.taxud.message;

import java.util.ArrayList;
import java.util.List;

/**
 * The message of a request: its sender and receiver, its content (the path of the file) and its parameters.
 */
public class MessageType {

    private String sender;
    private String receiver;
    private String content;
    private List<Parameters> parameters = new ArrayList<>();

    public String getSender() {
        return sender;
    }

    public void setSender(final String sender) {
        this.sender = sender;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(final String receiver) {
        this.receiver = receiver;
    }

    public String getContent() {
        return content;
    }

    public void setContent(final String content) {
        this.content = content;
    }

    public List<Parameters> getParameters() {
        return parameters;
    }

    public void setParameters(final List<Parameters> parameters) {
        this.parameters = parameters;
    }
}

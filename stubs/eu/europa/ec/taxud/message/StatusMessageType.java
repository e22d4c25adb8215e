/*
 * Small stand-in for the Core Validation Module, which this module plugs into and which is not part of it.
 */
package eu.europa.ec.taxud.message;

/**
 * The message of a status message request.
 */
public class StatusMessageType extends MessageType {
}

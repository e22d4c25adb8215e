/*
 * Small stand-in for the Core Validation Module, which this module plugs into and which is not part of it.
 */
package eu.europa.ec.taxud.validation.input;

/**
 * The formats of a validated input.
 */
public enum InputFormatType {
    XML
}

/*
 * Small stand-in for the Core Validation Module, which this module plugs into and which is not part of it.
 */
package eu.europa.ec.taxud.message;

/**
 * A named value of a request, set as a context property.
 */
public class Parameters {

    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(final String value) {
        this.value = value;
    }
}

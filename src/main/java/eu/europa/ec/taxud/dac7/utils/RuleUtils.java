/*
 * Static checks for whether a parameter was supplied.
 */
package eu.europa.ec.taxud.dac7.utils;

import org.apache.commons.lang3.StringUtils;

public class RuleUtils {

    public static boolean isParameterProvided(Object parameter) {
        return (parameter != null);
    }

    /**
     * Strings pick this overload, so null, empty or whitespace-only text counts as missing.
     */
    public static boolean isParameterProvided(String parameter) {
        return (!StringUtils.isBlank(parameter));
    }

    private RuleUtils() {

    }

}

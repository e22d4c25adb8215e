package eu.europa.ec.taxud.dac7.validation;

/**
 * The error codes of the DAC7 Validation Module, each with its description and whether it rejects the whole file.
 */
public enum ErrorCode {

    BR_TR_50005(50005, "The file contains a potential security threat (\"--\", \"/*\" or \"&#\").", true),
    BR_TR_50007(50007, "The file failed the schema validation, or its XML declaration is not version 1.0 with UTF-8 "
            + "encoding.", true),
    BR_TR_50010(50010, "The file holds test data (DocTypeIndic OECD10 to OECD13) while validated in production mode.",
            true),
    BR_TR_50011(50011, "The file holds production data (DocTypeIndic OECD0 to OECD3) while validated in test mode.",
            true),
    BR_TR_50012(50012, "The file is not meant for the receiving Member State that validates it.", true),
    BR_TR_80000(80000, "The DocRefId is already used by another record of the message.", false),
    BR_TR_90010(90010, "A message with MessageTypeIndic DPI401 or DPI402 must hold a DPIBody.", true);

    private final int code;
    private final String ruleDescription;
    private final boolean fileError;

    ErrorCode(final int code, final String ruleDescription, final boolean fileError) {
        this.code = code;
        this.ruleDescription = ruleDescription;
        this.fileError = fileError;
    }

    public int getCode() {
        return code;
    }

    public String getRuleDescription() {
        return ruleDescription;
    }

    public boolean isFileError() {
        return fileError;
    }

    public String getRuleName() {
        return name();
    }

    /**
     * @param code an error code
     * @return the ErrorCode of that code
     * @throws IllegalArgumentException if no ErrorCode has that code
     */
    public static ErrorCode fromCode(final int code) {
        for (final ErrorCode errorCode : values()) {
            if (errorCode.code == code) {
                return errorCode;
            }
        }
        throw new IllegalArgumentException("Unknown error code " + code);
    }
}

package oecd.ties.dsm.v1;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface
 * generated in the oecd.ties.dsm.v1 package.
 *
 * <p>An ObjectFactory allows you to programmatically construct new instances of the Java
 * representation for XML content. The Java representation of XML content can consist of schema
 * derived interfaces and classes representing the binding of schema type definitions, element
 * declarations and model groups. Factory methods for each of these are provided in this class.
 */
@SuppressWarnings("all")
@XmlRegistry
public class ObjectFactory {

  /** Create a new ObjectFactory that can be used to create new instances of schema derived classes */
  public ObjectFactory() {}

  /** Create an instance of {@link RecordErrorType } */
  public RecordErrorType createRecordErrorType() {
    return new RecordErrorType();
  }

  /** Create an instance of {@link DAC7StatusMessage } */
  public DAC7StatusMessage createDAC7StatusMessage() {
    return new DAC7StatusMessage();
  }

  /** Create an instance of {@link MessageSpecType } */
  public MessageSpecType createMessageSpecType() {
    return new MessageSpecType();
  }

  /** Create an instance of {@link DAC7MessageStatusType } */
  public DAC7MessageStatusType createDAC7MessageStatusType() {
    return new DAC7MessageStatusType();
  }

  /** Create an instance of {@link FileErrorType } */
  public FileErrorType createFileErrorType() {
    return new FileErrorType();
  }

  /** Create an instance of {@link ErrorDetailType } */
  public ErrorDetailType createErrorDetailType() {
    return new ErrorDetailType();
  }

  /** Create an instance of {@link OriginalMessageType } */
  public OriginalMessageType createOriginalMessageType() {
    return new OriginalMessageType();
  }

  /** Create an instance of {@link ValidationErrorsType } */
  public ValidationErrorsType createValidationErrorsType() {
    return new ValidationErrorsType();
  }

  /** Create an instance of {@link ValidationResultType } */
  public ValidationResultType createValidationResultType() {
    return new ValidationResultType();
  }

  /** Create an instance of {@link RecordErrorType.FieldsInError } */
  public RecordErrorType.FieldsInError createRecordErrorTypeFieldsInError() {
    return new RecordErrorType.FieldsInError();
  }
}

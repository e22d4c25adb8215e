package oecd.ties.dpistf.v1;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface
 * generated in the oecd.ties.dpistf.v1 package.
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

  /** Create an instance of {@link StringMin1Max4000WithLangType} */
  public StringMin1Max4000WithLangType createStringMin1Max4000WithLangType() {
    // Each call returns a new, empty instance. No value is set, so the 1 to 4000 character limit
    // is not checked here.
    return new StringMin1Max4000WithLangType();
  }

  /** Create an instance of {@link DocSpecType} */
  public DocSpecType createDocSpecType() {
    // Nothing is cached or shared; callers own the returned object.
    return new DocSpecType();
  }
}

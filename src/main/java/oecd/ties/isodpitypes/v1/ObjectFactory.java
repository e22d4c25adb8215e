package oecd.ties.isodpitypes.v1;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB reads this registry for the package; it defines no factory methods.
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: oecd.ties.isodpitypes.v1
     *
     */
    public ObjectFactory() {
    }

}

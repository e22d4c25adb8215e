package oecd.ties.dpi.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CorrectableReportableSeller_Type complex type: a {@link ReportableSellerType} with its DocSpec,
 * which is not bound: the module reads it from the DOM.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CorrectableReportableSeller_Type")
public class CorrectableReportableSellerType extends ReportableSellerType {

}

package belriza;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for distributionListInfo complex type.
 * The dl element of the create responses: the new distribution list. No file shows its members.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "distributionListInfo")
public class DistributionListInfo {

}

package belriza;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for domainSelector complex type.
 * The domain element of a HAB org unit request. No file shows its members.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "domainSelector")
public class DomainSelector {

}

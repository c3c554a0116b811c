package belriza;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for habGroupOperation complex type.
 * The operation that a modify-HAB-group request carries. No file shows its members.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "habGroupOperation")
public class HabGroupOperation {

}

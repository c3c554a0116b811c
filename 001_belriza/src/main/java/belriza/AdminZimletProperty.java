package belriza;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for adminZimletProperty complex type.
 * One property of a zimlet's global or host config. No file shows its members.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "adminZimletProperty")
public class AdminZimletProperty {

}

package belriza;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for zimletInfo complex type.
 * The zimlet element of the create, get and get-all zimlet responses. No file shows its members.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "zimletInfo")
public class ZimletInfo {

}

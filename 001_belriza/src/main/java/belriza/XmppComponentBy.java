package belriza;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for xmppComponentBy.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="xmppComponentBy">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="id"/>
 *     &lt;enumeration value="name"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "xmppComponentBy")
@XmlEnum
public enum XmppComponentBy {

    /**
     * These strings are what goes on the wire. NAME marshals as by="name", as the selector test
     * asserts, not as the constant's own name.
     */
    @XmlEnumValue("id")
    ID,
    @XmlEnumValue("name")
    NAME

}

package belriza;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for habOp.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="habOp">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="create"/>
 *     &lt;enumeration value="rename"/>
 *     &lt;enumeration value="delete"/>
 *     &lt;enumeration value="list"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "habOp")
@XmlEnum
public enum HabOp {

    /**
     * Each annotation must match the string passed to the constructor, because JAXB uses the
     * annotation while fromValue uses the field.
     */
    @XmlEnumValue("create")
    CREATE("create"),
    @XmlEnumValue("rename")
    RENAME("rename"),
    @XmlEnumValue("delete")
    DELETE("delete"),
    @XmlEnumValue("list")
    LIST("list");
    private final String value;

    HabOp(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear scan over the four constants; a case mismatch such as "Create" is rejected rather
     * than normalised.
     */
    public static HabOp fromValue(String v) {
        for (HabOp c: HabOp.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Thrown for null as well as for unknown strings, with the input as the message.
        throw new IllegalArgumentException(v);
    }

}

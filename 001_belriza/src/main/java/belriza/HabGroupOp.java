package belriza;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for habGroupOp.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="habGroupOp">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="move"/>
 *     &lt;enumeration value="assignSeniority"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "habGroupOp")
@XmlEnum
public enum HabGroupOp {

    /**
     * The XML strings are case-sensitive and differ from the constant names, so "assignSeniority"
     * maps to ASSIGN_SENIORITY, not "ASSIGN_SENIORITY".
     */
    @XmlEnumValue("move")
    MOVE("move"),
    @XmlEnumValue("assignSeniority")
    ASSIGN_SENIORITY("assignSeniority");
    private final String value;

    HabGroupOp(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match on the XML value; unknown text and null both end in
     * IllegalArgumentException.
     */
    public static HabGroupOp fromValue(String v) {
        for (HabGroupOp c: HabGroupOp.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // A null argument reaches here too, since equals(null) is false for every constant.
        throw new IllegalArgumentException(v);
    }

}

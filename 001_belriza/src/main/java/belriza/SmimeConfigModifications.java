package belriza;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for smimeConfigModifications complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="smimeConfigModifications">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:belriZa}adminAttrsImpl">
 *       &lt;attribute name="name" use="required" type="{urn:zimbra}charData" />
 *       &lt;attribute name="op" use="required" type="{urn:zimbra}charData" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "smimeConfigModifications")
public class SmimeConfigModifications
    extends AdminAttrsImpl
{

    /**
     * Required by the schema but may be null here; a null name is dropped silently from the
     * marshalled XML.
     */
    @XmlAttribute(name = "name", required = true)
    protected String name;
    /**
     * Free-form string, not an enum, so any value is accepted here and the server must interpret
     * it.
     */
    @XmlAttribute(name = "op", required = true)
    protected String op;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the op property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOp() {
        // May return null even though the schema requires the attribute.
        return op;
    }

    /**
     * Sets the value of the op property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOp(String value) {
        this.op = value;
    }

}

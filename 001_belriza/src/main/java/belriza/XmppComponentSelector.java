package belriza;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for xmppComponentSelector complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="xmppComponentSelector">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="by" use="required" type="{urn:belriZa}xmppComponentBy" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "xmppComponentSelector", propOrder = {
    "value"
})
public class XmppComponentSelector {

    // The element text content; an extension of simple content permits attributes alongside it but
    // no child elements.
    @XmlValue
    protected String value;
    // Tells the server how to interpret the text value; required by the schema but stays null
    // until set.
    @XmlAttribute(name = "by", required = true)
    protected XmppComponentBy by;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        // Returns null when the element had no text set; an empty element unmarshals as an empty
        // string.
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the by property.
     * 
     * @return
     *     possible object is
     *     {@link XmppComponentBy }
     *     
     */
    public XmppComponentBy getBy() {
        // Null when the attribute was absent or not yet set.
        return by;
    }

    /**
     * Sets the value of the by property.
     * 
     * @param value
     *     allowed object is
     *     {@link XmppComponentBy }
     *     
     */
    public void setBy(XmppComponentBy value) {
        this.by = value;
    }

}

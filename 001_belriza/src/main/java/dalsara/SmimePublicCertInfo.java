package dalsara;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

import zimbra.SmimeStoreType;

/**
 * <p>Java class for smimePublicCertInfo complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="smimePublicCertInfo"&gt;
 *   &lt;simpleContent&gt;
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;string"&gt;
 *       &lt;attribute name="store" use="required" type="{urn:zimbra}smimeStoreType" /&gt;
 *       &lt;attribute name="field" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/simpleContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "smimePublicCertInfo", propOrder = {
    "value"
})
public class SmimePublicCertInfo {

    // @XmlValue binds the element's text content. A class with an @XmlValue field may have only
    // attributes besides it, not child elements.
    @XmlValue
    protected String value;
    // Required in the schema, but it may still be null in memory. A value outside the enum
    // unmarshals as null.
    @XmlAttribute(name = "store", required = true)
    protected SmimeStoreType store;
    // Required in the schema but not enforced by the setter. Null omits the attribute.
    @XmlAttribute(name = "field", required = true)
    protected String field;

    /**
     * Gets the value of the value property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getValue() {
        // Returns the element's text as-is. An empty element gives an empty string.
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
     * Gets the value of the store property.
     *
     * @return
     *     possible object is
     *     {@link SmimeStoreType }
     *
     */
    public SmimeStoreType getStore() {
        return store;
    }

    /**
     * Sets the value of the store property.
     *
     * @param value
     *     allowed object is
     *     {@link SmimeStoreType }
     *
     */
    public void setStore(SmimeStoreType value) {
        this.store = value;
    }

    /**
     * Gets the value of the field property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getField() {
        return field;
    }

    /**
     * Sets the value of the field property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setField(String value) {
        this.field = value;
    }

}

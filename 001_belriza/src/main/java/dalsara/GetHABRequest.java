package dalsara;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getHABRequest complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="getHABRequest"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="habRootGroupId" use="required" type="{urn:dalsaRa}guid" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getHABRequest", propOrder = {

})
public class GetHABRequest {

    // required=true marks the attribute as mandatory in the generated schema, but the setter does
    // not enforce it. A null value is simply left out when marshalling.
    @XmlAttribute(name = "habRootGroupId", required = true)
    protected String habRootGroupId;

    /**
     * Gets the value of the habRootGroupId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getHabRootGroupId() {
        return habRootGroupId;
    }

    /**
     * Sets the value of the habRootGroupId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setHabRootGroupId(String value) {
        // The schema types this as a guid, yet it is held as a plain String with no format check.
        this.habRootGroupId = value;
    }

}

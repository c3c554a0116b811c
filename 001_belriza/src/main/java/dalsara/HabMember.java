package dalsara;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for habMember complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="habMember"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="seniorityIndex" use="required" type="{http://www.w3.org/2001/XMLSchema}int" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "habMember", propOrder = {
    "name"
})
@XmlSeeAlso({
    // Listing the subclasses here lets the JAXB context know about them when only the abstract
    // base is referenced.
    HabGroupMember.class,
    HabGroup.class
})
public abstract class HabMember {

    // The name element is required in the schema but may still be null in memory. In that case it
    // is left out when marshalling.
    @XmlElement(required = true)
    protected String name;
    // Because this is a primitive int, an absent attribute reads as 0 and cannot be told apart
    // from an explicit 0.
    @XmlAttribute(name = "seniorityIndex", required = true)
    protected int seniorityIndex;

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
     * Gets the value of the seniorityIndex property.
     *
     */
    public int getSeniorityIndex() {
        // Returns 0 when the attribute was never supplied.
        return seniorityIndex;
    }

    /**
     * Sets the value of the seniorityIndex property.
     *
     */
    public void setSeniorityIndex(int value) {
        this.seniorityIndex = value;
    }

}

package belriza;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for zimletAclStatusPri complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="zimletAclStatusPri">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="acl" type="{urn:belriZa}zimletAcl" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="status" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="priority" type="{http://www.w3.org/2001/XMLSchema}int" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "zimletAclStatusPri", propOrder = {
    "acl"
})
public class ZimletAclStatusPri {

    // This field has no annotation, so field access maps it to an optional acl child element. A
    // null acl writes no element, and a missing element reads back as null.
    protected ZimletAcl acl;
    // This is an optional attribute. A null status is not written, and an absent attribute reads
    // as null.
    @XmlAttribute(name = "status")
    protected String status;
    // This is an Integer, not an int, so "no priority" stays null and writes nothing. Any value is
    // written in decimal: setPriority(2) gives priority="2".
    @XmlAttribute(name = "priority")
    protected Integer priority;

    /**
     * Gets the value of the acl property.
     *
     * @return
     *     possible object is
     *     {@link ZimletAcl }
     *
     */
    public ZimletAcl getAcl() {
        return acl;
    }

    /**
     * Sets the value of the acl property.
     *
     * @param value
     *     allowed object is
     *     {@link ZimletAcl }
     *
     */
    public void setAcl(ZimletAcl value) {
        this.acl = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the priority property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getPriority() {
        return priority;
    }

    /**
     * Sets the value of the priority property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setPriority(Integer value) {
        this.priority = value;
    }

}

package belriza;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for habOrgUnitRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="habOrgUnitRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:belriZa}domain"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" type="{urn:belriZa}hab-unit-name-or-path" />
 *       &lt;attribute name="op" use="required" type="{urn:belriZa}habOp" />
 *       &lt;attribute name="newName" type="{urn:belriZa}hab-unit-name" />
 *       &lt;attribute name="forceDelete" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "habOrgUnitRequest", propOrder = {
    "domain"
})
public class HabOrgUnitRequest {

    // Sole child element; required by the schema but stored as null until set, and only a
    // validating marshaller rejects it.
    @XmlElement(required = true)
    protected DomainSelector domain;
    // Optional attribute; may hold a unit name or a path according to the schema type, but the
    // field keeps any string without checking.
    @XmlAttribute(name = "name")
    protected String name;
    // The only attribute the schema requires; a null op is left out of the XML instead of failing,
    // unless a validating marshaller is used.
    @XmlAttribute(name = "op", required = true)
    protected HabOp op;
    // Optional; the schema type is a single unit name rather than a path, yet nothing here
    // enforces that.
    @XmlAttribute(name = "newName")
    protected String newName;
    // Boxed so that an absent attribute stays null, distinct from an explicit false.
    @XmlAttribute(name = "forceDelete")
    protected Boolean forceDelete;

    /**
     * Gets the value of the domain property.
     * 
     * @return
     *     possible object is
     *     {@link DomainSelector }
     *     
     */
    public DomainSelector getDomain() {
        return domain;
    }

    /**
     * Sets the value of the domain property.
     * 
     * @param value
     *     allowed object is
     *     {@link DomainSelector }
     *     
     */
    public void setDomain(DomainSelector value) {
        this.domain = value;
    }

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
     *     {@link HabOp }
     *     
     */
    public HabOp getOp() {
        return op;
    }

    /**
     * Sets the value of the op property.
     * 
     * @param value
     *     allowed object is
     *     {@link HabOp }
     *     
     */
    public void setOp(HabOp value) {
        this.op = value;
    }

    /**
     * Gets the value of the newName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNewName() {
        return newName;
    }

    /**
     * Sets the value of the newName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNewName(String value) {
        this.newName = value;
    }

    /**
     * Gets the value of the forceDelete property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isForceDelete() {
        // May return null when the attribute was absent; callers unboxing to boolean must check
        // first.
        return forceDelete;
    }

    /**
     * Sets the value of the forceDelete property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setForceDelete(Boolean value) {
        this.forceDelete = value;
    }

}

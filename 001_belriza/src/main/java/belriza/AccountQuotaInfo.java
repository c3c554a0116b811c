package belriza;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for accountQuotaInfo complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="accountQuotaInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="used" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="limit" type="{http://www.w3.org/2001/XMLSchema}long" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "accountQuotaInfo")
public class AccountQuotaInfo {

    /**
     * required only marks the schema: nothing in this class checks it, so a null id is simply left
     * out of the written element.
     */
    @XmlAttribute(name = "id", required = true)
    protected String id;
    /**
     * Optional attribute: a null name is omitted on write, and an element without it reads back as
     * null.
     */
    @XmlAttribute(name = "name")
    protected String name;
    /**
     * A primitive long: a missing attribute reads as 0 and the value is always written, so 0
     * cannot tell "absent" from "zero".
     */
    @XmlAttribute(name = "used")
    protected long used;
    /**
     * Same as used: primitive, so it defaults to 0 and is always written.
     */
    @XmlAttribute(name = "limit")
    protected long limit;

    /**
     * Gets the value of the id property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setId(String value) {
        this.id = value;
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
     * Gets the value of the used property.
     *
     */
    public long getUsed() {
        return used;
    }

    /**
     * Sets the value of the used property.
     *
     */
    public void setUsed(long value) {
        this.used = value;
    }

    /**
     * Gets the value of the limit property.
     *
     */
    public long getLimit() {
        return limit;
    }

    /**
     * Sets the value of the limit property.
     *
     */
    public void setLimit(long value) {
        this.limit = value;
    }

}

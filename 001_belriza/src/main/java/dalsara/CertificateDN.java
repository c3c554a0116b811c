package dalsara;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for certificateDN complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="certificateDN"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="emailAddress" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="c" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="st" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="l" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="o" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="ou" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="cn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "certificateDN", propOrder = {
    "emailAddress",
    "c",
    "st",
    "l",
    "o",
    "ou",
    "cn"
})
public class CertificateDN {

    // Every field is optional in the schema, so any of these may be null after unmarshalling when
    // the element was absent. With FIELD access JAXB binds the fields directly, and the setters
    // are never called during unmarshalling.
    protected String emailAddress;
    protected String c;
    protected String st;
    protected String l;
    protected String o;
    protected String ou;
    // This field's position in propOrder fixes the element order on output. Renaming a field means
    // updating propOrder, or the JAXB context will fail to build.
    protected String cn;

    /**
     * Gets the value of the emailAddress property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEmailAddress() {
        // Returns null when the emailAddress element was absent. An empty element yields an empty
        // string instead, which keeps the two cases distinct.
        return emailAddress;
    }

    /**
     * Sets the value of the emailAddress property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setEmailAddress(String value) {
        // Null removes the element from the marshalled output rather than writing an empty one.
        this.emailAddress = value;
    }

    /**
     * Gets the value of the c property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getC() {
        return c;
    }

    /**
     * Sets the value of the c property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setC(String value) {
        this.c = value;
    }

    /**
     * Gets the value of the st property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSt() {
        return st;
    }

    /**
     * Sets the value of the st property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSt(String value) {
        this.st = value;
    }

    /**
     * Gets the value of the l property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getL() {
        return l;
    }

    /**
     * Sets the value of the l property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setL(String value) {
        this.l = value;
    }

    /**
     * Gets the value of the o property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getO() {
        return o;
    }

    /**
     * Sets the value of the o property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setO(String value) {
        this.o = value;
    }

    /**
     * Gets the value of the ou property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOu() {
        return ou;
    }

    /**
     * Sets the value of the ou property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOu(String value) {
        this.ou = value;
    }

    /**
     * Gets the value of the cn property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCn() {
        return cn;
    }

    /**
     * Sets the value of the cn property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCn(String value) {
        this.cn = value;
    }

}

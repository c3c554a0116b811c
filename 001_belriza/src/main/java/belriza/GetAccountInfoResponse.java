package belriza;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getAccountInfoResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="getAccountInfoResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="cosId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="globalAdmin" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAccountInfoResponse", propOrder = {
    "id",
    "cosId",
    "globalAdmin"
})
public class GetAccountInfoResponse {

    // Unlike the request, id comes back as a child element. Unannotated fields still map to
    // elements named after the field, written in propOrder order: id, cosId, globalAdmin.
    @XmlElement(required = true)
    protected String id;
    // Optional element: null is left out on write, and a missing element reads back as null.
    protected String cosId;
    // Primitive boolean: it is always written, and a missing element reads back as false, so
    // absence cannot be told from false.
    protected boolean globalAdmin;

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
     * Gets the value of the cosId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCosId() {
        return cosId;
    }

    /**
     * Sets the value of the cosId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCosId(String value) {
        this.cosId = value;
    }

    /**
     * Gets the value of the globalAdmin property.
     *
     */
    public boolean isGlobalAdmin() {
        return globalAdmin;
    }

    /**
     * Sets the value of the globalAdmin property.
     *
     */
    public void setGlobalAdmin(boolean value) {
        this.globalAdmin = value;
    }

}

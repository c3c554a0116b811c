package dalsara;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import zimbra.Id;

/**
 * <p>Java class for saveSmimeCertificateRequest complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="saveSmimeCertificateRequest"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="upload" type="{urn:zimbra}id"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="password" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="replaceId" type="{urn:dalsaRa}guid" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "saveSmimeCertificateRequest", propOrder = {
    "upload"
})
public class SaveSmimeCertificateRequest {

    // Required by the schema, but a null upload is still accepted by the setter and simply omitted
    // on output.
    @XmlElement(required = true)
    protected Id upload;
    // This is held as a plain String attribute, so its value is written into the XML as given.
    @XmlAttribute(name = "password")
    protected String password;
    // The schema types this as a guid, but no format check is made here. Null omits the attribute.
    @XmlAttribute(name = "replaceId")
    protected String replaceId;

    /**
     * Gets the value of the upload property.
     *
     * @return
     *     possible object is
     *     {@link Id }
     *
     */
    public Id getUpload() {
        return upload;
    }

    /**
     * Sets the value of the upload property.
     *
     * @param value
     *     allowed object is
     *     {@link Id }
     *
     */
    public void setUpload(Id value) {
        // Null is accepted even though the element is required.
        this.upload = value;
    }

    /**
     * Gets the value of the password property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the value of the password property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPassword(String value) {
        this.password = value;
    }

    /**
     * Gets the value of the replaceId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getReplaceId() {
        return replaceId;
    }

    /**
     * Sets the value of the replaceId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setReplaceId(String value) {
        // Setting null leaves replaceId out of the request entirely.
        this.replaceId = value;
    }

}

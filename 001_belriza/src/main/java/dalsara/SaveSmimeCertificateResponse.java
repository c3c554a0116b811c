package dalsara;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for saveSmimeCertificateResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="saveSmimeCertificateResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="certificate" type="{urn:dalsaRa}certificateInfo" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "saveSmimeCertificateResponse", propOrder = {
    "certificate"
})
public class SaveSmimeCertificateResponse {

    // The certificate element is optional, so the response may legitimately carry no certificate
    // and this field stays null.
    protected CertificateInfo certificate;

    /**
     * Gets the value of the certificate property.
     *
     * @return
     *     possible object is
     *     {@link CertificateInfo }
     *
     */
    public CertificateInfo getCertificate() {
        // Returns null when the response held no certificate element.
        return certificate;
    }

    /**
     * Sets the value of the certificate property.
     *
     * @param value
     *     allowed object is
     *     {@link CertificateInfo }
     *
     */
    public void setCertificate(CertificateInfo value) {
        this.certificate = value;
    }

}

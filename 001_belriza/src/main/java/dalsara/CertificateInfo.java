package dalsara;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

/**
 * One S/MIME certificate: its id, the subject's and issuer's names and its signature.
 *
 * <pre>
 * &lt;complexType name="certificateInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="subjectDn" type="{urn:dalsaRa}certificateDN" minOccurs="0"/>
 *         &lt;element name="issuerDn" type="{urn:dalsaRa}certificateDN" minOccurs="0"/>
 *         &lt;element name="signature" type="{urn:dalsaRa}certificateSignature" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="certId" type="{urn:dalsaRa}guid" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "certificateInfo", propOrder = {
    "subjectDn",
    "issuerDn",
    "signature"
})
public class CertificateInfo {

    protected CertificateDN subjectDn;
    protected CertificateDN issuerDn;
    protected CertificateSignature signature;
    @XmlAttribute(name = "certId")
    protected String certId;

    public CertificateDN getSubjectDn() {
        return subjectDn;
    }

    public void setSubjectDn(CertificateDN value) {
        this.subjectDn = value;
    }

    public CertificateDN getIssuerDn() {
        return issuerDn;
    }

    public void setIssuerDn(CertificateDN value) {
        this.issuerDn = value;
    }

    public CertificateSignature getSignature() {
        return signature;
    }

    public void setSignature(CertificateSignature value) {
        this.signature = value;
    }

    public String getCertId() {
        return certId;
    }

    public void setCertId(String value) {
        this.certId = value;
    }

}

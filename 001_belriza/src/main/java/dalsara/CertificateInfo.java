package dalsara;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for certificateInfo complex type.
 * One S/MIME certificate of the certificate info and save responses. No file shows its members.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "certificateInfo")
public class CertificateInfo {

}

package zimbra;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Where S/MIME public certificates are looked up: contacts, the GAL or LDAP.
 */
@XmlType(name = "smimeStoreType")
@XmlEnum
public enum SmimeStoreType {

    CONTACT,
    GAL,
    LDAP

}

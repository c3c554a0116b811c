package zimbra;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for smimeStoreType.
 * The store attribute of an S/MIME public certificate. No file shows its values.
 */
@XmlType(name = "smimeStoreType")
@XmlEnum
public enum SmimeStoreType {

}

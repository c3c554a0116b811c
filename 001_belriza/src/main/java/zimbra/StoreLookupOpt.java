package zimbra;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for storeLookupOpt.
 * The storeLookupOpt attribute of an S/MIME public certificates store spec.
 * No file shows its values.
 */
@XmlType(name = "storeLookupOpt")
@XmlEnum
public enum StoreLookupOpt {

}

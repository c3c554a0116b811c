package zimbra;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for sourceLookupOpt.
 * The sourceLookupOpt attribute of an S/MIME public certificates store spec.
 * No file shows its values.
 */
@XmlType(name = "sourceLookupOpt")
@XmlEnum
public enum SourceLookupOpt {

}

package zimbra;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Whether the lookup asks every source (ALL) or stops at the first that answers (ANY).
 */
@XmlType(name = "sourceLookupOpt")
@XmlEnum
public enum SourceLookupOpt {

    ALL,
    ANY

}

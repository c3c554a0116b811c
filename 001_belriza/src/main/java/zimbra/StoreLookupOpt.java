package zimbra;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Whether the lookup stops at the first store that has certificates (ANY) or asks them all (ALL).
 */
@XmlType(name = "storeLookupOpt")
@XmlEnum
public enum StoreLookupOpt {

    ANY,
    ALL

}

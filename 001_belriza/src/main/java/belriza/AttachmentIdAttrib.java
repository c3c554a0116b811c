package belriza;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for attachmentIdAttrib complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 &lt;complexType name="attachmentIdAttrib">
 &lt;complexContent>
 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 &lt;attribute name="aid" type="{http://www.w3.org/2001/XMLSchema}string" />
 &lt;/restriction>
 &lt;/complexContent>
 &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "attachmentIdAttrib")
public class AttachmentIdAttrib {

    /**
     * Optional in the schema, so a null aid omits the attribute. ConfigureZimletRequest and
     * DeployZimletRequest both use this type for their content element.
     */
    @XmlAttribute(name = "aid")
    protected String aid;

    /**
     * internal attachment ID.
     *
     * Gets the value of the aid property.
     *
     */
    public String getAid() {
        return aid;
    }

    /**
     * Sets the value of the aid property.
     *
     */
    public void setAid(String value) {
        this.aid = value;
    }

}

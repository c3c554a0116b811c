package belriza;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * syntax for the XML:
 *  <ConfigureZimletRequest>
 *     <content aid="{attachment-id}"/>
 *  </ConfigureZimletRequest>
 *
 *
 * <p>Java class for configureZimletRequest complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 &lt;complexType name="configureZimletRequest">
 &lt;complexContent>
 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 &lt;sequence>
 &lt;element ref="{urn:belriZa}content"/>
 &lt;/sequence>
 &lt;/restriction>
 &lt;/complexContent>
 &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "configureZimletRequest", propOrder = {
    "content"
})
public class ConfigureZimletRequest {

    // The schema requires exactly one content element, but the setter accepts null. Without schema
    // validation a null is simply left out of the request.
    @XmlElement(required = true)
    protected AttachmentIdAttrib content;

    /**
     * Gets the value of the content property.
     *
     */
    public AttachmentIdAttrib getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     *
     */
    public void setContent(AttachmentIdAttrib value) {
        this.content = value;
    }

}

package belriza;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * syntax for the XML:
 *  <DeployZimletRequest action={action}>
 *     <content aid="{attachment-id}"/>
 *  </DeployZimletRequest>
 *
 *
 * <p>Java class for deployZimletRequest complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 &lt;complexType name="deployZimletRequest">
 &lt;complexContent>
 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 &lt;sequence>
 &lt;element ref="{urn:belriZa}content"/>
 &lt;/sequence>
 &lt;attribute name="action" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 &lt;attribute name="flush" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 &lt;attribute name="synchronous" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 &lt;/restriction>
 &lt;/complexContent>
 &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deployZimletRequest", propOrder = {
    "content"
})
public class DeployZimletRequest {

    // Required reference, by aid, to the attachment to deploy. The setter still accepts null.
    @XmlElement(required = true)
    protected AttachmentIdAttrib content;
    // Required free-form string. No set of values is enforced here, so any action text passes
    // through unchanged.
    @XmlAttribute(name = "action", required = true)
    protected String action;
    // flush and synchronous are boxed. Null omits each attribute, and isFlush or isSynchronous can
    // return null, so direct unboxing can throw NullPointerException.
    @XmlAttribute(name = "flush")
    protected Boolean flush;
    @XmlAttribute(name = "synchronous")
    protected Boolean synchronous;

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

    /**
     * Gets the value of the action property.
     *
     */
    public String getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     *
     */
    public void setAction(String value) {
        this.action = value;
    }

    /**
     * Gets the value of the flush property.
     *
     */
    public Boolean isFlush() {
        return flush;
    }

    /**
     * Sets the value of the flush property.
     *
     */
    public void setFlush(Boolean value) {
        this.flush = value;
    }

    /**
     * Gets the value of the synchronous property.
     *
     */
    public Boolean isSynchronous() {
        return synchronous;
    }

    /**
     * Sets the value of the synchronous property.
     *
     */
    public void setSynchronous(Boolean value) {
        this.synchronous = value;
    }

}

package belriza;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * syntax for the XML:
 *  <CreateXMPPComponentRequest>
 *     <xmppcomponent>
 *         <a n="{name}">{value}</a>+
 *     </xmppcomponent>
 *  </CreateXMPPComponentRequest>
 *
 * <p>Java class for createXMPPComponentRequest complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 &lt;complexType name="createXMPPComponentRequest">
 &lt;complexContent>
 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 &lt;sequence>
 &lt;element ref="{urn:belriZa}xmppcomponent"/>
 &lt;/sequence>
 &lt;/restriction>
 &lt;/complexContent>
 &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createXMPPComponentRequest", propOrder = {
    "xmppcomponent"
})
public class CreateXMPPComponentRequest {

    // Exactly one element is expected. The request carries an XmppComponentSpec while the
    // responses return XmppComponentInfo, so the field types differ.
    @XmlElement(required = true)
    protected XmppComponentSpec xmppcomponent;

    /**
     * Gets the value of the xmppcomponent property.
     *
     */
    public XmppComponentSpec getXmppcomponent() {
        return xmppcomponent;
    }

    /**
     * Sets the value of the xmppcomponent property.
     *
     */
    public void setXmppcomponent(XmppComponentSpec value) {
        this.xmppcomponent = value;
    }

}

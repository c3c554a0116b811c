package belriza;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * syntax for the XML:
 *  <GetXMPPComponentResponse>
 *     <xmppcomponent>
 *         <a n="{name}">{value}</a>+
 *     </xmppcomponent>
 *  </GetXMPPComponentResponse>
 *
 * <p>Java class for getXMPPComponentResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 &lt;complexType name="getXMPPComponentResponse">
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
@XmlType(name = "getXMPPComponentResponse", propOrder = {
    "xmppcomponent"
})
public class GetXMPPComponentResponse {

    // Required single element of type XmppComponentInfo, not the selector used in the request. It
    // stays null until set or unmarshalled.
    @XmlElement(required = true)
    protected XmppComponentInfo xmppcomponent;

    /**
     * Gets the value of the xmppcomponent property.
     *
     */
    public XmppComponentInfo getXmppcomponent() {
        return xmppcomponent;
    }

    /**
     * Sets the value of the xmppcomponent property.
     *
     */
    public void setXmppcomponent(XmppComponentInfo value) {
        this.xmppcomponent = value;
    }

}

package belriza;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import zimbra.AttributeSelectorImpl;

/**
 * syntax for the XML:
 *  <GetXMPPComponentRequest>
 *     <xmppcomponent id="{component-id}" name="{component-name}"/>
 *  </GetXMPPComponentRequest>
 *
 * <p>Java class for getXMPPComponentRequest complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 &lt;complexType name="getXMPPComponentRequest">
 &lt;complexContent>
 &lt;extension base="{urn:zimbra}attributeSelectorImpl">
 &lt;sequence>
 &lt;element ref="{urn:belriZa}xmppcomponent"/>
 &lt;/sequence>
 &lt;/extension>
 &lt;/complexContent>
 &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getXMPPComponentRequest", propOrder = {
    "xmppcomponent"
})
public class GetXMPPComponentRequest
        extends AttributeSelectorImpl {

    // Attribute selection comes from AttributeSelectorImpl. JAXB writes the superclass properties
    // before this required xmppcomponent selector.
    @XmlElement(required = true)
    protected XmppComponentSelector xmppcomponent;

    /**
     * Gets the value of the xmppcomponent property.
     *
     */
    public XmppComponentSelector getXmppcomponent() {
        return xmppcomponent;
    }

    /**
     * Sets the value of the xmppcomponent property.
     *
     */
    public void setXmppcomponent(XmppComponentSelector value) {
        this.xmppcomponent = value;
    }

}

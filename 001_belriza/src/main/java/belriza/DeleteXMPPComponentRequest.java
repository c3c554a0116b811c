package belriza;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * syntax for the XML:
 *  <DeleteXMPPComponentRequest>
 *     <xmppcomponent id="{component-id}" name="{component-name}"/>
 *  </DeleteXMPPComponentRequest>
 *
 * <p>Java class for deleteXMPPComponentRequest complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 &lt;complexType name="deleteXMPPComponentRequest">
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
@XmlType(name = "deleteXMPPComponentRequest", propOrder = {
    "xmppcomponent"
})
public class DeleteXMPPComponentRequest {

    // Takes a selector rather than a spec. As the syntax above shows, it names the component by id
    // and name attributes instead of carrying its settings.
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

package belriza;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * syntax for the XML:
 *  <GetAllXMPPComponentsResponse>
 *     <xmppcomponent>
 *         <a n="{name}">{value}</a>+
 *     </xmppcomponent>
 *  </GetAllXMPPComponentsResponse>
 *
 * <p>Java class for getAllXMPPComponentsResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 &lt;complexType name="getAllXMPPComponentsResponse">
 &lt;complexContent>
 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 &lt;sequence>
 &lt;element ref="{urn:belriZa}xmppcomponent" maxOccurs="unbounded" minOccurs="0"/>
 &lt;/sequence>
 &lt;attribute name="unusedCodeGenHelper" type="{http://www.w3.org/2001/XMLSchema}string" />
 &lt;/restriction>
 &lt;/complexContent>
 &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAllXMPPComponentsResponse", propOrder = {
    "xmppcomponent"
})
public class GetAllXMPPComponentsResponse {

    // Repeated xmppcomponent elements sit directly under the response with no wrapper. With zero
    // elements the field stays null until the getter replaces it with an empty list.
    protected List<XmppComponentInfo> xmppcomponent;
    // Written as an attribute and omitted when null.
    @XmlAttribute(name = "unusedCodeGenHelper")
    protected String unusedCodeGenHelper;

    /**
     * Gets the value of the xmppcomponent property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the Jakarta XML Binding object.
     * This is why there is not a <CODE>set</CODE> method for the xmppcomponent property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getXmppcomponent().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link XmppComponentInfo }
     *
     *
     */
    public List<XmppComponentInfo> getXmppcomponent() {
        // getXmppcomponent never returns null. Every call after the first returns the same live
        // list.
        if (xmppcomponent == null) {
            xmppcomponent = new ArrayList<XmppComponentInfo>();
        }
        return this.xmppcomponent;
    }

    /**
     * Gets the value of the unusedCodeGenHelper property.
     *
     */
    public String getUnusedCodeGenHelper() {
        return unusedCodeGenHelper;
    }

    /**
     * Sets the value of the unusedCodeGenHelper property.
     *
     */
    public void setUnusedCodeGenHelper(String value) {
        this.unusedCodeGenHelper = value;
    }

}

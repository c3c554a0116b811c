package belriza;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import zimbra.AttributeSelectorImpl;
import zimbra.NamedElement;

/**
 * <p>Java class for getZimletRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getZimletRequest">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:zimbra}attributeSelectorImpl">
 *       &lt;sequence>
 *         &lt;element ref="{urn:belriZa}zimlet"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getZimletRequest", propOrder = {
    "zimlet"
})
public class GetZimletRequest
    extends AttributeSelectorImpl
{

    // The schema declares this element required, yet JAXB only checks that when a validating
    // schema is set; a null here is marshalled as an absent element. It is written after the
    // attributes and elements inherited from AttributeSelectorImpl.
    @XmlElement(required = true)
    protected NamedElement zimlet;

  /**
     * Gets the value of the zimlet property.
     * 
     * @return
     *     possible object is
     *     {@link NamedElement }
     *     
     */
    public NamedElement getZimlet() {
        // Returns null until set or unmarshalled.
        return zimlet;
    }

    /**
     * Sets the value of the zimlet property.
     * 
     * @param value
     *     allowed object is
     *     {@link NamedElement }
     *     
     */
    public void setZimlet(NamedElement value) {
        // Accepts null, which drops the element on the next marshal.
        this.zimlet = value;
    }

}

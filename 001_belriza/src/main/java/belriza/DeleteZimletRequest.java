package belriza;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import zimbra.NamedElement;

/**
 * syntax for the XML:
 *  <DeleteZimletRequest>
 *     <zimlet name='zimletName'/>
 *  </DeleteZimletRequest>
 *
 *
 * <p>Java class for deleteZimletRequest complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 &lt;complexType name="deleteZimletRequest">
 &lt;complexContent>
 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 &lt;sequence>
 &lt;element ref="{urn:zimbra}zimlet"/>
 &lt;/sequence>
 &lt;/restriction>
 &lt;/complexContent>
 &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteZimletRequest", propOrder = {
    "zimlet"
})
public class DeleteZimletRequest {

    // Per the schema ref this element comes from the urn:zimbra namespace, not urn:belriZa. It
    // is required and carries the zimlet name.
    @XmlElement(namespace = "urn:zimbra", required = true)
    protected NamedElement zimlet;

    /**
     * the name of the zimlet
     *
     * Gets the value of the zimlet property.
     *
     */
    public NamedElement getZimlet() {
        return zimlet;
    }

    /**
     * Sets the value of the zimlet property.
     *
     */
    public void setZimlet(NamedElement value) {
        this.zimlet = value;
    }

}

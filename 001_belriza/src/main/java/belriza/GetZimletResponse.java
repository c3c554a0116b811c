package belriza;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getZimletResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getZimletResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:belriZa}zimlet"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getZimletResponse", propOrder = {
    "zimlet"
})
public class GetZimletResponse {

    // Required by the schema but not enforced here; a response built without calling setZimlet
    // marshals with no zimlet element at all.
    @XmlElement(required = true)
    protected ZimletInfo zimlet;

  /**
     * Gets the value of the zimlet property.
     * 
     * @return
     *     possible object is
     *     {@link ZimletInfo }
     *     
     */
    public ZimletInfo getZimlet() {
        // Returns null if the response carried no zimlet element.
        return zimlet;
    }

    /**
     * Sets the value of the zimlet property.
     * 
     * @param value
     *     allowed object is
     *     {@link ZimletInfo }
     *     
     */
    public void setZimlet(ZimletInfo value) {
        this.zimlet = value;
    }

}

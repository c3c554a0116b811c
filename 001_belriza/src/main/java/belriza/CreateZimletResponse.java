package belriza;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for createZimletResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 &lt;complexType name="createZimletResponse">
 &lt;complexContent>
 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 &lt;sequence>
 &lt;element ref="{urn:belriZa}zimlet"/>
 &lt;/sequence>
 &lt;/restriction>
 &lt;/complexContent>
 &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createZimletResponse", propOrder = {
    "zimlet"
})
public class CreateZimletResponse {

    // Required single zimlet element of type ZimletInfo, the same type GetAllZimletsResponse
    // lists. Null until set or unmarshalled.
    @XmlElement(required = true)
    protected ZimletInfo zimlet;

    /**
     * Gets the value of the zimlet property.
     *
     */
    public ZimletInfo getZimlet() {
        return zimlet;
    }

    /**
     * Sets the value of the zimlet property.
     *
     */
    public void setZimlet(ZimletInfo value) {
        this.zimlet = value;
    }

}

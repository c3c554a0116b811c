package belriza;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for modifyHABGroupRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="modifyHABGroupRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:belriZa}habGroupOperation"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "modifyHABGroupRequest", propOrder = {
    "habGroupOperation"
})
public class ModifyHABGroupRequest {

    // Required single child; left null until set, and only a validating marshaller reports the
    // omission.
    @XmlElement(required = true)
    protected HabGroupOperation habGroupOperation;

    /**
     * Gets the value of the habGroupOperation property.
     * 
     * @return
     *     possible object is
     *     {@link HabGroupOperation }
     *     
     */
    public HabGroupOperation getHabGroupOperation() {
        // Null until set or unmarshalled.
        return habGroupOperation;
    }

    /**
     * Sets the value of the habGroupOperation property.
     * 
     * @param value
     *     allowed object is
     *     {@link HabGroupOperation }
     *     
     */
    public void setHabGroupOperation(HabGroupOperation value) {
        this.habGroupOperation = value;
    }

}

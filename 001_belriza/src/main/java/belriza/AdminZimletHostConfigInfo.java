package belriza;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for adminZimletHostConfigInfo complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 &lt;complexType name="adminZimletHostConfigInfo">
 &lt;complexContent>
 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 &lt;sequence>
 &lt;element ref="{urn:belriZa}property" maxOccurs="unbounded" minOccurs="0"/>
 &lt;/sequence>
 &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 &lt;/restriction>
 &lt;/complexContent>
 &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "adminZimletHostConfigInfo", propOrder = {
    "property"
})
public class AdminZimletHostConfigInfo {

    // Null until getProperty or unmarshalling sets it. Zero property elements read back as an
    // empty list through the getter.
    protected List<AdminZimletProperty> property;
    // Optional name attribute. When null it is left out of the XML rather than written empty.
    @XmlAttribute(name = "name")
    protected String name;

    /**
     * Gets the value of the property property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the Jakarta XML Binding object.
     * This is why there is not a <CODE>set</CODE> method for the property property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProperty().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AdminZimletProperty }
     *
     *
     */
    public List<AdminZimletProperty> getProperty() {
        // Allocates once and then returns the stored list, so edits through the returned reference
        // change this object.
        if (property == null) {
            property = new ArrayList<AdminZimletProperty>();
        }
        return this.property;
    }

    /**
     * Gets the value of the name property.
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     */
    public void setName(String value) {
        this.name = value;
    }

}

package belriza;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * syntax for the XML:
 *   <GetAllZimletsResponse>
 *         <zimlet/>+
 *  </GetAllZimletsResponse>
 *
 * <p>Java class for getAllZimletsResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 &lt;complexType name="getAllZimletsResponse">
 &lt;complexContent>
 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 &lt;sequence>
 &lt;element ref="{urn:belriZa}zimlet" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "getAllZimletsResponse", propOrder = {
    "zimlet"
})
public class GetAllZimletsResponse {

    // Zero or more zimlet elements directly under the response. The field stays null until
    // getZimlet or unmarshalling fills it, and an empty list writes nothing.
    protected List<ZimletInfo> zimlet;
    // Written as an attribute and omitted when null.
    @XmlAttribute(name = "unusedCodeGenHelper")
    protected String unusedCodeGenHelper;

    /**
     * Gets the value of the zimlet property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the Jakarta XML Binding object.
     * This is why there is not a <CODE>set</CODE> method for the zimlet property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getZimlet().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ZimletInfo }
     *
     *
     */
    public List<ZimletInfo> getZimlet() {
        // Allocates once. Later calls return the same list, so edits through it are what gets
        // marshalled.
        if (zimlet == null) {
            zimlet = new ArrayList<ZimletInfo>();
        }
        return this.zimlet;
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

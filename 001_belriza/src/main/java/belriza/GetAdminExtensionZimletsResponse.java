package belriza;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * syntax for the XML:
 *   <GetAdminExtensionZimletsResponse>
 *     <zimlets>
 *         <zimlet name=""/>
 *     </zimlets>
 *  </GetAdminExtensionZimletsResponse>
 *
 * <p>Java class for getAdminExtensionZimletsResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 &lt;complexType name="getAdminExtensionZimletsResponse">
 &lt;complexContent>
 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 &lt;sequence>
 &lt;element ref="{urn:belriZa}zimlets"/>
 &lt;/sequence>
 &lt;/restriction>
 &lt;/complexContent>
 &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAdminExtensionZimletsResponse", propOrder = {
    "zimlets"
})
public class GetAdminExtensionZimletsResponse {

    // The zimlet entries sit one level down inside a zimlets wrapper element. Zimlets has no type
    // name, so it exists only as this element. The wrapper is null until set, so
    // getZimlets().getZimlet() throws NullPointerException on a new object. Create and set a
    // Zimlets first.
    @XmlElement(required = true)
    protected GetAdminExtensionZimletsResponse.Zimlets zimlets;

    /**
     * Gets the value of the zimlets property.
     *
     */
    public GetAdminExtensionZimletsResponse.Zimlets getZimlets() {
        return zimlets;
    }

    /**
     * Sets the value of the zimlets property.
     *
     */
    public void setZimlets(GetAdminExtensionZimletsResponse.Zimlets value) {
        this.zimlets = value;
    }

    /**
     * <p>Java class for anonymous complex type.
     *
     * <p>The following schema fragment specifies the expected content contained within this class.
     *
     * <pre>
     &lt;complexType>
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
    @XmlType(name = "", propOrder = {
        "zimlet"
    })
    public static class Zimlets {

        // Entries are AdminZimletInfo, not the ZimletInfo that GetAllZimletsResponse uses. The
        // field stays null until read or unmarshalled.
        protected List<AdminZimletInfo> zimlet;
        // Attribute of the zimlets wrapper, not of the response. Omitted when null.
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
         * {@link AdminZimletInfo }
         *
         *
         */
        public List<AdminZimletInfo> getZimlet() {
            // This only creates the inner list. It never creates the enclosing Zimlets wrapper.
            if (zimlet == null) {
                zimlet = new ArrayList<AdminZimletInfo>();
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

}

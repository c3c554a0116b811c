package dalsara;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

import zimbra.SourceLookupOpt;
import zimbra.StoreLookupOpt;

/**
 * <p>Java class for smimePublicCertsStoreSpec complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="smimePublicCertsStoreSpec"&gt;
 *   &lt;simpleContent&gt;
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;string"&gt;
 *       &lt;attribute name="storeLookupOpt" type="{urn:zimbra}storeLookupOpt" /&gt;
 *       &lt;attribute name="sourceLookupOpt" type="{urn:zimbra}sourceLookupOpt" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/simpleContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "smimePublicCertsStoreSpec", propOrder = {
    "value"
})
public class SmimePublicCertsStoreSpec {

    // Text content of the element. The only other members allowed in this class are attributes.
    @XmlValue
    protected String value;
    // Both lookup options are optional and stay null when absent. An unrecognized enum value also
    // unmarshals as null.
    @XmlAttribute(name = "storeLookupOpt")
    protected StoreLookupOpt storeLookupOpt;
    // This option is independent of storeLookupOpt, and neither one constrains the other here.
    @XmlAttribute(name = "sourceLookupOpt")
    protected SourceLookupOpt sourceLookupOpt;

    /**
     * Gets the value of the value property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getValue() {
        // Returns the raw text content, which is not parsed or split here.
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the storeLookupOpt property.
     *
     * @return
     *     possible object is
     *     {@link StoreLookupOpt }
     *
     */
    public StoreLookupOpt getStoreLookupOpt() {
        return storeLookupOpt;
    }

    /**
     * Sets the value of the storeLookupOpt property.
     *
     * @param value
     *     allowed object is
     *     {@link StoreLookupOpt }
     *
     */
    public void setStoreLookupOpt(StoreLookupOpt value) {
        // Null removes the attribute from the output.
        this.storeLookupOpt = value;
    }

    /**
     * Gets the value of the sourceLookupOpt property.
     *
     * @return
     *     possible object is
     *     {@link SourceLookupOpt }
     *
     */
    public SourceLookupOpt getSourceLookupOpt() {
        return sourceLookupOpt;
    }

    /**
     * Sets the value of the sourceLookupOpt property.
     *
     * @param value
     *     allowed object is
     *     {@link SourceLookupOpt }
     *
     */
    public void setSourceLookupOpt(SourceLookupOpt value) {
        // Null removes the attribute from the output.
        this.sourceLookupOpt = value;
    }

}

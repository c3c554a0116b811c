package belriza;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for getQuotaUsageResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="getQuotaUsageResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="account" type="{urn:belriZa}accountQuotaInfo" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="more" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="searchTotal" type="{http://www.w3.org/2001/XMLSchema}int" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getQuotaUsageResponse", propOrder = {
    "account"
})
public class GetQuotaUsageResponse {

    // Each entry is written as its own account element with no wrapper element; an empty or null
    // list writes none.
    protected List<AccountQuotaInfo> account;
    @XmlAttribute(name = "more")
    protected Boolean more;
    // Wrapper types: a missing more or searchTotal reads back as null, so check for null before
    // unboxing.
    @XmlAttribute(name = "searchTotal")
    protected Integer searchTotal;

    /**
     * Gets the value of the account property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the Jakarta XML Binding object.
     * This is why there is not a <CODE>set</CODE> method for the account property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAccount().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AccountQuotaInfo }
     *
     *
     */
    public List<AccountQuotaInfo> getAccount() {
        // Lazy creation means getAccount never returns null, even for a response that has no
        // account elements.
        if (account == null) {
            account = new ArrayList<AccountQuotaInfo>();
        }
        // Returns the live list, not a copy: callers add to it in place of a setter, and changes
        // show on the next marshal.
        return this.account;
    }

    /**
     * Gets the value of the more property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isMore() {
        return more;
    }

    /**
     * Sets the value of the more property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setMore(Boolean value) {
        this.more = value;
    }

    /**
     * Gets the value of the searchTotal property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getSearchTotal() {
        return searchTotal;
    }

    /**
     * Sets the value of the searchTotal property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setSearchTotal(Integer value) {
        this.searchTotal = value;
    }

}

package dalsara;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for getDistributionListMembersResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="getDistributionListMembersResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="dlm" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="groupMembers" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="groupMember" type="{urn:dalsaRa}habGroupMember" maxOccurs="unbounded" minOccurs="0"/&gt;
 *                 &lt;/sequence&gt;
 *                 &lt;attribute name="unusedCodeGenHelper" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="more" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *       &lt;attribute name="total" type="{http://www.w3.org/2001/XMLSchema}int" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDistributionListMembersResponse", propOrder = {
    "dlm",
    "groupMembers"
})
public class GetDistributionListMembersResponse {

    // This list maps to repeated dlm elements with no wrapper. It stays null until first accessed
    // or until unmarshalling finds at least one dlm.
    protected List<String> dlm;
    // Null means the groupMembers wrapper was absent. A present but empty wrapper yields a
    // non-null object with an empty list.
    protected GetDistributionListMembersResponse.GroupMembers groupMembers;
    // Boxed types let an absent attribute stay null, which is distinct from false or 0. Unboxing
    // without a null check would throw.
    @XmlAttribute(name = "more")
    protected Boolean more;
    @XmlAttribute(name = "total")
    protected Integer total;

    /**
     * Gets the value of the dlm property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dlm property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDlm().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getDlm() {
        // Lazy creation means callers never see null, only an empty list. Because of that, reading
        // the list cannot tell an absent dlm from zero entries.
        if (dlm == null) {
            dlm = new ArrayList<>();
        }
        return this.dlm;
    }

    /**
     * Gets the value of the groupMembers property.
     *
     * @return
     *     possible object is
     *     {@link GetDistributionListMembersResponse.GroupMembers }
     *
     */
    public GetDistributionListMembersResponse.GroupMembers getGroupMembers() {
        return groupMembers;
    }

    /**
     * Sets the value of the groupMembers property.
     *
     * @param value
     *     allowed object is
     *     {@link GetDistributionListMembersResponse.GroupMembers }
     *
     */
    public void setGroupMembers(GetDistributionListMembersResponse.GroupMembers value) {
        this.groupMembers = value;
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
        // May be null when the attribute was omitted. Callers should treat null as unknown rather
        // than as false.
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
     * Gets the value of the total property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getTotal() {
        // The total is carried as sent and is not checked against the number of dlm entries. Null
        // means the attribute was absent.
        return total;
    }

    /**
     * Sets the value of the total property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setTotal(Integer value) {
        this.total = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     *
     * <p>The following schema fragment specifies the expected content contained within this class.
     *
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;sequence&gt;
     *         &lt;element name="groupMember" type="{urn:dalsaRa}habGroupMember" maxOccurs="unbounded" minOccurs="0"/&gt;
     *       &lt;/sequence&gt;
     *       &lt;attribute name="unusedCodeGenHelper" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "groupMember"
    })
    public static class GroupMembers {

        // Each groupMember element is bound as a HabGroupMember, the concrete subclass named in
        // the field type.
        protected List<HabGroupMember> groupMember;
        // The schema declares this attribute but nothing here reads it. It round-trips whatever
        // value it holds.
        @XmlAttribute(name = "unusedCodeGenHelper")
        protected String unusedCodeGenHelper;

        /**
         * Gets the value of the groupMember property.
         *
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the groupMember property.
         *
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getGroupMember().add(newItem);
         * </pre>
         *
         *
         * <p>Objects of the following type(s) are allowed in the list
         * {@link HabGroupMember }
         *
         *
         */
        public List<HabGroupMember> getGroupMember() {
            // Same lazy creation as the outer list. The returned list is live, so changes show up
            // in marshalled output.
            if (groupMember == null) {
                groupMember = new ArrayList<>();
            }
            return this.groupMember;
        }

        /**
         * Gets the value of the unusedCodeGenHelper property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getUnusedCodeGenHelper() {
            return unusedCodeGenHelper;
        }

        /**
         * Sets the value of the unusedCodeGenHelper property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setUnusedCodeGenHelper(String value) {
            this.unusedCodeGenHelper = value;
        }

    }

}

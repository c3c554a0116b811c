package dalsara;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for habGroup complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="habGroup"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:dalsaRa}habMember"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="habGroups" type="{urn:dalsaRa}habGroup" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="attr" type="{urn:dalsaRa}attr" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="rootHabGroup" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *       &lt;attribute name="parentHabGroupId" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "habGroup", propOrder = {
    "id",
    "habGroups",
    "attr"
})
public class HabGroup
    extends HabMember
{

    // This id is an element and is separate from parentHabGroupId, which is an attribute. Both
    // come after name, which HabMember contributes.
    protected String id;
    // The type refers to itself, so groups form a tree of arbitrary depth. Nothing here guards
    // against cycles in the object graph, and a cycle would recurse during marshalling.
    protected List<HabGroup> habGroups;
    // Attr here is the dalsaRa type, not zimbra.NamedValue, which HabGroupMember uses.
    protected List<Attr> attr;
    // Null means the attribute was absent, which is not the same as false. Unboxing it directly
    // would throw.
    @XmlAttribute(name = "rootHabGroup")
    protected Boolean rootHabGroup;
    // This is a plain string with no link check, so it need not match any parent's id.
    @XmlAttribute(name = "parentHabGroupId")
    protected String parentHabGroupId;

    /**
     * Gets the value of the id property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the habGroups property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the habGroups property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getHabGroups().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HabGroup }
     *
     *
     */
    public List<HabGroup> getHabGroups() {
        // The returned list is live and lazily created. Adding a group to it nests that group
        // under this one.
        if (habGroups == null) {
            habGroups = new ArrayList<>();
        }
        return this.habGroups;
    }

    /**
     * Gets the value of the attr property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the attr property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAttr().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Attr }
     *
     *
     */
    public List<Attr> getAttr() {
        // The getter never returns null. An empty list is marshalled as no attr elements.
        if (attr == null) {
            attr = new ArrayList<>();
        }
        return this.attr;
    }

    /**
     * Gets the value of the rootHabGroup property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isRootHabGroup() {
        // May return null, so use Boolean.TRUE.equals when a boolean test is needed.
        return rootHabGroup;
    }

    /**
     * Sets the value of the rootHabGroup property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setRootHabGroup(Boolean value) {
        this.rootHabGroup = value;
    }

    /**
     * Gets the value of the parentHabGroupId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getParentHabGroupId() {
        return parentHabGroupId;
    }

    /**
     * Sets the value of the parentHabGroupId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setParentHabGroupId(String value) {
        this.parentHabGroupId = value;
    }

}

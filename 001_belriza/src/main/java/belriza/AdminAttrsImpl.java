package belriza;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Field access makes JAXB bind the fields directly and skip the accessors, so the null check in
 * getA runs only when code calls it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "adminAttrsImpl", propOrder = {
    "a"
})
@XmlSeeAlso({
    // Listing these subclasses means a context built from AdminAttrsImpl also knows them. A
    // subclass left off this list is not picked up through this type.
    AddGalSyncDataSourceRequest.class,
    CheckAuthConfigRequest.class,
    CheckGalConfigRequest.class,
    CheckRightRequest.class,
    CreateAccountRequest.class,
    CreateCalendarResourceRequest.class,
    CreateCosRequest.class,
    CreateDomainRequest.class,
    CreateGalSyncAccountRequest.class,
    CreateDistributionListRequest.class,
    CreateServerRequest.class,
    CreateZimletRequest.class,
    DeleteDataSourceRequest.class,
    GetAllConfigResponse.class,
    GetConfigResponse.class,
    GetDataSourcesRequest.class,
    ModifyAccountRequest.class,
    ModifyCalendarResourceRequest.class,
    ModifyConfigRequest.class,
    ModifyCosRequest.class,
    ModifyDataSourceRequest.class,
    ModifyDistributionListRequest.class,
    ModifyDomainRequest.class,
    ModifyServerRequest.class,
    SearchNode.class,
    GalContactInfo.class,
    ArchiveSpec.class,
    DataSourceSpecifier.class,
    DataSourceInfo.class,
    XmppComponentSpec.class,
    XmppComponentInfo.class,
    SmimeConfigInfo.class,
    NetworkInformation.class,
    SmimeConfigModifications.class
})
public class AdminAttrsImpl {

    // Stays null until getA or unmarshalling fills it. A null list and an empty one both write no
    // a elements.
    protected List<Attr> a;
    @XmlAttribute(name = "unusedCodeGenHelper")
    protected String unusedCodeGenHelper;

    /**
     * Gets the value of the a property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the Jakarta XML Binding object.
     * This is why there is not a <CODE>set</CODE> method for the a property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getA().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Attr }
     *
     *
     */
    public List<Attr> getA() {
        // getA never returns null, and every call after the first returns the same list instance.
        if (a == null) {
            a = new ArrayList<Attr>();
        }
        return this.a;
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

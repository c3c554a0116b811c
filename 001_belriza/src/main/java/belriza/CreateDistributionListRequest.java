package belriza;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Create new DL. Attributes must be
 * specified in &lt;a&gt; subelements.
 *
 * <p>Java class for createDistributionListRequest complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 &lt;complexType name="createDistributionListRequest">
 &lt;complexContent>
 &lt;extension base="{urn:belriZa}adminAttrsImpl">
 &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 &lt;attribute name="dynamic" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 &lt;/extension>
 &lt;/complexContent>
 &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createDistributionListRequest")
@XmlSeeAlso({
    // Lets JAXB bind CreateHABGroupRequest through this type, so a subclass instance marshals with
    // its extra HAB attributes.
    CreateHABGroupRequest.class
})
public class CreateDistributionListRequest
        extends AdminAttrsImpl {

    // Required attribute, but nothing here rejects null, so a missing name goes out unchecked.
    @XmlAttribute(name = "name", required = true)
    protected String name;
    // Boxed so that absence differs from false. A null value omits the attribute.
    @XmlAttribute(name = "dynamic")
    protected Boolean dynamic;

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

    /**
     * whether to be a dynamic distribution list.
     * Gets the value of the dynamic property.
     *
     */
    public Boolean isDynamic() {
        // May return null. Unboxing the result straight into a boolean throws
        // NullPointerException.
        return dynamic;
    }

    /**
     * Sets the value of the dynamic property.
     *
     */
    public void setDynamic(Boolean value) {
        this.dynamic = value;
    }

}

package belriza;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Create new HAB group. Attributes must be
 * specified in &lt;a&gt; subelements.
 *
 *
 * <p>Java class for createHABGroupRequest complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 &lt;complexType name="createHABGroupRequest">
 &lt;complexContent>
 &lt;extension base="{urn:belriZa}createDistributionListRequest">
 &lt;attribute name="habDisplayName" type="{http://www.w3.org/2001/XMLSchema}string" />
 &lt;attribute name="habOrgUnit" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 &lt;/extension>
 &lt;/complexContent>
 &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createHABGroupRequest")
public class CreateHABGroupRequest
        extends CreateDistributionListRequest {

    /**
     * Optional. A null value leaves habDisplayName out of the XML.
     */
    @XmlAttribute(name = "habDisplayName")
    protected String habDisplayName;
    /**
     * Required, like the inherited name attribute. Both setters accept null, so a caller must fill
     * both before sending.
     */
    @XmlAttribute(name = "habOrgUnit", required = true)
    protected String habOrgUnit;

    /**
     * Gets the value of the habDisplayName property.
     *
     */
    public String getHabDisplayName() {
        return habDisplayName;
    }

    /**
     * Sets the value of the habDisplayName property.
     *
     */
    public void setHabDisplayName(String value) {
        this.habDisplayName = value;
    }

    /**
     * Gets the value of the habOrgUnit property.
     *
     */
    public String getHabOrgUnit() {
        return habOrgUnit;
    }

    /**
     * Sets the value of the habOrgUnit property.
     *
     */
    public void setHabOrgUnit(String value) {
        this.habOrgUnit = value;
    }

}

package belriza;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <pre>dl DistributionListInfo for the new DL</pre>
 *
 * <p>Java class for createDistributionListResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 &lt;complexType name="createDistributionListResponse">
 &lt;complexContent>
 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 &lt;sequence>
 &lt;element ref="{urn:belriZa}dl"/>
 &lt;/sequence>
 &lt;/restriction>
 &lt;/complexContent>
 &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createDistributionListResponse", propOrder = {
    "dl"
})
@XmlSeeAlso({
    // CreateHABGroupResponse adds no fields; this entry lets JAXB bind it through this type.
    CreateHABGroupResponse.class
})
public class CreateDistributionListResponse {

    // Required in the schema, yet null until set or unmarshalled, so getDl can return null.
    @XmlElement(required = true)
    protected DistributionListInfo dl;

    /**
     * Gets the value of the dl property.
     *
     */
    public DistributionListInfo getDl() {
        return dl;
    }

    /**
     * Sets the value of the dl property.
     *
     */
    public void setDl(DistributionListInfo value) {
        this.dl = value;
    }

}

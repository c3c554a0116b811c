package belriza;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <pre>dl DistributionListInfo for the new DL</pre>
 *
 * <p>Java class for createHABGroupResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 &lt;complexType name="createHABGroupResponse">
 &lt;complexContent>
 &lt;extension base="{urn:belriZa}createDistributionListResponse">
 &lt;/extension>
 &lt;/complexContent>
 &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createHABGroupResponse")
public class CreateHABGroupResponse
        extends CreateDistributionListResponse {

}

package belriza;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getDataSourcesRequest complex type.
 * It adds nothing to adminAttrsImpl: its content is the inherited list of a elements, each
 * written as &lt;a n="{name}"&gt;{value}&lt;/a&gt;.
 *
 * <pre>
 * &lt;complexType name="getDataSourcesRequest">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:belriZa}adminAttrsImpl">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDataSourcesRequest")
public class GetDataSourcesRequest
    extends AdminAttrsImpl
{

}

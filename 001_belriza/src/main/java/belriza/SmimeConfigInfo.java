package belriza;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

/**
 * One S/MIME config, written as &lt;config name=''&gt; with its settings as a elements.
 *
 * <pre>
 * &lt;complexType name="smimeConfigInfo">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:belriZa}adminAttrsImpl">
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "smimeConfigInfo")
public class SmimeConfigInfo
    extends AdminAttrsImpl
{

    @XmlAttribute(name = "name", required = true)
    protected String name;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

}

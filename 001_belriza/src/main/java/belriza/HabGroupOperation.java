package belriza;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

/**
 * The operation that a modify-HAB-group request carries.
 *
 * <pre>
 * &lt;complexType name="habGroupOperation">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="op" use="required" type="{urn:belriZa}habGroupOp" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "habGroupOperation")
public class HabGroupOperation {

    @XmlAttribute(name = "op", required = true)
    protected HabGroupOp op;

    public HabGroupOp getOp() {
        return op;
    }

    public void setOp(HabGroupOp value) {
        this.op = value;
    }

}

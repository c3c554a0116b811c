package belriza;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for deployZimletResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 &lt;complexType name="deployZimletResponse">
 &lt;complexContent>
 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 &lt;sequence>
 &lt;element name="progress" type="{urn:belriZa}zimletDeploymentStatus" maxOccurs="unbounded" minOccurs="0"/>
 &lt;/sequence>
 &lt;attribute name="unusedCodeGenHelper" type="{http://www.w3.org/2001/XMLSchema}string" />
 &lt;/restriction>
 &lt;/complexContent>
 &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deployZimletResponse", propOrder = {
    "progress"
})
public class DeployZimletResponse {

    // One entry per progress element, kept in document order. When none arrive the field stays
    // null, but getProgress still hands back an empty list.
    protected List<ZimletDeploymentStatus> progress;
    // Written as an attribute and omitted when null.
    @XmlAttribute(name = "unusedCodeGenHelper")
    protected String unusedCodeGenHelper;

    /**
     * status of deployment
     *
     * Gets the value of the progress property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the Jakarta XML Binding object.
     * This is why there is not a <CODE>set</CODE> method for the progress property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProgress().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ZimletDeploymentStatus }
     *
     *
     */
    public List<ZimletDeploymentStatus> getProgress() {
        // Allocates only on the first call. The list returned is the stored one, so adding to it
        // changes the marshalled output.
        if (progress == null) {
            progress = new ArrayList<ZimletDeploymentStatus>();
        }
        return this.progress;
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

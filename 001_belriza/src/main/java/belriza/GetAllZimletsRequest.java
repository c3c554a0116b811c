package belriza;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

/**
 * syntax for the XML:
 *  <GetAllZimletsRequest/>
 *
 *
 * <p>Java class for getAllZimletsRequest complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 &lt;complexType name="getAllZimletsRequest">
 &lt;complexContent>
 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 &lt;attribute name="exclude" type="{http://www.w3.org/2001/XMLSchema}string" />
 &lt;/restriction>
 &lt;/complexContent>
 &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAllZimletsRequest")
public class GetAllZimletsRequest {

    /**
     * Optional. When null, no exclude attribute is sent. The string is passed as is, and its
     * accepted values are not checked here.
     */
    @XmlAttribute(name = "exclude")
    protected String exclude;

    /**
     * which zimlets not to include
     *
     * Gets the value of the exclude property.
     *
     */
    public String getExclude() {
        return exclude;
    }

    /**
     * Sets the value of the exclude property.
     *
     */
    public void setExclude(String value) {
        this.exclude = value;
    }

}

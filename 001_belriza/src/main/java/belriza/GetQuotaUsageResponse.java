package belriza;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a domain's accounts with their mail quota usage, the domain's total count of
 * accounts, and whether more pages follow.
 *
 * <pre>
 * &lt;complexType name="getQuotaUsageResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="account" type="{urn:belriZa}accountQuotaInfo" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="more" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="searchTotal" type="{http://www.w3.org/2001/XMLSchema}int" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getQuotaUsageResponse", propOrder = {
    "account"
})
public class GetQuotaUsageResponse {

    protected List<AccountQuotaInfo> account;
    @XmlAttribute(name = "more")
    protected Boolean more;
    @XmlAttribute(name = "searchTotal")
    protected Integer searchTotal;

    public List<AccountQuotaInfo> getAccount() {
        if (account == null) {
            account = new ArrayList<AccountQuotaInfo>();
        }
        return this.account;
    }

    public Boolean isMore() {
        return more;
    }

    public void setMore(Boolean value) {
        this.more = value;
    }

    public Integer getSearchTotal() {
        return searchTotal;
    }

    public void setSearchTotal(Integer value) {
        this.searchTotal = value;
    }

}

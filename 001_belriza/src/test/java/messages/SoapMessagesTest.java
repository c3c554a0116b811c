/*
 * Checks each message family with one test. Request objects must marshal into the expected root
 * attributes and namespaced children, and literal response XML must unmarshal into the right
 * fields, lists and nested objects. Three private helpers do the work: marshal turns a message
 * into a DOM element, only fetches a single namespaced descendant and asserts that it is unique,
 * and unmarshal parses a string by declared type. Each helper call builds its own JAXBContext, so
 * the tests share no state.
 */
package messages;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import belriza.AdminZimletInfo;
import belriza.CreateDistributionListRequest;
import belriza.CreateHABGroupRequest;
import belriza.DeleteZimletRequest;
import belriza.GetAdminExtensionZimletsResponse;
import belriza.GetSMIMEConfigResponse;
import belriza.GetXMPPComponentRequest;
import belriza.HabOp;
import belriza.HabOrgUnitRequest;
import belriza.ModifyZimletRequest;
import belriza.XmppComponentBy;
import belriza.XmppComponentSelector;
import belriza.ZimletAcl;
import belriza.ZimletAclStatusPri;
import dalsara.GetDistributionListMembersResponse;
import dalsara.GetHABResponse;
import dalsara.GetSMIMEPublicCertsResponse;
import dalsara.HabGroup;
import dalsara.SaveSmimeCertificateRequest;
import zimbra.NamedElement;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBElement;

import java.io.StringReader;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Each message family: a request marshals as its element, namespace, attributes and children, and
 * a response unmarshals into the classes its fields name.
 */
class SoapMessagesTest {

  /**
   * Namespace URIs of the admin, account and base packages; lookups pass one of them, so the
   * assertions match qualified names and not just local names.
   */
  private static final String ADMIN = "urn:belriZa";
  private static final String ACCOUNT = "urn:dalsaRa";
  private static final String BASE = "urn:zimbra";

  @Test
  void zimletRequestsMarshalTheirAclAndNameAndAdminExtensionZimletsRead() throws Exception {
    ZimletAcl acl = new ZimletAcl();
    acl.setCos("default");
    acl.setAcl("grant");
    ZimletAclStatusPri zimlet = new ZimletAclStatusPri();
    zimlet.setPriority(2);
    zimlet.setAcl(acl);
    ModifyZimletRequest modify = new ModifyZimletRequest();
    modify.setZimlet(zimlet);

    // The zimlet child must occur exactly once in the admin namespace, with priority written as
    // the attribute text 2 while acl stays a nested element.
    Element child = only(marshal(ADMIN, modify), ADMIN, "zimlet");
    assertEquals("2", child.getAttribute("priority"));
    assertEquals("grant", only(child, ADMIN, "acl").getAttribute("acl"));

    NamedElement named = new NamedElement();
    named.setName("com_example_chat");
    DeleteZimletRequest delete = new DeleteZimletRequest();
    delete.setZimlet(named);
    // The test expects the delete request's zimlet child in the base namespace, unlike the modify
    // request's zimlet above.
    assertEquals("com_example_chat",
        only(marshal(ADMIN, delete), BASE, "zimlet").getAttribute("name"));

    GetAdminExtensionZimletsResponse extensions = unmarshal(
        "<GetAdminExtensionZimletsResponse xmlns='urn:belriZa'><zimlets>"
            + "<zimlet name='a'/><zimlet name='b'/></zimlets></GetAdminExtensionZimletsResponse>",
        GetAdminExtensionZimletsResponse.class);
    List<AdminZimletInfo> admin = extensions.getZimlets().getZimlet();
    // Names come back in document order, so the two zimlet elements give the list a, b.
    assertEquals(List.of("a", "b"), admin.stream().map(AdminZimletInfo::getName).toList());
  }

  @Test
  void xmppComponentSelectorMarshalsByAndValue() throws Exception {
    XmppComponentSelector selector = new XmppComponentSelector();
    // NAME is written through its XmlEnumValue, so the by attribute holds the text name.
    selector.setBy(XmppComponentBy.NAME);
    selector.setValue("chat.example.com");
    GetXMPPComponentRequest request = new GetXMPPComponentRequest();
    request.setAttrs("a,b");
    request.setXmppcomponent(selector);

    Element root = marshal(ADMIN, request);
    assertEquals("a,b", root.getAttribute("attrs"));
    Element component = only(root, ADMIN, "xmppcomponent");
    assertEquals("name", component.getAttribute("by"));
    // The selector's value is written as the element's text content, not as an attribute.
    assertEquals("chat.example.com", component.getTextContent());
  }

  @Test
  void habGroupAndOrgUnitRequestsMarshalAndGroupsReadAsATree() throws Exception {
    CreateHABGroupRequest create = new CreateHABGroupRequest();
    create.setHabOrgUnit("emea");
    assertEquals("emea", marshal(ADMIN, create).getAttribute("habOrgUnit"));

    HabOrgUnitRequest unit = new HabOrgUnitRequest();
    // The test expects RENAME to be written as op="rename".
    unit.setOp(HabOp.RENAME);
    unit.setNewName("europe");
    Element unitRoot = marshal(ADMIN, unit);
    assertEquals("rename", unitRoot.getAttribute("op"));
    assertEquals("europe", unitRoot.getAttribute("newName"));

    // One habGroups element is nested inside another; the inner one becomes the root group's child
    // list, with seniorityIndex 2 read as a number and parentHabGroupId pointing back to g1.
    GetHABResponse hab = unmarshal("<GetHABResponse xmlns='urn:dalsaRa'>"
        + "<habGroups rootHabGroup='true' seniorityIndex='1'><name>root</name><id>g1</id>"
        + "<habGroups parentHabGroupId='g1' seniorityIndex='2'><name>child</name><id>g2</id>"
        + "</habGroups></habGroups></GetHABResponse>", GetHABResponse.class);
    HabGroup rootGroup = hab.getHabGroups().get(0);
    assertTrue(rootGroup.isRootHabGroup());
    HabGroup child = rootGroup.getHabGroups().get(0);
    assertEquals(2, child.getSeniorityIndex());
    assertEquals("g1", child.getParentHabGroupId());
  }

  @Test
  void distributionListRequestMarshalsAndMembersReadWithTheirGroupMembers() throws Exception {
    CreateDistributionListRequest create = new CreateDistributionListRequest();
    create.setName("all@example.com");
    create.setDynamic(true);
    Element root = marshal(ADMIN, create);
    assertEquals("all@example.com", root.getAttribute("name"));
    // The boolean true is written as the attribute text true.
    assertEquals("true", root.getAttribute("dynamic"));

    // Repeated dlm elements collect into an ordered list of strings, the more and total attributes
    // become true and 3, and the groupMember's seniorityIndex is read as the number 5.
    GetDistributionListMembersResponse members = unmarshal(
        "<GetDistributionListMembersResponse xmlns='urn:dalsaRa' more='true' total='3'>"
            + "<dlm>a@example.com</dlm><dlm>b@example.com</dlm><groupMembers>"
            + "<groupMember seniorityIndex='5'><name>c@example.com</name></groupMember>"
            + "</groupMembers></GetDistributionListMembersResponse>",
        GetDistributionListMembersResponse.class);
    assertEquals(List.of("a@example.com", "b@example.com"), members.getDlm());
    assertTrue(members.isMore());
    assertEquals(3, members.getTotal());
    assertEquals(5, members.getGroupMembers().getGroupMember().get(0).getSeniorityIndex());
  }

  @Test
  void smimeCertificateRequestMarshalsAndConfigAndPublicCertsRead() throws Exception {
    SaveSmimeCertificateRequest save = new SaveSmimeCertificateRequest();
    save.setReplaceId("cert-0");
    // The save request belongs to the account namespace, so it is wrapped under urn:dalsaRa before
    // its replaceId attribute is checked.
    assertEquals("cert-0", marshal(ACCOUNT, save).getAttribute("replaceId"));

    GetSMIMEConfigResponse config = unmarshal("<GetSMIMEConfigResponse xmlns='urn:belriZa'>"
        + "<config name='ldap1'/></GetSMIMEConfigResponse>", GetSMIMEConfigResponse.class);
    assertEquals("ldap1", config.getConfig().get(0).getName());

    GetSMIMEPublicCertsResponse certs = unmarshal(
        "<GetSMIMEPublicCertsResponse xmlns='urn:dalsaRa'>"
        + "<certs email='ann@example.com'><cert field='userCertificate'>MIIB</cert>"
        + "</certs></GetSMIMEPublicCertsResponse>", GetSMIMEPublicCertsResponse.class);
    assertEquals("ann@example.com", certs.getCerts().get(0).getEmail());
    // The cert element's text is read as its value.
    assertEquals("MIIB", certs.getCerts().get(0).getCert().get(0).getValue());
  }

  /**
   * Builds a fresh context from the message's own class and names the root element after the
   * class's simple name in the given namespace, so ModifyZimletRequest becomes a
   * ModifyZimletRequest element; the document element of the DOM result is returned for attribute
   * and child checks.
   */
  private static Element marshal(String namespace, Object message) throws Exception {
    Class<?> type = message.getClass();
    DOMResult result = new DOMResult();
    JAXBContext.newInstance(type).createMarshaller().marshal(new JAXBElement(
        new QName(namespace, type.getSimpleName()), type, message), result);
    return ((Document) result.getNode()).getDocumentElement();
  }

  /**
   * Asserts that exactly one element matches and returns it; getElementsByTagNameNS searches all
   * descendants and not only direct children, and the name is also the failure message.
   */
  private static Element only(Element parent, String namespace, String name) {
    assertEquals(1, parent.getElementsByTagNameNS(namespace, name).getLength(), name);
    return (Element) parent.getElementsByTagNameNS(namespace, name).item(0);
  }

  /**
   * Unmarshals by declared type, so the root element's name is not matched against the class, and
   * returns the unwrapped value.
   */
  private static <T> T unmarshal(String xml, Class<T> type) throws Exception {
    return JAXBContext.newInstance(type).createUnmarshaller()
        .unmarshal(new StreamSource(new StringReader(xml)), type).getValue();
  }
}

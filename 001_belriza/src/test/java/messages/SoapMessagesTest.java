package messages;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import belriza.AdminZimletInfo;
import belriza.Attr;
import belriza.CreateDistributionListRequest;
import belriza.CreateHABGroupRequest;
import belriza.CreateHABGroupResponse;
import belriza.DeleteZimletRequest;
import belriza.DomainSelector;
import belriza.GetAdminExtensionZimletsResponse;
import belriza.GetAllXMPPComponentsResponse;
import belriza.GetAllZimletsResponse;
import belriza.GetSMIMEConfigResponse;
import belriza.GetXMPPComponentRequest;
import belriza.HabOp;
import belriza.HabOrgUnitRequest;
import belriza.ModifyZimletRequest;
import belriza.XmppComponentBy;
import belriza.XmppComponentSelector;
import belriza.ZimletAcl;
import belriza.ZimletAclStatusPri;
import belriza.ZimletInfo;
import dalsara.GetDistributionListMembersResponse;
import dalsara.GetHABResponse;
import dalsara.GetSMIMEPublicCertsResponse;
import dalsara.GetSmimeCertificateInfoResponse;
import dalsara.HabGroup;
import dalsara.HabGroupMember;
import dalsara.HabMember;
import dalsara.SaveSmimeCertificateRequest;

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

import zimbra.Id;
import zimbra.NamedElement;
import zimbra.SmimeStoreType;

/**
 * Each message family: a request marshals as its element, namespace, attributes and children, and
 * a response unmarshals into the classes its fields name.
 */
class SoapMessagesTest {

  private static final String ADMIN = "urn:belriZa";
  private static final String ACCOUNT = "urn:dalsaRa";

  @Test
  void zimletRequestsMarshalAndResponsesReadAdminAndPlainZimlets() throws Exception {
    ZimletAcl acl = new ZimletAcl();
    acl.setCos("default");
    acl.setAcl("grant");
    ZimletAclStatusPri zimlet = new ZimletAclStatusPri();
    zimlet.setName("com_example_drive");
    zimlet.setStatus("enabled");
    zimlet.setPriority(2);
    zimlet.setAcl(acl);
    ModifyZimletRequest modify = new ModifyZimletRequest();
    modify.setZimlet(zimlet);

    Element root = marshal(ADMIN, modify);
    Element child = only(root, ADMIN, "zimlet");
    assertEquals("com_example_drive", child.getAttribute("name"));
    assertEquals("2", child.getAttribute("priority"));
    assertEquals("grant", only(child, ADMIN, "acl").getAttribute("acl"));

    NamedElement named = new NamedElement();
    named.setName("com_example_drive");
    DeleteZimletRequest delete = new DeleteZimletRequest();
    delete.setZimlet(named);
    assertEquals("com_example_drive",
        only(marshal(ADMIN, delete), ADMIN, "zimlet").getAttribute("name"));

    GetAdminExtensionZimletsResponse extensions = unmarshal(
        "<GetAdminExtensionZimletsResponse xmlns='urn:belriZa'><zimlets>"
            + "<zimlet name='a'/><zimlet name='b'/></zimlets></GetAdminExtensionZimletsResponse>",
        GetAdminExtensionZimletsResponse.class);
    List<AdminZimletInfo> admin = extensions.getZimlets().getZimlet();
    assertEquals(List.of("a", "b"), admin.stream().map(AdminZimletInfo::getName).toList());

    GetAllZimletsResponse all = unmarshal("<GetAllZimletsResponse xmlns='urn:belriZa'>"
        + "<zimlet name='c'/></GetAllZimletsResponse>", GetAllZimletsResponse.class);
    assertInstanceOf(ZimletInfo.class, all.getZimlet().get(0));
    assertEquals("c", all.getZimlet().get(0).getName());
  }

  @Test
  void xmppComponentSelectorMarshalsAndComponentsReadTheirAttributes() throws Exception {
    XmppComponentSelector selector = new XmppComponentSelector();
    selector.setBy(XmppComponentBy.NAME);
    selector.setValue("chat.example.com");
    GetXMPPComponentRequest request = new GetXMPPComponentRequest();
    request.setAttrs("a,b");
    request.setXmppcomponent(selector);

    Element root = marshal(ADMIN, request);
    assertEquals("a,b", root.getAttribute("attrs"));
    Element component = only(root, ADMIN, "xmppcomponent");
    assertEquals("name", component.getAttribute("by"));
    assertEquals("chat.example.com", component.getTextContent());

    GetAllXMPPComponentsResponse response = unmarshal(
        "<GetAllXMPPComponentsResponse xmlns='urn:belriZa'>"
            + "<xmppcomponent><a n='host'>chat.example.com</a><a n='port'>5269</a></xmppcomponent>"
            + "<xmppcomponent><a n='host'>muc.example.com</a></xmppcomponent>"
            + "</GetAllXMPPComponentsResponse>", GetAllXMPPComponentsResponse.class);
    assertEquals(2, response.getXmppcomponent().size());
    Attr port = response.getXmppcomponent().get(0).getA().get(1);
    assertEquals("port", port.getN());
    assertEquals("5269", port.getValue());
  }

  @Test
  void habGroupAndOrgUnitRequestsMarshalAndGroupsReadAsATree() throws Exception {
    Attr mail = new Attr();
    mail.setN("mail");
    mail.setValue("sales@example.com");
    CreateHABGroupRequest create = new CreateHABGroupRequest();
    create.setName("sales@example.com");
    create.setHabOrgUnit("emea");
    create.setHabDisplayName("Sales");
    create.getA().add(mail);

    Element root = marshal(ADMIN, create);
    assertEquals("sales@example.com", root.getAttribute("name"));
    assertEquals("emea", root.getAttribute("habOrgUnit"));
    assertEquals("mail", only(root, ADMIN, "a").getAttribute("n"));

    DomainSelector domain = new DomainSelector();
    domain.setBy("name");
    domain.setValue("example.com");
    HabOrgUnitRequest unit = new HabOrgUnitRequest();
    unit.setOp(HabOp.RENAME);
    unit.setName("emea");
    unit.setNewName("europe");
    unit.setDomain(domain);
    Element unitRoot = marshal(ADMIN, unit);
    assertEquals("rename", unitRoot.getAttribute("op"));
    assertEquals("example.com", only(unitRoot, ADMIN, "domain").getTextContent());

    GetHABResponse hab = unmarshal("<GetHABResponse xmlns='urn:dalsaRa'>"
        + "<habGroups rootHabGroup='true' seniorityIndex='1'><name>root</name><id>g1</id>"
        + "<habGroups parentHabGroupId='g1' seniorityIndex='2'><name>child</name><id>g2</id>"
        + "<attr n='mail'>child@example.com</attr></habGroups></habGroups></GetHABResponse>",
        GetHABResponse.class);
    HabGroup rootGroup = hab.getHabGroups().get(0);
    assertTrue(rootGroup.isRootHabGroup());
    HabGroup child = rootGroup.getHabGroups().get(0);
    assertInstanceOf(HabMember.class, child);
    assertEquals(2, child.getSeniorityIndex());
    assertEquals("g1", child.getParentHabGroupId());
    assertEquals("child@example.com", child.getAttr().get(0).getValue());

    CreateHABGroupResponse created = unmarshal("<CreateHABGroupResponse xmlns='urn:belriZa'>"
        + "<dl name='sales@example.com' id='d1'/></CreateHABGroupResponse>",
        CreateHABGroupResponse.class);
    assertEquals("d1", created.getDl().getId());
  }

  @Test
  void distributionListRequestMarshalsAndMembersReadWithTheirGroupMembers() throws Exception {
    CreateDistributionListRequest create = new CreateDistributionListRequest();
    create.setName("all@example.com");
    create.setDynamic(true);
    Element root = marshal(ADMIN, create);
    assertEquals("all@example.com", root.getAttribute("name"));
    assertEquals("true", root.getAttribute("dynamic"));

    GetDistributionListMembersResponse members = unmarshal(
        "<GetDistributionListMembersResponse xmlns='urn:dalsaRa' more='true' total='3'>"
            + "<dlm>a@example.com</dlm><dlm>b@example.com</dlm><groupMembers>"
            + "<groupMember seniorityIndex='5'><name>c@example.com</name>"
            + "<attr name='displayName'>C</attr></groupMember></groupMembers>"
            + "</GetDistributionListMembersResponse>", GetDistributionListMembersResponse.class);
    assertEquals(List.of("a@example.com", "b@example.com"), members.getDlm());
    assertTrue(members.isMore());
    assertEquals(3, members.getTotal());
    HabGroupMember member = members.getGroupMembers().getGroupMember().get(0);
    assertEquals(5, member.getSeniorityIndex());
    assertEquals("displayName", member.getAttr().get(0).getName());
    assertEquals("C", member.getAttr().get(0).getValue());
  }

  @Test
  void smimeCertificateRequestMarshalsAndConfigAndCertificatesRead() throws Exception {
    Id upload = new Id();
    upload.setId("upload-1");
    SaveSmimeCertificateRequest save = new SaveSmimeCertificateRequest();
    save.setUpload(upload);
    save.setPassword("secret");
    save.setReplaceId("cert-0");
    Element root = marshal(ACCOUNT, save);
    assertEquals("cert-0", root.getAttribute("replaceId"));
    assertEquals("upload-1", only(root, ACCOUNT, "upload").getAttribute("id"));

    GetSMIMEConfigResponse config = unmarshal("<GetSMIMEConfigResponse xmlns='urn:belriZa'>"
        + "<config name='ldap1'><a n='url'>ldap://ldap.example.com</a></config>"
        + "</GetSMIMEConfigResponse>", GetSMIMEConfigResponse.class);
    assertEquals("ldap1", config.getConfig().get(0).getName());
    assertEquals("url", config.getConfig().get(0).getA().get(0).getN());

    GetSmimeCertificateInfoResponse info = unmarshal(
        "<GetSmimeCertificateInfoResponse xmlns='urn:dalsaRa'><certificate certId='cert-1'>"
            + "<subjectDn><cn>Ann</cn></subjectDn><issuerDn><o>Example CA</o></issuerDn>"
            + "<signature><algorithm>SHA256withRSA</algorithm></signature></certificate>"
            + "</GetSmimeCertificateInfoResponse>", GetSmimeCertificateInfoResponse.class);
    assertEquals("cert-1", info.getCertificate().get(0).getCertId());
    assertEquals("Ann", info.getCertificate().get(0).getSubjectDn().getCn());
    assertEquals("Example CA", info.getCertificate().get(0).getIssuerDn().getO());
    assertEquals("SHA256withRSA", info.getCertificate().get(0).getSignature().getAlgorithm());

    GetSMIMEPublicCertsResponse certs = unmarshal(
        "<GetSMIMEPublicCertsResponse xmlns='urn:dalsaRa'>"
        + "<certs email='ann@example.com'><cert store='CONTACT' field='userCertificate'>MIIB</cert>"
        + "</certs></GetSMIMEPublicCertsResponse>", GetSMIMEPublicCertsResponse.class);
    assertEquals(SmimeStoreType.CONTACT, certs.getCerts().get(0).getCert().get(0).getStore());
    assertEquals("MIIB", certs.getCerts().get(0).getCert().get(0).getValue());
  }

  private static Element marshal(String namespace, Object message) throws Exception {
    Class<?> type = message.getClass();
    DOMResult result = new DOMResult();
    JAXBContext.newInstance(type).createMarshaller().marshal(new JAXBElement(
        new QName(namespace, type.getSimpleName()), type, message), result);
    Element root = ((Document) result.getNode()).getDocumentElement();
    assertEquals(namespace, root.getNamespaceURI());
    assertEquals(type.getSimpleName(), root.getLocalName());
    return root;
  }

  private static Element only(Element parent, String namespace, String name) {
    assertEquals(1, parent.getElementsByTagNameNS(namespace, name).getLength(), name);
    return (Element) parent.getElementsByTagNameNS(namespace, name).item(0);
  }

  private static <T> T unmarshal(String xml, Class<T> type) throws Exception {
    return JAXBContext.newInstance(type).createUnmarshaller()
        .unmarshal(new StreamSource(new StringReader(xml)), type).getValue();
  }
}

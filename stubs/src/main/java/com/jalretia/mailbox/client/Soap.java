package com.jalretia.mailbox.client;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.annotation.XmlSchema;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import zimbra.NamedElement;

/**
 * Part of the mailbox client library stand-in, shared with the mailbox stand-in server: SOAP 1.2
 * envelopes around the JAXB message types. A message travels as an element named after its class,
 * in its package's namespace; the auth token travels in a context header in the base types'
 * namespace.
 */
public final class Soap {

  public static final String CONTENT_TYPE = "application/soap+xml; charset=utf-8";
  private static final String ENVELOPE = "http://www.w3.org/2003/05/soap-envelope";
  private static final String CONTEXT = namespaceOf(NamedElement.class);
  private static final Map<Class<?>, JAXBContext> CONTEXTS = new ConcurrentHashMap<>();

  private Soap() {
  }

  public static byte[] envelope(String authToken, Object message) {
    Document document = newDocument();
    Element envelope = append(document, ENVELOPE, "soap:Envelope");
    if (authToken != null) {
      Element context = append(append(envelope, ENVELOPE, "soap:Header"), CONTEXT, "context");
      append(context, CONTEXT, "authToken").setTextContent(authToken);
    }
    Element body = append(envelope, ENVELOPE, "soap:Body");
    Class<?> type = message.getClass();
    try {
      context(type).createMarshaller().marshal(new JAXBElement(
          new QName(namespaceOf(type), type.getSimpleName()), type, message), body);
    } catch (JAXBException e) {
      throw new IllegalArgumentException(e);
    }
    return serialize(document);
  }

  public static byte[] fault(String reason) {
    Document document = newDocument();
    Element fault = append(append(append(document, ENVELOPE, "soap:Envelope"), ENVELOPE,
        "soap:Body"), ENVELOPE, "soap:Fault");
    append(append(fault, ENVELOPE, "soap:Code"), ENVELOPE, "soap:Value")
        .setTextContent("soap:Sender");
    Element text = append(append(fault, ENVELOPE, "soap:Reason"), ENVELOPE, "soap:Text");
    text.setAttributeNS(XMLConstants.XML_NS_URI, "xml:lang", "en");
    text.setTextContent(reason);
    return serialize(document);
  }

  public static Document parse(byte[] envelope) {
    try {
      return builder().parse(new ByteArrayInputStream(envelope));
    } catch (Exception e) {
      throw new IllegalArgumentException("not a SOAP envelope", e);
    }
  }

  /**
   * The auth token of the context header, or null without one.
   */
  public static String authToken(Document envelope) {
    Node token = envelope.getElementsByTagNameNS(CONTEXT, "authToken").item(0);
    return token == null ? null : token.getTextContent().trim();
  }

  /**
   * The message, or the fault, that the body holds.
   */
  public static Element body(Document envelope) {
    Node node = envelope.getElementsByTagNameNS(ENVELOPE, "Body").item(0).getFirstChild();
    while (!(node instanceof Element)) {
      node = node.getNextSibling();
    }
    return (Element) node;
  }

  /**
   * The reason of the fault that the body holds, or null when it holds a message.
   */
  public static String faultReason(Element body) {
    return ENVELOPE.equals(body.getNamespaceURI()) && "Fault".equals(body.getLocalName())
        ? body.getElementsByTagNameNS(ENVELOPE, "Text").item(0).getTextContent()
        : null;
  }

  public static <T> T read(Element message, Class<T> type) {
    try {
      return context(type).createUnmarshaller().unmarshal(message, type).getValue();
    } catch (JAXBException e) {
      throw new IllegalArgumentException(e);
    }
  }

  private static String namespaceOf(Class<?> type) {
    return type.getPackage().getAnnotation(XmlSchema.class).namespace();
  }

  private static JAXBContext context(Class<?> type) {
    return CONTEXTS.computeIfAbsent(type, key -> {
      try {
        return JAXBContext.newInstance(key);
      } catch (JAXBException e) {
        throw new IllegalArgumentException(e);
      }
    });
  }

  private static Document newDocument() {
    try {
      return builder().newDocument();
    } catch (ParserConfigurationException e) {
      throw new IllegalStateException(e);
    }
  }

  private static DocumentBuilder builder() throws ParserConfigurationException {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setNamespaceAware(true);
    return factory.newDocumentBuilder();
  }

  private static Element append(Node parent, String namespace, String name) {
    Document document = parent instanceof Document ? (Document) parent : parent.getOwnerDocument();
    return (Element) parent.appendChild(document.createElementNS(namespace, name));
  }

  private static byte[] serialize(Document document) {
    try {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      TransformerFactory.newInstance().newTransformer()
          .transform(new DOMSource(document), new StreamResult(bytes));
      return bytes.toByteArray();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }
}

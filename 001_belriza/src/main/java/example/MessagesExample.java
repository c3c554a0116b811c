/*
 * Shows one round trip through the JAXB classes: it puts a single named attribute on an XMPP
 * component spec, wraps the spec in a create request and prints the request as indented XML. It
 * then unmarshals a fixed response string and prints each attribute name and value it finds. One
 * JAXBContext, built from the request and response classes, serves both directions.
 */
package example;

import belriza.Attr;
import belriza.CreateXMPPComponentRequest;
import belriza.CreateXMPPComponentResponse;
import belriza.XmppComponentSpec;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.Marshaller;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

/**
 * Builds a create-XMPP-component request, marshals it, and reads the component's attributes back
 * from a response.
 * Run it with: ./mvnw -q -pl 001_belriza compile exec:java -Dexec.mainClass=example.MessagesExample
 */
public class MessagesExample {

    public static void main(String[] args) throws Exception {
        JAXBContext context = JAXBContext.newInstance(CreateXMPPComponentRequest.class,
            CreateXMPPComponentResponse.class);

        Attr host = new Attr();
        host.setN("host");
        // The attribute is written as an a element with host as its n attribute and
        // chat.example.com as its text.
        host.setValue("chat.example.com");
        XmppComponentSpec component = new XmppComponentSpec();
        component.getA().add(host);
        CreateXMPPComponentRequest request = new CreateXMPPComponentRequest();
        request.setXmppcomponent(component);

        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        StringWriter xml = new StringWriter();
        // Wrapping the request in a JAXBElement supplies the root element's name and namespace, so
        // marshalling does not need a root-element annotation on the class.
        QName element = new QName("urn:belriZa", "CreateXMPPComponentRequest");
        marshaller.marshal(
            new JAXBElement<>(element, CreateXMPPComponentRequest.class, request), xml);
        System.out.println("Marshalled request:\n" + xml);

        // The inner elements carry no prefix but fall under the default namespace urn:belriZa,
        // which matches the qualified element form of the admin package.
        String answer = "<CreateXMPPComponentResponse xmlns=\"urn:belriZa\"><xmppcomponent>"
            + "<a n=\"host\">chat.example.com</a><a n=\"port\">5269</a>"
            + "</xmppcomponent></CreateXMPPComponentResponse>";
        // Unmarshalling by declared type returns a JAXBElement whose value is the response; for
        // the string above, the loop prints host = chat.example.com, then port = 5269.
        CreateXMPPComponentResponse response = context.createUnmarshaller()
            .unmarshal(new StreamSource(new StringReader(answer)),
                CreateXMPPComponentResponse.class)
            .getValue();
        System.out.println("Read back from the response:");
        for (Attr attr : response.getXmppcomponent().getA()) {
            System.out.println("  " + attr.getN() + " = " + attr.getValue());
        }
    }
}

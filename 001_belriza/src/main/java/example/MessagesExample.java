package example;

import belriza.Attr;
import belriza.CreateDistributionListRequest;
import belriza.CreateDistributionListResponse;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.Marshaller;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

/**
 * Builds a create-distribution-list request, marshals it, and reads a response back.
 * Run it with: mvn -q -pl 001_belriza compile exec:java -Dexec.mainClass=example.MessagesExample
 */
public class MessagesExample {

    public static void main(String[] args) throws Exception {
        JAXBContext context = JAXBContext.newInstance(CreateDistributionListRequest.class,
            CreateDistributionListResponse.class);

        CreateDistributionListRequest request = new CreateDistributionListRequest();
        request.setName("team@example.com");
        request.setDynamic(false);
        Attr description = new Attr();
        description.setN("description");
        description.setValue("The whole team");
        request.getA().add(description);

        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        StringWriter xml = new StringWriter();
        QName element = new QName("urn:belriZa", "CreateDistributionListRequest");
        marshaller.marshal(
            new JAXBElement<>(element, CreateDistributionListRequest.class, request), xml);
        System.out.println("Marshalled request:\n" + xml);

        String answer = "<CreateDistributionListResponse xmlns=\"urn:belriZa\">"
            + "<dl name=\"team@example.com\" id=\"4f1c0b2e-0000-4000-8000-000000000001\"/>"
            + "</CreateDistributionListResponse>";
        CreateDistributionListResponse response = context.createUnmarshaller()
            .unmarshal(new StreamSource(new StringReader(answer)),
                CreateDistributionListResponse.class)
            .getValue();
        System.out.println("Read back from the response: distribution list "
            + response.getDl().getName() + " has id " + response.getDl().getId());
    }
}

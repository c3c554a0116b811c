/**
 * Admin namespace messages; their child elements are qualified in the same namespace.
 */
@XmlSchema(namespace = "urn:belriZa", elementFormDefault = XmlNsForm.QUALIFIED)
package belriza;

import jakarta.xml.bind.annotation.XmlNsForm;
import jakarta.xml.bind.annotation.XmlSchema;

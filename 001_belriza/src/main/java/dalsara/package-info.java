/**
 * Account namespace messages; their child elements are qualified in the same namespace.
 */
@XmlSchema(namespace = "urn:dalsaRa", elementFormDefault = XmlNsForm.QUALIFIED)
package dalsara;

import jakarta.xml.bind.annotation.XmlNsForm;
import jakarta.xml.bind.annotation.XmlSchema;

/**
 * Base types that the admin and account messages share; elements qualified in this namespace.
 */
@XmlSchema(namespace = "urn:zimbra", elementFormDefault = XmlNsForm.QUALIFIED)
package zimbra;

import jakarta.xml.bind.annotation.XmlNsForm;
import jakarta.xml.bind.annotation.XmlSchema;

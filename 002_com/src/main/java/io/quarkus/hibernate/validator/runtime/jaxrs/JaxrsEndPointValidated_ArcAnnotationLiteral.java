/*
 * Supplies one shared runtime instance of the member-less JaxrsEndPointValidated annotation, used
 * as an interceptor binding value; the private constructor keeps INSTANCE the only one.
 */
package io.quarkus.hibernate.validator.runtime.jaxrs;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

/**
 * Implementation class for interceptor binding 'io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated'.
 */
public class JaxrsEndPointValidated_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements JaxrsEndPointValidated {

    public static final JaxrsEndPointValidated_ArcAnnotationLiteral INSTANCE = new JaxrsEndPointValidated_ArcAnnotationLiteral();

    private JaxrsEndPointValidated_ArcAnnotationLiteral() {
    }

    public Class<? extends java.lang.annotation.Annotation> annotationType() {
        return JaxrsEndPointValidated.class;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Annotation)) {
            return false;
        }
        // Equal to any annotation of this type, including instances read by reflection, since
        // there are no members to compare.
        return JaxrsEndPointValidated.class.equals(((Annotation) o).annotationType());
    }

    @Override
    public int hashCode() {
        // Zero follows the Annotation hashCode rule for an annotation without members, so it
        // matches reflective instances.
        return 0;
    }

    @Override
    public String toString() {
        return "@io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated()";
    }

}

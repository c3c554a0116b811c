/*
 * Implements ConsulKvService.getValue as an HTTP GET on /v1/kv/{service}/{field} using the
 * RESTEasy Reactive client. The constructor derives the request target from the supplied base
 * WebTarget. Each call fills the two path templates and the raw query parameter, adds the
 * X-Consul-Token header when a token is given, and reads the body as text. Parameters are
 * converted using the reflected interface method's generic types and annotations, which are looked
 * up once when the class is initialized.
 */
package com.jalretia.carbonio.storages.consul;

import io.quarkus.jaxrs.client.reactive.runtime.ParameterAnnotationsSupplier;
import io.quarkus.jaxrs.client.reactive.runtime.ParameterGenericTypesSupplier;
import io.quarkus.jaxrs.client.reactive.runtime.RestClientBase;
import io.quarkus.jaxrs.client.reactive.runtime.ToObjectArray;
import io.quarkus.rest.client.reactive.HeaderFiller;
import io.quarkus.rest.client.reactive.runtime.MicroProfileRestClientRequestFilter;
import io.quarkus.rest.client.reactive.runtime.NoOpHeaderFiller;

import jakarta.ws.rs.ProcessingException;
import jakarta.ws.rs.client.Invocation;
import jakarta.ws.rs.client.WebTarget;
import jakarta.ws.rs.core.Configurable;

import java.io.Closeable;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import org.jboss.resteasy.reactive.client.handlers.ClientObservabilityHandler;
import org.jboss.resteasy.reactive.client.impl.WebTargetImpl;
import org.jboss.resteasy.reactive.client.spi.ClientRestHandler;

public class ConsulKvService$$QuarkusRestClientInterface extends RestClientBase implements Closeable, ConsulKvService {

    /**
     * The full templated target. baseTarget is kept separately so close() can reach the underlying
     * client.
     */
    final WebTargetImpl target;
    private WebTargetImpl baseTarget;

    /**
     * Any failure here, such as a missing class or method, is rethrown unchecked. Because it runs
     * in a static initializer, that failure makes class initialization fail.
     */
    private static Method javaMethod() {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            Class c = Class.forName("com.jalretia.carbonio.storages.consul.ConsulKvService", false, tccl);
            return c.getMethod("getValue", String.class, Class.forName("com.jalretia.carbonio.storages.consul.ServiceName", false, tccl), Class.forName("com.jalretia.carbonio.storages.consul.ConsulField", false, tccl), boolean.class);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static final Method javaMethod = javaMethod();

    /**
     * Both suppliers are indexed by parameter position: 0 is the token, 1 the service, 2 the field
     * and 3 raw.
     */
    static final Supplier javaMethodGenericParameters = (Supplier) new ParameterGenericTypesSupplier(javaMethod);
    static final Supplier javaMethodParameterAnnotations = (Supplier) new ParameterAnnotationsSupplier(javaMethod);

    private final HeaderFiller headerFiller;

    public ConsulKvService$$QuarkusRestClientInterface(WebTarget webTarget, List providers) {
        super(providers);
        this.baseTarget = (WebTargetImpl) ((WebTargetImpl) webTarget).path("/v1/kv");
        // The request filter is registered on the base target before the template path is
        // appended, so the final target is /v1/kv/{service}/{field} with the filter applied.
        this.target = (WebTargetImpl) ((WebTargetImpl) ((Configurable) this.baseTarget).register(new MicroProfileRestClientRequestFilter(null))).path("/{service}/{field}");
        // Gets the unresolved template path, so the same route string is reported whatever service
        // and field are requested.
        this.target.setPreClientSendHandler((ClientRestHandler) new ClientObservabilityHandler("/v1/kv/{service}/{field}"));
        this.headerFiller = (HeaderFiller) NoOpHeaderFiller.INSTANCE;
    }

    public java.lang.String getValue(java.lang.String xConsulToken, com.jalretia.carbonio.storages.consul.ServiceName serviceName, com.jalretia.carbonio.storages.consul.ConsulField consulField, boolean raw) {
        try {
            WebTarget target = this.target;
            // idx picks the parameter's metadata; 1 is serviceName, matching the reflected
            // method's parameter order.
            int idx = 1;
            Type paramType = ((Type[]) javaMethodGenericParameters.get())[idx];
            Annotation[] annotations = ((Annotation[][]) javaMethodParameterAnnotations.get())[idx];
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            // The service value is turned into its path text by convertParam, using its declared
            // type and annotations, then substituted for {service}.
            WebTarget serviceTarget = target.resolveTemplate("service", this.convertParam(serviceName, (Class) Class.forName("com.jalretia.carbonio.storages.consul.ServiceName", false, tccl), paramType, annotations));
            idx = 2;
            paramType = ((Type[]) javaMethodGenericParameters.get())[idx];
            annotations = ((Annotation[][]) javaMethodParameterAnnotations.get())[idx];
            WebTarget fieldTarget = serviceTarget.resolveTemplate("field", this.convertParam(consulField, (Class) Class.forName("com.jalretia.carbonio.storages.consul.ConsulField", false, tccl), paramType, annotations));
            idx = 3;
            paramType = ((Type[]) javaMethodGenericParameters.get())[idx];
            annotations = ((Annotation[][]) javaMethodParameterAnnotations.get())[idx];
            // raw is a primitive, so the boxed value is non-null and the query parameter is always
            // added, for example ?raw=true.
            Object param = Boolean.valueOf(raw);
            Class paramClass = boolean.class;
            WebTarget rawTarget;
            if (param != null) {
                rawTarget = fieldTarget.queryParam("raw", this.convertParamArray(ToObjectArray.value(raw), paramClass, paramType, annotations));
            } else {
                rawTarget = fieldTarget;
            }

            // Asks for text/plain in UTF-8. The properties pass the invoked method, the header
            // filler and all four arguments along to request filters.
            Invocation.Builder builder = this.handleTokenHeader(rawTarget.request(new String[]{"text/plain;charset=UTF-8"}), xConsulToken).property("org.eclipse.microprofile.rest.client.invokedMethod", javaMethod).property("io.quarkus.rest.client.reactive.HeaderFiller", this.headerFiller).property("io.quarkus.rest.client.invokedMethodParameters", Arrays.asList(xConsulToken, serviceName, consulField, raw));

            try {
                // A blocking GET that reads the response body as a String.
                String result = (String) builder.method("GET", String.class);
                return result;
            } catch (ProcessingException e) {
                // When the cause of a ProcessingException is a RuntimeException, the cause is
                // thrown instead, so callers see it directly. Otherwise the ProcessingException
                // itself propagates.
                Throwable throwable = e.getCause();
                if (throwable instanceof RuntimeException) {
                    throw (RuntimeException) throwable;
                } else {
                    throw e;
                }
            }
        } catch (Throwable t) {
            // Anything else, including checked exceptions from Class.forName, is rethrown
            // unchanged but undeclared.
            throw sneakyThrow(t);
        }
    }

    private Invocation.Builder handleTokenHeader(Invocation.Builder builder, String paramValue) {
        int idx = 0;
        Type paramType = ((Type[]) javaMethodGenericParameters.get())[idx];
        // Index 0 is the token parameter.
        Annotation[] annotations = ((Annotation[][]) javaMethodParameterAnnotations.get())[idx];
        // A null token means no X-Consul-Token header is sent at all; an empty string would still
        // be sent.
        if (paramValue != null) {
            builder = builder.header("X-Consul-Token", this.convertParam(paramValue, String.class, paramType, annotations));
        }

        return builder;
    }

    public void close() {
        // Closes the client behind the base target, which the templated target was also derived
        // from.
        this.baseTarget.getRestClient().close();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T{
        throw (T) throwable;
    }

}

/*
 * Singleton bean with private helpers that each read one parameter of the request bound to the
 * current thread. Each helper fetches the current request context, builds a new RESTEasy Reactive
 * extractor for one parameter kind and casts the extracted value to String. None of them caches
 * anything, so every call re-reads the live request.
 */
package io.quarkus.rest.cdi;

import jakarta.inject.Singleton;

import org.jboss.resteasy.reactive.server.core.CurrentRequestManager;
import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.core.parameters.CookieParamExtractor;
import org.jboss.resteasy.reactive.server.core.parameters.HeaderParamExtractor;
import org.jboss.resteasy.reactive.server.core.parameters.MatrixParamExtractor;
import org.jboss.resteasy.reactive.server.core.parameters.PathParamExtractor;
import org.jboss.resteasy.reactive.server.core.parameters.QueryParamExtractor;

/**
 * Reads JAX-RS parameters of the current request.
 */
@Singleton
public class ResourceWithJaxRsCtorParamsProducer {

    /**
     * Gives the context of the request in progress on this thread; the helpers depend on being
     * called while a request is active.
     */
    private ResteasyReactiveRequestContext getContext() {
        return CurrentRequestManager.get();
    }

    private String getHeaderParam(String name) {
        ResteasyReactiveRequestContext context = getContext();
        HeaderParamExtractor headerParamExtractor = new HeaderParamExtractor(
                name, true);
        return (String) headerParamExtractor.extractParameter(context);
    }

    private String getQueryParam(String name) {
        ResteasyReactiveRequestContext context = getContext();
        QueryParamExtractor queryParamExtractor = new QueryParamExtractor(
                name, true, false, null);
        return (String) queryParamExtractor.extractParameter(context);
    }

    /**
     * Path parameters are located by their index in the matched path, not by name.
     */
    private String getPathParam(int index) {
        ResteasyReactiveRequestContext context = getContext();
        PathParamExtractor pathParamExtractor = new PathParamExtractor(index,
                false, true);
        return (String) pathParamExtractor.extractParameter(context);
    }

    private String getMatrixParam(String name) {
        ResteasyReactiveRequestContext context = getContext();
        MatrixParamExtractor matrixParamExtractor = new MatrixParamExtractor(
                name, true, false);
        return (String) matrixParamExtractor.extractParameter(context);
    }

    private String getCookieParam(String name) {
        ResteasyReactiveRequestContext context = getContext();
        // The cookie extractor takes only the name and a null second argument, unlike the other
        // extractors, which take boolean flags.
        CookieParamExtractor cookieParamExtractor = new CookieParamExtractor(
                name, null);
        return (String) cookieParamExtractor.extractParameter(context);
    }

}

/*
 * Builds the Consul KV REST client from a WebTarget and a provider list, casting its untyped
 * arguments to those types.
 */
package com.jalretia.carbonio.storages.consul;

import jakarta.ws.rs.client.WebTarget;

import java.util.List;
import java.util.function.BiFunction;

public class ConsulKvService$$QuarkusRestClientInterfaceCreator implements BiFunction {

    public Object apply(Object webTarget, Object providers) {
        return new ConsulKvService$$QuarkusRestClientInterface((WebTarget) webTarget, (List) providers);
    }

}

/*
 * Builds, once when the class loads, one configuration source of fixed property values and adds
 * that same source to each SmallRye config builder handed to configBuilder. The static block fills
 * a map of property name to text value, wraps it in a DefaultValuesConfigSource and then a
 * DisableableConfigSource, and stores the result in a static field. The source exists before any
 * call to configBuilder, so every builder receives the very same object and no per-call work is
 * done.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.ConfigBuilder;
import io.quarkus.runtime.configuration.DisableableConfigSource;
import io.smallrye.config.DefaultValuesConfigSource;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.microprofile.config.spi.ConfigSource;

/**
 * Implements ConfigBuilder, so its only job is to add the prebuilt source to whatever builder it
 * is given; it holds no per-instance state.
 */
public final class BuildTimeRunTimeFixedConfigSourceBuilder implements ConfigBuilder {
   /**
    * Assigned exactly once, in the static block below, and never replaced, so every instance and
    * every builder share this one source object.
    */
   static final ConfigSource source;

   static {
      // Keys and values are plain strings; values such as "30s", "10k" or "P3D" stay as unparsed
      // text in the map and are only converted when a consumer reads them as a typed value. Each
      // key appears once here; a repeated put of the same key would silently keep only the later
      // value.
      Map defaults = new HashMap();
      ((Map)defaults).put("quarkus.analytics.timeout", "3000");
      ((Map)defaults).put("quarkus.application.name", "carbonio-storages-service");
      ((Map)defaults).put("quarkus.application.ui-header", "{applicationName} (powered by Quarkus)");
      ((Map)defaults).put("quarkus.application.version", "0.0.10");
      ((Map)defaults).put("quarkus.default-locale", "en-");
      ((Map)defaults).put("quarkus.hibernate-validator.fail-fast", "false");
      ((Map)defaults).put("quarkus.hibernate-validator.method-validation.allow-multiple-cascaded-validation-on-return-values", "false");
      ((Map)defaults).put("quarkus.hibernate-validator.method-validation.allow-overriding-parameter-constraints", "false");
      ((Map)defaults).put("quarkus.hibernate-validator.method-validation.allow-parameter-constraints-on-parallel-methods", "false");
      ((Map)defaults).put("quarkus.http.auth.form.enabled", "false");
      ((Map)defaults).put("quarkus.http.auth.form.post-location", "/j_security_check");
      ((Map)defaults).put("quarkus.http.auth.proactive", "true");
      ((Map)defaults).put("quarkus.http.compress-media-types", "text/html,text/plain,text/xml,text/css,text/javascript,application/javascript,application/graphql+json");
      ((Map)defaults).put("quarkus.http.enable-compression", "false");
      ((Map)defaults).put("quarkus.http.enable-decompression", "false");
      ((Map)defaults).put("quarkus.http.non-application-root-path", "q");
      ((Map)defaults).put("quarkus.http.root-path", "/");
      ((Map)defaults).put("quarkus.http.ssl.client-auth", "NONE");
      ((Map)defaults).put("quarkus.http.test-timeout", "30s");
      ((Map)defaults).put("quarkus.http.virtual", "false");
      ((Map)defaults).put("quarkus.live-reload.connect-timeout", "30s");
      ((Map)defaults).put("quarkus.live-reload.instrumentation", "false");
      ((Map)defaults).put("quarkus.live-reload.retry-interval", "2s");
      ((Map)defaults).put("quarkus.live-reload.retry-max-attempts", "10");
      ((Map)defaults).put("quarkus.locales", "en-");
      ((Map)defaults).put("quarkus.log.category.*.min-level", "inherit");
      ((Map)defaults).put("quarkus.log.metrics.enabled", "false");
      ((Map)defaults).put("quarkus.log.min-level", "DEBUG");
      ((Map)defaults).put("quarkus.management.auth.proactive", "true");
      ((Map)defaults).put("quarkus.management.enable-compression", "false");
      ((Map)defaults).put("quarkus.management.enable-decompression", "false");
      ((Map)defaults).put("quarkus.management.enabled", "false");
      ((Map)defaults).put("quarkus.management.root-path", "/q");
      ((Map)defaults).put("quarkus.management.ssl.client-auth", "NONE");
      ((Map)defaults).put("quarkus.micrometer.binder-enabled-default", "true");
      ((Map)defaults).put("quarkus.micrometer.enabled", "true");
      ((Map)defaults).put("quarkus.micrometer.export.json.buffer-length", "3");
      ((Map)defaults).put("quarkus.micrometer.export.json.enabled", "false");
      ((Map)defaults).put("quarkus.micrometer.export.json.expiry", "P3D");
      ((Map)defaults).put("quarkus.micrometer.export.json.path", "metrics");
      ((Map)defaults).put("quarkus.micrometer.export.prometheus.default-registry", "true");
      ((Map)defaults).put("quarkus.micrometer.export.prometheus.path", "/metrics");
      ((Map)defaults).put("quarkus.micrometer.registry-enabled-default", "true");
      ((Map)defaults).put("quarkus.rest.build-time-condition-aware", "true");
      ((Map)defaults).put("quarkus.rest.default-produces", "true");
      ((Map)defaults).put("quarkus.rest.fail-on-duplicate", "true");
      ((Map)defaults).put("quarkus.rest.input-buffer-size", "10k");
      ((Map)defaults).put("quarkus.rest.min-chunk-size", "128");
      ((Map)defaults).put("quarkus.rest.output-buffer-size", "8191");
      ((Map)defaults).put("quarkus.rest.resume-on404", "false");
      ((Map)defaults).put("quarkus.rest.single-default-produces", "true");
      ((Map)defaults).put("quarkus.security.jaxrs.deny-unannotated-endpoints", "false");
      ((Map)defaults).put("quarkus.tls.trust-all", "false");
      ((Map)defaults).put("quarkus.virtual-threads.enabled", "true");
      ((Map)defaults).put("quarkus.virtual-threads.name-prefix", "quarkus-virtual-thread-");
      ((Map)defaults).put("quarkus.virtual-threads.shutdown-check-interval", "5s");
      ((Map)defaults).put("quarkus.virtual-threads.shutdown-timeout", "1M");
      // Highest ordinal so these fixed values win over any other source
      DefaultValuesConfigSource defaultValues = new DefaultValuesConfigSource((Map)defaults, "BuildTime RunTime Fixed", 2147483647);
      // The object registered with builders is this wrapper, not the DefaultValuesConfigSource
      // itself, so lookups on the shared source go through the wrapper first.
      source = new DisableableConfigSource(defaultValues);
   }

   /**
    * Returns the same builder it receives, now carrying the source, so calls can be chained.
    * Calling it twice on one builder adds the shared source twice.
    */
   public SmallRyeConfigBuilder configBuilder(SmallRyeConfigBuilder builder) {
      // The array is only there because withSources takes its sources as varargs.
      return builder.withSources(new ConfigSource[]{source});
   }
}

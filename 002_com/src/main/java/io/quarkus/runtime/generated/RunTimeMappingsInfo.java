/*
 * Builds fixed lookup tables of property-name strings; nothing is read from outside and no state
 * is kept between calls. Each per-type method returns a new two-level map. Its outer key is a
 * fully qualified class name, which may carry a $ for a nested class. Its inner key is a dotted
 * prefix, and each prefix maps to the set of full property names found under it. The keys method
 * returns one flat set holding every property name the per-type methods list, with no grouping.
 * The methods share nothing, so they can be called in any order and any number of times.
 */
package io.quarkus.runtime.generated;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static methods and no fields. Every call allocates fresh HashMap and HashSet
 * instances filled from string literals, so a caller that changes a returned collection does not
 * affect the result of any later call. The collections use raw Map and Set types, so the compiler
 * does not check the element types. Callers must cast what they read out, to Map for the inner map
 * and to Set for the name set, and a wrong cast fails only at run time.
 */
public final class RunTimeMappingsInfo {

    /**
     * Shows the shape every per-type method follows: one outer entry whose key is the class name,
     * one inner entry whose key is the prefix "quarkus.security.jaxrs", and a set of three names
     * under it. Looking up the class name and then the prefix gives back the same three strings
     * added below. The capacity arguments passed to HashMap and HashSet are only sizing hints. A
     * collection grows past its hint, so adding a name later stays correct even if the number is
     * left unchanged.
     */
    public static java.util.Map io_quarkus_resteasy_reactive_common_runtime_JaxRsSecurityConfig__1805669810() {
        Map outerMap_0 = new HashMap<>(1);
        Map parentKeyMap_1 = new HashMap<>(1);

        // The plain name "default-roles-allowed" and its "[*]" form are both stored, so a lookup
        // by either exact string finds a match. The strings are kept as written, and the "*" is
        // never expanded here.
        Set set_2 = new HashSet<>(3);
        set_2.add("quarkus.security.jaxrs.default-roles-allowed[*]");
        set_2.add("quarkus.security.jaxrs.deny-unannotated-endpoints");
        set_2.add("quarkus.security.jaxrs.default-roles-allowed");

        parentKeyMap_1.put("quarkus.security.jaxrs", set_2);

        outerMap_0.put("io.quarkus.resteasy.reactive.common.runtime.JaxRsSecurityConfig", parentKeyMap_1);

        return outerMap_0;
    }

    /**
     * Smallest form of the layout: one class, one prefix and a single name. The prefix
     * "quarkus.launch" is the name with its last segment removed.
     */
    public static java.util.Map io_quarkus_runtime_LaunchConfig__1270403059() {
        Map outerMap_3 = new HashMap<>(1);
        Map parentKeyMap_4 = new HashMap<>(1);

        Set set_5 = new HashSet<>(1);
        set_5.add("quarkus.launch.rebuild");

        parentKeyMap_4.put("quarkus.launch", set_5);

        outerMap_3.put("io.quarkus.runtime.LaunchConfig", parentKeyMap_4);

        return outerMap_3;
    }

    /**
     * The inner key is the bare root "quarkus", not "quarkus.init-and-exit". A lookup must
     * therefore use "quarkus" as the prefix to reach this set; looking up the full name as a
     * prefix returns null.
     */
    public static java.util.Map io_quarkus_runtime_init_InitRuntimeConfig_651395796() {
        Map outerMap_6 = new HashMap<>(1);
        Map parentKeyMap_7 = new HashMap<>(1);

        Set set_8 = new HashSet<>(1);
        set_8.add("quarkus.init-and-exit");

        parentKeyMap_7.put("quarkus", set_8);

        outerMap_6.put("io.quarkus.runtime.init.InitRuntimeConfig", parentKeyMap_7);

        return outerMap_6;
    }

    /**
     * Returns three outer entries: the top-level class and two nested classes, written with $. The
     * top-level set is the union of both nested sets plus "fail-fast". That gives 1 + 1 + 3 = 5
     * names, so each name under a nested prefix appears twice across the result, once at each
     * level.
     */
    public static java.util.Map io_quarkus_hibernate_validator_runtime_HibernateValidatorBuildTimeConfig__1602019971() {
        Map outerMap_9 = new HashMap<>(3);
        Map parentKeyMap_10 = new HashMap<>(1);

        // Includes the nested groups' names as well as the group's own "fail-fast" name. Removing
        // a nested name here without removing it below, or the other way round, would leave the
        // two levels listing different names.
        Set set_11 = new HashSet<>(5);
        set_11.add("quarkus.hibernate-validator.fail-fast");
        set_11.add("quarkus.hibernate-validator.method-validation.allow-multiple-cascaded-validation-on-return-values");
        set_11.add("quarkus.hibernate-validator.expression-language.constraint-expression-feature-level");
        set_11.add("quarkus.hibernate-validator.method-validation.allow-overriding-parameter-constraints");
        set_11.add("quarkus.hibernate-validator.method-validation.allow-parameter-constraints-on-parallel-methods");

        parentKeyMap_10.put("quarkus.hibernate-validator", set_11);

        outerMap_9.put("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig",
                parentKeyMap_10);

        // The nested prefix adds one segment, "expression-language", to the parent prefix. Its set
        // repeats the one matching name from set_11 as a separate HashSet instance.
        Map parentKeyMap_12 = new HashMap<>(1);

        Set set_13 = new HashSet<>(1);
        set_13.add("quarkus.hibernate-validator.expression-language.constraint-expression-feature-level");

        parentKeyMap_12.put("quarkus.hibernate-validator.expression-language", set_13);

        outerMap_9.put("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig$HibernateValidatorExpressionLanguageBuildTimeConfig",
                parentKeyMap_12);

        // Same pattern with the "method-validation" segment. The three names are exactly the
        // set_11 entries that start with "quarkus.hibernate-validator.method-validation.".
        Map parentKeyMap_14 = new HashMap<>(1);

        Set set_15 = new HashSet<>(3);
        set_15.add(
                "quarkus.hibernate-validator.method-validation.allow-multiple-cascaded-validation-on-return-values");
        set_15.add("quarkus.hibernate-validator.method-validation.allow-overriding-parameter-constraints");
        set_15.add(
                "quarkus.hibernate-validator.method-validation.allow-parameter-constraints-on-parallel-methods");

        parentKeyMap_14.put("quarkus.hibernate-validator.method-validation", set_15);

        outerMap_9.put("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig$HibernateValidatorMethodBuildTimeConfig",
                parentKeyMap_14);

        return outerMap_9;
    }

    /**
     * The inner key is again the bare root "quarkus". That is because the names fall under several
     * branches, such as "quarkus.uuid", "quarkus.profile" and "quarkus.config.*", and no longer
     * prefix covers all of them.
     */
    public static java.util.Map io_quarkus_runtime_ConfigConfig_651395796() {
        Map outerMap_16 = new HashMap<>(1);
        Map parentKeyMap_17 = new HashMap<>(1);

        // Eight entries, two of which are "[*]" forms: "quarkus.config.locations[*]" and
        // "quarkus.profile[*]". Each of these sits beside its plain name, and both spellings are
        // stored as separate strings.
        Set set_18 = new HashSet<>(8);
        set_18.add("quarkus.uuid");
        set_18.add("quarkus.config.locations");
        set_18.add("quarkus.config.profile.parent");
        set_18.add("quarkus.config.locations[*]");
        set_18.add("quarkus.profile[*]");
        set_18.add("quarkus.profile");
        set_18.add("quarkus.config.mapping.validate-unknown");
        set_18.add("quarkus.config.log.values");

        parentKeyMap_17.put("quarkus", set_18);

        outerMap_16.put("io.quarkus.runtime.ConfigConfig", parentKeyMap_17);

        return outerMap_16;
    }

    /**
     * Returns five outer entries, one per class. In every prefix and name below, "*" is a literal
     * character in the string, not something this method fills in. For example, the prefix
     * "quarkus.stork.*.load-balancer" is stored exactly as written.
     */
    public static java.util.Map io_quarkus_stork_StorkConfiguration__1973618355() {
        Map outerMap_19 = new HashMap<>(5);
        Map parentKeyMap_20 = new HashMap<>(1);

        // The registrar group holds two names: the "type" name, and the wildcard name ending ".*"
        // that shares the same prefix.
        Set set_21 = new HashSet<>(2);
        set_21.add("quarkus.stork.*.service-registrar.*");
        set_21.add("quarkus.stork.*.service-registrar.type");

        parentKeyMap_20.put("quarkus.stork.*.service-registrar", set_21);

        outerMap_19.put("io.quarkus.stork.StorkServiceRegistrarConfiguration", parentKeyMap_20);

        Map parentKeyMap_22 = new HashMap<>(1);

        // Holds the same six names as set_29 further down, but the two are separate HashSet
        // objects. Editing one does not change the other, so keeping them equal depends on both
        // being edited together.
        Set set_23 = new HashSet<>(6);
        set_23.add("quarkus.stork.*.service-discovery.*");
        set_23.add("quarkus.stork.*.service-registrar.*");
        set_23.add("quarkus.stork.*.load-balancer.type");
        set_23.add("quarkus.stork.*.service-discovery.type");
        set_23.add("quarkus.stork.*.load-balancer.*");
        set_23.add("quarkus.stork.*.service-registrar.type");

        parentKeyMap_22.put("quarkus.stork", set_23);

        outerMap_19.put("io.quarkus.stork.StorkConfiguration", parentKeyMap_22);

        Map parentKeyMap_24 = new HashMap<>(1);

        // The discovery, load-balancer and registrar sets each hold two names. Together they make
        // up the six names stored under "quarkus.stork" and "quarkus.stork.*": 2 + 2 + 2 = 6.
        Set set_25 = new HashSet<>(2);
        set_25.add("quarkus.stork.*.service-discovery.*");
        set_25.add("quarkus.stork.*.service-discovery.type");

        parentKeyMap_24.put("quarkus.stork.*.service-discovery", set_25);

        outerMap_19.put("io.quarkus.stork.StorkServiceDiscoveryConfiguration", parentKeyMap_24);

        Map parentKeyMap_26 = new HashMap<>(1);

        Set set_27 = new HashSet<>(2);
        set_27.add("quarkus.stork.*.load-balancer.type");
        set_27.add("quarkus.stork.*.load-balancer.*");

        parentKeyMap_26.put("quarkus.stork.*.load-balancer", set_27);

        outerMap_19.put("io.quarkus.stork.StorkLoadBalancerConfiguration", parentKeyMap_26);

        Map parentKeyMap_28 = new HashMap<>(1);

        Set set_29 = new HashSet<>(6);
        set_29.add("quarkus.stork.*.service-discovery.*");
        set_29.add("quarkus.stork.*.service-registrar.*");
        set_29.add("quarkus.stork.*.load-balancer.type");
        set_29.add("quarkus.stork.*.service-discovery.type");
        set_29.add("quarkus.stork.*.load-balancer.*");
        set_29.add("quarkus.stork.*.service-registrar.type");

        // The prefix here is "quarkus.stork.*", one segment deeper than the "quarkus.stork" prefix
        // used for StorkConfiguration above. Both prefixes list the same names, so a lookup gets
        // the same six strings whichever of the two class entries it starts from.
        parentKeyMap_28.put("quarkus.stork.*", set_29);

        outerMap_19.put("io.quarkus.stork.ServiceConfiguration", parentKeyMap_28);

        return outerMap_19;
    }

    /**
     * Returns a single class with eight names under "quarkus.rest". These include "resume-on404",
     * written without a separator before the digits, so a lookup must use that exact spelling.
     */
    public static java.util.Map io_quarkus_resteasy_reactive_common_runtime_ResteasyReactiveConfig_1737406126() {
        Map outerMap_30 = new HashMap<>(1);
        Map parentKeyMap_31 = new HashMap<>(1);

        Set set_32 = new HashSet<>(8);
        set_32.add("quarkus.rest.build-time-condition-aware");
        set_32.add("quarkus.rest.resume-on404");
        set_32.add("quarkus.rest.single-default-produces");
        set_32.add("quarkus.rest.default-produces");
        set_32.add("quarkus.rest.min-chunk-size");
        set_32.add("quarkus.rest.output-buffer-size");
        set_32.add("quarkus.rest.input-buffer-size");
        set_32.add("quarkus.rest.fail-on-duplicate");

        parentKeyMap_31.put("quarkus.rest", set_32);

        outerMap_30.put("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", parentKeyMap_31);

        return outerMap_30;
    }

    /**
     * Returns one class with two names under the "quarkus.builder" prefix. The prefix is each name
     * with its last segment removed.
     */
    public static java.util.Map io_quarkus_runtime_BuilderConfig__451449215() {
        Map outerMap_33 = new HashMap<>(1);
        Map parentKeyMap_34 = new HashMap<>(1);

        Set set_35 = new HashSet<>(2);
        set_35.add("quarkus.builder.log-conflict-cause");
        set_35.add("quarkus.builder.graph-output");

        parentKeyMap_34.put("quarkus.builder", set_35);

        outerMap_33.put("io.quarkus.runtime.BuilderConfig", parentKeyMap_34);

        return outerMap_33;
    }

    /**
     * The one name "quarkus.rest.multipart.input-part.default-charset" is filed three times: under
     * the outer class with prefix "quarkus.rest", under the nested multipart class, and under the
     * nested input-part class. Each step down adds one segment to the prefix, and each copy lives
     * in its own set.
     */
    public static java.util.Map io_quarkus_resteasy_reactive_server_runtime_ResteasyReactiveServerRuntimeConfig_1737406126() {
        Map outerMap_36 = new HashMap<>(3);
        Map parentKeyMap_37 = new HashMap<>(1);

        Set set_38 = new HashSet<>(1);
        set_38.add("quarkus.rest.multipart.input-part.default-charset");

        parentKeyMap_37.put("quarkus.rest", set_38);

        outerMap_36.put("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig",
                parentKeyMap_37);

        Map parentKeyMap_39 = new HashMap<>(1);

        Set set_40 = new HashSet<>(1);
        set_40.add("quarkus.rest.multipart.input-part.default-charset");

        parentKeyMap_39.put("quarkus.rest.multipart", set_40);

        outerMap_36.put("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig$MultipartConfigGroup",
                parentKeyMap_39);

        Map parentKeyMap_41 = new HashMap<>(1);

        Set set_42 = new HashSet<>(1);
        set_42.add("quarkus.rest.multipart.input-part.default-charset");

        parentKeyMap_41.put("quarkus.rest.multipart.input-part", set_42);

        outerMap_36.put("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig$InputPartConfigGroup",
                parentKeyMap_41);

        return outerMap_36;
    }

    public static java.util.Map io_quarkus_vertx_core_runtime_config_VertxConfiguration__1971291699() {
        // Returns eight outer entries: the root class, the eventbus, resolver and cluster groups,
        // and four certificate-store groups. Two of these, PfxConfiguration and JksConfiguration,
        // have two prefixes each, which is why their inner maps are given a capacity of 2.
        Map outerMap_43 = new HashMap<>(8);
        Map parentKeyMap_44 = new HashMap<>(1);

        // Lists all 36 names under "quarkus.vertx.eventbus". This includes every name from the
        // nested trust/key certificate groups further down, so those names appear both here and in
        // their own group's set.
        Set set_45 = new HashSet<>(36);
        set_45.add("quarkus.vertx.eventbus.trust-certificate-pem.certs");
        set_45.add("quarkus.vertx.eventbus.key-certificate-pem.keys[*]");
        set_45.add("quarkus.vertx.eventbus.reconnect-attempts");
        set_45.add("quarkus.vertx.eventbus.key-certificate-pem.keys");
        set_45.add("quarkus.vertx.eventbus.send-buffer-size");
        set_45.add("quarkus.vertx.eventbus.key-certificate-pfx");
        set_45.add("quarkus.vertx.eventbus.reuse-address");
        set_45.add("quarkus.vertx.eventbus.trust-certificate-pfx.password");
        set_45.add("quarkus.vertx.eventbus.reuse-port");
        set_45.add("quarkus.vertx.eventbus.trust-certificate-pfx.path");
        set_45.add("quarkus.vertx.eventbus.trust-all");
        set_45.add("quarkus.vertx.eventbus.ssl");
        set_45.add("quarkus.vertx.eventbus.trust-certificate-pfx");
        set_45.add("quarkus.vertx.eventbus.key-certificate-pfx.path");
        set_45.add("quarkus.vertx.eventbus.receive-buffer-size");
        set_45.add("quarkus.vertx.eventbus.traffic-class");
        set_45.add("quarkus.vertx.eventbus.key-certificate-pem.certs");
        set_45.add("quarkus.vertx.eventbus.tcp-keep-alive");
        set_45.add("quarkus.vertx.eventbus.key-certificate-jks.password");
        set_45.add("quarkus.vertx.eventbus.accept-backlog");
        set_45.add("quarkus.vertx.eventbus.trust-certificate-pem");
        set_45.add("quarkus.vertx.eventbus.reconnect-interval");
        set_45.add("quarkus.vertx.eventbus.trust-certificate-jks");
        set_45.add("quarkus.vertx.eventbus.key-certificate-pfx.password");
        set_45.add("quarkus.vertx.eventbus.client-auth");
        set_45.add("quarkus.vertx.eventbus.trust-certificate-jks.password");
        set_45.add("quarkus.vertx.eventbus.key-certificate-pem");
        set_45.add("quarkus.vertx.eventbus.trust-certificate-jks.path");
        set_45.add("quarkus.vertx.eventbus.idle-timeout");
        set_45.add("quarkus.vertx.eventbus.so-linger");
        set_45.add("quarkus.vertx.eventbus.key-certificate-pem.certs[*]");
        set_45.add("quarkus.vertx.eventbus.connect-timeout");
        set_45.add("quarkus.vertx.eventbus.key-certificate-jks.path");
        set_45.add("quarkus.vertx.eventbus.key-certificate-jks");
        set_45.add("quarkus.vertx.eventbus.trust-certificate-pem.certs[*]");
        set_45.add("quarkus.vertx.eventbus.tcp-no-delay");

        parentKeyMap_44.put("quarkus.vertx.eventbus", set_45);

        outerMap_43.put("io.quarkus.vertx.core.runtime.config.EventBusConfiguration", parentKeyMap_44);

        Map parentKeyMap_46 = new HashMap<>(1);

        Set set_47 = new HashSet<>(3);
        // Three names for the trust PEM group: the group name itself, "certs", and "certs[*]". The
        // group's own prefix also appears as a member of its set, so looking up the prefix string
        // as a name finds a match.
        set_47.add("quarkus.vertx.eventbus.trust-certificate-pem.certs");
        set_47.add("quarkus.vertx.eventbus.trust-certificate-pem");
        set_47.add("quarkus.vertx.eventbus.trust-certificate-pem.certs[*]");

        parentKeyMap_46.put("quarkus.vertx.eventbus.trust-certificate-pem", set_47);

        outerMap_43.put("io.quarkus.vertx.core.runtime.config.PemTrustCertConfiguration", parentKeyMap_46);

        Map parentKeyMap_48 = new HashMap<>(1);

        Set set_49 = new HashSet<>(5);
        set_49.add("quarkus.vertx.resolver.cache-min-time-to-live");
        set_49.add("quarkus.vertx.resolver.query-timeout");
        set_49.add("quarkus.vertx.resolver.max-queries");
        set_49.add("quarkus.vertx.resolver.cache-max-time-to-live");
        set_49.add("quarkus.vertx.resolver.cache-negative-time-to-live");

        parentKeyMap_48.put("quarkus.vertx.resolver", set_49);

        outerMap_43.put("io.quarkus.vertx.core.runtime.config.AddressResolverConfiguration", parentKeyMap_48);

        // One class is filed under two prefixes, one ending in "trust-certificate-pfx" and one in
        // "key-certificate-pfx". Each prefix gets its own three-name set, and the inner map keeps
        // them apart by prefix.
        Map parentKeyMap_50 = new HashMap<>(2);

        Set set_51 = new HashSet<>(3);
        set_51.add("quarkus.vertx.eventbus.trust-certificate-pfx.password");
        set_51.add("quarkus.vertx.eventbus.trust-certificate-pfx.path");
        set_51.add("quarkus.vertx.eventbus.trust-certificate-pfx");

        parentKeyMap_50.put("quarkus.vertx.eventbus.trust-certificate-pfx", set_51);
        Set set_52 = new HashSet<>(3);
        set_52.add("quarkus.vertx.eventbus.key-certificate-pfx.path");
        set_52.add("quarkus.vertx.eventbus.key-certificate-pfx");
        set_52.add("quarkus.vertx.eventbus.key-certificate-pfx.password");

        parentKeyMap_50.put("quarkus.vertx.eventbus.key-certificate-pfx", set_52);

        outerMap_43.put("io.quarkus.vertx.core.runtime.config.PfxConfiguration", parentKeyMap_50);

        Map parentKeyMap_53 = new HashMap<>(1);

        Set set_54 = new HashSet<>(5);
        // The key PEM group carries both "keys" and "certs", each in plain and "[*]" form, plus
        // the group name: 2 + 2 + 1 = 5 entries.
        set_54.add("quarkus.vertx.eventbus.key-certificate-pem.keys[*]");
        set_54.add("quarkus.vertx.eventbus.key-certificate-pem");
        set_54.add("quarkus.vertx.eventbus.key-certificate-pem.keys");
        set_54.add("quarkus.vertx.eventbus.key-certificate-pem.certs[*]");
        set_54.add("quarkus.vertx.eventbus.key-certificate-pem.certs");

        parentKeyMap_53.put("quarkus.vertx.eventbus.key-certificate-pem", set_54);

        outerMap_43.put("io.quarkus.vertx.core.runtime.config.PemKeyCertConfiguration", parentKeyMap_53);

        // Laid out like PfxConfiguration above: two prefixes, "trust-certificate-jks" and
        // "key-certificate-jks", each with path, password and the group name.
        Map parentKeyMap_55 = new HashMap<>(2);

        Set set_56 = new HashSet<>(3);
        set_56.add("quarkus.vertx.eventbus.trust-certificate-jks.path");
        set_56.add("quarkus.vertx.eventbus.trust-certificate-jks");
        set_56.add("quarkus.vertx.eventbus.trust-certificate-jks.password");

        parentKeyMap_55.put("quarkus.vertx.eventbus.trust-certificate-jks", set_56);
        Set set_57 = new HashSet<>(3);
        set_57.add("quarkus.vertx.eventbus.key-certificate-jks.path");
        set_57.add("quarkus.vertx.eventbus.key-certificate-jks");
        set_57.add("quarkus.vertx.eventbus.key-certificate-jks.password");

        parentKeyMap_55.put("quarkus.vertx.eventbus.key-certificate-jks", set_57);

        outerMap_43.put("io.quarkus.vertx.core.runtime.config.JksConfiguration", parentKeyMap_55);

        Map parentKeyMap_58 = new HashMap<>(1);

        // Seven cluster names. They appear here under "quarkus.vertx.cluster" and again in set_61
        // under the root prefix, and are not part of the eventbus set.
        Set set_59 = new HashSet<>(7);
        set_59.add("quarkus.vertx.cluster.public-port");
        set_59.add("quarkus.vertx.cluster.host");
        set_59.add("quarkus.vertx.cluster.ping-reply-interval");
        set_59.add("quarkus.vertx.cluster.port");
        set_59.add("quarkus.vertx.cluster.clustered");
        set_59.add("quarkus.vertx.cluster.public-host");
        set_59.add("quarkus.vertx.cluster.ping-interval");

        parentKeyMap_58.put("quarkus.vertx.cluster", set_59);

        outerMap_43.put("io.quarkus.vertx.core.runtime.config.ClusterConfiguration", parentKeyMap_58);

        Map parentKeyMap_60 = new HashMap<>(1);

        // The root set holds 62 names: 36 eventbus names, 5 resolver names, 7 cluster names and 14
        // names that sit directly under "quarkus.vertx". The 14 direct names include
        // "worker-pool-size" and "caching". A name added to a nested group must also be added here
        // to keep this set the union of all nested sets plus the direct names.
        Set set_61 = new HashSet<>(62);
        set_61.add("quarkus.vertx.eventbus.trust-certificate-pem.certs");
        set_61.add("quarkus.vertx.eventbus.reconnect-attempts");
        set_61.add("quarkus.vertx.resolver.max-queries");
        set_61.add("quarkus.vertx.use-async-dns");
        set_61.add("quarkus.vertx.eventbus.trust-certificate-pfx.password");
        set_61.add("quarkus.vertx.cluster.public-port");
        set_61.add("quarkus.vertx.eventbus.reuse-port");
        set_61.add("quarkus.vertx.cluster.host");
        set_61.add("quarkus.vertx.eventbus.trust-all");
        set_61.add("quarkus.vertx.classpath-resolving");
        set_61.add("quarkus.vertx.eventbus.trust-certificate-pfx");
        set_61.add("quarkus.vertx.eventbus.receive-buffer-size");
        set_61.add("quarkus.vertx.eventbus.traffic-class");
        set_61.add("quarkus.vertx.resolver.query-timeout");
        set_61.add("quarkus.vertx.resolver.cache-negative-time-to-live");
        set_61.add("quarkus.vertx.warning-exception-time");
        set_61.add("quarkus.vertx.cluster.ping-reply-interval");
        set_61.add("quarkus.vertx.eventbus.trust-certificate-jks");
        set_61.add("quarkus.vertx.growth-resistance");
        set_61.add("quarkus.vertx.resolver.cache-max-time-to-live");
        set_61.add("quarkus.vertx.eventbus.trust-certificate-jks.password");
        set_61.add("quarkus.vertx.queue-size");
        set_61.add("quarkus.vertx.eventbus.key-certificate-pem");
        set_61.add("quarkus.vertx.max-worker-execute-time");
        set_61.add("quarkus.vertx.eventbus.so-linger");
        set_61.add("quarkus.vertx.eventbus.key-certificate-pem.certs[*]");
        set_61.add("quarkus.vertx.cluster.clustered");
        set_61.add("quarkus.vertx.prefill");
        set_61.add("quarkus.vertx.prefer-native-transport");
        set_61.add("quarkus.vertx.eventbus.tcp-no-delay");
        set_61.add("quarkus.vertx.eventbus.key-certificate-pem.keys[*]");
        set_61.add("quarkus.vertx.keep-alive-time");
        set_61.add("quarkus.vertx.eventbus.key-certificate-pem.keys");
        set_61.add("quarkus.vertx.eventbus.send-buffer-size");
        set_61.add("quarkus.vertx.resolver.cache-min-time-to-live");
        set_61.add("quarkus.vertx.cluster.public-host");
        set_61.add("quarkus.vertx.eventbus.key-certificate-pfx");
        set_61.add("quarkus.vertx.cluster.ping-interval");
        set_61.add("quarkus.vertx.eventbus.reuse-address");
        set_61.add("quarkus.vertx.eventbus.trust-certificate-pfx.path");
        set_61.add("quarkus.vertx.eventbus.ssl");
        set_61.add("quarkus.vertx.eventbus.key-certificate-pfx.path");
        set_61.add("quarkus.vertx.eventbus.key-certificate-pem.certs");
        set_61.add("quarkus.vertx.eventbus.tcp-keep-alive");
        set_61.add("quarkus.vertx.eventbus.key-certificate-jks.password");
        set_61.add("quarkus.vertx.eventbus.accept-backlog");
        set_61.add("quarkus.vertx.eventbus.trust-certificate-pem");
        set_61.add("quarkus.vertx.eventbus.reconnect-interval");
        set_61.add("quarkus.vertx.cluster.port");
        set_61.add("quarkus.vertx.eventbus.key-certificate-pfx.password");
        set_61.add("quarkus.vertx.eventbus.client-auth");
        set_61.add("quarkus.vertx.max-event-loop-execute-time");
        set_61.add("quarkus.vertx.worker-pool-size");
        set_61.add("quarkus.vertx.event-loops-pool-size");
        set_61.add("quarkus.vertx.eventbus.trust-certificate-jks.path");
        set_61.add("quarkus.vertx.eventbus.idle-timeout");
        set_61.add("quarkus.vertx.caching");
        set_61.add("quarkus.vertx.eventbus.connect-timeout");
        set_61.add("quarkus.vertx.eventbus.key-certificate-jks.path");
        set_61.add("quarkus.vertx.eventbus.key-certificate-jks");
        set_61.add("quarkus.vertx.eventbus.trust-certificate-pem.certs[*]");
        set_61.add("quarkus.vertx.internal-blocking-pool-size");

        parentKeyMap_60.put("quarkus.vertx", set_61);

        outerMap_43.put("io.quarkus.vertx.core.runtime.config.VertxConfiguration", parentKeyMap_60);

        return outerMap_43;
    }

    /**
     * Builds one flat set of 97 distinct names, which is every name listed by the per-type methods
     * above. It drops the class and prefix levels, and names repeated across those methods appear
     * only once. The HashSet is created with its default capacity and grows as entries are added.
     * A name added to a per-type method is not picked up here unless it is also added to this
     * list.
     */
    public static java.util.Set keys() {
        Set set_63 = new HashSet<>();
        set_63.add("quarkus.security.jaxrs.default-roles-allowed[*]");
        set_63.add("quarkus.security.jaxrs.deny-unannotated-endpoints");
        set_63.add("quarkus.security.jaxrs.default-roles-allowed");
        set_63.add("quarkus.launch.rebuild");
        set_63.add("quarkus.init-and-exit");
        set_63.add("quarkus.hibernate-validator.fail-fast");
        // Some long literals are wrapped onto a second line. Each add call still adds exactly one
        // string.
        set_63.add(
                "quarkus.hibernate-validator.method-validation.allow-multiple-cascaded-validation-on-return-values");
        set_63.add("quarkus.hibernate-validator.expression-language.constraint-expression-feature-level");
        set_63.add("quarkus.hibernate-validator.method-validation.allow-overriding-parameter-constraints");
        set_63.add(
                "quarkus.hibernate-validator.method-validation.allow-parameter-constraints-on-parallel-methods");
        set_63.add("quarkus.uuid");
        set_63.add("quarkus.config.locations");
        set_63.add("quarkus.config.profile.parent");
        set_63.add("quarkus.config.locations[*]");
        set_63.add("quarkus.profile[*]");
        set_63.add("quarkus.profile");
        set_63.add("quarkus.config.mapping.validate-unknown");
        set_63.add("quarkus.config.log.values");
        // The six stork names are added once, even though the per-type method lists them in
        // several sets. The "*" characters stay literal, just as they are in the grouped tables.
        set_63.add("quarkus.stork.*.service-discovery.*");
        set_63.add("quarkus.stork.*.service-registrar.*");
        set_63.add("quarkus.stork.*.load-balancer.type");
        set_63.add("quarkus.stork.*.service-discovery.type");
        set_63.add("quarkus.stork.*.load-balancer.*");
        set_63.add("quarkus.stork.*.service-registrar.type");
        set_63.add("quarkus.rest.build-time-condition-aware");
        set_63.add("quarkus.rest.resume-on404");
        set_63.add("quarkus.rest.single-default-produces");
        set_63.add("quarkus.rest.default-produces");
        set_63.add("quarkus.rest.min-chunk-size");
        set_63.add("quarkus.rest.output-buffer-size");
        set_63.add("quarkus.rest.input-buffer-size");
        set_63.add("quarkus.rest.fail-on-duplicate");
        set_63.add("quarkus.builder.log-conflict-cause");
        set_63.add("quarkus.builder.graph-output");
        // The multipart charset name appears three times in the grouped result but only once here,
        // because a set keeps a single copy of each string.
        set_63.add("quarkus.rest.multipart.input-part.default-charset");
        // From here to the end, these are the 62 names of the root set of the per-type method, in
        // the same order, so any change to that set has to be made here as well.
        set_63.add("quarkus.vertx.eventbus.trust-certificate-pem.certs");
        set_63.add("quarkus.vertx.eventbus.reconnect-attempts");
        set_63.add("quarkus.vertx.resolver.max-queries");
        set_63.add("quarkus.vertx.use-async-dns");
        set_63.add("quarkus.vertx.eventbus.trust-certificate-pfx.password");
        set_63.add("quarkus.vertx.cluster.public-port");
        set_63.add("quarkus.vertx.eventbus.reuse-port");
        set_63.add("quarkus.vertx.cluster.host");
        set_63.add("quarkus.vertx.eventbus.trust-all");
        set_63.add("quarkus.vertx.classpath-resolving");
        set_63.add("quarkus.vertx.eventbus.trust-certificate-pfx");
        set_63.add("quarkus.vertx.eventbus.receive-buffer-size");
        set_63.add("quarkus.vertx.eventbus.traffic-class");
        set_63.add("quarkus.vertx.resolver.query-timeout");
        set_63.add("quarkus.vertx.resolver.cache-negative-time-to-live");
        set_63.add("quarkus.vertx.warning-exception-time");
        set_63.add("quarkus.vertx.cluster.ping-reply-interval");
        set_63.add("quarkus.vertx.eventbus.trust-certificate-jks");
        set_63.add("quarkus.vertx.growth-resistance");
        set_63.add("quarkus.vertx.resolver.cache-max-time-to-live");
        set_63.add("quarkus.vertx.eventbus.trust-certificate-jks.password");
        set_63.add("quarkus.vertx.queue-size");
        set_63.add("quarkus.vertx.eventbus.key-certificate-pem");
        set_63.add("quarkus.vertx.max-worker-execute-time");
        set_63.add("quarkus.vertx.eventbus.so-linger");
        set_63.add("quarkus.vertx.eventbus.key-certificate-pem.certs[*]");
        set_63.add("quarkus.vertx.cluster.clustered");
        set_63.add("quarkus.vertx.prefill");
        set_63.add("quarkus.vertx.prefer-native-transport");
        set_63.add("quarkus.vertx.eventbus.tcp-no-delay");
        set_63.add("quarkus.vertx.eventbus.key-certificate-pem.keys[*]");
        set_63.add("quarkus.vertx.keep-alive-time");
        set_63.add("quarkus.vertx.eventbus.key-certificate-pem.keys");
        set_63.add("quarkus.vertx.eventbus.send-buffer-size");
        set_63.add("quarkus.vertx.resolver.cache-min-time-to-live");
        set_63.add("quarkus.vertx.cluster.public-host");
        set_63.add("quarkus.vertx.eventbus.key-certificate-pfx");
        set_63.add("quarkus.vertx.cluster.ping-interval");
        set_63.add("quarkus.vertx.eventbus.reuse-address");
        set_63.add("quarkus.vertx.eventbus.trust-certificate-pfx.path");
        set_63.add("quarkus.vertx.eventbus.ssl");
        set_63.add("quarkus.vertx.eventbus.key-certificate-pfx.path");
        set_63.add("quarkus.vertx.eventbus.key-certificate-pem.certs");
        set_63.add("quarkus.vertx.eventbus.tcp-keep-alive");
        set_63.add("quarkus.vertx.eventbus.key-certificate-jks.password");
        set_63.add("quarkus.vertx.eventbus.accept-backlog");
        set_63.add("quarkus.vertx.eventbus.trust-certificate-pem");
        set_63.add("quarkus.vertx.eventbus.reconnect-interval");
        set_63.add("quarkus.vertx.cluster.port");
        set_63.add("quarkus.vertx.eventbus.key-certificate-pfx.password");
        set_63.add("quarkus.vertx.eventbus.client-auth");
        set_63.add("quarkus.vertx.max-event-loop-execute-time");
        set_63.add("quarkus.vertx.worker-pool-size");
        set_63.add("quarkus.vertx.event-loops-pool-size");
        set_63.add("quarkus.vertx.eventbus.trust-certificate-jks.path");
        set_63.add("quarkus.vertx.eventbus.idle-timeout");
        set_63.add("quarkus.vertx.caching");
        set_63.add("quarkus.vertx.eventbus.connect-timeout");
        set_63.add("quarkus.vertx.eventbus.key-certificate-jks.path");
        set_63.add("quarkus.vertx.eventbus.key-certificate-jks");
        set_63.add("quarkus.vertx.eventbus.trust-certificate-pem.certs[*]");
        set_63.add("quarkus.vertx.internal-blocking-pool-size");
        // Returns a new set on every call. Changing it leaves later calls and the per-type methods
        // unaffected.
        return  set_63;
    }
}

/*
 * Binds the event bus configuration interface to values read through a SmallRye
 * ConfigMappingContext, doing all the work in the context-taking constructor and exposing the
 * results through plain accessors. The constructor visits the members in a fixed order and uses
 * the context's shared StringBuilder to build each property path. For each path it asks an
 * ObjectCreator for either a nested group object or a single converted value, and stores the
 * result in a field. A failure for one member is handed to the context instead of being thrown, so
 * later members are still read and the failed field keeps its Java default. There are no setters,
 * so fields do not change after construction.
 */
package io.quarkus.vertx.core.runtime.config;

import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.OptionalInt;

/**
 * Serves as both the mapping object SmallRye works with and the EventBusConfiguration callers
 * read; every accessor returns exactly what the constructor stored.
 */
public class EventBusConfiguration604027616Impl implements io.smallrye.config.ConfigMappingObject, io.quarkus.vertx.core.runtime.config.EventBusConfiguration {

    /**
     * The six certificate fields hold nested group objects rather than single values, each built
     * from the properties under its own sub-path.
     */
    private io.quarkus.vertx.core.runtime.config.PemKeyCertConfiguration keyCertificatePem;

    /**
     * JksConfiguration is used for both keyCertificateJks and trustCertificateJks, and
     * PfxConfiguration likewise; only the property path tells the two instances apart.
     */
    private io.quarkus.vertx.core.runtime.config.JksConfiguration keyCertificateJks;

    private io.quarkus.vertx.core.runtime.config.PfxConfiguration keyCertificatePfx;

    private io.quarkus.vertx.core.runtime.config.PemTrustCertConfiguration trustCertificatePem;

    private io.quarkus.vertx.core.runtime.config.JksConfiguration trustCertificateJks;

    private io.quarkus.vertx.core.runtime.config.PfxConfiguration trustCertificatePfx;

    /**
     * The OptionalInt fields are filled by value(OptionalInt.class, null) and hold whatever the
     * creator returned; if reading failed and was reported, they stay null rather than empty.
     */
    private java.util.OptionalInt receiveBufferSize;

    /**
     * As a primitive, this field is 0 when reading fails, not null, so a default of 0 cannot be
     * told apart from a failed read by looking at the field.
     */
    private int reconnectAttempts;

    private java.time.Duration reconnectInterval;

    private boolean reuseAddress;

    private boolean reusePort;

    private java.util.OptionalInt sendBufferSize;

    private boolean tcpKeepAlive;

    private java.util.OptionalInt trafficClass;

    /**
     * Raw Optional filled by optionalValue(Duration.class, ...), so its contents are Duration
     * values; callers have to cast when they take the value out.
     */
    private java.util.Optional idleTimeout;

    private java.util.OptionalInt soLinger;

    private boolean tcpNoDelay;

    private java.util.OptionalInt acceptBacklog;

    private boolean trustAll;

    private java.time.Duration connectTimeout;

    /**
     * Stored as the plain converted string; nothing here checks it against a fixed set of values.
     */
    private java.lang.String clientAuth;

    private boolean ssl;

    /**
     * Leaves every field at its Java default: null for objects and optionals, false for booleans,
     * 0 for reconnectAttempts.
     */
    public EventBusConfiguration604027616Impl() {
    }

    // Each property path is the root path plus the mapped member name; the builder is reset to the root after each one.
    public EventBusConfiguration604027616Impl(final ConfigMappingContext context) {
        // This is the context's own builder, not a copy, so every append here changes state the
        // context can see; that is why the length is restored after each member.
        StringBuilder nameBuilder;
        final int rootLength;
        // Records the root length before anything is appended; for example, with a root of "a.b"
        // (length 3), appending ".x" gives "a.b.x", and setLength(3) brings it back to "a.b".
        rootLength = (nameBuilder = context.getStringBuilder()).length();
        // Fetched once and reused, so every member name passes through the same translation; the
        // appended segment is whatever the strategy returns, not necessarily the Java name.
        final io.smallrye.config.ConfigMapping.NamingStrategy namingStrategy = context.applyNamingStrategy(null);
        // Adds a separator only when the root is non-empty; with an empty root the path becomes
        // "x" instead of ".x".
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(namingStrategy.apply("keyCertificatePem"));
        // toString() takes a snapshot of the current path, so resetting the builder later does not
        // change the path this creator already holds.
        io.smallrye.config.ConfigMappingContext.ObjectCreator<io.quarkus.vertx.core.runtime.config.PemKeyCertConfiguration> keyCertificatePemCreator = new ConfigMappingContext.ObjectCreator<>(context, nameBuilder.toString());
        try {
            // group(...) builds a nested mapping object from the properties under this path; the
            // cast only narrows the returned type.
            this.keyCertificatePem = (io.quarkus.vertx.core.runtime.config.PemKeyCertConfiguration) keyCertificatePemCreator.group(PemKeyCertConfiguration.class).get();
        } catch (RuntimeException e) {
            // The problem is recorded and construction goes on, so one bad member does not stop
            // the rest from being read, and this field stays null.
            context.reportProblem(e);
        }
        // Without this reset the names would pile up, for example
        // "root.keyCertificatePem.keyCertificateJks" instead of "root.keyCertificateJks".
        nameBuilder.setLength(rootLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(namingStrategy.apply("keyCertificateJks"));
        io.smallrye.config.ConfigMappingContext.ObjectCreator<io.quarkus.vertx.core.runtime.config.JksConfiguration> keyCertificateJksCreator = new ConfigMappingContext.ObjectCreator<>(context, nameBuilder.toString());
        try {
            this.keyCertificateJks = (io.quarkus.vertx.core.runtime.config.JksConfiguration) keyCertificateJksCreator.group(JksConfiguration.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(rootLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(namingStrategy.apply("keyCertificatePfx"));
        io.smallrye.config.ConfigMappingContext.ObjectCreator<io.quarkus.vertx.core.runtime.config.PfxConfiguration> keyCertificatePfxCreator = new ConfigMappingContext.ObjectCreator<>(context, nameBuilder.toString());
        try {
            // Same group pattern as the JKS key store, under its own path segment.
            this.keyCertificatePfx = (io.quarkus.vertx.core.runtime.config.PfxConfiguration) keyCertificatePfxCreator.group(PfxConfiguration.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(rootLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(namingStrategy.apply("trustCertificatePem"));
        io.smallrye.config.ConfigMappingContext.ObjectCreator<io.quarkus.vertx.core.runtime.config.PemTrustCertConfiguration> trustCertificatePemCreator = new ConfigMappingContext.ObjectCreator<>(context, nameBuilder.toString());
        try {
            // The trust PEM group uses its own type, unlike the JKS and PFX trust groups, which
            // share types with the key groups.
            this.trustCertificatePem = (io.quarkus.vertx.core.runtime.config.PemTrustCertConfiguration) trustCertificatePemCreator.group(PemTrustCertConfiguration.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(rootLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(namingStrategy.apply("trustCertificateJks"));
        io.smallrye.config.ConfigMappingContext.ObjectCreator<io.quarkus.vertx.core.runtime.config.JksConfiguration> trustCertificateJksCreator = new ConfigMappingContext.ObjectCreator<>(context, nameBuilder.toString());
        try {
            // Built as a separate JksConfiguration instance from keyCertificateJks, because its
            // creator is bound to a different path.
            this.trustCertificateJks = (io.quarkus.vertx.core.runtime.config.JksConfiguration) trustCertificateJksCreator.group(JksConfiguration.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(rootLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(namingStrategy.apply("trustCertificatePfx"));
        io.smallrye.config.ConfigMappingContext.ObjectCreator<io.quarkus.vertx.core.runtime.config.PfxConfiguration> trustCertificatePfxCreator = new ConfigMappingContext.ObjectCreator<>(context, nameBuilder.toString());
        try {
            this.trustCertificatePfx = (io.quarkus.vertx.core.runtime.config.PfxConfiguration) trustCertificatePfxCreator.group(PfxConfiguration.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(rootLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(namingStrategy.apply("receiveBufferSize"));
        io.smallrye.config.ConfigMappingContext.ObjectCreator<java.util.OptionalInt> receiveBufferSizeCreator = new ConfigMappingContext.ObjectCreator<>(context, nameBuilder.toString());
        try {
            // A scalar read, unlike the group reads above; the conversion yields an OptionalInt
            // that is stored directly.
            this.receiveBufferSize = (java.util.OptionalInt) receiveBufferSizeCreator.value(OptionalInt.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(rootLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(namingStrategy.apply("reconnectAttempts"));
        io.smallrye.config.ConfigMappingContext.ObjectCreator<java.lang.Integer> reconnectAttemptsCreator = new ConfigMappingContext.ObjectCreator<>(context, nameBuilder.toString());
        try {
            // The creator returns an Integer that is unboxed here; if get() returns null, unboxing
            // throws NullPointerException, which is caught below as a RuntimeException and
            // reported, leaving 0.
            this.reconnectAttempts = (int) reconnectAttemptsCreator.value(Integer.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(rootLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(namingStrategy.apply("reconnectInterval"));
        io.smallrye.config.ConfigMappingContext.ObjectCreator<java.time.Duration> reconnectIntervalCreator = new ConfigMappingContext.ObjectCreator<>(context, nameBuilder.toString());
        try {
            // The string value is converted to a Duration; if conversion fails, the field stays
            // null, and any caller that reads it without checking would hit that null.
            this.reconnectInterval = (java.time.Duration) reconnectIntervalCreator.value(Duration.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(rootLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(namingStrategy.apply("reuseAddress"));
        io.smallrye.config.ConfigMappingContext.ObjectCreator<java.lang.Boolean> reuseAddressCreator = new ConfigMappingContext.ObjectCreator<>(context, nameBuilder.toString());
        try {
            // Unboxing Boolean to boolean has the same null case as reconnectAttempts: a
            // NullPointerException is reported and the field stays false.
            this.reuseAddress = (boolean) reuseAddressCreator.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(rootLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(namingStrategy.apply("reusePort"));
        io.smallrye.config.ConfigMappingContext.ObjectCreator<java.lang.Boolean> reusePortCreator = new ConfigMappingContext.ObjectCreator<>(context, nameBuilder.toString());
        try {
            this.reusePort = (boolean) reusePortCreator.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(rootLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(namingStrategy.apply("sendBufferSize"));
        io.smallrye.config.ConfigMappingContext.ObjectCreator<java.util.OptionalInt> sendBufferSizeCreator = new ConfigMappingContext.ObjectCreator<>(context, nameBuilder.toString());
        try {
            this.sendBufferSize = (java.util.OptionalInt) sendBufferSizeCreator.value(OptionalInt.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(rootLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(namingStrategy.apply("tcpKeepAlive"));
        io.smallrye.config.ConfigMappingContext.ObjectCreator<java.lang.Boolean> tcpKeepAliveCreator = new ConfigMappingContext.ObjectCreator<>(context, nameBuilder.toString());
        try {
            this.tcpKeepAlive = (boolean) tcpKeepAliveCreator.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(rootLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(namingStrategy.apply("trafficClass"));
        io.smallrye.config.ConfigMappingContext.ObjectCreator<java.util.OptionalInt> trafficClassCreator = new ConfigMappingContext.ObjectCreator<>(context, nameBuilder.toString());
        try {
            this.trafficClass = (java.util.OptionalInt) trafficClassCreator.value(OptionalInt.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(rootLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(namingStrategy.apply("idleTimeout"));
        io.smallrye.config.ConfigMappingContext.ObjectCreator<java.util.Optional> idleTimeoutCreator = new ConfigMappingContext.ObjectCreator<>(context, nameBuilder.toString());
        try {
            // This is the only member read with optionalValue instead of value, which is why its
            // field holds an Optional of Duration rather than a bare Duration.
            this.idleTimeout = (java.util.Optional) idleTimeoutCreator.optionalValue(Duration.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(rootLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(namingStrategy.apply("soLinger"));
        io.smallrye.config.ConfigMappingContext.ObjectCreator<java.util.OptionalInt> soLingerCreator = new ConfigMappingContext.ObjectCreator<>(context, nameBuilder.toString());
        try {
            this.soLinger = (java.util.OptionalInt) soLingerCreator.value(OptionalInt.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(rootLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(namingStrategy.apply("tcpNoDelay"));
        io.smallrye.config.ConfigMappingContext.ObjectCreator<java.lang.Boolean> tcpNoDelayCreator = new ConfigMappingContext.ObjectCreator<>(context, nameBuilder.toString());
        try {
            this.tcpNoDelay = (boolean) tcpNoDelayCreator.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(rootLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(namingStrategy.apply("acceptBacklog"));
        io.smallrye.config.ConfigMappingContext.ObjectCreator<java.util.OptionalInt> acceptBacklogCreator = new ConfigMappingContext.ObjectCreator<>(context, nameBuilder.toString());
        try {
            // Another OptionalInt scalar read, following the same pattern as receiveBufferSize.
            this.acceptBacklog = (java.util.OptionalInt) acceptBacklogCreator.value(OptionalInt.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(rootLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(namingStrategy.apply("trustAll"));
        io.smallrye.config.ConfigMappingContext.ObjectCreator<java.lang.Boolean> trustAllCreator = new ConfigMappingContext.ObjectCreator<>(context, nameBuilder.toString());
        try {
            // If this read fails, the field keeps false rather than taking any configured default.
            this.trustAll = (boolean) trustAllCreator.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(rootLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(namingStrategy.apply("connectTimeout"));
        io.smallrye.config.ConfigMappingContext.ObjectCreator<java.time.Duration> connectTimeoutCreator = new ConfigMappingContext.ObjectCreator<>(context, nameBuilder.toString());
        try {
            // A required-style Duration read, unlike idleTimeout, so a failure leaves null here
            // instead of an empty Optional.
            this.connectTimeout = (java.time.Duration) connectTimeoutCreator.value(Duration.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(rootLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(namingStrategy.apply("clientAuth"));
        io.smallrye.config.ConfigMappingContext.ObjectCreator<java.lang.String> clientAuthCreator = new ConfigMappingContext.ObjectCreator<>(context, nameBuilder.toString());
        try {
            // The string is stored as-is after conversion; if a problem is reported, it stays
            // null.
            this.clientAuth = (java.lang.String) clientAuthCreator.value(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(rootLength);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(namingStrategy.apply("ssl"));
        io.smallrye.config.ConfigMappingContext.ObjectCreator<java.lang.Boolean> sslCreator = new ConfigMappingContext.ObjectCreator<>(context, nameBuilder.toString());
        try {
            // Last member read; its failure is reported like all the others, before the final
            // reset.
            this.ssl = (boolean) sslCreator.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        // The final reset hands the shared builder back holding only the root path it had on
        // entry, so the context's state is the same as before this constructor ran.
        nameBuilder.setLength(rootLength);
    }

    /**
     * Returns the stored group object, which is null if building the group failed and was
     * reported.
     */
    public io.quarkus.vertx.core.runtime.config.PemKeyCertConfiguration keyCertificatePem() {
        return keyCertificatePem;
    }

    public io.quarkus.vertx.core.runtime.config.JksConfiguration keyCertificateJks() {
        return keyCertificateJks;
    }

    public io.quarkus.vertx.core.runtime.config.PfxConfiguration keyCertificatePfx() {
        return keyCertificatePfx;
    }

    public io.quarkus.vertx.core.runtime.config.PemTrustCertConfiguration trustCertificatePem() {
        return trustCertificatePem;
    }

    public io.quarkus.vertx.core.runtime.config.JksConfiguration trustCertificateJks() {
        return trustCertificateJks;
    }

    public io.quarkus.vertx.core.runtime.config.PfxConfiguration trustCertificatePfx() {
        return trustCertificatePfx;
    }

    public java.util.OptionalInt receiveBufferSize() {
        return receiveBufferSize;
    }

    /**
     * Returns the unboxed count, which is 0 when no value could be read.
     */
    public int reconnectAttempts() {
        return reconnectAttempts;
    }

    public java.time.Duration reconnectInterval() {
        // Returns the stored Duration, or null after a reported conversion failure.
        return reconnectInterval;
    }

    public boolean reuseAddress() {
        return reuseAddress;
    }

    public boolean reusePort() {
        return reusePort;
    }

    public java.util.OptionalInt sendBufferSize() {
        return sendBufferSize;
    }

    public boolean tcpKeepAlive() {
        return tcpKeepAlive;
    }

    public java.util.OptionalInt trafficClass() {
        return trafficClass;
    }

    /**
     * Returns the raw Optional; its element type is Duration, but the compiler does not enforce
     * that here.
     */
    public java.util.Optional idleTimeout() {
        return idleTimeout;
    }

    public java.util.OptionalInt soLinger() {
        return soLinger;
    }

    public boolean tcpNoDelay() {
        return tcpNoDelay;
    }

    public java.util.OptionalInt acceptBacklog() {
        return acceptBacklog;
    }

    public boolean trustAll() {
        // Returns the stored flag, which is false when the read failed or the object came from the
        // no-arg constructor.
        return trustAll;
    }

    public java.time.Duration connectTimeout() {
        return connectTimeout;
    }

    public java.lang.String clientAuth() {
        // Returns the string exactly as it was converted, or null when reading failed.
        return clientAuth;
    }

    public boolean ssl() {
        // Like the other primitive accessors, this returns false both when the value is false and
        // when reading failed.
        return ssl;
    }
}

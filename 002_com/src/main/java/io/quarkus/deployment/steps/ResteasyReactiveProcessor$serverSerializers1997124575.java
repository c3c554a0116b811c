/*
 * Builds the server's set of built-in message body writers and readers at startup and leaves it in
 * the startup context for later steps. deploy labels the context with a step name and hands off to
 * deploy_0. deploy_0 creates one recorder, asks it for a Serialisers object and stores that under
 * a context key. It then repeats one pattern per provider: fetch the bean container from the
 * context, build a bean factory from a provider class name, store that factory under a fresh key
 * and read it back, wrap it in a ResourceWriter or ResourceReader, and register that under a Java
 * type name. The startup context is the only shared state, and the Serialisers key is written
 * before the first registration reads it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import jakarta.ws.rs.RuntimeType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.jboss.resteasy.reactive.common.core.Serialisers;
import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * Registers the built-in server message body readers and writers.
 */
public class ResteasyReactiveProcessor$serverSerializers1997124575 implements StartupTask {

    /**
     * Entry point of the startup task. It sets the step name first and then runs deploy_0 with the
     * array from $quarkus$createArray. That array has zero elements.
     */
    @Override
    public void deploy(StartupContext context) {
        // The name is set before deploy_0 runs, so no recorder call happens until the context
        // carries this label.
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.serverSerializers");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * Runs every registration in one straight-line sequence, with no branches, loops or early
     * returns. Every provider below is therefore registered on each run, and in source order. If a
     * cast or a RuntimeType lookup throws part way through, the registrations before it have
     * already been made and the ones after it are not.
     */
    public void deploy_0(StartupContext context, Object[] array) {
        // One recorder instance serves the whole method. The casts to
        // ResteasyReactiveCommonRecorder below succeed only if ResteasyReactiveRecorder is that
        // type or a subtype of it, since a ClassCastException would otherwise end the sequence
        // here.
        ResteasyReactiveRecorder localProxy0 = new ResteasyReactiveRecorder();
        // This object collects every registration below. It is held as a plain Object and cast to
        // Serialisers only at each registerWriter or registerReader call.
        Object localFastSerialisers33 = localProxy0.createServerSerialisers();
        // Stored before any registration so that each later block can fetch it back under this one
        // key. If a registration ran before this put, its context read would not find this object.
        context.putValue("proxykey140", localFastSerialisers33);
        // The bean container is only read here, never written, so its value comes from whatever
        // stored it under this key before this task ran. Every factory call below reads the same
        // key again rather than reusing this local.
        Object localBeanContainer1 = context.getValue("proxykey129");
        // The provider is named by a fully qualified class name string, not by a Class reference,
        // together with the bean container. The result is later cast to BeanFactory, so factory
        // must return something of that type or setFactory's cast fails.
        Object localMessageBodyWriter = ((ResteasyReactiveCommonRecorder) localProxy0).factory(
                "org.jboss.resteasy.reactive.server.jsonb.JsonbMessageBodyWriter", (BeanContainer) localBeanContainer1);
        // Each provider gets its own context key, starting with this one. The factory is stored
        // here and read back by the setFactory call a few lines down instead of passing the local
        // variable.
        context.putValue("proxykey145", localMessageBodyWriter);
        ResourceWriter localResourceWriter2 = new ResourceWriter();
        // The initial capacity of 3 matches the three media types added next. The JSON writer
        // therefore covers plain JSON, newline-delimited JSON and stream JSON, while the JSON
        // reader further down lists only application/json.
        ArrayList localArrayList3 = new ArrayList(3);
        ((Collection) localArrayList3).add("application/json");
        ((Collection) localArrayList3).add("application/x-ndjson");
        ((Collection) localArrayList3).add("application/stream+json");
        // The raw ArrayList is already a List, so this cast does not change the object. The list
        // stays mutable, unlike the singletonList values used by every later entry.
        localResourceWriter2.setMediaTypeStrings(((List) localArrayList3));
        localResourceWriter2.setFactory((BeanFactory) context.getValue("proxykey145"));
        // Marks the entry as built in. Every ResourceWriter and ResourceReader in this method sets
        // this to true.
        localResourceWriter2.setBuiltin(true);
        // RuntimeType.valueOf maps the string to the SERVER enum constant. A misspelled name would
        // throw IllegalArgumentException at startup. Only five writers here set a constraint: this
        // JSON writer and the four Vert.x and Mutiny buffer and file writers.
        localResourceWriter2.setConstraint(RuntimeType.valueOf("SERVER"));
        // The same priority value, 5000, is given to every entry in this method, so this field
        // never distinguishes one built-in entry from another within this step.
        localResourceWriter2.setPriority(5000);
        // The Serialisers object is re-read from the context for each registration instead of
        // being held in one local. Every read uses the key written near the top of the method.
        Object localFastSerialisers4 = context.getValue("proxykey140");
        ((ResteasyReactiveCommonRecorder) localProxy0).registerWriter(
                (Serialisers) localFastSerialisers4, "java.lang.Object", localResourceWriter2);
        Object localBeanContainer5 = context.getValue("proxykey129");
        Object localMessageBodyWriter6 = ((ResteasyReactiveCommonRecorder) localProxy0)
                .factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxBufferMessageBodyWriter",
                        (BeanContainer) localBeanContainer5);
        context.putValue("proxykey148", localMessageBodyWriter6);
        ResourceWriter localResourceWriter7 = new ResourceWriter();
        // Collections.singletonList gives an immutable one-element list. Every entry after the
        // JSON writer uses this form, whether its single value is a wildcard or one concrete type.
        localResourceWriter7.setMediaTypeStrings(Collections.singletonList("*/*"));
        localResourceWriter7.setFactory((BeanFactory) context.getValue("proxykey148"));
        localResourceWriter7.setBuiltin(true);
        localResourceWriter7.setConstraint(RuntimeType.valueOf("SERVER"));
        localResourceWriter7.setPriority(5000);
        Object localFastSerialisers8 = context.getValue("proxykey140");
        ((ResteasyReactiveCommonRecorder) localProxy0).registerWriter(
                (Serialisers) localFastSerialisers8, "io.vertx.core.buffer.Buffer", localResourceWriter7);
        // Same shape as the Vert.x Buffer block, but for the Mutiny Buffer type and with its own
        // writer class and context key.
        Object localBeanContainer9 = context.getValue("proxykey129");
        Object localMessageBodyWriter10 = ((ResteasyReactiveCommonRecorder) localProxy0)
                .factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyBufferMessageBodyWriter",
                        (BeanContainer) localBeanContainer9);
        context.putValue("proxykey149", localMessageBodyWriter10);
        ResourceWriter localResourceWriter11 = new ResourceWriter();
        localResourceWriter11.setMediaTypeStrings(Collections.singletonList("*/*"));
        localResourceWriter11.setFactory((BeanFactory) context.getValue("proxykey149"));
        localResourceWriter11.setBuiltin(true);
        localResourceWriter11.setConstraint(RuntimeType.valueOf("SERVER"));
        localResourceWriter11.setPriority(5000);
        Object localFastSerialisers12 = context.getValue("proxykey140");
        ((ResteasyReactiveCommonRecorder) localProxy0).registerWriter(
                (Serialisers) localFastSerialisers12, "io.vertx.mutiny.core.buffer.Buffer", localResourceWriter11);
        Object localBeanContainer13 = context.getValue("proxykey129");
        Object localMessageBodyWriter14 = ((ResteasyReactiveCommonRecorder) localProxy0)
                .factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxAsyncFileMessageBodyWriter",
                        (BeanContainer) localBeanContainer13);
        context.putValue("proxykey150", localMessageBodyWriter14);
        ResourceWriter localResourceWriter15 = new ResourceWriter();
        localResourceWriter15.setMediaTypeStrings(Collections.singletonList("*/*"));
        localResourceWriter15.setFactory((BeanFactory) context.getValue("proxykey150"));
        localResourceWriter15.setBuiltin(true);
        localResourceWriter15.setConstraint(RuntimeType.valueOf("SERVER"));
        localResourceWriter15.setPriority(5000);
        Object localFastSerialisers16 = context.getValue("proxykey140");
        ((ResteasyReactiveCommonRecorder) localProxy0).registerWriter(
                (Serialisers) localFastSerialisers16, "io.vertx.core.file.AsyncFile", localResourceWriter15);
        // Last of the five constrained writers. Every writer from the string handler onward leaves
        // the constraint unset.
        Object localBeanContainer17 = context.getValue("proxykey129");
        Object localMessageBodyWriter18 = ((ResteasyReactiveCommonRecorder) localProxy0)
                .factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyAsyncFileMessageBodyWriter",
                        (BeanContainer) localBeanContainer17);
        context.putValue("proxykey151", localMessageBodyWriter18);
        ResourceWriter localResourceWriter19 = new ResourceWriter();
        localResourceWriter19.setMediaTypeStrings(Collections.singletonList("*/*"));
        localResourceWriter19.setFactory((BeanFactory) context.getValue("proxykey151"));
        localResourceWriter19.setBuiltin(true);
        localResourceWriter19.setConstraint(RuntimeType.valueOf("SERVER"));
        localResourceWriter19.setPriority(5000);
        Object localFastSerialisers20 = context.getValue("proxykey140");
        ((ResteasyReactiveCommonRecorder) localProxy0).registerWriter(
                (Serialisers) localFastSerialisers20, "io.vertx.mutiny.core.file.AsyncFile", localResourceWriter19);
        // First reader in the method. Path input is read through a Quarkus runtime handler class,
        // while Path output is written further down through a different class,
        // ServerPathBodyHandler, under its own key.
        Object localBeanContainer21 = context.getValue("proxykey129");
        Object localPathBodyHandler = ((ResteasyReactiveCommonRecorder) localProxy0)
                .factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerPathBodyHandler",
                        (BeanContainer) localBeanContainer21);
        context.putValue("proxykey152", localPathBodyHandler);
        // ResourceReader takes the same setters as ResourceWriter here: media types, factory,
        // builtin flag, constraint and priority.
        ResourceReader localResourceReader22 = new ResourceReader();
        localResourceReader22.setMediaTypeStrings(Collections.singletonList("*/*"));
        localResourceReader22.setFactory((BeanFactory) context.getValue("proxykey152"));
        localResourceReader22.setBuiltin(true);
        localResourceReader22.setConstraint(RuntimeType.valueOf("SERVER"));
        localResourceReader22.setPriority(5000);
        Object localFastSerialisers23 = context.getValue("proxykey140");
        ((ResteasyReactiveCommonRecorder) localProxy0).registerReader(
                (Serialisers) localFastSerialisers23, "java.nio.file.Path", localResourceReader22);
        // JSON reader for java.lang.Object. It lists only application/json, which is narrower than
        // the three media types of the JSON writer above.
        Object localBeanContainer24 = context.getValue("proxykey129");
        Object localMessageBodyReader = ((ResteasyReactiveCommonRecorder) localProxy0).factory(
                "org.jboss.resteasy.reactive.server.jsonb.JsonbMessageBodyReader", (BeanContainer) localBeanContainer24);
        context.putValue("proxykey153", localMessageBodyReader);
        ResourceReader localResourceReader25 = new ResourceReader();
        localResourceReader25.setMediaTypeStrings(Collections.singletonList("application/json"));
        localResourceReader25.setFactory((BeanFactory) context.getValue("proxykey153"));
        localResourceReader25.setBuiltin(true);
        localResourceReader25.setConstraint(RuntimeType.valueOf("SERVER"));
        localResourceReader25.setPriority(5000);
        Object localFastSerialisers26 = context.getValue("proxykey140");
        ((ResteasyReactiveCommonRecorder) localProxy0)
                .registerReader((Serialisers) localFastSerialisers26, "java.lang.Object", localResourceReader25);
        // From here on, most entries call no setConstraint at all. The exceptions are the Path and
        // JSON readers before this point and the text/plain Object reader at the end of the
        // method.
        Object localBeanContainer27 = context.getValue("proxykey129");
        // Starts a run of five writers that all name ServerStringMessageBodyHandler. Each one
        // still gets its own factory call and context key, so none of them shares a factory.
        Object localMessageBodyWriter28 = ((ResteasyReactiveCommonRecorder) localProxy0)
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (BeanContainer) localBeanContainer27);
        context.putValue("proxykey154", localMessageBodyWriter28);
        ResourceWriter localResourceWriter29 = new ResourceWriter();
        localResourceWriter29.setMediaTypeStrings(Collections.singletonList("text/plain"));
        localResourceWriter29.setFactory((BeanFactory) context.getValue("proxykey154"));
        localResourceWriter29.setBuiltin(true);
        // No setConstraint call here, unlike the JSON and Vert.x writers. The descriptor goes to
        // registerWriter with that field left at whatever ResourceWriter starts with.
        localResourceWriter29.setPriority(5000);
        Object localFastSerialisers30 = context.getValue("proxykey140");
        ((ResteasyReactiveCommonRecorder) localProxy0)
                .registerWriter((Serialisers) localFastSerialisers30, "java.lang.String", localResourceWriter29);
        // Same handler class as the String writer, registered for java.lang.Number with
        // text/plain.
        Object localBeanContainer31 = context.getValue("proxykey129");
        Object localMessageBodyWriter32 = ((ResteasyReactiveCommonRecorder) localProxy0)
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (BeanContainer) localBeanContainer31);
        context.putValue("proxykey155", localMessageBodyWriter32);
        ResourceWriter localResourceWriter33 = new ResourceWriter();
        localResourceWriter33.setMediaTypeStrings(Collections.singletonList("text/plain"));
        localResourceWriter33.setFactory((BeanFactory) context.getValue("proxykey155"));
        localResourceWriter33.setBuiltin(true);
        localResourceWriter33.setPriority(5000);
        Object localFastSerialisers34 = context.getValue("proxykey140");
        ((ResteasyReactiveCommonRecorder) localProxy0)
                .registerWriter((Serialisers) localFastSerialisers34, "java.lang.Number", localResourceWriter33);
        // Boolean output reuses the string handler class. Boolean input further down uses
        // ServerBooleanMessageBodyHandler instead.
        Object localBeanContainer35 = context.getValue("proxykey129");
        Object localMessageBodyWriter36 = ((ResteasyReactiveCommonRecorder) localProxy0)
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (BeanContainer) localBeanContainer35);
        context.putValue("proxykey156", localMessageBodyWriter36);
        ResourceWriter localResourceWriter37 = new ResourceWriter();
        localResourceWriter37.setMediaTypeStrings(Collections.singletonList("text/plain"));
        localResourceWriter37.setFactory((BeanFactory) context.getValue("proxykey156"));
        localResourceWriter37.setBuiltin(true);
        localResourceWriter37.setPriority(5000);
        Object localFastSerialisers38 = context.getValue("proxykey140");
        ((ResteasyReactiveCommonRecorder) localProxy0)
                .registerWriter((Serialisers) localFastSerialisers38, "java.lang.Boolean", localResourceWriter37);
        // Character output also goes through the string handler class. Character input further
        // down has its own handler class.
        Object localBeanContainer39 = context.getValue("proxykey129");
        Object localMessageBodyWriter40 = ((ResteasyReactiveCommonRecorder) localProxy0)
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (BeanContainer) localBeanContainer39);
        context.putValue("proxykey157", localMessageBodyWriter40);
        ResourceWriter localResourceWriter41 = new ResourceWriter();
        localResourceWriter41.setMediaTypeStrings(Collections.singletonList("text/plain"));
        localResourceWriter41.setFactory((BeanFactory) context.getValue("proxykey157"));
        localResourceWriter41.setBuiltin(true);
        localResourceWriter41.setPriority(5000);
        Object localFastSerialisers42 = context.getValue("proxykey140");
        ((ResteasyReactiveCommonRecorder) localProxy0)
                .registerWriter((Serialisers) localFastSerialisers42, "java.lang.Character", localResourceWriter41);
        Object localBeanContainer43 = context.getValue("proxykey129");
        Object localMessageBodyWriter44 = ((ResteasyReactiveCommonRecorder) localProxy0)
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (BeanContainer) localBeanContainer43);
        context.putValue("proxykey158", localMessageBodyWriter44);
        ResourceWriter localResourceWriter45 = new ResourceWriter();
        localResourceWriter45.setMediaTypeStrings(Collections.singletonList("*/*"));
        localResourceWriter45.setFactory((BeanFactory) context.getValue("proxykey158"));
        localResourceWriter45.setBuiltin(true);
        localResourceWriter45.setPriority(5000);
        Object localFastSerialisers46 = context.getValue("proxykey140");
        ((ResteasyReactiveCommonRecorder) localProxy0)
                .registerWriter((Serialisers) localFastSerialisers46, "java.lang.Object", localResourceWriter45);
        // The type name "[C" is the JVM binary name of char[], as returned by Class.getName for
        // that array type.
        Object localBeanContainer47 = context.getValue("proxykey129");
        Object localMessageBodyWriter48 = ((ResteasyReactiveCommonRecorder) localProxy0)
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharArrayMessageBodyHandler",
                        (BeanContainer) localBeanContainer47);
        context.putValue("proxykey159", localMessageBodyWriter48);
        ResourceWriter localResourceWriter49 = new ResourceWriter();
        localResourceWriter49.setMediaTypeStrings(Collections.singletonList("text/plain"));
        localResourceWriter49.setFactory((BeanFactory) context.getValue("proxykey159"));
        localResourceWriter49.setBuiltin(true);
        localResourceWriter49.setPriority(5000);
        Object localFastSerialisers50 = context.getValue("proxykey140");
        ((ResteasyReactiveCommonRecorder) localProxy0).registerWriter((Serialisers) localFastSerialisers50, "[C", localResourceWriter49);
        // The type name "[B" is the JVM binary name of byte[]. The same handler class is
        // registered again as a byte[] reader near the end of the method.
        Object localBeanContainer51 = context.getValue("proxykey129");
        Object localMessageBodyWriter52 = ((ResteasyReactiveCommonRecorder) localProxy0)
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler",
                        (BeanContainer) localBeanContainer51);
        context.putValue("proxykey160", localMessageBodyWriter52);
        ResourceWriter localResourceWriter53 = new ResourceWriter();
        localResourceWriter53.setMediaTypeStrings(Collections.singletonList("*/*"));
        localResourceWriter53.setFactory((BeanFactory) context.getValue("proxykey160"));
        localResourceWriter53.setBuiltin(true);
        localResourceWriter53.setPriority(5000);
        Object localFastSerialisers54 = context.getValue("proxykey140");
        ((ResteasyReactiveCommonRecorder) localProxy0).registerWriter((Serialisers) localFastSerialisers54, "[B", localResourceWriter53);
        // Form writer registered for the MultivaluedMap interface name, limited to the single
        // media type application/x-www-form-urlencoded.
        Object localBeanContainer55 = context.getValue("proxykey129");
        Object localMessageBodyWriter56 = ((ResteasyReactiveCommonRecorder) localProxy0)
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFormUrlEncodedProvider",
                        (BeanContainer) localBeanContainer55);
        context.putValue("proxykey161", localMessageBodyWriter56);
        ResourceWriter localResourceWriter57 = new ResourceWriter();
        localResourceWriter57.setMediaTypeStrings(Collections.singletonList("application/x-www-form-urlencoded"));
        localResourceWriter57.setFactory((BeanFactory) context.getValue("proxykey161"));
        localResourceWriter57.setBuiltin(true);
        localResourceWriter57.setPriority(5000);
        Object localFastSerialisers58 = context.getValue("proxykey140");
        ((ResteasyReactiveCommonRecorder) localProxy0)
                .registerWriter((Serialisers) localFastSerialisers58, "jakarta.ws.rs.core.MultivaluedMap", localResourceWriter57);
        Object localBeanContainer59 = context.getValue("proxykey129");
        Object localMessageBodyWriter60 = ((ResteasyReactiveCommonRecorder) localProxy0)
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler",
                        (BeanContainer) localBeanContainer59);
        context.putValue("proxykey162", localMessageBodyWriter60);
        ResourceWriter localResourceWriter61 = new ResourceWriter();
        localResourceWriter61.setMediaTypeStrings(Collections.singletonList("*/*"));
        localResourceWriter61.setFactory((BeanFactory) context.getValue("proxykey162"));
        localResourceWriter61.setBuiltin(true);
        localResourceWriter61.setPriority(5000);
        Object localFastSerialisers62 = context.getValue("proxykey140");
        ((ResteasyReactiveCommonRecorder) localProxy0)
                .registerWriter((Serialisers) localFastSerialisers62, "java.io.InputStream", localResourceWriter61);
        Object localBeanContainer63 = context.getValue("proxykey129");
        Object localMessageBodyWriter64 = ((ResteasyReactiveCommonRecorder) localProxy0)
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.StreamingOutputMessageBodyWriter",
                        (BeanContainer) localBeanContainer63);
        context.putValue("proxykey163", localMessageBodyWriter64);
        ResourceWriter localResourceWriter65 = new ResourceWriter();
        localResourceWriter65.setMediaTypeStrings(Collections.singletonList("*/*"));
        localResourceWriter65.setFactory((BeanFactory) context.getValue("proxykey163"));
        localResourceWriter65.setBuiltin(true);
        localResourceWriter65.setPriority(5000);
        Object localFastSerialisers66 = context.getValue("proxykey140");
        ((ResteasyReactiveCommonRecorder) localProxy0)
                .registerWriter((Serialisers) localFastSerialisers66, "jakarta.ws.rs.core.StreamingOutput", localResourceWriter65);
        Object localBeanContainer67 = context.getValue("proxykey129");
        Object localMessageBodyWriter68 = ((ResteasyReactiveCommonRecorder) localProxy0)
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler",
                        (BeanContainer) localBeanContainer67);
        context.putValue("proxykey164", localMessageBodyWriter68);
        ResourceWriter localResourceWriter69 = new ResourceWriter();
        localResourceWriter69.setMediaTypeStrings(Collections.singletonList("*/*"));
        localResourceWriter69.setFactory((BeanFactory) context.getValue("proxykey164"));
        localResourceWriter69.setBuiltin(true);
        localResourceWriter69.setPriority(5000);
        Object localFastSerialisers70 = context.getValue("proxykey140");
        ((ResteasyReactiveCommonRecorder) localProxy0)
                .registerWriter((Serialisers) localFastSerialisers70, "java.io.Reader", localResourceWriter69);
        // Writer for java.io.File. File input further down uses a Quarkus runtime class instead,
        // QuarkusServerFileBodyHandler.
        Object localBeanContainer71 = context.getValue("proxykey129");
        Object localMessageBodyWriter72 = ((ResteasyReactiveCommonRecorder) localProxy0)
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFileBodyHandler",
                        (BeanContainer) localBeanContainer71);
        context.putValue("proxykey165", localMessageBodyWriter72);
        ResourceWriter localResourceWriter73 = new ResourceWriter();
        localResourceWriter73.setMediaTypeStrings(Collections.singletonList("*/*"));
        localResourceWriter73.setFactory((BeanFactory) context.getValue("proxykey165"));
        localResourceWriter73.setBuiltin(true);
        localResourceWriter73.setPriority(5000);
        Object localFastSerialisers74 = context.getValue("proxykey140");
        ((ResteasyReactiveCommonRecorder) localProxy0).registerWriter((Serialisers) localFastSerialisers74, "java.io.File", localResourceWriter73);
        Object localBeanContainer75 = context.getValue("proxykey129");
        Object localMessageBodyWriter76 = ((ResteasyReactiveCommonRecorder) localProxy0)
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFilePartBodyHandler",
                        (BeanContainer) localBeanContainer75);
        context.putValue("proxykey166", localMessageBodyWriter76);
        ResourceWriter localResourceWriter77 = new ResourceWriter();
        localResourceWriter77.setMediaTypeStrings(Collections.singletonList("*/*"));
        localResourceWriter77.setFactory((BeanFactory) context.getValue("proxykey166"));
        localResourceWriter77.setBuiltin(true);
        localResourceWriter77.setPriority(5000);
        Object localFastSerialisers78 = context.getValue("proxykey140");
        ((ResteasyReactiveCommonRecorder) localProxy0).registerWriter((Serialisers) localFastSerialisers78,
                "org.jboss.resteasy.reactive.FilePart", localResourceWriter77);
        // Multipart writer, limited to multipart/form-data and registered for
        // MultipartFormDataOutput.
        Object localBeanContainer79 = context.getValue("proxykey129");
        Object localMessageBodyWriter80 = ((ResteasyReactiveCommonRecorder) localProxy0)
                .factory("org.jboss.resteasy.reactive.server.core.multipart.MultipartMessageBodyWriter",
                        (BeanContainer) localBeanContainer79);
        context.putValue("proxykey167", localMessageBodyWriter80);
        ResourceWriter localResourceWriter81 = new ResourceWriter();
        localResourceWriter81.setMediaTypeStrings(Collections.singletonList("multipart/form-data"));
        localResourceWriter81.setFactory((BeanFactory) context.getValue("proxykey167"));
        localResourceWriter81.setBuiltin(true);
        localResourceWriter81.setPriority(5000);
        Object localFastSerialisers82 = context.getValue("proxykey140");
        ((ResteasyReactiveCommonRecorder) localProxy0).registerWriter((Serialisers) localFastSerialisers82,
                "org.jboss.resteasy.reactive.server.multipart.MultipartFormDataOutput", localResourceWriter81);
        Object localBeanContainer83 = context.getValue("proxykey129");
        Object localMessageBodyWriter84 = ((ResteasyReactiveCommonRecorder) localProxy0)
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathBodyHandler",
                        (BeanContainer) localBeanContainer83);
        context.putValue("proxykey168", localMessageBodyWriter84);
        ResourceWriter localResourceWriter85 = new ResourceWriter();
        localResourceWriter85.setMediaTypeStrings(Collections.singletonList("*/*"));
        localResourceWriter85.setFactory((BeanFactory) context.getValue("proxykey168"));
        localResourceWriter85.setBuiltin(true);
        localResourceWriter85.setPriority(5000);
        Object localFastSerialisers86 = context.getValue("proxykey140");
        ((ResteasyReactiveCommonRecorder) localProxy0)
                .registerWriter((Serialisers) localFastSerialisers86, "java.nio.file.Path", localResourceWriter85);
        // PathPart writer, the last writer in the method. Only readers follow.
        Object localBeanContainer87 = context.getValue("proxykey129");
        Object localMessageBodyWriter88 = ((ResteasyReactiveCommonRecorder) localProxy0)
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathPartBodyHandler",
                        (BeanContainer) localBeanContainer87);
        context.putValue("proxykey169", localMessageBodyWriter88);
        ResourceWriter localResourceWriter89 = new ResourceWriter();
        localResourceWriter89.setMediaTypeStrings(Collections.singletonList("*/*"));
        localResourceWriter89.setFactory((BeanFactory) context.getValue("proxykey169"));
        localResourceWriter89.setBuiltin(true);
        localResourceWriter89.setPriority(5000);
        Object localFastSerialisers90 = context.getValue("proxykey140");
        ((ResteasyReactiveCommonRecorder) localProxy0)
                .registerWriter((Serialisers) localFastSerialisers90, "org.jboss.resteasy.reactive.PathPart", localResourceWriter89);
        Object localBeanContainer91 = context.getValue("proxykey129");
        Object localMessageBodyReader92 = ((ResteasyReactiveCommonRecorder) localProxy0)
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (BeanContainer) localBeanContainer91);
        context.putValue("proxykey170", localMessageBodyReader92);
        ResourceReader localResourceReader93 = new ResourceReader();
        localResourceReader93.setMediaTypeStrings(Collections.singletonList("*/*"));
        localResourceReader93.setFactory((BeanFactory) context.getValue("proxykey170"));
        localResourceReader93.setBuiltin(true);
        localResourceReader93.setPriority(5000);
        Object localFastSerialisers94 = context.getValue("proxykey140");
        ((ResteasyReactiveCommonRecorder) localProxy0)
                .registerReader((Serialisers) localFastSerialisers94, "java.lang.String", localResourceReader93);
        // Boolean reader with a dedicated class, limited to text/plain.
        Object localBeanContainer95 = context.getValue("proxykey129");
        Object localMessageBodyReader96 = ((ResteasyReactiveCommonRecorder) localProxy0)
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerBooleanMessageBodyHandler",
                        (BeanContainer) localBeanContainer95);
        context.putValue("proxykey171", localMessageBodyReader96);
        ResourceReader localResourceReader97 = new ResourceReader();
        localResourceReader97.setMediaTypeStrings(Collections.singletonList("text/plain"));
        localResourceReader97.setFactory((BeanFactory) context.getValue("proxykey171"));
        localResourceReader97.setBuiltin(true);
        localResourceReader97.setPriority(5000);
        Object localFastSerialisers98 = context.getValue("proxykey140");
        ((ResteasyReactiveCommonRecorder) localProxy0)
                .registerReader((Serialisers) localFastSerialisers98, "java.lang.Boolean", localResourceReader97);
        // Character reader with its own handler class, limited to text/plain.
        Object localBeanContainer99 = context.getValue("proxykey129");
        Object localMessageBodyReader100 = ((ResteasyReactiveCommonRecorder) localProxy0)
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharacterMessageBodyHandler",
                        (BeanContainer) localBeanContainer99);
        context.putValue("proxykey172", localMessageBodyReader100);
        ResourceReader localResourceReader101 = new ResourceReader();
        localResourceReader101.setMediaTypeStrings(Collections.singletonList("text/plain"));
        localResourceReader101.setFactory((BeanFactory) context.getValue("proxykey172"));
        localResourceReader101.setBuiltin(true);
        localResourceReader101.setPriority(5000);
        Object localFastSerialisers102 = context.getValue("proxykey140");
        ((ResteasyReactiveCommonRecorder) localProxy0)
                .registerReader((Serialisers) localFastSerialisers102, "java.lang.Character", localResourceReader101);
        // Number reader with its own handler class, registered under java.lang.Number with
        // text/plain.
        Object localBeanContainer103 = context.getValue("proxykey129");
        Object localMessageBodyReader104 = ((ResteasyReactiveCommonRecorder) localProxy0)
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerNumberMessageBodyHandler",
                        (BeanContainer) localBeanContainer103);
        context.putValue("proxykey173", localMessageBodyReader104);
        ResourceReader localResourceReader105 = new ResourceReader();
        localResourceReader105.setMediaTypeStrings(Collections.singletonList("text/plain"));
        localResourceReader105.setFactory((BeanFactory) context.getValue("proxykey173"));
        localResourceReader105.setBuiltin(true);
        localResourceReader105.setPriority(5000);
        Object localFastSerialisers106 = context.getValue("proxykey140");
        ((ResteasyReactiveCommonRecorder) localProxy0)
                .registerReader((Serialisers) localFastSerialisers106, "java.lang.Number", localResourceReader105);
        Object localBeanContainer107 = context.getValue("proxykey129");
        Object localMessageBodyReader108 = ((ResteasyReactiveCommonRecorder) localProxy0)
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler",
                        (BeanContainer) localBeanContainer107);
        context.putValue("proxykey174", localMessageBodyReader108);
        ResourceReader localResourceReader109 = new ResourceReader();
        localResourceReader109.setMediaTypeStrings(Collections.singletonList("*/*"));
        localResourceReader109.setFactory((BeanFactory) context.getValue("proxykey174"));
        localResourceReader109.setBuiltin(true);
        localResourceReader109.setPriority(5000);
        Object localFastSerialisers110 = context.getValue("proxykey140");
        ((ResteasyReactiveCommonRecorder) localProxy0)
                .registerReader((Serialisers) localFastSerialisers110, "java.io.InputStream", localResourceReader109);
        Object localBeanContainer111 = context.getValue("proxykey129");
        Object localMessageBodyReader112 = ((ResteasyReactiveCommonRecorder) localProxy0)
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler",
                        (BeanContainer) localBeanContainer111);
        context.putValue("proxykey175", localMessageBodyReader112);
        ResourceReader localResourceReader113 = new ResourceReader();
        localResourceReader113.setMediaTypeStrings(Collections.singletonList("*/*"));
        localResourceReader113.setFactory((BeanFactory) context.getValue("proxykey175"));
        localResourceReader113.setBuiltin(true);
        localResourceReader113.setPriority(5000);
        Object localFastSerialisers114 = context.getValue("proxykey140");
        ((ResteasyReactiveCommonRecorder) localProxy0)
                .registerReader((Serialisers) localFastSerialisers114, "java.io.Reader", localResourceReader113);
        // File reader built from the Quarkus runtime class rather than ServerFileBodyHandler,
        // which is used for File output.
        Object localBeanContainer115 = context.getValue("proxykey129");
        Object localFileBodyHandler = ((ResteasyReactiveCommonRecorder) localProxy0)
                .factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerFileBodyHandler",
                        (BeanContainer) localBeanContainer115);
        context.putValue("proxykey176", localFileBodyHandler);
        ResourceReader localResourceReader116 = new ResourceReader();
        localResourceReader116.setMediaTypeStrings(Collections.singletonList("*/*"));
        localResourceReader116.setFactory((BeanFactory) context.getValue("proxykey176"));
        localResourceReader116.setBuiltin(true);
        localResourceReader116.setPriority(5000);
        Object localFastSerialisers117 = context.getValue("proxykey140");
        ((ResteasyReactiveCommonRecorder) localProxy0)
                .registerReader((Serialisers) localFastSerialisers117, "java.io.File", localResourceReader116);
        Object localBeanContainer118 = context.getValue("proxykey129");
        Object localMessageBodyReader119 = ((ResteasyReactiveCommonRecorder) localProxy0)
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler",
                        (BeanContainer) localBeanContainer118);
        context.putValue("proxykey177", localMessageBodyReader119);
        ResourceReader localResourceReader120 = new ResourceReader();
        localResourceReader120.setMediaTypeStrings(Collections.singletonList("*/*"));
        localResourceReader120.setFactory((BeanFactory) context.getValue("proxykey177"));
        localResourceReader120.setBuiltin(true);
        localResourceReader120.setPriority(5000);
        Object localFastSerialisers121 = context.getValue("proxykey140");
        ((ResteasyReactiveCommonRecorder) localProxy0).registerReader((Serialisers) localFastSerialisers121, "[B", localResourceReader120);
        // Last registration. A text/plain reader for java.lang.Object, giving Object a second
        // reader beside the JSON one.
        Object localBeanContainer122 = context.getValue("proxykey129");
        Object localMessageBodyReader123 = ((ResteasyReactiveCommonRecorder) localProxy0)
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerDefaultTextPlainBodyHandler",
                        (BeanContainer) localBeanContainer122);
        context.putValue("proxykey178", localMessageBodyReader123);
        ResourceReader localResourceReader124 = new ResourceReader();
        localResourceReader124.setMediaTypeStrings(Collections.singletonList("text/plain"));
        localResourceReader124.setFactory((BeanFactory) context.getValue("proxykey178"));
        localResourceReader124.setBuiltin(true);
        // One of three readers in this method that set the SERVER constraint. The other two are
        // the Path reader and the JSON reader.
        localResourceReader124.setConstraint(RuntimeType.valueOf("SERVER"));
        localResourceReader124.setPriority(5000);
        Object localFastSerialisers125 = context.getValue("proxykey140");
        ((ResteasyReactiveCommonRecorder) localProxy0)
                .registerReader((Serialisers) localFastSerialisers125, "java.lang.Object", localResourceReader124);
    }

    /**
     * Supplies the array that deploy passes to deploy_0. It always has zero elements.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

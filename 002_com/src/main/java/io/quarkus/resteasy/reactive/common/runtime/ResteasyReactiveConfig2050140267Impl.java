/*
 * Holds RESTEasy Reactive settings that are read from configuration once, when the object is
 * constructed. The context constructor reads eight keys in turn; the getters only return the
 * stored fields. A failure on one key is reported to the mapping context rather than thrown, so
 * the remaining keys are still read and every problem can be collected.
 */
package io.quarkus.resteasy.reactive.common.runtime;

import io.quarkus.runtime.configuration.MemorySize;
import io.smallrye.config.ConfigMapping.NamingStrategy;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;
import io.smallrye.config.ConfigMappingObject;

public class ResteasyReactiveConfig2050140267Impl implements ConfigMappingObject, ResteasyReactiveConfig {
    /**
     * This constructor reads no configuration, so every field keeps its Java default: false, 0 or
     * null.
     */
    public ResteasyReactiveConfig2050140267Impl() {
        super();
    }

    public ResteasyReactiveConfig2050140267Impl(final ConfigMappingContext ctxA) {
        // Each key is built on the context's shared StringBuilder: a dot is added only when the
        // prefix is non-empty, then the member name passed through the naming strategy (kebab case
        // unless the context overrides it). For prefix "p", "inputBufferSize" becomes
        // "p.input-buffer-size", and with an empty prefix it is just "input-buffer-size". After
        // each key, setLength(lenA) cuts the builder back to the prefix, so keys do not run into
        // one another and the caller gets its builder back unchanged.
        final StringBuilder sbA = ctxA.getStringBuilder(); int lenA = sbA.length(); NamingStrategy nsA = ctxA.applyNamingStrategy(NamingStrategy.KEBAB_CASE); if (sbA.length() != 0) sbA.append('.'); sbA.append(nsA.apply("defaultProduces")); ObjectCreator<Boolean> creatorA = new ObjectCreator<>(ctxA, sbA.toString()); try { defaultProduces = creatorA.value(Boolean.class, null).get(); } catch (RuntimeException ex0A) { ctxA.reportProblem(ex0A); } sbA.setLength(lenA); if (sbA.length() != 0) sbA.append('.'); sbA.append(nsA.apply("inputBufferSize")); ObjectCreator<MemorySize> creatorB = new ObjectCreator<>(ctxA, sbA.toString()); try { inputBufferSize = creatorB.value(MemorySize.class, null).get(); } catch (RuntimeException ex0B) { ctxA.reportProblem(ex0B); } sbA.setLength(lenA); if (sbA.length() != 0) sbA.append('.'); sbA.append(nsA.apply("minChunkSize")); ObjectCreator<Integer> creatorC = new ObjectCreator<>(ctxA, sbA.toString()); try { minChunkSize = creatorC.value(Integer.class, null).get(); } catch (RuntimeException ex0C) { ctxA.reportProblem(ex0C); } sbA.setLength(lenA); if (sbA.length() != 0) sbA.append('.'); sbA.append(nsA.apply("outputBufferSize")); ObjectCreator<Integer> creatorD = new ObjectCreator<>(ctxA, sbA.toString()); try { outputBufferSize = creatorD.value(Integer.class, null).get(); } catch (RuntimeException ex0D) { ctxA.reportProblem(ex0D); } sbA.setLength(lenA); if (sbA.length() != 0) sbA.append('.'); sbA.append(nsA.apply("singleDefaultProduces")); ObjectCreator<Boolean> creatorE = new ObjectCreator<>(ctxA, sbA.toString()); try { singleDefaultProduces = creatorE.value(Boolean.class, null).get(); } catch (RuntimeException ex0E) { ctxA.reportProblem(ex0E); } sbA.setLength(lenA); if (sbA.length() != 0) sbA.append('.'); sbA.append(nsA.apply("buildTimeConditionAware")); ObjectCreator<Boolean> creatorF = new ObjectCreator<>(ctxA, sbA.toString()); try { buildTimeConditionAware = creatorF.value(Boolean.class, null).get(); } catch (RuntimeException ex0F) { ctxA.reportProblem(ex0F); } sbA.setLength(lenA); if (sbA.length() != 0) sbA.append('.'); sbA.append(nsA.apply("failOnDuplicate")); ObjectCreator<Boolean> creatorG = new ObjectCreator<>(ctxA, sbA.toString()); try { failOnDuplicate = creatorG.value(Boolean.class, null).get(); } catch (RuntimeException ex0G) { ctxA.reportProblem(ex0G); } sbA.setLength(lenA); if (sbA.length() != 0) sbA.append('.'); sbA.append(nsA.apply("resumeOn404")); ObjectCreator<Boolean> creatorH = new ObjectCreator<>(ctxA, sbA.toString()); try { resumeOn404 = creatorH.value(Boolean.class, null).get(); } catch (RuntimeException ex0H) { ctxA.reportProblem(ex0H); } sbA.setLength(lenA);
    }

    /**
     * If reading a key fails, its field keeps the Java default: false for booleans, 0 for ints,
     * null for inputBufferSize.
     */
    private boolean defaultProduces;
    public boolean defaultProduces() { return defaultProduces; }

    private MemorySize inputBufferSize;
    public MemorySize inputBufferSize() { return inputBufferSize; }

    private int minChunkSize;
    public int minChunkSize() { return minChunkSize; }

    private int outputBufferSize;
    public int outputBufferSize() { return outputBufferSize; }

    private boolean singleDefaultProduces;
    public boolean singleDefaultProduces() { return singleDefaultProduces; }

    private boolean buildTimeConditionAware;
    public boolean buildTimeConditionAware() { return buildTimeConditionAware; }

    private boolean failOnDuplicate;
    public boolean failOnDuplicate() { return failOnDuplicate; }

    private boolean resumeOn404;
    public boolean resumeOn404() { return resumeOn404; }
}

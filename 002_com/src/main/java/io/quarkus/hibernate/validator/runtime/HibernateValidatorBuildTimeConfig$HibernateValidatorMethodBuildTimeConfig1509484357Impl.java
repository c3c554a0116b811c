/*
 * Holds the three method-validation boolean options, filled in by the constructor that takes a
 * ConfigMappingContext; the no-argument constructor leaves all three false. Each option is read by
 * appending its converted name to the context's shared key builder, resolving that key to a
 * Boolean, and then cutting the builder back to the prefix it held on entry. A failed read is
 * reported to the context rather than thrown, so the other options are still attempted. The
 * accessors only return the stored fields.
 */
package io.quarkus.hibernate.validator.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

public class HibernateValidatorBuildTimeConfig$HibernateValidatorMethodBuildTimeConfig1509484357Impl implements ConfigMappingObject,
        HibernateValidatorBuildTimeConfig.HibernateValidatorMethodBuildTimeConfig {

    public HibernateValidatorBuildTimeConfig$HibernateValidatorMethodBuildTimeConfig1509484357Impl() {
    }

    public HibernateValidatorBuildTimeConfig$HibernateValidatorMethodBuildTimeConfig1509484357Impl(
            final ConfigMappingContext mc) {
        final StringBuilder sb;
        // len is the length of the prefix the shared builder holds on entry; each key is appended
        // after it and the builder is cut back to len afterwards, so the next key and the caller
        // both see the prefix unchanged.
        final int len = (sb = mc.getStringBuilder()).length();
        final ConfigMapping.NamingStrategy ns = mc.applyNamingStrategy(null);
        // The dot goes in only after a non-empty prefix: with prefix P the key becomes P.<name>,
        // and with an empty prefix just <name>, never with a leading dot.
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(ns.apply("allowOverridingParameterConstraints"));
        final ConfigMappingContext.ObjectCreator allowOverridingParameterConstraintsOC = new ConfigMappingContext.ObjectCreator(
                mc, sb.toString());
        try {
            // get() yields a Boolean that the cast unboxes. Any RuntimeException, whether from the
            // lookup or from unboxing a null, is handed to reportProblem instead of propagating,
            // so the field stays false and the remaining keys are still read.
            allowOverridingParameterConstraints = (boolean) allowOverridingParameterConstraintsOC.value(Boolean.class, null)
                    .get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(ns.apply("allowParameterConstraintsOnParallelMethods"));
        final ConfigMappingContext.ObjectCreator allowParameterConstraintsOnParallelMethodsOC = new ConfigMappingContext.ObjectCreator(
                mc, sb.toString());
        try {
            allowParameterConstraintsOnParallelMethods = (boolean) allowParameterConstraintsOnParallelMethodsOC
                    .value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(ns.apply("allowMultipleCascadedValidationOnReturnValues"));
        final ConfigMappingContext.ObjectCreator allowMultipleCascadedValidationOnReturnValuesOC = new ConfigMappingContext.ObjectCreator(
                mc, sb.toString());
        try {
            allowMultipleCascadedValidationOnReturnValues = (boolean) allowMultipleCascadedValidationOnReturnValuesOC
                    .value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
    }

    private boolean allowOverridingParameterConstraints;
    private boolean allowParameterConstraintsOnParallelMethods;
    private boolean allowMultipleCascadedValidationOnReturnValues;

    public boolean allowOverridingParameterConstraints() {
        return allowOverridingParameterConstraints;
    }

    public boolean allowParameterConstraintsOnParallelMethods() {
        return allowParameterConstraintsOnParallelMethods;
    }

    public boolean allowMultipleCascadedValidationOnReturnValues() {
        return allowMultipleCascadedValidationOnReturnValues;
    }
}

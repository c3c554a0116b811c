/*
 * Holds the top-level build-time validation options: the fail-fast flag plus two nested option
 * groups, one for method validation and one for the expression language. The context constructor
 * resolves each entry in turn under the prefix the context's shared key builder holds, and
 * restores that builder after each entry. Failures are reported to the context and leave the field
 * at its default, false or null. The no-argument constructor sets nothing.
 */
package io.quarkus.hibernate.validator.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

public class HibernateValidatorBuildTimeConfig902651373Impl implements ConfigMappingObject,
        HibernateValidatorBuildTimeConfig {

    public HibernateValidatorBuildTimeConfig902651373Impl() {
    }

    public HibernateValidatorBuildTimeConfig902651373Impl(
            final ConfigMappingContext mc) {
        final StringBuilder sb;
        final int len = (sb = mc.getStringBuilder()).length();
        // Names here are converted explicitly with kebab-case, so "failFast" becomes fail-fast and
        // "methodValidation" becomes method-validation, appended after a dot when a prefix is
        // present.
        final ConfigMapping.NamingStrategy ns = mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(ns.apply("failFast"));
        final ConfigMappingContext.ObjectCreator failFastOC = new ConfigMappingContext.ObjectCreator(mc, sb.toString());
        try {
            failFast = (boolean) failFastOC.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(ns.apply("methodValidation"));
        final ConfigMappingContext.ObjectCreator methodValidationOC = new ConfigMappingContext.ObjectCreator(mc, sb.toString());
        try {
            // The builder still holds the group key, the prefix plus method-validation, while
            // group(...).get() runs. The HibernateValidatorMethodBuildTimeConfig mapping
            // constructor reads the builder's current contents as its own prefix and restores them
            // before it returns.
            methodValidation = (HibernateValidatorMethodBuildTimeConfig) methodValidationOC
                    .group(HibernateValidatorMethodBuildTimeConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(ns.apply("expressionLanguage"));
        final ConfigMappingContext.ObjectCreator expressionLanguageOC = new ConfigMappingContext.ObjectCreator(mc,
                sb.toString());
        try {
            expressionLanguage = (HibernateValidatorExpressionLanguageBuildTimeConfig) expressionLanguageOC
                    .group(HibernateValidatorExpressionLanguageBuildTimeConfig.class).get();
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        // Cutting back to len hands the shared builder back to the caller as it was received.
        sb.setLength(len);
    }

    private boolean failFast;
    private HibernateValidatorMethodBuildTimeConfig methodValidation;
    private HibernateValidatorExpressionLanguageBuildTimeConfig expressionLanguage;

    public boolean failFast() {
        return failFast;
    }

    public HibernateValidatorMethodBuildTimeConfig methodValidation() {
        return methodValidation;
    }

    public HibernateValidatorExpressionLanguageBuildTimeConfig expressionLanguage() {
        return expressionLanguage;
    }
}

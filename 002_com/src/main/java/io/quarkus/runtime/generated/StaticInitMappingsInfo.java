/*
 * Records, for three configuration mapping groups, which full property names each mapping type
 * reads under which prefix, plus one flat set of all those names. Each mapping method builds a map
 * from a type name to a map from prefix to a set of full property names; nested groups, named with
 * a $, get their own entry with a longer prefix. keys() lists every name from the three methods
 * once more, written out separately. There is no shared state: every call builds new mutable
 * collections, so callers may change what they get back without affecting later calls.
 */
package io.quarkus.runtime.generated;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Only static methods and no fields, so there is nothing to set up before calling any of them.
 */
public final class StaticInitMappingsInfo {
   /**
    * The list property appears both plain and with an [*] index suffix, so a lookup by either form
    * of the name finds it in this set.
    */
   public static Map io_quarkus_resteasy_reactive_common_runtime_JaxRsSecurityConfig__1805669810() {
      // The capacities given here are starting hints only; the map still grows if more entries are
      // added.
      Map mappings = new HashMap(1);
      Map prefixes = new HashMap(1);
      Set properties = new HashSet(3);
      ((HashSet)properties).add("quarkus.security.jaxrs.default-roles-allowed[*]");
      ((HashSet)properties).add("quarkus.security.jaxrs.deny-unannotated-endpoints");
      ((HashSet)properties).add("quarkus.security.jaxrs.default-roles-allowed");
      ((HashMap)prefixes).put("quarkus.security.jaxrs", properties);
      ((HashMap)mappings).put("io.quarkus.resteasy.reactive.common.runtime.JaxRsSecurityConfig", prefixes);
      return mappings;
   }

   /**
    * The root entry under "quarkus.hibernate-validator" lists all five names, including those that
    * belong to the nested groups; the two nested entries below repeat subsets under their own
    * narrower prefixes. For example, allow-overriding-parameter-constraints is found under both
    * the root prefix and "quarkus.hibernate-validator.method-validation".
    */
   public static Map io_quarkus_hibernate_validator_runtime_HibernateValidatorBuildTimeConfig__1602019971() {
      // Sized for the three type entries put into it: the root type and its two nested groups.
      Map mappings = new HashMap(3);
      Map rootPrefixes = new HashMap(1);
      Set rootProperties = new HashSet(5);
      ((HashSet)rootProperties).add("quarkus.hibernate-validator.fail-fast");
      ((HashSet)rootProperties).add("quarkus.hibernate-validator.method-validation.allow-multiple-cascaded-validation-on-return-values");
      ((HashSet)rootProperties).add("quarkus.hibernate-validator.expression-language.constraint-expression-feature-level");
      ((HashSet)rootProperties).add("quarkus.hibernate-validator.method-validation.allow-overriding-parameter-constraints");
      ((HashSet)rootProperties).add("quarkus.hibernate-validator.method-validation.allow-parameter-constraints-on-parallel-methods");
      ((HashMap)rootPrefixes).put("quarkus.hibernate-validator", rootProperties);
      ((HashMap)mappings).put("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig", rootPrefixes);
      // This nested group is keyed by its binary name with a $ and holds only the single
      // expression-language property, which the root set also contains.
      Map expressionLanguagePrefixes = new HashMap(1);
      Set expressionLanguageProperties = new HashSet(1);
      ((HashSet)expressionLanguageProperties).add("quarkus.hibernate-validator.expression-language.constraint-expression-feature-level");
      ((HashMap)expressionLanguagePrefixes).put("quarkus.hibernate-validator.expression-language", expressionLanguageProperties);
      ((HashMap)mappings).put("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig$HibernateValidatorExpressionLanguageBuildTimeConfig", expressionLanguagePrefixes);
      // Holds the same three method-validation names as the root set, here under the longer
      // method-validation prefix.
      Map methodValidationPrefixes = new HashMap(1);
      Set methodValidationProperties = new HashSet(3);
      ((HashSet)methodValidationProperties).add("quarkus.hibernate-validator.method-validation.allow-multiple-cascaded-validation-on-return-values");
      ((HashSet)methodValidationProperties).add("quarkus.hibernate-validator.method-validation.allow-overriding-parameter-constraints");
      ((HashSet)methodValidationProperties).add("quarkus.hibernate-validator.method-validation.allow-parameter-constraints-on-parallel-methods");
      ((HashMap)methodValidationPrefixes).put("quarkus.hibernate-validator.method-validation", methodValidationProperties);
      ((HashMap)mappings).put("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig$HibernateValidatorMethodBuildTimeConfig", methodValidationPrefixes);
      return mappings;
   }

   /**
    * A single type with a single "quarkus.rest" prefix holding eight names.
    */
   public static Map io_quarkus_resteasy_reactive_common_runtime_ResteasyReactiveConfig_1737406126() {
      Map mappings = new HashMap(1);
      Map prefixes = new HashMap(1);
      // Capacity 8 does not hold eight entries without growing: the table starts at 8 slots with a
      // resize threshold of 6, so the seventh add doubles it to 16.
      Set properties = new HashSet(8);
      ((HashSet)properties).add("quarkus.rest.build-time-condition-aware");
      ((HashSet)properties).add("quarkus.rest.resume-on404");
      ((HashSet)properties).add("quarkus.rest.single-default-produces");
      ((HashSet)properties).add("quarkus.rest.default-produces");
      ((HashSet)properties).add("quarkus.rest.min-chunk-size");
      ((HashSet)properties).add("quarkus.rest.output-buffer-size");
      ((HashSet)properties).add("quarkus.rest.input-buffer-size");
      ((HashSet)properties).add("quarkus.rest.fail-on-duplicate");
      ((HashMap)prefixes).put("quarkus.rest", properties);
      ((HashMap)mappings).put("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", prefixes);
      return mappings;
   }

   /**
    * Union of the three methods' names: 3 + 5 + 8 = 16 distinct entries, since the nested
    * hibernate-validator names are already counted in its root set. Nothing links this list to the
    * methods above, so a name added to one of them shows up here only if it is also added here.
    */
   public static Set keys() {
      Set keys = new HashSet();
      ((HashSet)keys).add("quarkus.security.jaxrs.default-roles-allowed[*]");
      ((HashSet)keys).add("quarkus.security.jaxrs.deny-unannotated-endpoints");
      ((HashSet)keys).add("quarkus.security.jaxrs.default-roles-allowed");
      ((HashSet)keys).add("quarkus.hibernate-validator.fail-fast");
      ((HashSet)keys).add("quarkus.hibernate-validator.method-validation.allow-multiple-cascaded-validation-on-return-values");
      ((HashSet)keys).add("quarkus.hibernate-validator.expression-language.constraint-expression-feature-level");
      ((HashSet)keys).add("quarkus.hibernate-validator.method-validation.allow-overriding-parameter-constraints");
      ((HashSet)keys).add("quarkus.hibernate-validator.method-validation.allow-parameter-constraints-on-parallel-methods");
      ((HashSet)keys).add("quarkus.rest.build-time-condition-aware");
      ((HashSet)keys).add("quarkus.rest.resume-on404");
      ((HashSet)keys).add("quarkus.rest.single-default-produces");
      ((HashSet)keys).add("quarkus.rest.default-produces");
      ((HashSet)keys).add("quarkus.rest.min-chunk-size");
      ((HashSet)keys).add("quarkus.rest.output-buffer-size");
      ((HashSet)keys).add("quarkus.rest.input-buffer-size");
      ((HashSet)keys).add("quarkus.rest.fail-on-duplicate");
      // A new set is built on every call, so changing the returned set never affects a later call.
      return keys;
   }
}

/*
 * Builds the container's component registry on each call. getComponents fills a map with bean
 * objects keyed by string identifiers, and addBeans1 wires each dependent bean to entries already
 * in that map through Supplier lookups, so the order of its puts matters. addRemovedBeans1 and
 * addRemovedBeans2 then append removed-bean descriptors to one shared list. Those descriptors are
 * built from classes loaded through the thread's context class loader and from parameterized
 * types, and any loading failure escapes unchecked through sneakyThrow. The observer and context
 * collections passed to Components stay empty.
 */
package io.quarkus.arc.setup;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Holds no fields, so nothing is shared between calls. Every call to getComponents constructs new
 * bean objects and new descriptor collections.
 */
public class Default_ComponentsProvider implements io.quarkus.arc.ComponentsProvider {

    /**
     * Builds the result in two stages: bean objects first, then removed-bean descriptors. The
     * Components object is created only if both stages finish. An exception from a Class.forName
     * lookup in either removed-bean helper leaves this method without returning.
     */
    @SuppressWarnings("unchecked")
    @Override
    public io.quarkus.arc.Components getComponents() {
        Collection<io.quarkus.arc.InjectableBean<?>> beans;
        java.util.Map<java.lang.reflect.Type, io.quarkus.arc.InjectableObserverMethod<?>> observers;
        Collection<io.quarkus.arc.RemovedBean> removedBeans;
        java.util.Map<String, io.quarkus.arc.InjectableContext> contexts;
        // A raw HashMap lets addBeans1 put beans of unrelated generic types under String keys. A
        // repeated key would silently replace the earlier bean and drop it from the final
        // collection.
        java.util.HashMap beansMap = new java.util.HashMap<>();
        // Must run before beansMap.values() is taken, because only this call populates the map.
        addBeans1(beansMap);
        // values() is a view backed by beansMap, not a copy. Its iteration order follows the hash
        // layout, not the order of the puts. With the 17 distinct keys put in addBeans1, this
        // collection holds 17 beans.
        beans = beansMap.values();
        observers = new java.util.HashMap<>();
        // Both helpers append to this one list. Its order is therefore the 30 entries of
        // addRemovedBeans1 followed by the 17 of addRemovedBeans2, 47 in total.
        java.util.List removedBeanList = new java.util.ArrayList();
        addRemovedBeans1(removedBeanList);
        // Runs only if addRemovedBeans1 returned normally, since a failure there rethrows and
        // skips this call.
        addRemovedBeans2(removedBeanList);
        removedBeans = removedBeanList;
        // Like observers, this map gets no entries, so contexts.values() is empty when handed to
        // Components.
        contexts = new java.util.HashMap<>();
        // Passes six arguments in a fixed order: the bean view, the two empty value collections, a
        // fresh empty map, the removed-bean list, and a second fresh empty map. Swapping any
        // position would hand the wrong data to Components.
        return new io.quarkus.arc.Components(beans, observers.values(), contexts.values(), new java.util.HashMap<>(), removedBeans, new java.util.HashMap<>());
    }

    /**
     * Registers each bean under its string key. A bean that needs another bean first reads that
     * bean back from the map by key and passes it to its constructor as a Supplier. The rule is
     * that every key must be put before any get that reads it. Otherwise map.get returns null and
     * the dependent bean is constructed with a null Supplier.
     */
    private void addBeans1(Map map) {
        map.put("2a09906fd39fd0aef14a19fa63a1535208c22166", new io.torridex.common.apps.logging.audit.AuditHttpRequestContext_Bean());
        map.put("bf95b11b50e8ebfa6249399d0da133fd4dca1905", new io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean());
        map.put("0fb4db426e1df16fac5fd9eab51d88fc5674982a", new io.quarkus.arc.runtime.LoggerProducer_Bean());
        map.put("02e7000b9d2ad7f7f381686ec41c26204802a562", new io.torridex.common.apps.logging.LoggerProducer_Bean());
        map.put("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", new io.quarkus.arc.impl.ActivateRequestContextInterceptor_Bean());
        Supplier torridexLoggerProducer = (Supplier) map.get("02e7000b9d2ad7f7f381686ec41c26204802a562");
        map.put("e0343b65bd955f396f8778a1661eccde5475bf36", new io.torridex.common.apps.logging.LoggerProducer_ProducerMethod_produceLogger_d9d13b4391b0977c12330ea157cf61d310c499f6_Bean(torridexLoggerProducer));
        Supplier quarkusLoggerProducer = (Supplier) map.get("0fb4db426e1df16fac5fd9eab51d88fc5674982a");
        map.put("72ebd1339e4199ba8fb373cf1fe9170537d3239d", new io.quarkus.arc.runtime.LoggerProducer_ProducerMethod_getSimpleLogger_5859fcbc233b38eb09604548b809f68a02e7d55b_Bean(quarkusLoggerProducer));
        Supplier identityProviderManagerCreator = (Supplier) map.get("bf95b11b50e8ebfa6249399d0da133fd4dca1905");
        map.put("37649690a7c829cbe64bf9c20b28df60672899be", new io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean(identityProviderManagerCreator));
        Supplier identityProviderManager = (Supplier) map.get("37649690a7c829cbe64bf9c20b28df60672899be");
        map.put("aba1c02763d7b5960e5b4bb68a012c84567f5f56", new io.quarkus.security.runtime.SecurityIdentityAssociation_Bean(identityProviderManager));
        Supplier auditHttpRequestContext = (Supplier) map.get("2a09906fd39fd0aef14a19fa63a1535208c22166");
        Supplier torridexLogger = (Supplier) map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        Supplier activateRequestContextInterceptor = (Supplier) map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        // Takes its three Suppliers positionally. Reordering the constructor arguments would hand
        // the context, the logger and the interceptor to the wrong parameters.
        map.put("d0cd8c754e24aecc211b9d5d1add80b63d1dc8c2", new io.torridex.common.apps.logging.audit.AuditLogService_Bean(auditHttpRequestContext, torridexLogger, activateRequestContextInterceptor));
        Supplier simpleLogger = (Supplier) map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d");
        map.put("5a631e7c00045ea2cb505867ce361186862a6212", new io.torridex.registry.utils.export.Export_Bean(simpleLogger));
        map.put("9da2729e68d675a9ef5ce0d8a7169968b3905185", new io.quarkus.security.runtime.X509IdentityProvider_Bean());
        Supplier filterAuditHttpRequestContext = (Supplier) map.get("2a09906fd39fd0aef14a19fa63a1535208c22166");
        Supplier auditLogService = (Supplier) map.get("d0cd8c754e24aecc211b9d5d1add80b63d1dc8c2");
        map.put("6a3673456ac02cb815440fc706223c1585653b4b", new io.torridex.common.apps.logging.audit.HttpRequestsAuditFilter_Bean(filterAuditHttpRequestContext, auditLogService));
        Supplier securityIdentityAssociation = (Supplier) map.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        map.put("3fe7767cea7608ae785d5ac61e84fcc0f58d1622", new io.quarkus.security.runtime.SecurityIdentityProxy_Bean(securityIdentityAssociation));
        Supplier principalIdentityAssociation = (Supplier) map.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        map.put("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0", new io.quarkus.security.runtime.SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean(principalIdentityAssociation));
        // The last two beans take no constructor arguments and depend on no map entries, so their
        // position among the puts does not matter.
        map.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", new io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
        map.put("2f413f0735ea578fa0d79a62f19da5ea7a1e7835", new io.quarkus.restclient.config.RestClientsConfig_2f413f0735ea578fa0d79a62f19da5ea7a1e7835_Synthetic_Bean());
    }

    /**
     * Appends 30 removed-bean descriptors to the list. Each entry follows the same pattern: a new
     * type set, an optional qualifier set, and a RemovedBeanImpl built from a kind, a description
     * string, the types and the qualifiers. Class objects and qualifier literals loaded once are
     * reused across entries through locals. The whole body sits in one try, so the first failed
     * lookup abandons every later entry.
     */
    @SuppressWarnings("unchecked")
    private void addRemovedBeans1(List list) {
        try {
            // The thread's context class loader lets application and library classes resolve. If
            // it is null, Class.forName with a null loader searches only the bootstrap loader, and
            // the application classes named below would fail to load.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            java.util.HashSet types = new java.util.HashSet();
            // Passing false loads the class without running its static initializers. Resolving a
            // class here therefore has no side effects beyond loading it.
            Class configProducerClass = Class.forName("io.smallrye.config.inject.ConfigProducer", false, classLoader);
            types.add(configProducerClass);
            // Passes null for both the kind and the description, and null again for the
            // qualifiers. Only the type set carries data for this entry.
            list.add(
                            new io.quarkus.arc.impl.RemovedBeanImpl(
                                    null,
                                    null,
                                    types,
                                    null));
            java.util.HashSet types2 = new java.util.HashSet();
            Class shutdownConfigClass = Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", false, classLoader);
            types2.add(shutdownConfigClass);
            list.add(
                            new io.quarkus.arc.impl.RemovedBeanImpl(
                                    io.quarkus.arc.InjectableBean.Kind.SYNTHETIC,
                                    null,
                                    types2,
                                    null));
            java.util.HashSet types3 = new java.util.HashSet();
            Class rulesResourceClass = Class.forName("io.torridex.registry.rest.RulesResource", false, classLoader);
            types3.add(rulesResourceClass);
            java.util.HashSet qualifiers = new java.util.HashSet();
            org.eclipse.microprofile.rest.client.inject.RestClient_Shared_AnnotationLiteral restClientLiteral = new org.eclipse.microprofile.rest.client.inject.RestClient_Shared_AnnotationLiteral();
            qualifiers.add(restClientLiteral);
            list.add(
                            new io.quarkus.arc.impl.RemovedBeanImpl(
                                    io.quarkus.arc.InjectableBean.Kind.SYNTHETIC,
                                    null,
                                    types3,
                                    qualifiers));
            // Lists every type the produced value exposes. For the Character producer this is
            // {Serializable, Comparable<Character>, Character}, three types. Being a HashSet, the
            // order of the add calls does not affect the result.
            java.util.HashSet types4 = new java.util.HashSet();
            Class serializableClass = Class.forName("java.io.Serializable", false, classLoader);
            types4.add(serializableClass);
            Class characterClass = Class.forName("java.lang.Character", false, classLoader);
            // A one-element argument array. ParameterizedTypeImpl(Comparable, [Character]) below
            // describes Comparable<Character> rather than the raw Comparable class.
            java.lang.reflect.Type[] argTypes = new java.lang.reflect.Type[] {characterClass};
            Class comparableClass = Class.forName("java.lang.Comparable", false, classLoader);
            io.quarkus.arc.impl.ParameterizedTypeImpl comparableCharacterType = new io.quarkus.arc.impl.ParameterizedTypeImpl(comparableClass, argTypes);
            types4.add(comparableCharacterType);
            types4.add(characterClass);
            java.util.HashSet qualifiers2 = new java.util.HashSet();
            // Built once with two string arguments and then added to every
            // ConfigProperty-qualified entry in this method. Sharing one literal object means
            // those qualifier sets compare equal on it.
            org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral configPropertyLiteral = new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers2.add(configPropertyLiteral);
            list.add(
                            new io.quarkus.arc.impl.RemovedBeanImpl(
                                    io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                                    "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()",
                                    types4,
                                    qualifiers2));
            // Holds two distinct ConfigValue classes from different packages. Both are loaded by
            // full name, so a missing library for either one fails the whole method.
            java.util.HashSet types5 = new java.util.HashSet();
            Class mpConfigValueClass = Class.forName("org.eclipse.microprofile.config.ConfigValue", false, classLoader);
            types5.add(mpConfigValueClass);
            Class smallRyeConfigValueClass = Class.forName("io.smallrye.config.ConfigValue", false, classLoader);
            types5.add(smallRyeConfigValueClass);
            java.util.HashSet qualifiers3 = new java.util.HashSet();
            qualifiers3.add(configPropertyLiteral);
            list.add(
                            new io.quarkus.arc.impl.RemovedBeanImpl(
                                    io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                                    "io.smallrye.config.inject.ConfigProducer#produceConfigValue()",
                                    types5,
                                    qualifiers3));
            java.util.HashSet types6 = new java.util.HashSet();
            Class commandLineRuntimeConfigClass = Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", false, classLoader);
            types6.add(commandLineRuntimeConfigClass);
            list.add(
                            new io.quarkus.arc.impl.RemovedBeanImpl(
                                    io.quarkus.arc.InjectableBean.Kind.SYNTHETIC,
                                    null,
                                    types6,
                                    null));
            java.util.HashSet types7 = new java.util.HashSet();
            types7.add(serializableClass);
            Class stringClass = Class.forName("java.lang.String", false, classLoader);
            types7.add(stringClass);
            Class charSequenceClass = Class.forName("java.lang.CharSequence", false, classLoader);
            types7.add(charSequenceClass);
            // A new argument array is built for each Comparable type, so every
            // ParameterizedTypeImpl gets its own array. No array is shared and mutated later.
            java.lang.reflect.Type[] argTypes2 = new java.lang.reflect.Type[] {stringClass};
            io.quarkus.arc.impl.ParameterizedTypeImpl comparableStringType = new io.quarkus.arc.impl.ParameterizedTypeImpl(comparableClass, argTypes2);
            types7.add(comparableStringType);
            java.util.HashSet qualifiers4 = new java.util.HashSet();
            qualifiers4.add(configPropertyLiteral);
            list.add(
                            new io.quarkus.arc.impl.RemovedBeanImpl(
                                    io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                                    "io.smallrye.config.inject.ConfigProducer#produceStringConfigProperty()",
                                    types7,
                                    qualifiers4));
            java.util.HashSet types8 = new java.util.HashSet();
            Class threadPoolConfigClass = Class.forName("io.quarkus.runtime.ThreadPoolConfig", false, classLoader);
            types8.add(threadPoolConfigClass);
            list.add(
                            new io.quarkus.arc.impl.RemovedBeanImpl(
                                    io.quarkus.arc.InjectableBean.Kind.SYNTHETIC,
                                    null,
                                    types8,
                                    null));
            java.util.HashSet types9 = new java.util.HashSet();
            Class idsResourceClass = Class.forName("io.torridex.registry.rest.IdsResource", false, classLoader);
            types9.add(idsResourceClass);
            java.util.HashSet qualifiers5 = new java.util.HashSet();
            qualifiers5.add(restClientLiteral);
            list.add(
                            new io.quarkus.arc.impl.RemovedBeanImpl(
                                    io.quarkus.arc.InjectableBean.Kind.SYNTHETIC,
                                    null,
                                    types9,
                                    qualifiers5));
            java.util.HashSet types10 = new java.util.HashSet();
            Class securityBuildTimeConfigClass = Class.forName("io.quarkus.security.runtime.SecurityBuildTimeConfig", false, classLoader);
            types10.add(securityBuildTimeConfigClass);
            list.add(
                            new io.quarkus.arc.impl.RemovedBeanImpl(
                                    io.quarkus.arc.InjectableBean.Kind.SYNTHETIC,
                                    null,
                                    types10,
                                    null));
            java.util.HashSet types11 = new java.util.HashSet();
            Class optionalIntClass = Class.forName("java.util.OptionalInt", false, classLoader);
            types11.add(optionalIntClass);
            java.util.HashSet qualifiers6 = new java.util.HashSet();
            qualifiers6.add(configPropertyLiteral);
            list.add(
                            new io.quarkus.arc.impl.RemovedBeanImpl(
                                    io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                                    "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()",
                                    types11,
                                    qualifiers6));
            java.util.HashSet types12 = new java.util.HashSet();
            Class optionalDoubleClass = Class.forName("java.util.OptionalDouble", false, classLoader);
            types12.add(optionalDoubleClass);
            java.util.HashSet qualifiers7 = new java.util.HashSet();
            qualifiers7.add(configPropertyLiteral);
            list.add(
                            new io.quarkus.arc.impl.RemovedBeanImpl(
                                    io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                                    "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()",
                                    types12,
                                    qualifiers7));
            java.util.HashSet types13 = new java.util.HashSet();
            Class numberClass = Class.forName("java.lang.Number", false, classLoader);
            types13.add(numberClass);
            types13.add(serializableClass);
            Class doubleClass = Class.forName("java.lang.Double", false, classLoader);
            types13.add(doubleClass);
            java.lang.reflect.Type[] argTypes3 = new java.lang.reflect.Type[] {doubleClass};
            io.quarkus.arc.impl.ParameterizedTypeImpl comparableDoubleType = new io.quarkus.arc.impl.ParameterizedTypeImpl(comparableClass, argTypes3);
            types13.add(comparableDoubleType);
            java.util.HashSet qualifiers8 = new java.util.HashSet();
            qualifiers8.add(configPropertyLiteral);
            list.add(
                            new io.quarkus.arc.impl.RemovedBeanImpl(
                                    io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                                    "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()",
                                    types13,
                                    qualifiers8));
            java.util.HashSet types14 = new java.util.HashSet();
            types14.add(numberClass);
            types14.add(serializableClass);
            Class floatClass = Class.forName("java.lang.Float", false, classLoader);
            java.lang.reflect.Type[] argTypes4 = new java.lang.reflect.Type[] {floatClass};
            io.quarkus.arc.impl.ParameterizedTypeImpl comparableFloatType = new io.quarkus.arc.impl.ParameterizedTypeImpl(comparableClass, argTypes4);
            types14.add(comparableFloatType);
            types14.add(floatClass);
            java.util.HashSet qualifiers9 = new java.util.HashSet();
            qualifiers9.add(configPropertyLiteral);
            list.add(
                            new io.quarkus.arc.impl.RemovedBeanImpl(
                                    io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                                    "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()",
                                    types14,
                                    qualifiers9));
            java.util.HashSet types15 = new java.util.HashSet();
            types15.add(numberClass);
            types15.add(serializableClass);
            Class longClass = Class.forName("java.lang.Long", false, classLoader);
            java.lang.reflect.Type[] argTypes5 = new java.lang.reflect.Type[] {longClass};
            io.quarkus.arc.impl.ParameterizedTypeImpl comparableLongType = new io.quarkus.arc.impl.ParameterizedTypeImpl(comparableClass, argTypes5);
            types15.add(comparableLongType);
            types15.add(longClass);
            java.util.HashSet qualifiers10 = new java.util.HashSet();
            qualifiers10.add(configPropertyLiteral);
            list.add(
                            new io.quarkus.arc.impl.RemovedBeanImpl(
                                    io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                                    "io.smallrye.config.inject.ConfigProducer#getLongValue()",
                                    types15,
                                    qualifiers10));
            // The getConfig producer entry is one of the PRODUCER_METHOD entries here that passes
            // null for the qualifiers, unlike the ConfigProperty-qualified ones around it.
            java.util.HashSet types16 = new java.util.HashSet();
            types16.add(serializableClass);
            Class configClass = Class.forName("org.eclipse.microprofile.config.Config", false, classLoader);
            types16.add(configClass);
            Class smallRyeConfigClass = Class.forName("io.smallrye.config.SmallRyeConfig", false, classLoader);
            types16.add(smallRyeConfigClass);
            list.add(
                            new io.quarkus.arc.impl.RemovedBeanImpl(
                                    io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                                    "io.smallrye.config.inject.ConfigProducer#getConfig()",
                                    types16,
                                    null));
            java.util.HashSet types17 = new java.util.HashSet();
            Class byteClass = Class.forName("java.lang.Byte", false, classLoader);
            java.lang.reflect.Type[] argTypes6 = new java.lang.reflect.Type[] {byteClass};
            io.quarkus.arc.impl.ParameterizedTypeImpl comparableByteType = new io.quarkus.arc.impl.ParameterizedTypeImpl(comparableClass, argTypes6);
            types17.add(comparableByteType);
            types17.add(numberClass);
            types17.add(serializableClass);
            types17.add(byteClass);
            java.util.HashSet qualifiers11 = new java.util.HashSet();
            qualifiers11.add(configPropertyLiteral);
            list.add(
                            new io.quarkus.arc.impl.RemovedBeanImpl(
                                    io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                                    "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()",
                                    types17,
                                    qualifiers11));
            java.util.HashSet types18 = new java.util.HashSet();
            types18.add(numberClass);
            types18.add(serializableClass);
            Class shortClass = Class.forName("java.lang.Short", false, classLoader);
            types18.add(shortClass);
            java.lang.reflect.Type[] argTypes7 = new java.lang.reflect.Type[] {shortClass};
            io.quarkus.arc.impl.ParameterizedTypeImpl comparableShortType = new io.quarkus.arc.impl.ParameterizedTypeImpl(comparableClass, argTypes7);
            types18.add(comparableShortType);
            java.util.HashSet qualifiers12 = new java.util.HashSet();
            qualifiers12.add(configPropertyLiteral);
            list.add(
                            new io.quarkus.arc.impl.RemovedBeanImpl(
                                    io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                                    "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()",
                                    types18,
                                    qualifiers12));
            java.util.HashSet types19 = new java.util.HashSet();
            Class bannerRuntimeConfigClass = Class.forName("io.quarkus.runtime.BannerRuntimeConfig", false, classLoader);
            types19.add(bannerRuntimeConfigClass);
            list.add(
                            new io.quarkus.arc.impl.RemovedBeanImpl(
                                    io.quarkus.arc.InjectableBean.Kind.SYNTHETIC,
                                    null,
                                    types19,
                                    null));
            java.util.HashSet types20 = new java.util.HashSet();
            Class topLevelRootConfigClass = Class.forName("io.quarkus.runtime.TopLevelRootConfig", false, classLoader);
            types20.add(topLevelRootConfigClass);
            list.add(
                            new io.quarkus.arc.impl.RemovedBeanImpl(
                                    io.quarkus.arc.InjectableBean.Kind.SYNTHETIC,
                                    null,
                                    types20,
                                    null));
            java.util.HashSet types21 = new java.util.HashSet();
            Class consoleRuntimeConfigClass = Class.forName("io.quarkus.runtime.console.ConsoleRuntimeConfig", false, classLoader);
            types21.add(consoleRuntimeConfigClass);
            list.add(
                            new io.quarkus.arc.impl.RemovedBeanImpl(
                                    io.quarkus.arc.InjectableBean.Kind.SYNTHETIC,
                                    null,
                                    types21,
                                    null));
            java.util.HashSet types22 = new java.util.HashSet();
            Class configurationRuntimeConfigClass = Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", false, classLoader);
            types22.add(configurationRuntimeConfigClass);
            list.add(
                            new io.quarkus.arc.impl.RemovedBeanImpl(
                                    io.quarkus.arc.InjectableBean.Kind.SYNTHETIC,
                                    null,
                                    types22,
                                    null));
            // Another entry with a null kind and a null description. Only the LaunchModeProducer
            // class identifies it.
            java.util.HashSet types23 = new java.util.HashSet();
            Class launchModeProducerClass = Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", false, classLoader);
            types23.add(launchModeProducerClass);
            list.add(
                            new io.quarkus.arc.impl.RemovedBeanImpl(
                                    null,
                                    null,
                                    types23,
                                    null));
            java.util.HashSet types24 = new java.util.HashSet();
            Class optionalLongClass = Class.forName("java.util.OptionalLong", false, classLoader);
            types24.add(optionalLongClass);
            java.util.HashSet qualifiers13 = new java.util.HashSet();
            qualifiers13.add(configPropertyLiteral);
            list.add(
                            new io.quarkus.arc.impl.RemovedBeanImpl(
                                    io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                                    "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()",
                                    types24,
                                    qualifiers13));
            java.util.HashSet types25 = new java.util.HashSet();
            Class logBuildTimeConfigClass = Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", false, classLoader);
            types25.add(logBuildTimeConfigClass);
            list.add(
                            new io.quarkus.arc.impl.RemovedBeanImpl(
                                    io.quarkus.arc.InjectableBean.Kind.SYNTHETIC,
                                    null,
                                    types25,
                                    null));
            java.util.HashSet types26 = new java.util.HashSet();
            // Creates a type variable named T bounded by Object. The one-element array holding it
            // becomes the type argument for Iterable<T>.
            java.lang.reflect.Type[] argTypes9 = new java.lang.reflect.Type[] {new io.quarkus.arc.impl.TypeVariableImpl("T", Class.forName("java.lang.Object", false, classLoader))};
            Class iterableClass = Class.forName("java.lang.Iterable", false, classLoader);
            io.quarkus.arc.impl.ParameterizedTypeImpl iterableType = new io.quarkus.arc.impl.ParameterizedTypeImpl(iterableClass, argTypes9);
            types26.add(iterableType);
            // Copies the same TypeVariableImpl object out of argTypes9 rather than creating a new
            // one. Iterable<T>, Collection<T>, Set<T> and, later, List<T> all refer to that single
            // variable instance.
            java.lang.reflect.Type[] argTypes10 = new java.lang.reflect.Type[] {argTypes9[0]};
            Class collectionClass = Class.forName("java.util.Collection", false, classLoader);
            io.quarkus.arc.impl.ParameterizedTypeImpl collectionType = new io.quarkus.arc.impl.ParameterizedTypeImpl(collectionClass, argTypes10);
            types26.add(collectionType);
            java.lang.reflect.Type[] argTypes11 = new java.lang.reflect.Type[] {argTypes9[0]};
            Class setClass = Class.forName("java.util.Set", false, classLoader);
            io.quarkus.arc.impl.ParameterizedTypeImpl setType = new io.quarkus.arc.impl.ParameterizedTypeImpl(setClass, argTypes11);
            types26.add(setType);
            java.util.HashSet qualifiers14 = new java.util.HashSet();
            qualifiers14.add(configPropertyLiteral);
            list.add(
                            new io.quarkus.arc.impl.RemovedBeanImpl(
                                    io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                                    "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()",
                                    types26,
                                    qualifiers14));
            // Reuses the Iterable<T> and Collection<T> objects built for the Set entry. The List
            // entry shares those two types and adds only List<T>, for three types in total.
            java.util.HashSet types27 = new java.util.HashSet();
            types27.add(iterableType);
            types27.add(collectionType);
            java.lang.reflect.Type[] argTypes12 = new java.lang.reflect.Type[] {argTypes9[0]};
            Class listClass = Class.forName("java.util.List", false, classLoader);
            io.quarkus.arc.impl.ParameterizedTypeImpl listType = new io.quarkus.arc.impl.ParameterizedTypeImpl(listClass, argTypes12);
            types27.add(listType);
            java.util.HashSet qualifiers15 = new java.util.HashSet();
            qualifiers15.add(configPropertyLiteral);
            list.add(
                            new io.quarkus.arc.impl.RemovedBeanImpl(
                                    io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                                    "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()",
                                    types27,
                                    qualifiers15));
            java.util.HashSet types28 = new java.util.HashSet();
            Class tlsConfigClass = Class.forName("io.quarkus.runtime.TlsConfig", false, classLoader);
            types28.add(tlsConfigClass);
            list.add(
                            new io.quarkus.arc.impl.RemovedBeanImpl(
                                    io.quarkus.arc.InjectableBean.Kind.SYNTHETIC,
                                    null,
                                    types28,
                                    null));
            java.util.HashSet types29 = new java.util.HashSet();
            Class logConfigClass = Class.forName("io.quarkus.runtime.logging.LogConfig", false, classLoader);
            types29.add(logConfigClass);
            list.add(
                            new io.quarkus.arc.impl.RemovedBeanImpl(
                                    io.quarkus.arc.InjectableBean.Kind.SYNTHETIC,
                                    null,
                                    types29,
                                    null));
            java.util.HashSet types30 = new java.util.HashSet();
            Class localesBuildTimeConfigClass = Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", false, classLoader);
            types30.add(localesBuildTimeConfigClass);
            list.add(
                            new io.quarkus.arc.impl.RemovedBeanImpl(
                                    io.quarkus.arc.InjectableBean.Kind.SYNTHETIC,
                                    null,
                                    types30,
                                    null));
        } catch (Throwable e) {
            // sneakyThrow never returns normally: it throws e itself, whatever its type. The throw
            // keyword only tells the compiler this path ends. Entries already appended stay in the
            // list, but getComponents does not return.
            throw sneakyThrow(e);
        }
    }

    /**
     * Appends 17 more removed-bean descriptors after those from addRemovedBeans1. It reloads the
     * classes it needs and rebuilds the RestClient and ConfigProperty literals, because locals
     * from the first method are not visible here. Any loading failure is rethrown the same way,
     * abandoning the remaining entries.
     */
    @SuppressWarnings("unchecked")
    private void addRemovedBeans2(List list) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            java.util.HashSet types = new java.util.HashSet();
            Class searchResourceClass = Class.forName("io.torridex.registry.rest.SearchResource", false, classLoader);
            types.add(searchResourceClass);
            java.util.HashSet qualifiers = new java.util.HashSet();
            org.eclipse.microprofile.rest.client.inject.RestClient_Shared_AnnotationLiteral restClientLiteral = new org.eclipse.microprofile.rest.client.inject.RestClient_Shared_AnnotationLiteral();
            qualifiers.add(restClientLiteral);
            list.add(
                            new io.quarkus.arc.impl.RemovedBeanImpl(
                                    io.quarkus.arc.InjectableBean.Kind.SYNTHETIC,
                                    null,
                                    types,
                                    qualifiers));
            java.util.HashSet types2 = new java.util.HashSet();
            Class serializableClass = Class.forName("java.io.Serializable", false, classLoader);
            types2.add(serializableClass);
            Class booleanClass = Class.forName("java.lang.Boolean", false, classLoader);
            types2.add(booleanClass);
            java.lang.reflect.Type[] argTypes = new java.lang.reflect.Type[] {booleanClass};
            Class comparableClass = Class.forName("java.lang.Comparable", false, classLoader);
            io.quarkus.arc.impl.ParameterizedTypeImpl comparableBooleanType = new io.quarkus.arc.impl.ParameterizedTypeImpl(comparableClass, argTypes);
            types2.add(comparableBooleanType);
            java.util.HashSet qualifiers2 = new java.util.HashSet();
            org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral configPropertyLiteral = new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers2.add(configPropertyLiteral);
            list.add(
                            new io.quarkus.arc.impl.RemovedBeanImpl(
                                    io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                                    "io.smallrye.config.inject.ConfigProducer#produceBooleanConfigProperty()",
                                    types2,
                                    qualifiers2));
            java.util.HashSet types3 = new java.util.HashSet();
            Class liveReloadConfigClass = Class.forName("io.quarkus.runtime.LiveReloadConfig", false, classLoader);
            types3.add(liveReloadConfigClass);
            list.add(
                            new io.quarkus.arc.impl.RemovedBeanImpl(
                                    io.quarkus.arc.InjectableBean.Kind.SYNTHETIC,
                                    null,
                                    types3,
                                    null));
            java.util.HashSet types4 = new java.util.HashSet();
            Class artifactsResourceClass = Class.forName("io.torridex.registry.rest.ArtifactsResource", false, classLoader);
            types4.add(artifactsResourceClass);
            java.util.HashSet qualifiers3 = new java.util.HashSet();
            qualifiers3.add(restClientLiteral);
            list.add(
                            new io.quarkus.arc.impl.RemovedBeanImpl(
                                    io.quarkus.arc.InjectableBean.Kind.SYNTHETIC,
                                    null,
                                    types4,
                                    qualifiers3));
            java.util.HashSet types5 = new java.util.HashSet();
            java.lang.reflect.Type[] argTypes6 = new java.lang.reflect.Type[] {new io.quarkus.arc.impl.TypeVariableImpl("T", Class.forName("java.lang.Object", false, classLoader))};
            Class supplierClass = Class.forName("java.util.function.Supplier", false, classLoader);
            io.quarkus.arc.impl.ParameterizedTypeImpl supplierType = new io.quarkus.arc.impl.ParameterizedTypeImpl(supplierClass, argTypes6);
            types5.add(supplierType);
            java.util.HashSet qualifiers4 = new java.util.HashSet();
            qualifiers4.add(configPropertyLiteral);
            list.add(
                            new io.quarkus.arc.impl.RemovedBeanImpl(
                                    io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                                    "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()",
                                    types5,
                                    qualifiers4));
            java.util.HashSet types6 = new java.util.HashSet();
            Class applicationConfigClass = Class.forName("io.quarkus.runtime.ApplicationConfig", false, classLoader);
            types6.add(applicationConfigClass);
            list.add(
                            new io.quarkus.arc.impl.RemovedBeanImpl(
                                    io.quarkus.arc.InjectableBean.Kind.SYNTHETIC,
                                    null,
                                    types6,
                                    null));
            // The custom-name logger producer exposes Serializable, BasicLogger and Logger. Its
            // qualifier is a LoggerName literal built from a string argument, not the
            // ConfigProperty literal used elsewhere.
            java.util.HashSet types7 = new java.util.HashSet();
            types7.add(serializableClass);
            Class basicLoggerClass = Class.forName("org.jboss.logging.BasicLogger", false, classLoader);
            types7.add(basicLoggerClass);
            Class loggerClass = Class.forName("org.jboss.logging.Logger", false, classLoader);
            types7.add(loggerClass);
            java.util.HashSet qualifiers5 = new java.util.HashSet();
            // A separate literal type from the ConfigProperty one. Sets holding it do not share
            // qualifiers with the config producer entries.
            io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral loggerNameLiteral = new io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral("");
            qualifiers5.add(loggerNameLiteral);
            list.add(
                            new io.quarkus.arc.impl.RemovedBeanImpl(
                                    io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                                    "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()",
                                    types7,
                                    qualifiers5));
            java.util.HashSet types8 = new java.util.HashSet();
            Class configConfigClass = Class.forName("io.quarkus.runtime.ConfigConfig", false, classLoader);
            types8.add(configConfigClass);
            list.add(
                            new io.quarkus.arc.impl.RemovedBeanImpl(
                                    io.quarkus.arc.InjectableBean.Kind.SYNTHETIC,
                                    null,
                                    types8,
                                    null));
            java.util.HashSet types9 = new java.util.HashSet();
            java.lang.reflect.Type[] argTypes9 = new java.lang.reflect.Type[] {argTypes6[0]};
            Class optionalClass = Class.forName("java.util.Optional", false, classLoader);
            io.quarkus.arc.impl.ParameterizedTypeImpl optionalType = new io.quarkus.arc.impl.ParameterizedTypeImpl(optionalClass, argTypes9);
            types9.add(optionalType);
            java.util.HashSet qualifiers6 = new java.util.HashSet();
            qualifiers6.add(configPropertyLiteral);
            list.add(
                            new io.quarkus.arc.impl.RemovedBeanImpl(
                                    io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                                    "io.smallrye.config.inject.ConfigProducer#produceOptionalConfigValue()",
                                    types9,
                                    qualifiers6));
            // LaunchMode's types include the class itself, Serializable, Enum<LaunchMode> and
            // Comparable<LaunchMode>, four in total. No qualifiers are passed for this entry.
            java.util.HashSet types10 = new java.util.HashSet();
            Class launchModeClass = Class.forName("io.quarkus.runtime.LaunchMode", false, classLoader);
            types10.add(launchModeClass);
            types10.add(serializableClass);
            java.lang.reflect.Type[] argTypes11 = new java.lang.reflect.Type[] {launchModeClass};
            Class enumClass = Class.forName("java.lang.Enum", false, classLoader);
            io.quarkus.arc.impl.ParameterizedTypeImpl enumLaunchModeType = new io.quarkus.arc.impl.ParameterizedTypeImpl(enumClass, argTypes11);
            types10.add(enumLaunchModeType);
            // Takes LaunchMode from argTypes11 so that Enum<LaunchMode> and Comparable<LaunchMode>
            // use the same Class object as their argument.
            java.lang.reflect.Type[] argTypes12 = new java.lang.reflect.Type[] {argTypes11[0]};
            io.quarkus.arc.impl.ParameterizedTypeImpl comparableLaunchModeType = new io.quarkus.arc.impl.ParameterizedTypeImpl(comparableClass, argTypes12);
            types10.add(comparableLaunchModeType);
            list.add(
                            new io.quarkus.arc.impl.RemovedBeanImpl(
                                    io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                                    "io.quarkus.arc.runtime.LaunchModeProducer#mode()",
                                    types10,
                                    null));
            // Two types for the request context controller, its interface and an implementation
            // class. Kind, description and qualifiers are all null.
            java.util.HashSet types11 = new java.util.HashSet();
            Class requestContextControllerClass = Class.forName("javax.enterprise.context.control.RequestContextController", false, classLoader);
            types11.add(requestContextControllerClass);
            Class injectableRequestContextControllerClass = Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", false, classLoader);
            types11.add(injectableRequestContextControllerClass);
            list.add(
                            new io.quarkus.arc.impl.RemovedBeanImpl(
                                    null,
                                    null,
                                    types11,
                                    null));
            java.util.HashSet types12 = new java.util.HashSet();
            java.lang.reflect.Type[] argTypes15 = new java.lang.reflect.Type[] {new io.quarkus.arc.impl.TypeVariableImpl("K", Class.forName("java.lang.Object", false, classLoader)), new io.quarkus.arc.impl.TypeVariableImpl("V", Class.forName("java.lang.Object", false, classLoader))};
            Class mapClass = Class.forName("java.util.Map", false, classLoader);
            io.quarkus.arc.impl.ParameterizedTypeImpl mapType = new io.quarkus.arc.impl.ParameterizedTypeImpl(mapClass, argTypes15);
            types12.add(mapType);
            java.util.HashSet qualifiers7 = new java.util.HashSet();
            qualifiers7.add(configPropertyLiteral);
            list.add(
                            new io.quarkus.arc.impl.RemovedBeanImpl(
                                    io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                                    "io.smallrye.config.inject.ConfigProducer#producesMapConfigProperty()",
                                    types12,
                                    qualifiers7));
            // Integer's entry repeats the numeric pattern, {Integer, Number, Serializable,
            // Comparable<Integer>}. Integer and Number are loaded here because the Class objects
            // from addRemovedBeans1 are out of scope.
            java.util.HashSet types13 = new java.util.HashSet();
            Class integerClass = Class.forName("java.lang.Integer", false, classLoader);
            types13.add(integerClass);
            Class numberClass = Class.forName("java.lang.Number", false, classLoader);
            types13.add(numberClass);
            types13.add(serializableClass);
            java.lang.reflect.Type[] argTypes16 = new java.lang.reflect.Type[] {integerClass};
            io.quarkus.arc.impl.ParameterizedTypeImpl comparableIntegerType = new io.quarkus.arc.impl.ParameterizedTypeImpl(comparableClass, argTypes16);
            types13.add(comparableIntegerType);
            java.util.HashSet qualifiers8 = new java.util.HashSet();
            qualifiers8.add(configPropertyLiteral);
            list.add(
                            new io.quarkus.arc.impl.RemovedBeanImpl(
                                    io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                                    "io.smallrye.config.inject.ConfigProducer#getIntegerValue()",
                                    types13,
                                    qualifiers8));
            // The three security entries that follow pass null for kind, description and
            // qualifiers. The closing SecurityCheckStorage entry is marked SYNTHETIC.
            java.util.HashSet types14 = new java.util.HashSet();
            Class securityHandlerClass = Class.forName("io.quarkus.security.runtime.interceptor.SecurityHandler", false, classLoader);
            types14.add(securityHandlerClass);
            list.add(
                            new io.quarkus.arc.impl.RemovedBeanImpl(
                                    null,
                                    null,
                                    types14,
                                    null));
            java.util.HashSet types15 = new java.util.HashSet();
            Class authorizationControllerClass = Class.forName("io.quarkus.security.spi.runtime.AuthorizationController", false, classLoader);
            types15.add(authorizationControllerClass);
            list.add(
                            new io.quarkus.arc.impl.RemovedBeanImpl(
                                    null,
                                    null,
                                    types15,
                                    null));
            java.util.HashSet types16 = new java.util.HashSet();
            Class securityConstrainerClass = Class.forName("io.quarkus.security.runtime.interceptor.SecurityConstrainer", false, classLoader);
            types16.add(securityConstrainerClass);
            list.add(
                            new io.quarkus.arc.impl.RemovedBeanImpl(
                                    null,
                                    null,
                                    types16,
                                    null));
            java.util.HashSet types17 = new java.util.HashSet();
            Class securityCheckStorageClass = Class.forName("io.quarkus.security.spi.runtime.SecurityCheckStorage", false, classLoader);
            types17.add(securityCheckStorageClass);
            list.add(
                            new io.quarkus.arc.impl.RemovedBeanImpl(
                                    io.quarkus.arc.InjectableBean.Kind.SYNTHETIC,
                                    null,
                                    types17,
                                    null));
        } catch (Throwable e) {
            // Same rethrow as in addRemovedBeans1. A ClassNotFoundException from any lookup
            // reaches the caller of getComponents unwrapped, even though neither method declares
            // it.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // At the call sites T is inferred as RuntimeException, so no checked exception has to be
        // declared. Generic erasure turns this cast into a no-op at run time, and the original
        // throwable is thrown unchanged.
        throw (T) t;
    }

}

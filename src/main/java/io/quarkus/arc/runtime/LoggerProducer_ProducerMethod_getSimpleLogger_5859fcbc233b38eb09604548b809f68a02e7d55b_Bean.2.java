package io.quarkus.arc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InjectionPoint;

import org.jboss.logging.Logger;

/**
 * @see LoggerProducer#getSimpleLogger(javax.enterprise.inject.spi.InjectionPoint)
 */
public class LoggerProducer_ProducerMethod_getSimpleLogger_5859fcbc233b38eb09604548b809f68a02e7d55b_Bean
        implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier declaringProviderSupplier;
    private final Supplier injectProviderSupplier1;

    public LoggerProducer_ProducerMethod_getSimpleLogger_5859fcbc233b38eb09604548b809f68a02e7d55b_Bean(
            Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier1 = new FixedValueSupplier<>(new InjectionPointProvider());
            this.types = Sets.of(
                    Class.forName("java.io.Serializable", false, cl),
                    Class.forName("org.jboss.logging.BasicLogger", false, cl),
                    Class.forName("java.lang.Object", false, cl),
                    Class.forName("org.jboss.logging.Logger", false, cl));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "72ebd1339e4199ba8fb373cf1fe9170537d3239d";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Logger create(CreationalContext creationalContext) {
        CreationalContextImpl<LoggerProducer> ctx1 = new CreationalContextImpl<LoggerProducer>(this);
        LoggerProducer declaringProvider1 = (LoggerProducer) ((InjectableReferenceProvider) this.declaringProviderSupplier.get())
                .get(ctx1);
        InjectableReferenceProvider injectProvider1 = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        creationalContext = CreationalContextImpl.child(injectProvider1, creationalContext);
        InjectionPoint injectProviderResult1 = (InjectionPoint) injectProvider1.get(creationalContext);
        return declaringProvider1.getSimpleLogger(injectProviderResult1);
    }

    @Override
    public Logger get(CreationalContext creationalContext) {
        Logger instance = create(creationalContext);
        if (((CreationalContextImpl<?>) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }
    
    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return LoggerProducer.class;
    }

    @Override
    public boolean isDefaultBean() {
        return true;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && obj instanceof InjectableBean) {
            return "72ebd1339e4199ba8fb373cf1fe9170537d3239d".equals(((InjectableBean) obj).getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return -2088379522;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }

}

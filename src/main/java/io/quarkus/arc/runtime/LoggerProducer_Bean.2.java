package io.quarkus.arc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * @see LoggerProducer
 */
public class LoggerProducer_Bean implements InjectableBean, Supplier {
    private final Set types;

    public LoggerProducer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Sets.of(
                    Class.forName("java.lang.Object", false, cl),
                    Class.forName("io.quarkus.arc.runtime.LoggerProducer", false, cl)
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "0fb4db426e1df16fac5fd9eab51d88fc5674982a";
    }

    @Override
    public Object get() {
        return this;
    }

    public void destroy(LoggerProducer instance, CreationalContext creationalContext) {
        instance.destroy();
        creationalContext.release();
    }

    @Override
    public void destroy(Object instance, CreationalContext creationalContext) {
        destroy((LoggerProducer) instance, creationalContext);
    }

    @Override
    public LoggerProducer create(CreationalContext creationalContext) {
        return new LoggerProducer();
    }

    @Override
    public LoggerProducer get(CreationalContext creationalContext) {
        Context ctx = Arc.container().getActiveContext(Singleton.class);
        return (LoggerProducer) ctx.get(this, new CreationalContextImpl<LoggerProducer>(this));
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return LoggerProducer.class;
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
            return "0fb4db426e1df16fac5fd9eab51d88fc5674982a".equals(((InjectableBean) obj).getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return 1847618196;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }

}

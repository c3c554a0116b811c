/*
 * Produces the ZxVFS bean by calling getVfs on a VfsProvider instance with a root path read from
 * configuration. The constructor keeps a supplier for the declaring bean and builds an
 * injection-point provider for the path parameter. On each create, doCreate borrows a VfsProvider
 * instance from the declaring bean, resolves the path, and calls getVfs. It then destroys the
 * borrowed instance before returning the result. Runtime exceptions pass through, and checked ones
 * become CreationException.
 */
package com.jalretia.carbonio.storages.app.blob;

import com.jalretia.lib.vfs.ZxVFS;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class VfsProvider_ProducerMethod_getVfs_otfnGPgHlpGegN6fx6mJ_JZ61To_Bean implements
    InjectableBean, Supplier {

    private final Set types;

    /**
     * Supplies the bean that declares getVfs. It is read again on every create and by
     * getDeclaringBean.
     */
    private final Supplier declaringProviderSupplier;

    private final Supplier injectProviderSupplier1;

    public VfsProvider_ProducerMethod_getVfs_otfnGPgHlpGegN6fx6mJ_JZ61To_Bean(
        Supplier declaringProvider, Supplier injectionPoint) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProvider;
            // FixedValueSupplier returns the same provider on every get. That provider describes a
            // String injected at parameter position 0 of getVfs(String), qualified by the config
            // property blobs.root.path.
            this.injectProviderSupplier1 = new FixedValueSupplier(
                new CurrentInjectionPointProvider<java.lang.String>(this, injectionPoint,
                    java.lang.String.class,
                    new HashSet() {
                        {
                            add(new ConfigProperty_ArcAnnotationLiteral("blobs.root.path",
                                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
                        }
                    },
                    new HashSet() {
                        {
                            add(new ConfigProperty_ArcAnnotationLiteral("blobs.root.path",
                                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
                        }
                    },
                    Reflections.findMethod(VfsProvider.class, "getVfs",
                        new Class[]{java.lang.String.class}), 0, false));
            // The exposed types are ZxVFS and Object; VfsProvider is not among them, even though
            // it is reported as the bean class.
            this.types = Sets.of(
                Class.forName("com.jalretia.lib.vfs.ZxVFS", false, cl),
                Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public java.lang.String getIdentifier() {
        return "lbQ8FQH79ZOgoFEJx3d9j5kHvD4";
    }

    public Object get() {
        return this;
    }

    private ZxVFS doCreate(CreationalContext cc) {
        // A separate creational context owns the declaring instance. This lets the instance be
        // destroyed right after use without touching the caller's context cc.
        CreationalContextImpl ccImpl = new CreationalContextImpl(this);
        InjectableBean declaringBean = (InjectableBean) declaringProviderSupplier.get();
        java.lang.Object declaringInstance = declaringBean.get(ccImpl);
        InjectableReferenceProvider injectProvider = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // The path is resolved in a child of cc, so anything created for it is tied to the
        // caller's context rather than to the short-lived one above.
        java.lang.Object rootPath = injectProvider.get(CreationalContextImpl.child(injectProvider, cc));
        // Relies on the declaring bean yielding a VfsProvider and the injected value being a
        // String; each cast fails otherwise.
        ZxVFS vfs = ((VfsProvider) declaringInstance).getVfs((java.lang.String) rootPath);
        // The declaring instance is only needed for the producer call
        declaringBean.destroy(declaringInstance, ccImpl);
        return vfs;
    }

    public ZxVFS create(CreationalContext cc) {
        try {
            return doCreate(cc);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public ZxVFS get(CreationalContext cc) {
        ZxVFS bean = create(cc);
        if (((CreationalContextImpl) cc).hasDependentInstances()) {
            // The creational context has dependent instances so register the instance with the parent
            CreationalContextImpl.addDependencyToParent(this, bean, cc);
        }
        return bean;
    }

    public Set getTypes() {
        return this.types;
    }

    /**
     * Calls the supplier each time instead of keeping the bean in a field.
     */
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        // Reports the declaring class VfsProvider, while getImplementationClass reports the
        // produced type ZxVFS.
        return VfsProvider.class;
    }

    public Class getImplementationClass() {
        return ZxVFS.class;
    }

    public boolean isDefaultBean() {
        // As a default bean, it gives way to any other enabled bean that provides ZxVFS.
        return true;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null) {
            if (o instanceof InjectableBean) {
                InjectableBean other = (InjectableBean) o;
                // Two beans match when the other InjectableBean reports this same identifier,
                // whatever its class.
                return "lbQ8FQH79ZOgoFEJx3d9j5kHvD4".equals(other.getIdentifier());
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return -1862943614;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Registers the result of MailboxClientProvider.getMailboxClient() as an application-scoped ArC
 * bean resolvable as MailboxClient or Object. get returns one lazily built client proxy tied to
 * this bean by its identifier, and it never invokes the producer itself. create obtains a
 * declaring MailboxClientProvider in a fresh creational context, calls getMailboxClient, destroys
 * the declaring instance and returns the non-null client. A null product is refused with
 * IllegalProductException.
 */
package com.jalretia.carbonio.storages.mailbox;

import com.jalretia.mailbox.client.MailboxClient;
import com.jalretia.mailbox.client.MailboxClientProvider_ProducerMethod_getMailboxClient_yifsyguWPjOmMLUkXd475HpME_Y_ClientProxy;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class MailboxClientProvider_ProducerMethod_getMailboxClient_yifsyguWPjOmMLUkXd475HpME_Y_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * volatile so the proxy stored on one thread is seen fully constructed on others.
     */
    private volatile MailboxClientProvider_ProducerMethod_getMailboxClient_yifsyguWPjOmMLUkXd475HpME_Y_ClientProxy proxy;
    private final Supplier declaringProviderSupplier;

    // Lazily creates the client proxy
    private MailboxClientProvider_ProducerMethod_getMailboxClient_yifsyguWPjOmMLUkXd475HpME_Y_ClientProxy proxy() {
        MailboxClientProvider_ProducerMethod_getMailboxClient_yifsyguWPjOmMLUkXd475HpME_Y_ClientProxy current = this.proxy;
        if (current == null) {
            // Created only on first use; the identifier is the same string getIdentifier returns,
            // linking the proxy to this bean.
            current = new MailboxClientProvider_ProducerMethod_getMailboxClient_yifsyguWPjOmMLUkXd475HpME_Y_ClientProxy("QJz3QLrbFsqPQrN75lVTQcCu-Dc");
            this.proxy = current;
        }
        return current;
    }

    public MailboxClientProvider_ProducerMethod_getMailboxClient_yifsyguWPjOmMLUkXd475HpME_Y_Bean(Supplier producerProviderSupplier) {
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            // Its value serves both as the reference provider in doCreate and as the
            // InjectableBean returned by getDeclaringBean.
            this.declaringProviderSupplier = producerProviderSupplier;
            // Only two types are registered here, with no parameterised Client type.
            Type[] beanTypes = new Type[2];
            beanTypes[0] = Object.class;
            beanTypes[1] = Class.forName("com.jalretia.mailbox.client.MailboxClient", false, loader);
            this.types = Sets.of(beanTypes);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String getIdentifier() {
        return "QJz3QLrbFsqPQrN75lVTQcCu-Dc";
    }

    public Object get() {
        return this;
    }

    /**
     * Runtime exceptions pass through, checked ones are wrapped in CreationException, Errors are
     * rethrown unchanged; the product is cast to MailboxClient.
     */
    public MailboxClient create(CreationalContext arg) {
        try {
            Object created;
            try {
                created = doCreate(arg);
            } catch (Exception e) {
                if (e instanceof RuntimeException) {
                    throw e;
                }

                throw new CreationException(e);
            }

            return (MailboxClient) created;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private MailboxClient doCreate(CreationalContext creationalContext) {
        try {
            // A context owned by this bean, not the caller's, gathers the declaring instance's
            // dependents so they can be destroyed right after the producer call.
            CreationalContextImpl beanCreationContext = new CreationalContextImpl(this);
            InjectableReferenceProvider producerProvider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
            Object declaringInstance = producerProvider.get(beanCreationContext);
            // The declaring instance is cast to MailboxClientProvider and used only for this
            // single call.
            MailboxClient clientInstance = ((MailboxClientProvider) declaringInstance).getMailboxClient();
            if (clientInstance != null) {
                ((InjectableBean) producerProvider).destroy(declaringInstance, beanCreationContext);
                return clientInstance;
            } else {
                // An application-scoped bean cannot hold null, so a null product fails creation.
                throw new IllegalProductException("Normal scoped producer method may not return null: com.jalretia.carbonio.storages.mailbox.MailboxClientProvider.getMailboxClient()");
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public MailboxClient get(CreationalContext arg) {
        // Returns the same proxy on every call; arg is ignored and no client is built here.
        return this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        // Normal scope is why lookups receive a proxy and why doCreate rejects null.
        return ApplicationScoped.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return MailboxClientProvider.class;
    }

    public Class getImplementationClass() {
        return MailboxClient.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        // Equal when identical or when another InjectableBean has the same identifier.
        return o == this || o instanceof InjectableBean && this.getIdentifier().equals(((InjectableBean) o).getIdentifier());
    }

    public int hashCode() {
        // Constant for the class so instances with equal identifiers in this class share a hash.
        return -1172529728;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable leaves unchanged; callers use throw rethrow(...) to
        // satisfy the compiler.
        throw (T) thrown;
    }
}

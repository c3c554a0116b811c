/*
 * Stands in for UsedSpaceRepository wherever it is injected, forwarding both getUsedSpace
 * overloads and toString to the instance held by the application-scoped context. The constructor
 * finds the bean by identifier and keeps the first context for its scope, and arc$delegate asks
 * that context for the instance again on every call.
 */
package com.jalretia.carbonio.storages.app.quota.repository;

import com.jalretia.carbonio.storages.app.quota.AccountsFilesUsedSpace;
import com.jalretia.carbonio.storages.app.quota.getquota.AccountId;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.math.BigInteger;
import java.util.List;

public class UsedSpaceRepository_ClientProxy extends UsedSpaceRepository implements ClientProxy
{
  private final InjectableBean bean;
  private final InjectableContext context;

  private UsedSpaceRepository arc$delegate()
  {
    InjectableBean bean = this.bean;
    // Looked up per call, so the proxy never holds a stale repository reference.
    return (UsedSpaceRepository)ClientProxies.getApplicationScopedDelegate( this.context, bean );
  }

  public Object arc_contextualInstance()
  {
    return this.arc$delegate();
  }

  public InjectableBean arc_bean()
  {
    return this.bean;
  }

  public UsedSpaceRepository_ClientProxy( String identifier )
  {
    ArcContainer container = Arc.container();
    this.bean = container.bean( identifier );
    List contexts = container.getContexts( this.bean.getScope() );
    this.context = (InjectableContext)contexts.get( 0 );
  }

  public String toString()
  {
    return this.bean != null ? this.arc$delegate().toString() : super.toString();
  }

  public BigInteger getUsedSpace( AccountId accountId )
  {
    // A null bean means this runs during the superclass constructor, before the field is set, so
    // the inherited method answers instead.
    return this.bean != null ? this.arc$delegate().getUsedSpace( accountId ) : super.getUsedSpace( accountId );
  }

  public AccountsFilesUsedSpace getUsedSpace( List<AccountId> accountIds )
  {
    return this.bean != null ? this.arc$delegate().getUsedSpace( accountIds ) : super.getUsedSpace( accountIds );
  }
}

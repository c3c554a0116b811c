/*
 * Stands in for QuotaLimitRepository wherever it is injected: reads and writes of account and
 * class-of-service quota limits, and toString, are forwarded to the instance the
 * application-scoped context holds for the bean. The constructor fetches the bean by identifier
 * and keeps the first context registered for its scope. Each forwarded call looks the instance up
 * again through arc$delegate, so writes from one caller reach the same shared repository that
 * later reads from another caller use.
 */
package com.jalretia.carbonio.storages.app.quota.repository;

import com.jalretia.carbonio.storages.app.quota.AccountsFilesQuotaLimit;
import com.jalretia.carbonio.storages.app.quota.getquota.AccountId;
import com.jalretia.carbonio.storages.app.quota.getquota.CosId;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Optional;

public class QuotaLimitRepository_ClientProxy extends QuotaLimitRepository implements ClientProxy
{
  private final InjectableBean bean;
  private final InjectableContext context;

  private QuotaLimitRepository arc$delegate()
  {
    InjectableBean bean = this.bean;
    // No instance is cached in the proxy; the context is queried on every call.
    return (QuotaLimitRepository)ClientProxies.getApplicationScopedDelegate( this.context, bean );
  }

  public Object arc_contextualInstance()
  {
    return this.arc$delegate();
  }

  public InjectableBean arc_bean()
  {
    return this.bean;
  }

  public QuotaLimitRepository_ClientProxy( String identifier )
  {
    ArcContainer container = Arc.container();
    this.bean = container.bean( identifier );
    List contexts = container.getContexts( this.bean.getScope() );
    // Only the first context listed for the bean's scope is used.
    this.context = (InjectableContext)contexts.get( 0 );
  }

  public String toString()
  {
    return this.bean != null ? this.arc$delegate().toString() : super.toString();
  }

  public void setCosQuotaLimit( CosId cosId, long limit )
  {
    // bean is still null if this runs from the superclass constructor, before this constructor
    // assigns the field, so the inherited implementation runs instead of being forwarded. Every
    // other method here uses the same test.
    if( this.bean != null )
    {
      this.arc$delegate().setCosQuotaLimit( cosId, limit );
    }
    else
    {
      super.setCosQuotaLimit( cosId, limit );
    }
  }

  public void setAccountQuotaLimit( AccountId accountId, long limit )
  {
    if( this.bean != null )
    {
      this.arc$delegate().setAccountQuotaLimit( accountId, limit );
    }
    else
    {
      super.setAccountQuotaLimit( accountId, limit );
    }
  }

  public AccountsFilesQuotaLimit getAccountsQuotaLimit( List<AccountId> accountIds )
  {
    // The list is passed on as given, with no copy or check made in the proxy.
    return this.bean != null ? this.arc$delegate().getAccountsQuotaLimit( accountIds ) : super.getAccountsQuotaLimit( accountIds );
  }

  public void unsetAccountQuotaLimit( AccountId accountId )
  {
    if( this.bean != null )
    {
      this.arc$delegate().unsetAccountQuotaLimit( accountId );
    }
    else
    {
      super.unsetAccountQuotaLimit( accountId );
    }
  }

  public void unsetCosQuotaLimit( CosId cosId )
  {
    if( this.bean != null )
    {
      this.arc$delegate().unsetCosQuotaLimit( cosId );
    }
    else
    {
      super.unsetCosQuotaLimit( cosId );
    }
  }

  public Optional<Long> getCosQuotaLimit( CosId cosId )
  {
    return this.bean != null ? this.arc$delegate().getCosQuotaLimit( cosId ) : super.getCosQuotaLimit( cosId );
  }

  public Optional<Long> getAccountQuotaLimit( AccountId accountId )
  {
    return this.bean != null ? this.arc$delegate().getAccountQuotaLimit( accountId ) : super.getAccountQuotaLimit( accountId );
  }
}

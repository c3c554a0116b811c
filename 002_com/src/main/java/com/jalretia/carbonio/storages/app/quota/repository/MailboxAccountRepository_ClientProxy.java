/*
 * Stands in for MailboxAccountRepository wherever it is injected, forwarding every repository call
 * and toString to the instance the application-scoped context currently holds for the bean. The
 * constructor looks the bean up by its identifier and keeps the first context registered for the
 * bean's scope. arc$delegate then asks that context for the instance on each call, so the proxy
 * keeps no repository of its own and its inherited state is never used while bean is set.
 */
package com.jalretia.carbonio.storages.app.quota.repository;

import com.jalretia.carbonio.storages.app.UnauthorizedException;
import com.jalretia.carbonio.storages.app.quota.AccountInfo;
import com.jalretia.carbonio.storages.app.quota.AccountMailQuotaList;
import com.jalretia.carbonio.storages.app.quota.AdminToken;
import com.jalretia.carbonio.storages.app.quota.DomainName;
import com.jalretia.carbonio.storages.app.quota.Page;
import com.jalretia.carbonio.storages.app.quota.Sort;
import com.jalretia.carbonio.storages.app.quota.Token;
import com.jalretia.carbonio.storages.app.quota.getquota.AccountId;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class MailboxAccountRepository_ClientProxy extends MailboxAccountRepository implements ClientProxy
{
  private final InjectableBean bean;
  private final InjectableContext context;

  private MailboxAccountRepository arc$delegate()
  {
    InjectableBean bean = this.bean;
    // Resolved anew on every call rather than cached, so the proxy always reaches the context's
    // current instance.
    return (MailboxAccountRepository)ClientProxies.getApplicationScopedDelegate( this.context, bean );
  }

  public Object arc_contextualInstance()
  {
    return this.arc$delegate();
  }

  public InjectableBean arc_bean()
  {
    return this.bean;
  }

  public MailboxAccountRepository_ClientProxy( String identifier )
  {
    ArcContainer container = Arc.container();
    this.bean = container.bean( identifier );
    List contexts = container.getContexts( this.bean.getScope() );
    // Only the first context returned for the scope is kept and used for every later lookup.
    this.context = (InjectableContext)contexts.get( 0 );
  }

  public AccountInfo getAccountInfoById( AccountId accountId, AdminToken adminToken ) throws AccountRepositoryException,
      UnauthorizedException
  {
    // bean is a final field assigned after the superclass constructor has run, so a call made
    // during that constructor sees null and falls back to the inherited method instead of the
    // delegate.
    return this.bean != null ? this.arc$delegate().getAccountInfoById( accountId, adminToken ) : super.getAccountInfoById( accountId, adminToken);
  }

  public String toString()
  {
    return this.bean != null ? this.arc$delegate().toString() : super.toString();
  }

  public AccountMailQuotaList getAccountMailQuotaList( AdminToken adminToken, DomainName domainName, Page page, Sort sort )
      throws AccountRepositoryException, UnauthorizedException
  {
    return this.bean != null ? this.arc$delegate().getAccountMailQuotaList( adminToken, domainName, page, sort ) : super.getAccountMailQuotaList( adminToken, domainName, page, sort );
  }

  public AccountInfo getAccountInfoFrom( Token token ) throws AccountRepositoryException, UnauthorizedException
  {
    return this.bean != null ? this.arc$delegate().getAccountInfoFrom( token ) : super.getAccountInfoFrom( token );
  }
}

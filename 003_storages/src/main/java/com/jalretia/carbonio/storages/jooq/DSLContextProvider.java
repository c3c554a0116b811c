/*
 * Builds the jOOQ DSLContext that other beans inject. It wires that context from the injected
 * JooqDataSourceFactory, which supplies the DataSource, the SQL dialect and the Settings. With no
 * scope annotation on the producer, a fresh configuration and DataSource are made for each
 * injection point.
 */
package com.jalretia.carbonio.storages.jooq;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Inject;

import javax.sql.DataSource;

import org.jooq.DSLContext;
import org.jooq.impl.DSL;
import org.jooq.impl.DataSourceConnectionProvider;
import org.jooq.impl.DefaultConfiguration;
import org.jooq.impl.ThreadLocalTransactionProvider;

@ApplicationScoped
public class DSLContextProvider {

  private JooqDataSourceFactory dataSourceFactory;

  @Inject
  public DSLContextProvider(JooqDataSourceFactory dataSourceFactory) {
    this.dataSourceFactory = dataSourceFactory;
  }

  @Produces
  public DSLContext getDSLContext() {
    DefaultConfiguration jooqConfiguration = new DefaultConfiguration();
    // The DataSource is fetched once and reused below, so that queries and the transaction
    // provider share the same connection source.
    DataSource dataSource = dataSourceFactory.getDataSource();
    jooqConfiguration.set(dataSource);
    jooqConfiguration.set(dataSourceFactory.getSqlDialect());
    jooqConfiguration.setSettings(dataSourceFactory.getSettings());
    // ThreadLocalTransactionProvider binds a transaction's connection to the current thread.
    // Because of this, jOOQ calls made on that thread inside a transaction use that one
    // connection.
    jooqConfiguration.setTransactionProvider(
        new ThreadLocalTransactionProvider(new DataSourceConnectionProvider(dataSource)));
    return DSL.using(jooqConfiguration);
  }

}

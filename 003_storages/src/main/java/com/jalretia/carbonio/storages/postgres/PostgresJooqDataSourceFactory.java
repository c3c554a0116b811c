/*
 * Supplies the PostgreSQL DataSource, the dialect and the jOOQ Settings behind the
 * JooqDataSourceFactory interface, and it is marked as the default implementation. The host comes
 * from the postgres.host config property. The database name and the credentials come from the
 * injected DBConnectionInfo, which Consul fills.
 */
package com.jalretia.carbonio.storages.postgres;

import com.jalretia.carbonio.storages.jooq.DBConnectionInfo;
import com.jalretia.carbonio.storages.jooq.JooqDataSourceFactory;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Inject;

import javax.sql.DataSource;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jooq.SQLDialect;
import org.jooq.conf.RenderQuotedNames;
import org.jooq.conf.Settings;
import org.postgresql.ds.PGSimpleDataSource;
import org.postgresql.jdbc.AutoSave;

@ApplicationScoped
@Default
public class PostgresJooqDataSourceFactory implements JooqDataSourceFactory {

  private String postgresUrl;
  private DBConnectionInfo dbInfo;

  @Inject
  public PostgresJooqDataSourceFactory(@ConfigProperty(name = "postgres.host") String postgresUrl,
      DBConnectionInfo dbInfo) {
    this.postgresUrl = postgresUrl;
    this.dbInfo = dbInfo;
  }

  @Override
  public DataSource getDataSource() {
    // A new, non-pooling PGSimpleDataSource is built on every call.
    PGSimpleDataSource dataSource = new PGSimpleDataSource();
    // postgres.host is placed before the slash and the database name after it, so a port can be
    // included in postgres.host itself.
    dataSource.setURL(String.format("jdbc:postgresql://%s/%s", postgresUrl, dbInfo.getDbName()));
    dataSource.setUser(dbInfo.getUsername());
    dataSource.setPassword(dbInfo.getPassword());
    // AutoSave.ALWAYS makes the driver set a savepoint before each statement. A failed statement
    // then rolls back only to that savepoint instead of aborting the whole transaction.
    dataSource.setAutosave(AutoSave.ALWAYS);
    return dataSource;
  }

  @Override
  public SQLDialect getSqlDialect() {
    return SQLDialect.POSTGRES;
  }

  @Override
  public Settings getSettings() {
    Settings settings = new Settings();
    // Only names explicitly built as quoted are rendered quoted. All other names render unquoted,
    // so PostgreSQL folds them to lower case.
    settings.setRenderQuotedNames(RenderQuotedNames.EXPLICIT_DEFAULT_UNQUOTED);
    return settings;
  }
}

package com.jalretia.carbonio.storages.jooq;

import javax.sql.DataSource;

import org.jooq.SQLDialect;
import org.jooq.conf.Settings;

/**
 * What jOOQ needs to reach a database: its data source, its dialect and the rendering settings.
 */
public interface JooqDataSourceFactory {

  DataSource getDataSource();

  /**
   * Must match the database behind getDataSource, or rendered SQL may not run.
   */
  SQLDialect getSqlDialect();

  Settings getSettings();
}

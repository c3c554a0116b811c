/*
 * Holds a database name, user name and password, all set once through the constructor and read
 * through getters; nothing here changes them afterwards.
 */
package com.jalretia.carbonio.storages.jooq;

/**
 * The database's name and the credentials to reach it.
 */
public class DBConnectionInfo {

  private String dbName;
  private String username;
  private String password;

  public DBConnectionInfo(String dbName, String username, String password) {
    this.dbName = dbName;
    this.username = username;
    this.password = password;
  }

  public String getDbName() {
    return dbName;
  }

  public String getUsername() {
    return username;
  }

  public String getPassword() {
    return password;
  }
}

/*
 * Produces the DBConnectionInfo bean that the data source factory injects. It fills that bean with
 * the database name, user name and password read from the powerstore entries in Consul.
 */
package com.jalretia.carbonio.storages.jooq;

import com.jalretia.carbonio.storages.consul.ConsulField;
import com.jalretia.carbonio.storages.consul.ConsulKVStore;
import com.jalretia.carbonio.storages.consul.ServiceName;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Inject;

@ApplicationScoped
public class ConsulDBConnectionInfoProvider {

  private ConsulKVStore consulKVStore;

  @Inject
  public ConsulDBConnectionInfoProvider(ConsulKVStore consulKVStore) {
    this.consulKVStore = consulKVStore;
  }

  @Produces
  public DBConnectionInfo getDBConnectionInfo() {
    // Three separate Consul lookups run each time this producer runs. The method has no scope
    // annotation, so its result takes the default dependent scope and is rebuilt for each
    // injection.
    String db = consulKVStore.get(ServiceName.powerstore, ConsulField.DB_NAME);
    String user = consulKVStore.get(ServiceName.powerstore, ConsulField.USERNAME);
    String password = consulKVStore.get(ServiceName.powerstore, ConsulField.PASSWORD);
    return new DBConnectionInfo(db, user, password);
  }

}

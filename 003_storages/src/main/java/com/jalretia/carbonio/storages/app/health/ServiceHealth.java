/*
 * Mutable holder of one dependency's name, liveness, readiness and type. Its setters return this,
 * so a check can build the whole result in one chain.
 */
package com.jalretia.carbonio.storages.app.health;

/**
 * One dependency's health, as its check reported it.
 */
public class ServiceHealth {

  private String name;
  private boolean live;
  private boolean ready;
  /**
   * If the type is left null, HealthResponse does not count the dependency as required.
   */
  private DependencyType type;

  public String getName() {
    return name;
  }

  public ServiceHealth setName(String name) {
    this.name = name;
    return this;
  }

  public boolean isLive() {
    return live;
  }

  public ServiceHealth setLive(boolean live) {
    this.live = live;
    return this;
  }

  public boolean isReady() {
    return ready;
  }

  public ServiceHealth setReady(boolean ready) {
    this.ready = ready;
    return this;
  }

  public DependencyType getType() {
    return type;
  }

  public ServiceHealth setType(DependencyType type) {
    this.type = type;
    return this;
  }
}

/*
 * newInstance() is the only place here that calls the NetRepository constructor, and get() goes
 * through it. The factory keeps no fields, so every caller of create() can share the one instance.
 */
package com.torsano.sy.repository;

import dagger.internal.Factory;

/**
 * Dagger factory for NetRepository. It takes nothing, so create() always returns the one instance
 * built lazily by InstanceHolder, while each get() builds a new repository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetRepository_Factory implements Factory<NetRepository> {
  @Override
  public NetRepository get() {
    return newInstance();
  }

  public static NetRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetRepository newInstance() {
    return new NetRepository();
  }

  private static final class InstanceHolder {
    private static final NetRepository_Factory INSTANCE = new NetRepository_Factory();
  }
}

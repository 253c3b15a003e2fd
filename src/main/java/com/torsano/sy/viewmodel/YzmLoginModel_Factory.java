/*
 * Builds a YzmLoginModel from a NetRepository. Callers can keep one factory from create() and call
 * get(), or call newInstance() directly with a repository they already hold.
 */
package com.torsano.sy.viewmodel;

import com.torsano.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for YzmLoginModel. Each get() takes a NetRepository from the provider and builds a
 * new model; this factory holds no instance of its own.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class YzmLoginModel_Factory implements Factory<YzmLoginModel> {
  private final Provider<NetRepository> repositoryProvider;

  public YzmLoginModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public YzmLoginModel get() {
    // The provider is asked on every call, so whether models share a repository depends on how
    // that binding is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static YzmLoginModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new YzmLoginModel_Factory(repositoryProvider);
  }

  public static YzmLoginModel newInstance(NetRepository repository) {
    return new YzmLoginModel(repository);
  }
}

/*
 * Builds a LaunchModel from a NetRepository. Callers can keep one factory from create() and call
 * get(), or call newInstance() directly with a repository they already hold.
 */
package com.torsano.sy.viewmodel;

import com.torsano.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for LaunchModel. Each get() takes a NetRepository from the provider and builds a
 * new model; this factory holds no instance of its own.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LaunchModel_Factory implements Factory<LaunchModel> {
  private final Provider<NetRepository> repositoryProvider;

  public LaunchModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LaunchModel get() {
    // The provider is asked on every call, so whether models share a repository depends on how
    // that binding is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static LaunchModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new LaunchModel_Factory(repositoryProvider);
  }

  public static LaunchModel newInstance(NetRepository repository) {
    return new LaunchModel(repository);
  }
}

/*
 * Builds a PtbViewModel from a NetRepository. Callers can keep one factory from create() and call
 * get(), or call newInstance() directly with a repository they already hold.
 */
package com.torsano.sy.viewmodel;

import com.torsano.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for PtbViewModel. Each get() takes a NetRepository from the provider and builds a
 * new model; this factory holds no instance of its own.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PtbViewModel_Factory implements Factory<PtbViewModel> {
  private final Provider<NetRepository> repositoryProvider;

  public PtbViewModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PtbViewModel get() {
    // The provider is asked on every call, so whether models share a repository depends on how
    // that binding is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static PtbViewModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new PtbViewModel_Factory(repositoryProvider);
  }

  public static PtbViewModel newInstance(NetRepository repository) {
    return new PtbViewModel(repository);
  }
}

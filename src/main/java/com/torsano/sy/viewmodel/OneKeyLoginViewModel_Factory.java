/*
 * Builds an OneKeyLoginViewModel from a NetRepository. The component can keep one factory made by
 * create() and call get(), or it can call newInstance() directly with a repository it already
 * holds.
 */
package com.torsano.sy.viewmodel;

import com.torsano.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for OneKeyLoginViewModel. Each get() takes a NetRepository from the provider and
 * builds a new model; this factory holds no instance of its own.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OneKeyLoginViewModel_Factory implements Factory<OneKeyLoginViewModel> {
  private final Provider<NetRepository> repositoryProvider;

  public OneKeyLoginViewModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OneKeyLoginViewModel get() {
    // The provider is asked on every call, so whether models share a repository depends on how
    // that binding is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static OneKeyLoginViewModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new OneKeyLoginViewModel_Factory(repositoryProvider);
  }

  public static OneKeyLoginViewModel newInstance(NetRepository repository) {
    return new OneKeyLoginViewModel(repository);
  }
}

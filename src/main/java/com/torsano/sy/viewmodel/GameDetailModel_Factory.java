/*
 * Builds a GameDetailModel from a NetRepository. The component can keep one factory made by
 * create() and call get(), or it can call newInstance() directly with a repository it already
 * holds.
 */
package com.torsano.sy.viewmodel;

import com.torsano.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GameDetailModel. Each get() takes a NetRepository from the provider and builds
 * a new model; this factory holds no instance of its own.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GameDetailModel_Factory implements Factory<GameDetailModel> {
  private final Provider<NetRepository> repositoryProvider;

  public GameDetailModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GameDetailModel get() {
    // The provider is asked on every call, so whether models share a repository depends on how
    // that binding is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static GameDetailModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new GameDetailModel_Factory(repositoryProvider);
  }

  public static GameDetailModel newInstance(NetRepository repository) {
    return new GameDetailModel(repository);
  }
}

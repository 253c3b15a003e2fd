/*
 * Supplies MainModel instances to Dagger from a NetRepository provider. get() pulls a repository
 * and passes it to newInstance, which runs the constructor.
 */
package com.torsano.sy.viewmodel;

import com.torsano.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MainModel_Factory implements Factory<MainModel> {
  private final Provider<NetRepository> repositoryProvider;

  public MainModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MainModel get() {
    // Each call builds a new model. Any sharing of the repository depends on how the provider is
    // scoped.
    return newInstance(repositoryProvider.get());
  }

  public static MainModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new MainModel_Factory(repositoryProvider);
  }

  // Lets callers that already hold a repository build the model directly.
  public static MainModel newInstance(NetRepository repository) {
    return new MainModel(repository);
  }
}

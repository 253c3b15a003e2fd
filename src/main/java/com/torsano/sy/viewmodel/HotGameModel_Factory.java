/*
 * Supplies HotGameModel instances to Dagger from a NetRepository provider. get() pulls a
 * repository and passes it to newInstance, which runs the constructor.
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
public final class HotGameModel_Factory implements Factory<HotGameModel> {
  private final Provider<NetRepository> repositoryProvider;

  public HotGameModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HotGameModel get() {
    // Each call builds a new model. Any sharing of the repository depends on how the provider is
    // scoped.
    return newInstance(repositoryProvider.get());
  }

  public static HotGameModel_Factory create(
      Provider<NetRepository> repositoryProvider) {
    return new HotGameModel_Factory(repositoryProvider);
  }

  // Lets callers that already hold a repository build the model directly.
  public static HotGameModel newInstance(NetRepository repository) {
    return new HotGameModel(repository);
  }
}

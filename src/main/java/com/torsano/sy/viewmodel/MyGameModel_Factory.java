/*
 * Supplies MyGameModel instances to Dagger from a NetRepository provider. get() pulls a repository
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
public final class MyGameModel_Factory implements Factory<MyGameModel> {
  private final Provider<NetRepository> repositoryProvider;

  public MyGameModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyGameModel get() {
    // Each call builds a new model. Any sharing of the repository depends on how the provider is
    // scoped.
    return newInstance(repositoryProvider.get());
  }

  public static MyGameModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new MyGameModel_Factory(repositoryProvider);
  }

  public static MyGameModel newInstance(NetRepository repository) {
    // Lets callers that already hold a repository build the model directly.
    return new MyGameModel(repository);
  }
}

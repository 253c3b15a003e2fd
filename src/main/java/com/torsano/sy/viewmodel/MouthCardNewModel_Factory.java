/*
 * Supplies MouthCardNewModel instances to Dagger from a NetRepository provider. get() pulls a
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
public final class MouthCardNewModel_Factory implements Factory<MouthCardNewModel> {
  private final Provider<NetRepository> repositoryProvider;

  public MouthCardNewModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MouthCardNewModel get() {
    // Builds a new model on each call. The factory caches nothing, so any reuse depends on how the
    // provider and its caller are scoped.
    return newInstance(repositoryProvider.get());
  }

  public static MouthCardNewModel_Factory create(
      Provider<NetRepository> repositoryProvider) {
    return new MouthCardNewModel_Factory(repositoryProvider);
  }

  public static MouthCardNewModel newInstance(NetRepository repository) {
    // Lets callers that already hold a repository build the model directly.
    return new MouthCardNewModel(repository);
  }
}

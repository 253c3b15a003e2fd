/*
 * Supplies AutoChargeModel instances to Dagger from a NetRepository provider. get() pulls a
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
public final class AutoChargeModel_Factory implements Factory<AutoChargeModel> {
  private final Provider<NetRepository> repositoryProvider;

  public AutoChargeModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AutoChargeModel get() {
    // Builds a new model on each call. The factory caches nothing, so any reuse depends on how the
    // provider and its caller are scoped.
    return newInstance(repositoryProvider.get());
  }

  public static AutoChargeModel_Factory create(
      Provider<NetRepository> repositoryProvider) {
    return new AutoChargeModel_Factory(repositoryProvider);
  }

  // Lets code that already holds a repository build the model without going through a provider.
  public static AutoChargeModel newInstance(NetRepository repository) {
    return new AutoChargeModel(repository);
  }
}

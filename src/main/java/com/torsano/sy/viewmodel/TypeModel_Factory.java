/*
 * Supplies TypeModel to Dagger. The constructor stores a NetRepository provider, get() resolves it
 * on each call and passes the result to newInstance(), and newInstance() simply constructs the
 * model.
 */
package com.torsano.sy.viewmodel;

import com.torsano.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TypeModel_Factory implements Factory<TypeModel> {
  private final Provider<NetRepository> repositoryProvider;

  public TypeModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TypeModel get() {
    // A new TypeModel comes out of every call. The repository is fetched from the provider each
    // time.
    return newInstance(repositoryProvider.get());
  }

  public static TypeModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new TypeModel_Factory(repositoryProvider);
  }

  public static TypeModel newInstance(NetRepository repository) {
    return new TypeModel(repository);
  }
}

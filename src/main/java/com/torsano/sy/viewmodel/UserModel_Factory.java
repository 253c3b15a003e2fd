/*
 * Produces UserModel objects for Dagger. get() takes a NetRepository from the provider given at
 * construction and hands it to the static newInstance(). create() builds a factory around a
 * provider.
 */
package com.torsano.sy.viewmodel;

import com.torsano.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserModel_Factory implements Factory<UserModel> {
  private final Provider<NetRepository> repositoryProvider;

  public UserModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserModel get() {
    // Calling get() twice yields two separate UserModel objects, each built with a freshly
    // requested repository.
    return newInstance(repositoryProvider.get());
  }

  public static UserModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new UserModel_Factory(repositoryProvider);
  }

  public static UserModel newInstance(NetRepository repository) {
    return new UserModel(repository);
  }
}

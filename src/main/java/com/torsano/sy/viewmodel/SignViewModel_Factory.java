/*
 * Creates SignViewModel instances for Dagger. The factory keeps a NetRepository provider, and
 * get() resolves it and hands the repository to newInstance(). The static create() and
 * newInstance() let generated code build the factory or the ViewModel directly.
 */
package com.torsano.sy.viewmodel;

import com.torsano.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignViewModel_Factory implements Factory<SignViewModel> {
  private final Provider<NetRepository> repositoryProvider;

  public SignViewModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignViewModel get() {
    // Every get() builds a fresh SignViewModel with whatever repository the provider returns at
    // that moment.
    return newInstance(repositoryProvider.get());
  }

  public static SignViewModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new SignViewModel_Factory(repositoryProvider);
  }

  public static SignViewModel newInstance(NetRepository repository) {
    return new SignViewModel(repository);
  }
}

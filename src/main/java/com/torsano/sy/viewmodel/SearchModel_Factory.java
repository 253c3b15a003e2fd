/*
 * Builds SearchModel objects for Dagger. get() takes a NetRepository from the stored provider and
 * passes it to newInstance(), which calls the constructor. create() wraps a provider in a new
 * factory.
 */
package com.torsano.sy.viewmodel;

import com.torsano.sy.repository.NetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchModel_Factory implements Factory<SearchModel> {
  private final Provider<NetRepository> repositoryProvider;

  public SearchModel_Factory(Provider<NetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchModel get() {
    // Each call asks the provider again and builds a new SearchModel, so callers never share an
    // instance through this factory.
    return newInstance(repositoryProvider.get());
  }

  public static SearchModel_Factory create(Provider<NetRepository> repositoryProvider) {
    return new SearchModel_Factory(repositoryProvider);
  }

  public static SearchModel newInstance(NetRepository repository) {
    return new SearchModel(repository);
  }
}

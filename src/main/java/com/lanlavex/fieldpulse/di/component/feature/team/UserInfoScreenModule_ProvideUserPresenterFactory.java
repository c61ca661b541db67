/*
 * Adapts UserInfoScreenModule's provideUserPresenter to the Factory interface, so a component can
 * ask for a UserPresenter like any other dependency. get pulls a UserInteractor from the held
 * provider and passes it to the static helper, which calls the module and rejects a null result.
 * Nothing is cached here, so each get builds a new presenter unless the surrounding component
 * memoizes it.
 */
package com.lanlavex.fieldpulse.di.component.feature.team;

import com.lanlavex.fieldpulse.core.mvp.contract.UserContract;
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInfoScreenModule_ProvideUserPresenterFactory
    implements Factory<UserContract.UserPresenter> {
  private final UserInfoScreenModule module;

  private final Provider<UserInteractor> interactorProvider;

  public UserInfoScreenModule_ProvideUserPresenterFactory(
      UserInfoScreenModule module, Provider<UserInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UserContract.UserPresenter get() {
    // The interactor is requested again on every call, so it is shared only if its own provider
    // caches it.
    return provideUserPresenter(module, interactorProvider.get());
  }

  public static UserInfoScreenModule_ProvideUserPresenterFactory create(
      UserInfoScreenModule module, Provider<UserInteractor> interactorProvider) {
    return new UserInfoScreenModule_ProvideUserPresenterFactory(module, interactorProvider);
  }

  /** Proxies {@link UserInfoScreenModule#provideUserPresenter(UserInteractor)}. */
  public static UserContract.UserPresenter provideUserPresenter(
      UserInfoScreenModule instance, UserInteractor interactor) {
    // If the module returns null, this throws a NullPointerException with the message below
    // instead of passing null into the graph.
    return Preconditions.checkNotNull(
        instance.provideUserPresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a PasswordContract.PasswordPresenter by reading a PasswordInteractor from its provider
 * and passing it to PasswordModule.providePasswordPresenter. The create() method only wraps the
 * module and provider. The get() method performs the lookup and delegates to the static helper,
 * which invokes the module and rejects null. No presenter is kept between calls.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.PasswordContract;
import com.lanlavex.fieldpulse.mvp.presenter.password.interactor.PasswordInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PasswordModule_ProvidePasswordPresenterFactory implements Factory<PasswordContract.PasswordPresenter> {
  private final PasswordModule module;

  private final Provider<PasswordInteractor> passwordInteractorProvider;

  public PasswordModule_ProvidePasswordPresenterFactory(PasswordModule module,
      Provider<PasswordInteractor> passwordInteractorProvider) {
    this.module = module;
    this.passwordInteractorProvider = passwordInteractorProvider;
  }

  @Override
  public PasswordContract.PasswordPresenter get() {
    // The interactor is requested anew on each call, so this factory adds no sharing of its own.
    return providePasswordPresenter(module, passwordInteractorProvider.get());
  }

  public static PasswordModule_ProvidePasswordPresenterFactory create(PasswordModule module,
      Provider<PasswordInteractor> passwordInteractorProvider) {
    return new PasswordModule_ProvidePasswordPresenterFactory(module, passwordInteractorProvider);
  }

  public static PasswordContract.PasswordPresenter providePasswordPresenter(PasswordModule instance,
      PasswordInteractor passwordInteractor) {
    // A null presenter from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePasswordPresenter(passwordInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Creates a TagsPresenter for CustomerSearchByTagScreenModule from a TagsInteractor by calling the
 * module's provideTagPresenter. get() resolves the interactor, then delegates to the static
 * helper, which refuses a null presenter.
 */
package com.lanlavex.fieldpulse.core.di.module;

import com.lanlavex.fieldpulse.core.mvp.presenter.tags.TagsPresenter;
import com.lanlavex.fieldpulse.core.mvp.presenter.tags.interactor.TagsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerSearchByTagScreenModule_ProvideTagPresenterFactory implements Factory<TagsPresenter> {
  private final CustomerSearchByTagScreenModule module;

  private final Provider<TagsInteractor> interactorProvider;

  public CustomerSearchByTagScreenModule_ProvideTagPresenterFactory(
      CustomerSearchByTagScreenModule module, Provider<TagsInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TagsPresenter get() {
    // Each call asks the interactor provider again, so whether presenters share one interactor
    // depends on how that provider behaves.
    return provideTagPresenter(module, interactorProvider.get());
  }

  public static CustomerSearchByTagScreenModule_ProvideTagPresenterFactory create(
      CustomerSearchByTagScreenModule module, Provider<TagsInteractor> interactorProvider) {
    return new CustomerSearchByTagScreenModule_ProvideTagPresenterFactory(module, interactorProvider);
  }

  public static TagsPresenter provideTagPresenter(CustomerSearchByTagScreenModule instance,
      TagsInteractor interactor) {
    // A null from provideTagPresenter throws a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideTagPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

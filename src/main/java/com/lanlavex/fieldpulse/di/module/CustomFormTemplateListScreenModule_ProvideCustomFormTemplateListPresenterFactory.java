/*
 * Creates the custom form template list presenter. get() fetches a CustomFormTemplateInteractor
 * from its Provider, then asks CustomFormTemplateListScreenModule to build the presenter from it,
 * and a null result is refused.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.interactor.template.CustomFormTemplateInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.template.CustomFormTemplateListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomFormTemplateListScreenModule_ProvideCustomFormTemplateListPresenterFactory implements Factory<CustomFormTemplateListPresenter> {
  /**
   * Holds the module that owns the construction logic. It is not null-checked here, so a null
   * module fails only when get() dereferences it.
   */
  private final CustomFormTemplateListScreenModule module;

  private final Provider<CustomFormTemplateInteractor> interactorProvider;

  public CustomFormTemplateListScreenModule_ProvideCustomFormTemplateListPresenterFactory(CustomFormTemplateListScreenModule module, Provider<CustomFormTemplateInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CustomFormTemplateListPresenter get() {
    // The interactor lookup happens on every call. Whether instances are reused depends on the
    // provider, not on this class.
    return provideCustomFormTemplateListPresenter(module, interactorProvider.get());
  }

  public static CustomFormTemplateListScreenModule_ProvideCustomFormTemplateListPresenterFactory create(CustomFormTemplateListScreenModule module, Provider<CustomFormTemplateInteractor> interactorProvider) {
    return new CustomFormTemplateListScreenModule_ProvideCustomFormTemplateListPresenterFactory(module, interactorProvider);
  }

  public static CustomFormTemplateListPresenter provideCustomFormTemplateListPresenter(CustomFormTemplateListScreenModule instance, CustomFormTemplateInteractor interactor) {
    // Throws NullPointerException with the message below when the module returns null.
    return Preconditions.checkNotNull(instance.provideCustomFormTemplateListPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

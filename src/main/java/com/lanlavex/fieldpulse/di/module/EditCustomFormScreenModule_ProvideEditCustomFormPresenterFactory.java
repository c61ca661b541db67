/*
 * Creates the EditCustomFormPresenter. get() fetches a CustomFormInteractor from its Provider,
 * then asks EditCustomFormScreenModule to construct the presenter from it, and a null result is
 * rejected.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.EditCustomFormPresenter;
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.interactor.CustomFormInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditCustomFormScreenModule_ProvideEditCustomFormPresenterFactory implements Factory<EditCustomFormPresenter> {
  /**
   * Not null-checked on construction, so a null module fails only once get() calls through it.
   */
  private final EditCustomFormScreenModule module;

  private final Provider<CustomFormInteractor> interactorProvider;

  public EditCustomFormScreenModule_ProvideEditCustomFormPresenterFactory(EditCustomFormScreenModule module, Provider<CustomFormInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EditCustomFormPresenter get() {
    // The interactor is looked up every time; this class caches nothing between calls.
    return provideEditCustomFormPresenter(module, interactorProvider.get());
  }

  public static EditCustomFormScreenModule_ProvideEditCustomFormPresenterFactory create(EditCustomFormScreenModule module, Provider<CustomFormInteractor> interactorProvider) {
    return new EditCustomFormScreenModule_ProvideEditCustomFormPresenterFactory(module, interactorProvider);
  }

  public static EditCustomFormPresenter provideEditCustomFormPresenter(EditCustomFormScreenModule instance, CustomFormInteractor interactor) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideEditCustomFormPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

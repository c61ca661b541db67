/*
 * Supplies a CustomFormTemplateInteractor by calling CoreCustomFormModule's
 * provideCustomFormTemplateInteractor, which takes no dependencies. get delegates to the static
 * helper, which calls the module and rejects a null result. Nothing is cached here, so every get
 * reaches the module.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.interactor.template.CustomFormTemplateInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreCustomFormModule_ProvideCustomFormTemplateInteractorFactory
    implements Factory<CustomFormTemplateInteractor> {
  private final CoreCustomFormModule module;

  public CoreCustomFormModule_ProvideCustomFormTemplateInteractorFactory(
      CoreCustomFormModule module) {
    this.module = module;
  }

  @Override
  public CustomFormTemplateInteractor get() {
    // Whether callers share one interactor depends only on what the module returns each time, or
    // on caching done by the component that holds this factory.
    return provideCustomFormTemplateInteractor(module);
  }

  public static CoreCustomFormModule_ProvideCustomFormTemplateInteractorFactory create(
      CoreCustomFormModule module) {
    return new CoreCustomFormModule_ProvideCustomFormTemplateInteractorFactory(module);
  }

  /** Proxies {@link CoreCustomFormModule#provideCustomFormTemplateInteractor()}. */
  public static CustomFormTemplateInteractor provideCustomFormTemplateInteractor(
      CoreCustomFormModule instance) {
    // A null result from the module raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideCustomFormTemplateInteractor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

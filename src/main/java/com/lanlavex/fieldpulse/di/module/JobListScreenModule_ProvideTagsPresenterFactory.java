/*
 * Produces a TagsPresenter by passing one TagsInteractor, taken from a provider, to
 * JobListScreenModule.provideTagsPresenter. get resolves the provider and delegates to the static
 * helper. Callers that already hold an interactor can call that helper directly.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.mvp.presenter.tags.TagsPresenter;
import com.lanlavex.fieldpulse.core.mvp.presenter.tags.interactor.TagsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobListScreenModule_ProvideTagsPresenterFactory implements Factory<TagsPresenter> {
  private final JobListScreenModule module;

  private final Provider<TagsInteractor> interactorProvider;

  public JobListScreenModule_ProvideTagsPresenterFactory(
      JobListScreenModule module,
      Provider<TagsInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TagsPresenter get() {
    // Nothing is cached: every get asks the interactor provider again and asks the module for a
    // new result.
    return provideTagsPresenter(module, interactorProvider.get());
  }

  public static JobListScreenModule_ProvideTagsPresenterFactory create(
      JobListScreenModule module,
      Provider<TagsInteractor> interactorProvider) {
    return new JobListScreenModule_ProvideTagsPresenterFactory(module, interactorProvider);
  }

  public static TagsPresenter provideTagsPresenter(
      JobListScreenModule instance,
      TagsInteractor interactor) {
    // Fails with NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(
            instance.provideTagsPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds the tag-selection TagsPresenter by taking a TagsInteractor from its provider and handing
 * it to the module's provideTagsPresenter. A null presenter is rejected. No instance is kept, so
 * each get() repeats both the provider lookup and the module call.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.core.mvp.presenter.tags.TagsPresenter;
import com.lanlavex.fieldpulse.core.mvp.presenter.tags.interactor.TagsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TagSelectionScreenModule_ProvideTagsPresenterFactory implements Factory<TagsPresenter> {
  private final TagSelectionScreenModule module;

  private final Provider<TagsInteractor> interactorProvider;

  public TagSelectionScreenModule_ProvideTagsPresenterFactory(
      TagSelectionScreenModule module, Provider<TagsInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TagsPresenter get() {
    // A fresh interactor lookup happens per call, and its scoping decides whether it is shared.
    return provideTagsPresenter(module, interactorProvider.get());
  }

  public static TagSelectionScreenModule_ProvideTagsPresenterFactory create(
      TagSelectionScreenModule module, Provider<TagsInteractor> interactorProvider) {
    return new TagSelectionScreenModule_ProvideTagsPresenterFactory(
        module, interactorProvider);
  }

  public static TagsPresenter provideTagsPresenter(TagSelectionScreenModule module, TagsInteractor interactor) {
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.provideTagsPresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

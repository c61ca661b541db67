/*
 * Sets the tag presenter on a BaseTagSelectionActivity. injectMembers takes an instance from the
 * stored Provider and hands it to the static injectPresenter, which writes the activity's
 * package-visible presenter field directly.
 */
package com.lanlavex.fieldpulse.ui.activities;

import com.lanlavex.fieldpulse.core.mvp.presenter.tags.TagsPresenter;
import com.lanlavex.fieldpulse.model.Tag;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseTagSelectionActivity_MembersInjector<T extends Tag> implements MembersInjector<BaseTagSelectionActivity<T>> {
  private final Provider<TagsPresenter> presenterProvider;

  public BaseTagSelectionActivity_MembersInjector(Provider<TagsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <T extends Tag> MembersInjector<BaseTagSelectionActivity<T>> create(
      Provider<TagsPresenter> presenterProvider) {
    return new BaseTagSelectionActivity_MembersInjector<T>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseTagSelectionActivity<T> instance) {
    // The provider is asked again on every call, so whether activities share a presenter depends
    // on how the provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static <T extends Tag> void injectPresenter(BaseTagSelectionActivity<T> instance,
      TagsPresenter presenter) {
    instance.presenter = presenter;
  }
}

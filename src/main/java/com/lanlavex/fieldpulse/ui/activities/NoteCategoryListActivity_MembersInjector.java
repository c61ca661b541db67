/*
 * Injects a NotesCategoryListPresenter into a NoteCategoryListActivity. The constructor keeps the
 * Provider, injectMembers calls get() once per injection, and the static injectPresenter performs
 * the field write, so it can also be used on its own with any instance and presenter.
 */
package com.lanlavex.fieldpulse.ui.activities;

import com.lanlavex.fieldpulse.mvp.contract.NotesCategoryContract.NotesCategoryListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoteCategoryListActivity_MembersInjector implements MembersInjector<NoteCategoryListActivity> {
  private final Provider<NotesCategoryListPresenter> presenterProvider;

  public NoteCategoryListActivity_MembersInjector(
      Provider<NotesCategoryListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NoteCategoryListActivity> create(
      Provider<NotesCategoryListPresenter> presenterProvider) {
    return new NoteCategoryListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NoteCategoryListActivity instance) {
    // Building the injector fetches nothing; the Provider is first asked here, so no presenter
    // exists until an activity is actually injected.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NoteCategoryListActivity instance,
      NotesCategoryListPresenter presenter) {
    instance.presenter = presenter;
  }
}

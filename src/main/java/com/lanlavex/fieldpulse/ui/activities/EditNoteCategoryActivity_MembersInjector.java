/*
 * Gives an EditNoteCategoryActivity its presenter through Dagger. injectMembers takes one
 * presenter from the provider and stores it with injectPresenter, which other code can also call
 * directly with a presenter of its own.
 */
package com.lanlavex.fieldpulse.ui.activities;

import com.lanlavex.fieldpulse.mvp.contract.NotesCategoryContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditNoteCategoryActivity_MembersInjector implements MembersInjector<EditNoteCategoryActivity> {
  private final Provider<NotesCategoryContract.EditNoteCategoryPresenter> presenterProvider;

  public EditNoteCategoryActivity_MembersInjector(
      Provider<NotesCategoryContract.EditNoteCategoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditNoteCategoryActivity> create(
      Provider<NotesCategoryContract.EditNoteCategoryPresenter> presenterProvider) {
    return new EditNoteCategoryActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditNoteCategoryActivity instance) {
    // The provider is queried on every injectMembers call, so injecting the same activity twice
    // replaces its presenter with whatever the provider returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EditNoteCategoryActivity instance,
      NotesCategoryContract.EditNoteCategoryPresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Gives a NotesFragment its presenter. injectMembers reads the one stored Provider and assigns the
 * value through injectPresenter, which writes the field directly.
 */
package com.lanlavex.fieldpulse.ui.fragments;

import com.lanlavex.fieldpulse.mvp.contract.NotesContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotesFragment_MembersInjector implements
    MembersInjector<NotesFragment> {
  private final Provider<NotesContract.NotesPresenter> presenterProvider;

  public NotesFragment_MembersInjector(Provider<NotesContract.NotesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotesFragment> create(Provider<NotesContract.NotesPresenter> presenterProvider) {
    return new NotesFragment_MembersInjector(presenterProvider);
  }

  /**
   * A repeat call replaces the presenter with the Provider's current value.
   */
  @Override
  public void injectMembers(NotesFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Needs the presenter field to be visible in this package.
   */
  public static void injectPresenter(NotesFragment instance, NotesContract.NotesPresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Dagger member injector for NotifyNoteActivity. injectMembers takes one NotifyNotePresenter from
 * its provider and assigns it to the activity's presenter field through injectPresenter.
 */
package com.lanlavex.fieldpulse.ui.activities;

import com.lanlavex.fieldpulse.mvp.contract.NotesContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotifyNoteActivity_MembersInjector implements MembersInjector<NotifyNoteActivity> {
  private final Provider<NotesContract.NotifyNotePresenter> presenterProvider;

  public NotifyNoteActivity_MembersInjector(
      Provider<NotesContract.NotifyNotePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotifyNoteActivity> create(
      Provider<NotesContract.NotifyNotePresenter> presenterProvider) {
    return new NotifyNoteActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotifyNoteActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package.
   */
  public static void injectPresenter(NotifyNoteActivity instance,
      NotesContract.NotifyNotePresenter presenter) {
    instance.presenter = presenter;
  }
}

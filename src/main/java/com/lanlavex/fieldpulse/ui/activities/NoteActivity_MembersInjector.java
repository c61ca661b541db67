/*
 * Hands a NoteActivity its EditNotePresenter. The Provider passed to create or the constructor is
 * kept in a final field, and each injectMembers call fetches one presenter and writes it into the
 * activity through injectPresenter.
 */
package com.lanlavex.fieldpulse.ui.activities;

import com.lanlavex.fieldpulse.mvp.contract.NotesContract.EditNotePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoteActivity_MembersInjector implements MembersInjector<NoteActivity> {
  private final Provider<EditNotePresenter> presenterProvider;

  public NoteActivity_MembersInjector(Provider<EditNotePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NoteActivity> create(
      Provider<EditNotePresenter> presenterProvider) {
    return new NoteActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NoteActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NoteActivity instance, EditNotePresenter presenter) {
    // There is no null check and no guard against injecting twice, so the last assigned presenter
    // wins.
    instance.presenter = presenter;
  }
}

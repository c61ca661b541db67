/*
 * Fills the filePresenter field of an EditImageActivity. The Provider is stored when the injector
 * is built, and each injectMembers call asks it for a presenter and assigns that presenter
 * directly to the activity's field.
 */
package com.lanlavex.fieldpulse.ui.activities.file;

import com.lanlavex.fieldpulse.mvp.contract.FileContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditImageActivity_MembersInjector implements MembersInjector<EditImageActivity> {
  private final Provider<FileContract.FilePresenter> filePresenterProvider;

  public EditImageActivity_MembersInjector(
      Provider<FileContract.FilePresenter> filePresenterProvider) {
    this.filePresenterProvider = filePresenterProvider;
  }

  public static MembersInjector<EditImageActivity> create(
      Provider<FileContract.FilePresenter> filePresenterProvider) {
    return new EditImageActivity_MembersInjector(filePresenterProvider);
  }

  @Override
  public void injectMembers(EditImageActivity instance) {
    // get() runs on every injection, so each injected activity receives whatever the Provider
    // hands out at that moment; nothing is cached here.
    injectFilePresenter(instance, filePresenterProvider.get());
  }

  public static void injectFilePresenter(
      EditImageActivity instance, FileContract.FilePresenter filePresenter) {
    instance.filePresenter = filePresenter;
  }
}

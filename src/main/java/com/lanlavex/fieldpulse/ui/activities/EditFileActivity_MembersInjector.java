/*
 * Dagger members injector that sets EditFileActivity's filePresenter field, asking the provider
 * for a value on each injectMembers call.
 */
package com.lanlavex.fieldpulse.ui.activities;

import com.lanlavex.fieldpulse.mvp.contract.FileContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditFileActivity_MembersInjector implements MembersInjector<EditFileActivity> {
  private final Provider<FileContract.FilePresenter> filePresenterProvider;

  public EditFileActivity_MembersInjector(Provider<FileContract.FilePresenter> filePresenterProvider) {
    this.filePresenterProvider = filePresenterProvider;
  }

  public static MembersInjector<EditFileActivity> create(
      Provider<FileContract.FilePresenter> filePresenterProvider) {
    return new EditFileActivity_MembersInjector(filePresenterProvider);
  }

  @Override
  public void injectMembers(EditFileActivity instance) {
    injectFilePresenter(instance, filePresenterProvider.get());
  }

  /**
   * Static setter that writes the package-private field directly, so a component can inject with a
   * presenter it already holds.
   */
  public static void injectFilePresenter(EditFileActivity instance,
      FileContract.FilePresenter filePresenter) {
    instance.filePresenter = filePresenter;
  }
}

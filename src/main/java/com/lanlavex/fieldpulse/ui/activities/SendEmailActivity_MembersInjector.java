/*
 * Dagger members injector that fills SendEmailActivity's email sender presenter, file list
 * presenter and file presenter from three providers. injectMembers fetches each instance in turn
 * and passes it to a public static setter. Because the setters take the activity as a parameter
 * and hold no state, they can fill these fields on any SendEmailActivity, including a subclass.
 */
package com.lanlavex.fieldpulse.ui.activities;

import com.lanlavex.fieldpulse.mvp.contract.EmailSenderContract;
import com.lanlavex.fieldpulse.mvp.contract.FileContract;
import com.lanlavex.fieldpulse.mvp.presenter.file.FileListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the three presenters of SendEmailActivity. SendInvoiceEmailActivity's injector sets its
 * inherited fields through the static setters here.
 */
public final class SendEmailActivity_MembersInjector implements MembersInjector<SendEmailActivity> {
  private final Provider<EmailSenderContract.EmailSenderPresenter> presenterProvider;

  private final Provider<FileListPresenter> fileListPresenterProvider;

  private final Provider<FileContract.FilePresenter> filePresenterProvider;

  public SendEmailActivity_MembersInjector(
      Provider<EmailSenderContract.EmailSenderPresenter> presenterProvider,
      Provider<FileListPresenter> fileListPresenterProvider,
      Provider<FileContract.FilePresenter> filePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.fileListPresenterProvider = fileListPresenterProvider;
    this.filePresenterProvider = filePresenterProvider;
  }

  public static MembersInjector<SendEmailActivity> create(
      Provider<EmailSenderContract.EmailSenderPresenter> presenterProvider,
      Provider<FileListPresenter> fileListPresenterProvider,
      Provider<FileContract.FilePresenter> filePresenterProvider) {
    return new SendEmailActivity_MembersInjector(presenterProvider, fileListPresenterProvider, filePresenterProvider);
  }

  @Override
  public void injectMembers(SendEmailActivity instance) {
    // The order is sender presenter, file list presenter, file presenter. Each provider is asked
    // once per injected activity.
    injectPresenter(instance, presenterProvider.get());
    injectFileListPresenter(instance, fileListPresenterProvider.get());
    injectFilePresenter(instance, filePresenterProvider.get());
  }

  /**
   * Direct assignment requires the presenter field to be visible from this package. A null passed
   * in is stored as given.
   */
  public static void injectPresenter(SendEmailActivity instance,
      EmailSenderContract.EmailSenderPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFileListPresenter(SendEmailActivity instance,
      FileListPresenter fileListPresenter) {
    instance.fileListPresenter = fileListPresenter;
  }

  public static void injectFilePresenter(SendEmailActivity instance,
      FileContract.FilePresenter filePresenter) {
    instance.filePresenter = filePresenter;
  }
}

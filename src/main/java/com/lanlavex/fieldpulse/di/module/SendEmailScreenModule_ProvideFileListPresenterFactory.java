/*
 * Supplies a FileListPresenter for the send-email screen. get() fetches a FileListInteractor from
 * its provider and passes it to the module's provideFileListPresenter, and a null result becomes
 * an exception. The invoice email screen has a matching factory over its own module type.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.presenter.file.FileListPresenter;
import com.lanlavex.fieldpulse.mvp.presenter.file.interactor.FileListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendEmailScreenModule_ProvideFileListPresenterFactory
    implements Factory<FileListPresenter> {
  private final SendEmailScreenModule module;

  /**
   * Asked for an interactor on every get() call; this factory keeps no interactor or presenter of
   * its own.
   */
  private final Provider<FileListInteractor> interactorProvider;

  public SendEmailScreenModule_ProvideFileListPresenterFactory(
      SendEmailScreenModule module, Provider<FileListInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FileListPresenter get() {
    // Each call goes through the module again, so repeated calls do not reuse an earlier result
    // here.
    return provideFileListPresenter(module, interactorProvider.get());
  }

  public static SendEmailScreenModule_ProvideFileListPresenterFactory create(
      SendEmailScreenModule module, Provider<FileListInteractor> interactorProvider) {
    return new SendEmailScreenModule_ProvideFileListPresenterFactory(module, interactorProvider);
  }

  public static FileListPresenter provideFileListPresenter(
      SendEmailScreenModule instance, FileListInteractor interactor) {
    // A null presenter from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideFileListPresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

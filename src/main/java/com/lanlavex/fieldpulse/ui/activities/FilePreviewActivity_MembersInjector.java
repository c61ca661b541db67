package com.lanlavex.fieldpulse.ui.activities;

import com.lanlavex.fieldpulse.mvp.contract.FileContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for FilePreviewActivity. Its static injectPresenter also serves the
 * injectors of the PDF previews, which inherit the field.
 */
public final class FilePreviewActivity_MembersInjector implements MembersInjector<FilePreviewActivity> {
  private final Provider<FileContract.SharableFilePresenter> presenterProvider;

  public FilePreviewActivity_MembersInjector(
      Provider<FileContract.SharableFilePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FilePreviewActivity> create(
      Provider<FileContract.SharableFilePresenter> presenterProvider) {
    return new FilePreviewActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FilePreviewActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FilePreviewActivity instance,
      FileContract.SharableFilePresenter presenter) {
    instance.presenter = presenter;
  }
}

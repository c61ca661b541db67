/*
 * Assigns a FilePresenter and a SharableFilePresenter to an ImagePreviewActivityRefactored. Both
 * Providers are stored when the injector is built. injectMembers then fetches one value from each
 * and writes it straight into the activity's fields, which must therefore be visible within this
 * package.
 */
package com.lanlavex.fieldpulse.ui.activities.file;

import com.lanlavex.fieldpulse.mvp.contract.FileContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImagePreviewActivityRefactored_MembersInjector
    implements MembersInjector<ImagePreviewActivityRefactored> {
  private final Provider<FileContract.FilePresenter> filePresenterProvider;

  private final Provider<FileContract.SharableFilePresenter> sharableFilePresenterProvider;

  public ImagePreviewActivityRefactored_MembersInjector(
      Provider<FileContract.FilePresenter> filePresenterProvider,
      Provider<FileContract.SharableFilePresenter> sharableFilePresenterProvider) {
    this.filePresenterProvider = filePresenterProvider;
    this.sharableFilePresenterProvider = sharableFilePresenterProvider;
  }

  public static MembersInjector<ImagePreviewActivityRefactored> create(
      Provider<FileContract.FilePresenter> filePresenterProvider,
      Provider<FileContract.SharableFilePresenter> sharableFilePresenterProvider) {
    return new ImagePreviewActivityRefactored_MembersInjector(
        filePresenterProvider, sharableFilePresenterProvider);
  }

  @Override
  public void injectMembers(ImagePreviewActivityRefactored instance) {
    // The file presenter is set before the sharable one. If the second Provider throws, the
    // activity is left with only the first field filled.
    injectFilePresenter(instance, filePresenterProvider.get());
    injectSharableFilePresenter(instance, sharableFilePresenterProvider.get());
  }

  public static void injectFilePresenter(
      ImagePreviewActivityRefactored instance, FileContract.FilePresenter filePresenter) {
    instance.filePresenter = filePresenter;
  }

  /**
   * Each static setter can also be called on its own, for example to place a test double in one
   * field while leaving the other untouched.
   */
  public static void injectSharableFilePresenter(
      ImagePreviewActivityRefactored instance,
      FileContract.SharableFilePresenter sharableFilePresenter) {
    instance.sharableFilePresenter = sharableFilePresenter;
  }
}

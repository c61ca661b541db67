package com.lanlavex.fieldpulse.ui.activities;

import com.lanlavex.fieldpulse.mvp.contract.FileContract;
import com.lanlavex.fieldpulse.mvp.contract.PdfContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for PdfPreviewActivity. The two presenter fields are package-private, so
 * this class in the same package can assign them.
 */
public final class PdfPreviewActivity_MembersInjector implements MembersInjector<PdfPreviewActivity> {
  private final Provider<FileContract.SharableFilePresenter> presenterProvider;

  private final Provider<PdfContract.GeneratePdfPresenter> pdfPresenterProvider;

  private final Provider<FileContract.FilePresenter> filePresenterProvider;

  /**
   * Keeps one provider for each injected field, including the one from the superclass.
   */
  public PdfPreviewActivity_MembersInjector(
      Provider<FileContract.SharableFilePresenter> presenterProvider,
      Provider<PdfContract.GeneratePdfPresenter> pdfPresenterProvider,
      Provider<FileContract.FilePresenter> filePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.pdfPresenterProvider = pdfPresenterProvider;
    this.filePresenterProvider = filePresenterProvider;
  }

  public static MembersInjector<PdfPreviewActivity> create(
      Provider<FileContract.SharableFilePresenter> presenterProvider,
      Provider<PdfContract.GeneratePdfPresenter> pdfPresenterProvider,
      Provider<FileContract.FilePresenter> filePresenterProvider) {
    return new PdfPreviewActivity_MembersInjector(
        presenterProvider, pdfPresenterProvider, filePresenterProvider);
  }

  @Override
  public void injectMembers(PdfPreviewActivity instance) {
    // The FilePreviewActivity presenter is set first, then the two fields of this class. Each
    // provider's get() is called once per injection.
    FilePreviewActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPdfPresenter(instance, pdfPresenterProvider.get());
    injectFilePresenter(instance, filePresenterProvider.get());
  }

  public static void injectPdfPresenter(
      PdfPreviewActivity instance, PdfContract.GeneratePdfPresenter pdfPresenter) {
    instance.pdfPresenter = pdfPresenter;
  }

  public static void injectFilePresenter(
      PdfPreviewActivity instance, FileContract.FilePresenter filePresenter) {
    instance.filePresenter = filePresenter;
  }
}

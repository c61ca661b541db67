/*
 * Dagger members injector for CustomFormPdfPreviewActivity with five providers. injectMembers
 * fills three fields through the static setters of FilePreviewActivity_MembersInjector and
 * PdfPreviewActivity_MembersInjector. It then sets customFormPresenter and company with its own
 * setters, so the instance must be accepted as those activities' types.
 */
package com.lanlavex.fieldpulse.ui.activities;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.contract.FileContract;
import com.lanlavex.fieldpulse.mvp.contract.PdfContract;
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.CustomFormPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomFormPdfPreviewActivity_MembersInjector implements MembersInjector<CustomFormPdfPreviewActivity> {
  /**
   * Supplies the value that FilePreviewActivity_MembersInjector.injectPresenter writes into the
   * presenter field.
   */
  private final Provider<FileContract.SharableFilePresenter> presenterProvider;

  private final Provider<PdfContract.GeneratePdfPresenter> pdfPresenterProvider;

  private final Provider<FileContract.FilePresenter> filePresenterProvider;

  private final Provider<CustomFormPresenter> customFormPresenterProvider;

  private final Provider<Company> companyProvider;

  /**
   * The constructor and create take the providers in the same order, and callers must match it
   * since three of them are presenter types that differ only by interface.
   */
  public CustomFormPdfPreviewActivity_MembersInjector(
      Provider<FileContract.SharableFilePresenter> presenterProvider,
      Provider<PdfContract.GeneratePdfPresenter> pdfPresenterProvider,
      Provider<FileContract.FilePresenter> filePresenterProvider,
      Provider<CustomFormPresenter> customFormPresenterProvider, Provider<Company> companyProvider) {
    this.presenterProvider = presenterProvider;
    this.pdfPresenterProvider = pdfPresenterProvider;
    this.filePresenterProvider = filePresenterProvider;
    this.customFormPresenterProvider = customFormPresenterProvider;
    this.companyProvider = companyProvider;
  }

  public static MembersInjector<CustomFormPdfPreviewActivity> create(
      Provider<FileContract.SharableFilePresenter> presenterProvider,
      Provider<PdfContract.GeneratePdfPresenter> pdfPresenterProvider,
      Provider<FileContract.FilePresenter> filePresenterProvider,
      Provider<CustomFormPresenter> customFormPresenterProvider, Provider<Company> companyProvider) {
    return new CustomFormPdfPreviewActivity_MembersInjector(presenterProvider, pdfPresenterProvider, filePresenterProvider, customFormPresenterProvider, companyProvider);
  }

  @Override
  public void injectMembers(CustomFormPdfPreviewActivity instance) {
    // Fields owned by the other injectors are set first, FilePreviewActivity's and then
    // PdfPreviewActivity's, before this class's own two.
    FilePreviewActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PdfPreviewActivity_MembersInjector.injectPdfPresenter(instance, pdfPresenterProvider.get());
    PdfPreviewActivity_MembersInjector.injectFilePresenter(instance, filePresenterProvider.get());
    injectCustomFormPresenter(instance, customFormPresenterProvider.get());
    injectCompany(instance, companyProvider.get());
  }

  /**
   * Calling only this class's setters leaves the other three fields untouched; injectMembers is
   * needed to fill all five.
   */
  public static void injectCustomFormPresenter(CustomFormPdfPreviewActivity instance,
      CustomFormPresenter customFormPresenter) {
    instance.customFormPresenter = customFormPresenter;
  }

  public static void injectCompany(CustomFormPdfPreviewActivity instance, Company company) {
    instance.company = company;
  }
}

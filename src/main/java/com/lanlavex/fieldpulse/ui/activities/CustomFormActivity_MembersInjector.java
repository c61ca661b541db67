/*
 * Dagger members injector for CustomFormActivity with four providers. injectMembers reads each
 * provider in a fixed order: PDF presenter, file presenter, company, then custom form presenter.
 * It assigns the results to the activity's fields through public static setters.
 */
package com.lanlavex.fieldpulse.ui.activities;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.contract.FileContract;
import com.lanlavex.fieldpulse.mvp.contract.PdfContract;
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.CustomFormPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Providers are kept instead of values, so each injectMembers call gets whatever the component
 * supplies at that time.
 */
public final class CustomFormActivity_MembersInjector implements MembersInjector<CustomFormActivity> {
  private final Provider<PdfContract.GeneratePdfPresenter> pdfPresenterProvider;

  private final Provider<FileContract.FilePresenter> filePresenterProvider;

  private final Provider<Company> companyProvider;

  private final Provider<CustomFormPresenter> customFormPresenterProvider;

  public CustomFormActivity_MembersInjector(
      Provider<PdfContract.GeneratePdfPresenter> pdfPresenterProvider,
      Provider<FileContract.FilePresenter> filePresenterProvider, Provider<Company> companyProvider,
      Provider<CustomFormPresenter> customFormPresenterProvider) {
    this.pdfPresenterProvider = pdfPresenterProvider;
    this.filePresenterProvider = filePresenterProvider;
    this.companyProvider = companyProvider;
    this.customFormPresenterProvider = customFormPresenterProvider;
  }

  /**
   * Factory used to build the injector; it takes the providers in the same order as the
   * constructor.
   */
  public static MembersInjector<CustomFormActivity> create(
      Provider<PdfContract.GeneratePdfPresenter> pdfPresenterProvider,
      Provider<FileContract.FilePresenter> filePresenterProvider, Provider<Company> companyProvider,
      Provider<CustomFormPresenter> customFormPresenterProvider) {
    return new CustomFormActivity_MembersInjector(pdfPresenterProvider, filePresenterProvider, companyProvider, customFormPresenterProvider);
  }

  @Override
  public void injectMembers(CustomFormActivity instance) {
    // Each assignment is independent of the others; a field whose provider throws is left unset,
    // along with every field after it.
    injectPdfPresenter(instance, pdfPresenterProvider.get());
    injectFilePresenter(instance, filePresenterProvider.get());
    injectCompany(instance, companyProvider.get());
    injectCustomFormPresenter(instance, customFormPresenterProvider.get());
  }

  /**
   * Public static setters can be reused by other injectors, the way
   * CustomFormPdfPreviewActivity_MembersInjector reuses setters from two other injectors.
   */
  public static void injectPdfPresenter(CustomFormActivity instance,
      PdfContract.GeneratePdfPresenter pdfPresenter) {
    instance.pdfPresenter = pdfPresenter;
  }

  public static void injectFilePresenter(CustomFormActivity instance,
      FileContract.FilePresenter filePresenter) {
    instance.filePresenter = filePresenter;
  }

  public static void injectCompany(CustomFormActivity instance, Company company) {
    instance.company = company;
  }

  public static void injectCustomFormPresenter(CustomFormActivity instance,
      CustomFormPresenter customFormPresenter) {
    instance.customFormPresenter = customFormPresenter;
  }
}

package com.lanlavex.fieldpulse.di.component;
import com.lanlavex.fieldpulse.di.component.feature.file.FilePreviewScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.file.ImagePreviewScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.form.CustomFormContainerComponent;
import com.lanlavex.fieldpulse.di.component.feature.form.CustomFormPdfPreviewScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.invoice.InvoiceContainerScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.invoice.InvoicePdfPreviewScreenComponent;
import com.lanlavex.fieldpulse.di.module.CustomFormContainerScreenModule;
import com.lanlavex.fieldpulse.di.module.CustomFormContainerScreenModule_ProvideCustomFormPresenterFactory;
import com.lanlavex.fieldpulse.di.module.CustomFormContainerScreenModule_ProvideFilePresenterFactory;
import com.lanlavex.fieldpulse.di.module.CustomFormContainerScreenModule_ProvideGeneratePdfPresenterFactory;
import com.lanlavex.fieldpulse.di.module.CustomFormPdfPreviewScreenModule;
import com.lanlavex.fieldpulse.di.module.CustomFormPdfPreviewScreenModule_ProvideCustomFormPresenterFactory;
import com.lanlavex.fieldpulse.di.module.CustomFormPdfPreviewScreenModule_ProvideFilePresenterFactory;
import com.lanlavex.fieldpulse.di.module.CustomFormPdfPreviewScreenModule_ProvideGeneratePdfPresenterFactory;
import com.lanlavex.fieldpulse.di.module.CustomFormPdfPreviewScreenModule_ProvideSharableFilePresenterFactory;
import com.lanlavex.fieldpulse.di.module.FilePreviewScreenModule;
import com.lanlavex.fieldpulse.di.module.FilePreviewScreenModule_ProvideFilePresenterFactory;
import com.lanlavex.fieldpulse.di.module.FilePreviewScreenModule_ProvideSharableFilePresenterFactory;
import com.lanlavex.fieldpulse.di.module.ImagePreviewScreenModule;
import com.lanlavex.fieldpulse.di.module.ImagePreviewScreenModule_ProvideFilePresenterFactory;
import com.lanlavex.fieldpulse.di.module.ImagePreviewScreenModule_ProvideSharableFilePresenterFactory;
import com.lanlavex.fieldpulse.di.module.InvoiceContainerScreenModule;
import com.lanlavex.fieldpulse.di.module.InvoiceContainerScreenModule_ProvideCustomerCommentPresenterFactory;
import com.lanlavex.fieldpulse.di.module.InvoiceContainerScreenModule_ProvideFilePresenterFactory;
import com.lanlavex.fieldpulse.di.module.InvoiceContainerScreenModule_ProvideGeneratePdfPresenterFactory;
import com.lanlavex.fieldpulse.di.module.InvoiceContainerScreenModule_ProvideInvoiceContainerPresenterFactory;
import com.lanlavex.fieldpulse.di.module.InvoiceContainerScreenModule_ProvideLinkGeneratorPresenterFactory;
import com.lanlavex.fieldpulse.di.module.InvoicePdfPreviewScreenModule;
import com.lanlavex.fieldpulse.di.module.InvoicePdfPreviewScreenModule_ProvideFilePresenterFactory;
import com.lanlavex.fieldpulse.di.module.InvoicePdfPreviewScreenModule_ProvideGeneratePdfPresenterFactory;
import com.lanlavex.fieldpulse.di.module.InvoicePdfPreviewScreenModule_ProvideInvoicePresenterFactory;
import com.lanlavex.fieldpulse.di.module.InvoicePdfPreviewScreenModule_ProvideSharableFilePresenterFactory;
import com.lanlavex.fieldpulse.mvp.contract.CommentContract;
import com.lanlavex.fieldpulse.mvp.contract.FileContract;
import com.lanlavex.fieldpulse.mvp.contract.InvoiceContract;
import com.lanlavex.fieldpulse.mvp.contract.InvoiceLinkGenerator;
import com.lanlavex.fieldpulse.mvp.contract.InvoiceLinkGeneratorPresenter;
import com.lanlavex.fieldpulse.mvp.contract.PdfContract;
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.CustomFormPresenter;
import com.lanlavex.fieldpulse.network.api.FileService;
import com.lanlavex.fieldpulse.ui.activities.CustomFormActivity;
import com.lanlavex.fieldpulse.ui.activities.CustomFormActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.CustomFormPdfPreviewActivity;
import com.lanlavex.fieldpulse.ui.activities.CustomFormPdfPreviewActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.EditFileActivity;
import com.lanlavex.fieldpulse.ui.activities.EditFileActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.FilePreviewActivity;
import com.lanlavex.fieldpulse.ui.activities.FilePreviewActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.InvoiceActivity;
import com.lanlavex.fieldpulse.ui.activities.InvoiceActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.InvoicePdfPreviewActivity;
import com.lanlavex.fieldpulse.ui.activities.InvoicePdfPreviewActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.PdfPreviewActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.file.EditImageActivity;
import com.lanlavex.fieldpulse.ui.activities.file.EditImageActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.file.ImagePreviewActivityRefactored;
import com.lanlavex.fieldpulse.ui.activities.file.ImagePreviewActivityRefactored_MembersInjector;
import com.lanlavex.fieldpulse.utils.FetchFileService;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Screen-level component implementations and builders, which wire presenters
 * and activity injectors to the shared providers of the main component.
 */
public final class DaggerFieldpulseComponent implements FieldpulseComponent {
  /**
   * These providers are shared by every screen component below. Interactors, services, the company
   * and the link generator come from here, while the presenters that wrap them are created
   * separately inside each screen component.
   */
  private Provider<com.lanlavex.fieldpulse.mvp.presenter.custom.forms.interactor.CustomFormInteractor>
      provideCustomFormInteractorProvider;

  private Provider<com.lanlavex.fieldpulse.mvp.presenter.pdf.interactor.PdfInteractor>
      provideGeneratePdfInteractorProvider;

  private Provider<FileService> provideFileServiceProvider;

  private Provider<FetchFileService> provideFetchFileServiceProvider;

  private Provider<com.lanlavex.fieldpulse.model.Company> provideCompanyProvider;

  private Provider<InvoiceLinkGenerator> provideInvoiceLinkGeneratorProvider;

  private Provider<com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceInteractor>
      provideInvoiceInteractorProvider;

  private Provider<com.lanlavex.fieldpulse.mvp.presenter.comment.interactor.CommentInteractor>
      provideCommentInteractorProvider;

  private final class CustomFormPdfPreviewScreenComponentBuilder
      implements CustomFormPdfPreviewScreenComponent.Builder {
    /**
     * Every build() creates a fresh module and a fresh component. Two calls give two unrelated
     * sets of presenters, so a screen that wants the same presenters on a later injection has to
     * keep the component it built.
     */
    @Override
    public CustomFormPdfPreviewScreenComponent build() {
      return new CustomFormPdfPreviewScreenComponentImpl(
          new com.lanlavex.fieldpulse.di.module.CustomFormPdfPreviewScreenModule());
    }
  }

  private final class CustomFormContainerComponentBuilder
      implements CustomFormContainerComponent.Builder {
    @Override
    public CustomFormContainerComponent build() {
      return new CustomFormContainerComponentImpl(
          new com.lanlavex.fieldpulse.di.module.CustomFormContainerScreenModule());
    }
  }

  private final class FilePreviewScreenComponentBuilder implements FilePreviewScreenComponent.Builder {
    @Override
    public FilePreviewScreenComponent build() {
      return new FilePreviewScreenComponentImpl(
          new com.lanlavex.fieldpulse.di.module.FilePreviewScreenModule());
    }
  }

  private final class InvoicePdfPreviewScreenComponentBuilder
      implements InvoicePdfPreviewScreenComponent.Builder {
    @Override
    public InvoicePdfPreviewScreenComponent build() {
      return new InvoicePdfPreviewScreenComponentImpl(
          new com.lanlavex.fieldpulse.di.module.InvoicePdfPreviewScreenModule());
    }
  }

  private final class InvoiceContainerScreenComponentBuilder
      implements InvoiceContainerScreenComponent.Builder {
    @Override
    public InvoiceContainerScreenComponent build() {
      return new InvoiceContainerScreenComponentImpl(
          new com.lanlavex.fieldpulse.di.module.InvoiceContainerScreenModule());
    }
  }

  private final class ImagePreviewScreenComponentBuilder
      implements ImagePreviewScreenComponent.Builder {
    @Override
    public ImagePreviewScreenComponent build() {
      return new ImagePreviewScreenComponentImpl(
          new com.lanlavex.fieldpulse.di.module.ImagePreviewScreenModule());
    }
  }

  /**
   * This component serves the custom form PDF preview and holds four presenters, each created at
   * most once per component instance. Interactors and services are not owned here; they are
   * borrowed from the outer component.
   */
  private final class CustomFormPdfPreviewScreenComponentImpl
      implements CustomFormPdfPreviewScreenComponent {
    private Provider<FileContract.SharableFilePresenter> provideSharableFilePresenterProvider;

    private Provider<PdfContract.GeneratePdfPresenter> provideGeneratePdfPresenterProvider;

    private Provider<FileContract.FilePresenter> provideFilePresenterProvider;

    private Provider<CustomFormPresenter> provideCustomFormPresenterProvider;

    private CustomFormPdfPreviewScreenComponentImpl(
        CustomFormPdfPreviewScreenModule customFormPdfPreviewScreenModule) {

      initialize(customFormPdfPreviewScreenModule);
    }

    /**
     * Each outer provider field is read once, here, and the factory keeps that reference. The
     * outer fields must therefore be assigned before any screen builder's build() runs.
     * Reassigning an outer field later does not reach components that were already built.
     */
    private void initialize(final CustomFormPdfPreviewScreenModule customFormPdfPreviewScreenModule) {
      // DoubleCheck memoizes. The first get() creates the presenter under a lock, and every later
      // get() on this component returns that same instance. The presenter therefore lives exactly
      // as long as this component object does.
      this.provideSharableFilePresenterProvider =
          DoubleCheck.provider(
              CustomFormPdfPreviewScreenModule_ProvideSharableFilePresenterFactory.create(
                  customFormPdfPreviewScreenModule, DaggerFieldpulseComponent.this.provideFetchFileServiceProvider));

      this.provideGeneratePdfPresenterProvider =
          DoubleCheck.provider(
              CustomFormPdfPreviewScreenModule_ProvideGeneratePdfPresenterFactory.create(
                  customFormPdfPreviewScreenModule,
                  DaggerFieldpulseComponent.this.provideGeneratePdfInteractorProvider));

      this.provideFilePresenterProvider =
          DoubleCheck.provider(
              CustomFormPdfPreviewScreenModule_ProvideFilePresenterFactory.create(
                  customFormPdfPreviewScreenModule, DaggerFieldpulseComponent.this.provideFileServiceProvider));

      this.provideCustomFormPresenterProvider =
          DoubleCheck.provider(
              CustomFormPdfPreviewScreenModule_ProvideCustomFormPresenterFactory.create(
                  customFormPdfPreviewScreenModule,
                  DaggerFieldpulseComponent.this.provideCustomFormInteractorProvider));
    }

    /**
     * The returned instance is ignored; the private helper returns it only so the injection steps
     * end on a value.
     */
    @Override
    public void inject(CustomFormPdfPreviewActivity customFormPdfPreviewActivity) {
      injectCustomFormPdfPreviewActivity(customFormPdfPreviewActivity);
    }

    /**
     * The presenter fields reached through the FilePreviewActivity and PdfPreviewActivity
     * injectors are set first, then the custom form presenter and the company. Every field is
     * filled before the instance is returned, so the activity should read none of them until
     * inject has finished.
     */
    private CustomFormPdfPreviewActivity injectCustomFormPdfPreviewActivity(
        CustomFormPdfPreviewActivity instance) {
      FilePreviewActivity_MembersInjector.injectPresenter(
          instance, provideSharableFilePresenterProvider.get());
      PdfPreviewActivity_MembersInjector.injectPdfPresenter(
          instance, provideGeneratePdfPresenterProvider.get());
      PdfPreviewActivity_MembersInjector.injectFilePresenter(
          instance, provideFilePresenterProvider.get());
      CustomFormPdfPreviewActivity_MembersInjector.injectCustomFormPresenter(
          instance, provideCustomFormPresenterProvider.get());
      // The company is fetched from the outer provider on every injection. It is not wrapped in
      // this component's DoubleCheck, so whether repeated injections share one Company object
      // depends only on that outer provider.
      CustomFormPdfPreviewActivity_MembersInjector.injectCompany(
          instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
      return instance;
    }
  }

  /**
   * This component serves the custom form container. It builds the same presenter types as the PDF
   * preview component except the sharable file presenter, and from its own module, so the two
   * screens never share presenter instances.
   */
  private final class CustomFormContainerComponentImpl implements CustomFormContainerComponent {
    private Provider<PdfContract.GeneratePdfPresenter> provideGeneratePdfPresenterProvider;

    private Provider<FileContract.FilePresenter> provideFilePresenterProvider;

    private Provider<CustomFormPresenter> provideCustomFormPresenterProvider;

    private CustomFormContainerComponentImpl(
        CustomFormContainerScreenModule customFormContainerScreenModule) {

      initialize(customFormContainerScreenModule);
    }

    private void initialize(final CustomFormContainerScreenModule customFormContainerScreenModule) {
      this.provideGeneratePdfPresenterProvider =
          DoubleCheck.provider(
              CustomFormContainerScreenModule_ProvideGeneratePdfPresenterFactory.create(
                  customFormContainerScreenModule,
                  DaggerFieldpulseComponent.this.provideGeneratePdfInteractorProvider));

      this.provideFilePresenterProvider =
          DoubleCheck.provider(
              CustomFormContainerScreenModule_ProvideFilePresenterFactory.create(
                  customFormContainerScreenModule, DaggerFieldpulseComponent.this.provideFileServiceProvider));

      this.provideCustomFormPresenterProvider =
          DoubleCheck.provider(
              CustomFormContainerScreenModule_ProvideCustomFormPresenterFactory.create(
                  customFormContainerScreenModule,
                  DaggerFieldpulseComponent.this.provideCustomFormInteractorProvider));
    }

    @Override
    public void inject(CustomFormActivity customFormActivity) {
      injectCustomFormActivity(customFormActivity);
    }

    /**
     * The company is injected between the file presenter and the custom form presenter. Each call
     * writes a separate member, and all four are set before the instance is returned.
     */
    private CustomFormActivity injectCustomFormActivity(CustomFormActivity instance) {
      CustomFormActivity_MembersInjector.injectPdfPresenter(
          instance, provideGeneratePdfPresenterProvider.get());
      CustomFormActivity_MembersInjector.injectFilePresenter(
          instance, provideFilePresenterProvider.get());
      CustomFormActivity_MembersInjector.injectCompany(
          instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
      CustomFormActivity_MembersInjector.injectCustomFormPresenter(
          instance, provideCustomFormPresenterProvider.get());
      return instance;
    }
  }

  /**
   * A single FilePreviewScreenComponent can inject three activity types. The inject overload is
   * chosen by the static type of the argument at compile time.
   */
  private final class FilePreviewScreenComponentImpl implements FilePreviewScreenComponent {
    private Provider<FileContract.SharableFilePresenter> provideSharableFilePresenterProvider;

    private Provider<FileContract.FilePresenter> provideFilePresenterProvider;

    private FilePreviewScreenComponentImpl(FilePreviewScreenModule filePreviewScreenModule) {

      initialize(filePreviewScreenModule);
    }

    /**
     * One memoized FilePresenter is handed to both EditImageActivity and EditFileActivity when
     * they are injected from the same component instance. The SharableFilePresenter goes only to
     * FilePreviewActivity.
     */
    private void initialize(final FilePreviewScreenModule filePreviewScreenModule) {
      this.provideSharableFilePresenterProvider =
          DoubleCheck.provider(
              FilePreviewScreenModule_ProvideSharableFilePresenterFactory.create(
                  filePreviewScreenModule, DaggerFieldpulseComponent.this.provideFetchFileServiceProvider));

      this.provideFilePresenterProvider =
          DoubleCheck.provider(
              FilePreviewScreenModule_ProvideFilePresenterFactory.create(filePreviewScreenModule,
                  DaggerFieldpulseComponent.this.provideFileServiceProvider));
    }

    @Override
    public void inject(FilePreviewActivity filePreviewActivity) {
      injectFilePreviewActivity(filePreviewActivity);
    }

    @Override
    public void inject(EditImageActivity editImageActivity) {
      injectEditImageActivity(editImageActivity);
    }

    @Override
    public void inject(EditFileActivity editFileActivity) {
      injectEditFileActivity(editFileActivity);
    }

    private FilePreviewActivity injectFilePreviewActivity(FilePreviewActivity instance) {
      FilePreviewActivity_MembersInjector.injectPresenter(
          instance, provideSharableFilePresenterProvider.get());
      return instance;
    }

    private EditImageActivity injectEditImageActivity(EditImageActivity instance) {
      EditImageActivity_MembersInjector.injectFilePresenter(
          instance, provideFilePresenterProvider.get());
      return instance;
    }

    private EditFileActivity injectEditFileActivity(EditFileActivity instance) {
      EditFileActivity_MembersInjector.injectFilePresenter(
          instance, provideFilePresenterProvider.get());
      return instance;
    }
  }

  /**
   * This component serves the invoice PDF preview. It mirrors the custom form preview component,
   * but the fourth presenter is built from the invoice interactor instead of the custom form
   * interactor.
   */
  private final class InvoicePdfPreviewScreenComponentImpl
      implements InvoicePdfPreviewScreenComponent {
    private Provider<FileContract.SharableFilePresenter> provideSharableFilePresenterProvider;

    private Provider<PdfContract.GeneratePdfPresenter> provideGeneratePdfPresenterProvider;

    private Provider<FileContract.FilePresenter> provideFilePresenterProvider;

    private Provider<InvoiceContract.InvoicePresenter> provideInvoicePresenterProvider;

    private InvoicePdfPreviewScreenComponentImpl(
        InvoicePdfPreviewScreenModule invoicePdfPreviewScreenModule) {

      initialize(invoicePdfPreviewScreenModule);
    }

    private void initialize(final InvoicePdfPreviewScreenModule invoicePdfPreviewScreenModule) {
      this.provideSharableFilePresenterProvider =
          DoubleCheck.provider(
              InvoicePdfPreviewScreenModule_ProvideSharableFilePresenterFactory.create(
                  invoicePdfPreviewScreenModule,
                  DaggerFieldpulseComponent.this.provideFetchFileServiceProvider));

      this.provideGeneratePdfPresenterProvider =
          DoubleCheck.provider(
              InvoicePdfPreviewScreenModule_ProvideGeneratePdfPresenterFactory.create(
                  invoicePdfPreviewScreenModule,
                  DaggerFieldpulseComponent.this.provideGeneratePdfInteractorProvider));

      this.provideFilePresenterProvider =
          DoubleCheck.provider(
              InvoicePdfPreviewScreenModule_ProvideFilePresenterFactory.create(
                  invoicePdfPreviewScreenModule, DaggerFieldpulseComponent.this.provideFileServiceProvider));

      // This screen uses the same outer InvoiceInteractor provider as the invoice container
      // screen. The presenter type differs: InvoicePresenter here, InvoiceContainerPresenter
      // there.
      this.provideInvoicePresenterProvider =
          DoubleCheck.provider(
              InvoicePdfPreviewScreenModule_ProvideInvoicePresenterFactory.create(
                  invoicePdfPreviewScreenModule,
                  DaggerFieldpulseComponent.this.provideInvoiceInteractorProvider));
    }

    @Override
    public void inject(InvoicePdfPreviewActivity invoicePdfPreviewActivity) {
      injectInvoicePdfPreviewActivity(invoicePdfPreviewActivity);
    }

    /**
     * The ordering matches the custom form preview: the shared preview presenters are set first,
     * then the invoice presenter and the company.
     */
    private InvoicePdfPreviewActivity injectInvoicePdfPreviewActivity(
        InvoicePdfPreviewActivity instance) {
      FilePreviewActivity_MembersInjector.injectPresenter(
          instance, provideSharableFilePresenterProvider.get());
      PdfPreviewActivity_MembersInjector.injectPdfPresenter(
          instance, provideGeneratePdfPresenterProvider.get());
      PdfPreviewActivity_MembersInjector.injectFilePresenter(
          instance, provideFilePresenterProvider.get());
      InvoicePdfPreviewActivity_MembersInjector.injectInvoicePresenter(
          instance, provideInvoicePresenterProvider.get());
      InvoicePdfPreviewActivity_MembersInjector.injectCompany(
          instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
      return instance;
    }
  }

  /**
   * This is the widest screen component, with five presenters built from five different outer
   * providers. That makes it the one most affected if any outer field is still unassigned when
   * build() runs.
   */
  private final class InvoiceContainerScreenComponentImpl
      implements InvoiceContainerScreenComponent {
    private Provider<InvoiceLinkGeneratorPresenter> provideLinkGeneratorPresenterProvider;

    private Provider<CommentContract.CommentPresenter> provideCustomerCommentPresenterProvider;

    private Provider<InvoiceContract.InvoiceContainerPresenter>
        provideInvoiceContainerPresenterProvider;

    private Provider<PdfContract.GeneratePdfPresenter> provideGeneratePdfPresenterProvider;

    private Provider<FileContract.FilePresenter> provideFilePresenterProvider;

    private InvoiceContainerScreenComponentImpl(
        InvoiceContainerScreenModule invoiceContainerScreenModule) {

      initialize(invoiceContainerScreenModule);
    }

    private void initialize(final InvoiceContainerScreenModule invoiceContainerScreenModule) {
      // The link generator presenter wraps the outer InvoiceLinkGenerator provider directly rather
      // than an interactor.
      this.provideLinkGeneratorPresenterProvider =
          DoubleCheck.provider(
              InvoiceContainerScreenModule_ProvideLinkGeneratorPresenterFactory.create(
                  invoiceContainerScreenModule,
                  DaggerFieldpulseComponent.this.provideInvoiceLinkGeneratorProvider));

      // The comment presenter is built from the comment interactor. It is the only presenter in
      // this file that uses that provider.
      this.provideCustomerCommentPresenterProvider =
          DoubleCheck.provider(
              InvoiceContainerScreenModule_ProvideCustomerCommentPresenterFactory.create(
                  invoiceContainerScreenModule,
                  DaggerFieldpulseComponent.this.provideCommentInteractorProvider));

      this.provideInvoiceContainerPresenterProvider =
          DoubleCheck.provider(
              InvoiceContainerScreenModule_ProvideInvoiceContainerPresenterFactory.create(
                  invoiceContainerScreenModule,
                  DaggerFieldpulseComponent.this.provideInvoiceInteractorProvider));

      this.provideGeneratePdfPresenterProvider =
          DoubleCheck.provider(
              InvoiceContainerScreenModule_ProvideGeneratePdfPresenterFactory.create(
                  invoiceContainerScreenModule,
                  DaggerFieldpulseComponent.this.provideGeneratePdfInteractorProvider));

      this.provideFilePresenterProvider =
          DoubleCheck.provider(
              InvoiceContainerScreenModule_ProvideFilePresenterFactory.create(
                  invoiceContainerScreenModule, DaggerFieldpulseComponent.this.provideFileServiceProvider));
    }

    @Override
    public void inject(InvoiceActivity invoiceActivity) {
      injectInvoiceActivity(invoiceActivity);
    }

    /**
     * The company is set first and the five presenters follow. Every presenter comes from a
     * memoized provider, so injecting another InvoiceActivity through this same component hands
     * back identical presenter objects.
     */
    private InvoiceActivity injectInvoiceActivity(InvoiceActivity instance) {
      InvoiceActivity_MembersInjector.injectCompany(
          instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
      InvoiceActivity_MembersInjector.injectLinkPresenter(
          instance, provideLinkGeneratorPresenterProvider.get());
      InvoiceActivity_MembersInjector.injectCommentPresenter(
          instance, provideCustomerCommentPresenterProvider.get());
      InvoiceActivity_MembersInjector.injectInvoicePresenter(
          instance, provideInvoiceContainerPresenterProvider.get());
      InvoiceActivity_MembersInjector.injectPdfPresenter(
          instance, provideGeneratePdfPresenterProvider.get());
      InvoiceActivity_MembersInjector.injectFilePresenter(
          instance, provideFilePresenterProvider.get());
      return instance;
    }
  }

  /**
   * This component serves the refactored image preview and supplies both file presenter kinds to a
   * single activity.
   */
  private final class ImagePreviewScreenComponentImpl implements ImagePreviewScreenComponent {
    private Provider<FileContract.FilePresenter> provideFilePresenterProvider;

    private Provider<FileContract.SharableFilePresenter> provideSharableFilePresenterProvider;

    private ImagePreviewScreenComponentImpl(ImagePreviewScreenModule imagePreviewScreenModule) {

      initialize(imagePreviewScreenModule);
    }

    /**
     * The file presenter is created from the FileService provider and the sharable one from the
     * FetchFileService provider. The two are independent, so their order here does not affect
     * either one.
     */
    private void initialize(final ImagePreviewScreenModule imagePreviewScreenModule) {
      this.provideFilePresenterProvider =
          DoubleCheck.provider(
              ImagePreviewScreenModule_ProvideFilePresenterFactory.create(imagePreviewScreenModule,
                  DaggerFieldpulseComponent.this.provideFileServiceProvider));

      this.provideSharableFilePresenterProvider =
          DoubleCheck.provider(
              ImagePreviewScreenModule_ProvideSharableFilePresenterFactory.create(
                  imagePreviewScreenModule,
                  DaggerFieldpulseComponent.this.provideFetchFileServiceProvider));
    }

    @Override
    public void inject(ImagePreviewActivityRefactored imagePreviewActivityRefactored) {
      injectImagePreviewActivityRefactored(imagePreviewActivityRefactored);
    }

    /**
     * Both presenters are read from this component's memoized providers. A second injection
     * through the same component therefore reuses the same two objects.
     */
    private ImagePreviewActivityRefactored injectImagePreviewActivityRefactored(
        ImagePreviewActivityRefactored instance) {
      ImagePreviewActivityRefactored_MembersInjector.injectFilePresenter(
          instance, provideFilePresenterProvider.get());
      ImagePreviewActivityRefactored_MembersInjector.injectSharableFilePresenter(
          instance, provideSharableFilePresenterProvider.get());
      return instance;
    }
  }
}

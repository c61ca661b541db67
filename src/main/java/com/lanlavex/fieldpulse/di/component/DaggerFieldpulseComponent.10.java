package com.lanlavex.fieldpulse.di.component;
import com.lanlavex.fieldpulse.core.mvp.presenter.login.interactor.LoginService;
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor;
import com.lanlavex.fieldpulse.core.util.FetchLocationService;
import com.lanlavex.fieldpulse.di.component.feature.email.SendEmailScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.email.SendInvoiceEmailScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.home.LaunchScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.invoice.AdvancedInvoiceSettingsScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.note.EditNoteCategoryScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.note.EditNoteScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.note.NoteCategoriesScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.note.NotesScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.note.NotifyNoteScreenComponent;
import com.lanlavex.fieldpulse.di.module.EditNoteCategoryScreenModule;
import com.lanlavex.fieldpulse.di.module.EditNoteCategoryScreenModule_ProvideEditNoteCategoryPresenterFactory;
import com.lanlavex.fieldpulse.di.module.EditNoteScreenModule;
import com.lanlavex.fieldpulse.di.module.InvoiceSettingsModule;
import com.lanlavex.fieldpulse.di.module.InvoiceSettingsModule_ProvideAdvancedInvoiceSettingsPresenterFactory;
import com.lanlavex.fieldpulse.di.module.LaunchScreenModule;
import com.lanlavex.fieldpulse.di.module.LaunchScreenModule_ProvideLaunchScreenPresenterFactory;
import com.lanlavex.fieldpulse.di.module.NoteCategoriesScreenModule;
import com.lanlavex.fieldpulse.di.module.NoteCategoriesScreenModule_ProvideNoteCategoriesScreenPresenterFactory;
import com.lanlavex.fieldpulse.di.module.NotesScreenModule;
import com.lanlavex.fieldpulse.di.module.NotesScreenModule_ProvideNotesPresenterFactory;
import com.lanlavex.fieldpulse.di.module.NotifyNoteScreenModule;
import com.lanlavex.fieldpulse.di.module.NotifyNoteScreenModule_ProvideNotifyNotePresenterFactory;
import com.lanlavex.fieldpulse.di.module.RegistrationModule;
import com.lanlavex.fieldpulse.di.module.RegistrationModule_ProvideLoginPresenterFactory;
import com.lanlavex.fieldpulse.di.module.SendEmailScreenModule;
import com.lanlavex.fieldpulse.di.module.SendEmailScreenModule_ProvideFileListPresenterFactory;
import com.lanlavex.fieldpulse.di.module.SendEmailScreenModule_ProvideFilePresenterFactory;
import com.lanlavex.fieldpulse.di.module.SendEmailScreenModule_ProvideSendEmailPresenterFactory;
import com.lanlavex.fieldpulse.di.module.SendInvoiceEmailScreenModule;
import com.lanlavex.fieldpulse.di.module.SendInvoiceEmailScreenModule_ProvideFileListPresenterFactory;
import com.lanlavex.fieldpulse.di.module.SendInvoiceEmailScreenModule_ProvideFilePresenterFactory;
import com.lanlavex.fieldpulse.di.module.SendInvoiceEmailScreenModule_ProvideLinkGeneratorFactory;
import com.lanlavex.fieldpulse.di.module.SendInvoiceEmailScreenModule_ProvideSendEmailPresenterFactory;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.contract.EmailSenderContract;
import com.lanlavex.fieldpulse.mvp.contract.FileContract;
import com.lanlavex.fieldpulse.mvp.contract.InvoiceLinkGenerator;
import com.lanlavex.fieldpulse.mvp.contract.InvoiceLinkGeneratorPresenter;
import com.lanlavex.fieldpulse.mvp.contract.LaunchContract;
import com.lanlavex.fieldpulse.mvp.contract.LoginContract;
import com.lanlavex.fieldpulse.mvp.contract.NotesCategoryContract;
import com.lanlavex.fieldpulse.mvp.contract.NotesContract;
import com.lanlavex.fieldpulse.mvp.presenter.file.FileListPresenter;
import com.lanlavex.fieldpulse.mvp.presenter.file.interactor.FileListInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.EmailInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.settings.AdvancedInvoiceSettingsInteractor2;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.settings.AdvancedInvoiceSettingsPresenter;
import com.lanlavex.fieldpulse.mvp.presenter.launch.interactor.LaunchInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.notes.category.interactor.NoteCategoriesInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.notes.interactor.NotesInteractor;
import com.lanlavex.fieldpulse.network.api.FileService;
import com.lanlavex.fieldpulse.ui.activities.AdvancedInvoiceSettingsActivity;
import com.lanlavex.fieldpulse.ui.activities.AdvancedInvoiceSettingsActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.EditNoteCategoryActivity;
import com.lanlavex.fieldpulse.ui.activities.EditNoteCategoryActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.LaunchActivity;
import com.lanlavex.fieldpulse.ui.activities.LaunchActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.LoginActivityRefactored;
import com.lanlavex.fieldpulse.ui.activities.LoginActivityRefactored_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.NoteCategoryListActivity;
import com.lanlavex.fieldpulse.ui.activities.NoteCategoryListActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.NotifyNoteActivity;
import com.lanlavex.fieldpulse.ui.activities.NotifyNoteActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.SendEmailActivity;
import com.lanlavex.fieldpulse.ui.activities.SendEmailActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.SendInvoiceEmailActivity;
import com.lanlavex.fieldpulse.ui.activities.SendInvoiceEmailActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.NotesFragment;
import com.lanlavex.fieldpulse.ui.fragments.NotesFragment_MembersInjector;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root component that owns the shared interactor, service and company providers. Each screen
 * builder below creates a fresh subcomponent that reads these providers through
 * DaggerFieldpulseComponent.this. The subcomponents chain off these root fields, so they must be
 * assigned before any screen builder's build() runs.
 */
public final class DaggerFieldpulseComponent implements FieldpulseComponent {
  private Provider<FetchLocationService> provideLocationServiceProvider;

  private Provider<NotesInteractor> provideNotesInteractorProvider;

  private Provider<UserListInteractor> provideUserListInteractorProvider;

  private Provider<EmailInteractor> provideEmailInteractorProvider;

  private Provider<FileService> provideFileServiceProvider;

  private Provider<FileListInteractor> provideFileListInteractorProvider;

  private Provider<InvoiceLinkGenerator> provideInvoiceLinkGeneratorProvider;

  private Provider<Company> provideCompanyProvider;

  private Provider<LaunchInteractor> provideLaunchInteractorProvider;

  /**
   * Shared by the login and launch screens. Both presenters draw a LoginService from this one
   * provider.
   */
  private Provider<LoginService> providesLoginRepositoryProvider;

  private Provider<NoteCategoriesInteractor> provideCategoriesInteractorProvider;

  private Provider<AdvancedInvoiceSettingsInteractor2> provideAdvancedInvoiceSettingsInteractorProvider;

  /**
   * Every build() call creates a new module and a new subcomponent. Presenter instances are
   * therefore not shared between two builds of the same screen.
   */
  private final class SendInvoiceEmailScreenComponentBuilder implements SendInvoiceEmailScreenComponent.Builder
{
    @Override
    public SendInvoiceEmailScreenComponent build() {
      return new SendInvoiceEmailScreenComponentImpl(new SendInvoiceEmailScreenModule());
    }
  }

  private final class SendEmailScreenComponentBuilder implements SendEmailScreenComponent.Builder {
    @Override
    public SendEmailScreenComponent build() {
      return new SendEmailScreenComponentImpl(new SendEmailScreenModule());
    }
  }

  private final class LoginScreenComponentBuilder implements LoginScreenComponent.Builder {
    @Override
    public LoginScreenComponent build() {
      return new LoginScreenComponentImpl(new RegistrationModule());
    }
  }

  private final class LaunchScreenComponentBuilder implements LaunchScreenComponent.Builder {
    @Override
    public LaunchScreenComponent build() {
      return new LaunchScreenComponentImpl(new LaunchScreenModule());
    }
  }

  private final class NotesScreenComponentBuilder implements NotesScreenComponent.Builder {
    @Override
    public NotesScreenComponent build() {
      return new NotesScreenComponentImpl(new NotesScreenModule());
    }
  }

  private final class NotifyNoteScreenComponentBuilder implements NotifyNoteScreenComponent.Builder {
    @Override
    public NotifyNoteScreenComponent build() {
      return new NotifyNoteScreenComponentImpl(new NotifyNoteScreenModule());
    }
  }

  private final class NoteCategoriesScreenComponentBuilder implements NoteCategoriesScreenComponent.Builder {
    @Override
    public NoteCategoriesScreenComponent build() {
      return new NoteCategoriesScreenComponentImpl(new NoteCategoriesScreenModule());
    }
  }

  private final class EditNoteCategoryScreenComponentBuilder implements EditNoteCategoryScreenComponent.Builder {
    @Override
    public EditNoteCategoryScreenComponent build() {
      return new EditNoteCategoryScreenComponentImpl(new EditNoteCategoryScreenModule());
    }
  }

  private final class AdvancedInvoiceSettingsScreenComponentBuilder implements AdvancedInvoiceSettingsScreenComponent.Builder {
    @Override
    public AdvancedInvoiceSettingsScreenComponent build() {
      return new AdvancedInvoiceSettingsScreenComponentImpl(new InvoiceSettingsModule());
    }
  }

  /**
   * Subcomponent for the invoice email screen. It repeats the plain email screen's three
   * presenters and adds a link presenter. It keeps its own memoized copies, so nothing is shared
   * with SendEmailScreenComponentImpl.
   */
  private final class SendInvoiceEmailScreenComponentImpl implements SendInvoiceEmailScreenComponent {
    private Provider<EmailSenderContract.EmailSenderPresenter> provideSendEmailPresenterProvider;

    private Provider<FileContract.FilePresenter> provideFilePresenterProvider;

    private Provider<FileListPresenter> provideFileListPresenterProvider;

    private Provider<InvoiceLinkGeneratorPresenter> provideLinkGeneratorProvider;

    private SendInvoiceEmailScreenComponentImpl(SendInvoiceEmailScreenModule sendInvoiceEmailScreenModule) {
      initialize(sendInvoiceEmailScreenModule);
    }

    /**
     * Each presenter factory is wrapped in DoubleCheck.provider. The first get() creates the
     * presenter, and every later get() on this subcomponent returns that same object. Injecting
     * two activities through one subcomponent instance would hand both the same presenters.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SendInvoiceEmailScreenModule sendInvoiceEmailScreenModule) {
      // The fields read through DaggerFieldpulseComponent.this are copied into the factories when
      // this method runs. A root provider replaced after this subcomponent is built is not seen
      // here.
      this.provideSendEmailPresenterProvider = DoubleCheck.provider(SendInvoiceEmailScreenModule_ProvideSendEmailPresenterFactory.create(sendInvoiceEmailScreenModule, DaggerFieldpulseComponent.this.provideEmailInteractorProvider));
      this.provideFilePresenterProvider = DoubleCheck.provider(SendInvoiceEmailScreenModule_ProvideFilePresenterFactory.create(sendInvoiceEmailScreenModule, DaggerFieldpulseComponent.this.provideFileServiceProvider));
      this.provideFileListPresenterProvider = DoubleCheck.provider(SendInvoiceEmailScreenModule_ProvideFileListPresenterFactory.create(sendInvoiceEmailScreenModule, DaggerFieldpulseComponent.this.provideFileListInteractorProvider));
      // The link presenter is built from the root InvoiceLinkGenerator provider, not from a
      // provider held by this subcomponent.
      this.provideLinkGeneratorProvider = DoubleCheck.provider(SendInvoiceEmailScreenModule_ProvideLinkGeneratorFactory.create(sendInvoiceEmailScreenModule, DaggerFieldpulseComponent.this.provideInvoiceLinkGeneratorProvider));
    }

    /**
     * The injecting helper returns the instance, but the result is dropped here. inject works only
     * through its side effects on the passed activity.
     */
    @Override
    public void inject(SendInvoiceEmailActivity sendInvoiceEmailActivity) {
      injectSendInvoiceEmailActivity(sendInvoiceEmailActivity);
    }

    /**
     * Members declared on SendEmailActivity are set first, then the ones declared on
     * SendInvoiceEmailActivity. Each injector writes only its own class's fields. Both sets are
     * required here, because the invoice activity relies on the email screen's presenter, file
     * presenter and file list presenter.
     */
    private SendInvoiceEmailActivity injectSendInvoiceEmailActivity(SendInvoiceEmailActivity instance) {
      // Each get() here is the first call on a fresh subcomponent, so this is where the presenter
      // is actually created.
      SendEmailActivity_MembersInjector.injectPresenter(instance, provideSendEmailPresenterProvider.get());
      SendEmailActivity_MembersInjector.injectFilePresenter(instance, provideFilePresenterProvider.get());
      SendEmailActivity_MembersInjector.injectFileListPresenter(instance, provideFileListPresenterProvider.get());
      SendInvoiceEmailActivity_MembersInjector.injectLinkPresenter(instance, provideLinkGeneratorProvider.get());
      // Company comes straight from the root provider, not through a DoubleCheck held by this
      // subcomponent. Any reuse across calls depends on how the root provider was built.
      SendInvoiceEmailActivity_MembersInjector.injectCompany(instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
      return instance;
    }
  }

  /**
   * Same three presenters and wiring as the invoice email screen, without the link presenter or
   * company. It targets SendEmailActivity only.
   */
  private final class SendEmailScreenComponentImpl implements SendEmailScreenComponent {
    private Provider<EmailSenderContract.EmailSenderPresenter> provideSendEmailPresenterProvider;

    private Provider<FileContract.FilePresenter> provideFilePresenterProvider;

    private Provider<FileListPresenter> provideFileListPresenterProvider;

    private SendEmailScreenComponentImpl(SendEmailScreenModule sendEmailScreenModule) {
      initialize(sendEmailScreenModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SendEmailScreenModule sendEmailScreenModule) {
      // The email, file and file list presenters each wrap a different root provider: the email
      // interactor, the file service and the file list interactor. Changing one does not affect
      // the others.
      this.provideSendEmailPresenterProvider = DoubleCheck.provider(SendEmailScreenModule_ProvideSendEmailPresenterFactory.create(sendEmailScreenModule, DaggerFieldpulseComponent.this.provideEmailInteractorProvider));
      this.provideFilePresenterProvider = DoubleCheck.provider(SendEmailScreenModule_ProvideFilePresenterFactory.create(sendEmailScreenModule, DaggerFieldpulseComponent.this.provideFileServiceProvider));
      this.provideFileListPresenterProvider = DoubleCheck.provider(SendEmailScreenModule_ProvideFileListPresenterFactory.create(sendEmailScreenModule, DaggerFieldpulseComponent.this.provideFileListInteractorProvider));
    }

    @Override
    public void inject(SendEmailActivity sendEmailActivity) {
      injectSendEmailActivity(sendEmailActivity);
    }

    private SendEmailActivity injectSendEmailActivity(SendEmailActivity instance) {
      SendEmailActivity_MembersInjector.injectPresenter(instance, provideSendEmailPresenterProvider.get());
      SendEmailActivity_MembersInjector.injectFilePresenter(instance, provideFilePresenterProvider.get());
      SendEmailActivity_MembersInjector.injectFileListPresenter(instance, provideFileListPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LoginActivityRefactored. It is built from RegistrationModule, not from a
   * login-specific module.
   */
  private final class LoginScreenComponentImpl implements LoginScreenComponent {
    private Provider<LoginContract.LoginPresenter> provideLoginPresenterProvider;

    private LoginScreenComponentImpl(RegistrationModule registrationModule) {
      initialize(registrationModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegistrationModule registrationModule) {
      // The login presenter factory takes the location service before the login repository. The
      // argument order has to match the module's provide method.
      this.provideLoginPresenterProvider = DoubleCheck.provider(RegistrationModule_ProvideLoginPresenterFactory.create(registrationModule, DaggerFieldpulseComponent.this.provideLocationServiceProvider, DaggerFieldpulseComponent.this.providesLoginRepositoryProvider));
    }

    @Override
    public void inject(LoginActivityRefactored loginActivityRefactored) {
      injectLoginActivityRefactored(loginActivityRefactored);
    }

    private LoginActivityRefactored injectLoginActivityRefactored(LoginActivityRefactored instance) {
      LoginActivityRefactored_MembersInjector.injectPresenter(instance, provideLoginPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LaunchActivity. Its only member is the launch presenter.
   */
  private final class LaunchScreenComponentImpl implements LaunchScreenComponent {
    private Provider<LaunchContract.LaunchPresenter> provideLaunchScreenPresenterProvider;

    private LaunchScreenComponentImpl(LaunchScreenModule launchScreenModule) {
      initialize(launchScreenModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LaunchScreenModule launchScreenModule) {
      // The launch presenter shares providesLoginRepositoryProvider with the login screen. Whether
      // both screens see the same LoginService depends on how that root provider was built.
      this.provideLaunchScreenPresenterProvider = DoubleCheck.provider(LaunchScreenModule_ProvideLaunchScreenPresenterFactory.create(launchScreenModule, DaggerFieldpulseComponent.this.provideLaunchInteractorProvider, DaggerFieldpulseComponent.this.providesLoginRepositoryProvider));
    }

    @Override
    public void inject(LaunchActivity launchActivity) {
      injectLaunchActivity(launchActivity);
    }

    private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
      LaunchActivity_MembersInjector.injectLaunchPresenter(instance, provideLaunchScreenPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for NotesFragment. It is the only screen here that injects a fragment rather than
   * an activity.
   */
  private final class NotesScreenComponentImpl implements NotesScreenComponent {
    private Provider<NotesContract.NotesPresenter> provideNotesPresenterProvider;

    private NotesScreenComponentImpl(NotesScreenModule notesScreenModule) {
      initialize(notesScreenModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NotesScreenModule notesScreenModule) {
      // The notes interactor provider is also read by the notify-note and edit-category screens.
      this.provideNotesPresenterProvider = DoubleCheck.provider(NotesScreenModule_ProvideNotesPresenterFactory.create(notesScreenModule, DaggerFieldpulseComponent.this.provideNotesInteractorProvider));
    }

    @Override
    public void inject(NotesFragment notesFragment) {
      injectNotesFragment(notesFragment);
    }

    private NotesFragment injectNotesFragment(NotesFragment instance) {
      NotesFragment_MembersInjector.injectPresenter(instance, provideNotesPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for NotifyNoteActivity. Its presenter needs both notes and user data.
   */
  private final class NotifyNoteScreenComponentImpl implements NotifyNoteScreenComponent {
    private Provider<NotesContract.NotifyNotePresenter> provideNotifyNotePresenterProvider;

    private NotifyNoteScreenComponentImpl(NotifyNoteScreenModule notifyNoteScreenModule) {
      initialize(notifyNoteScreenModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NotifyNoteScreenModule notifyNoteScreenModule) {
      // The factory takes the notes interactor first and the user list interactor second.
      this.provideNotifyNotePresenterProvider = DoubleCheck.provider(NotifyNoteScreenModule_ProvideNotifyNotePresenterFactory.create(notifyNoteScreenModule, DaggerFieldpulseComponent.this.provideNotesInteractorProvider, DaggerFieldpulseComponent.this.provideUserListInteractorProvider));
    }

    @Override
    public void inject(NotifyNoteActivity notifyNoteActivity) {
      injectNotifyNoteActivity(notifyNoteActivity);
    }

    private NotifyNoteActivity injectNotifyNoteActivity(NotifyNoteActivity instance) {
      NotifyNoteActivity_MembersInjector.injectPresenter(instance, provideNotifyNotePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for NoteCategoryListActivity. It is the only user of the root categories
   * interactor provider.
   */
  private final class NoteCategoriesScreenComponentImpl implements NoteCategoriesScreenComponent {
    private Provider<NotesCategoryContract.NotesCategoryListPresenter> provideNoteCategoriesScreenPresenterProvider;

    private NoteCategoriesScreenComponentImpl(NoteCategoriesScreenModule noteCategoriesScreenModule) {
      initialize(noteCategoriesScreenModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NoteCategoriesScreenModule noteCategoriesScreenModule) {
      this.provideNoteCategoriesScreenPresenterProvider = DoubleCheck.provider(NoteCategoriesScreenModule_ProvideNoteCategoriesScreenPresenterFactory.create(noteCategoriesScreenModule, DaggerFieldpulseComponent.this.provideCategoriesInteractorProvider));
    }

    @Override
    public void inject(NoteCategoryListActivity noteCategoryListActivity) {
      injectNoteCategoryListActivity(noteCategoryListActivity);
    }

    private NoteCategoryListActivity injectNoteCategoryListActivity(NoteCategoryListActivity instance) {
      NoteCategoryListActivity_MembersInjector.injectPresenter(instance, provideNoteCategoriesScreenPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for EditNoteCategoryActivity. Although it edits a category, it draws on the notes
   * interactor rather than the categories interactor.
   */
  private final class EditNoteCategoryScreenComponentImpl implements EditNoteCategoryScreenComponent {
    private Provider<NotesCategoryContract.EditNoteCategoryPresenter> provideEditNoteCategoryPresenterProvider;

    private EditNoteCategoryScreenComponentImpl(EditNoteCategoryScreenModule editNoteCategoryScreenModule) {
      initialize(editNoteCategoryScreenModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditNoteCategoryScreenModule editNoteCategoryScreenModule) {
      // The argument order is the reverse of the notify-note screen: the user list interactor
      // comes first, then the notes interactor. Keep it aligned with
      // EditNoteCategoryScreenModule's provide method.
      this.provideEditNoteCategoryPresenterProvider = DoubleCheck.provider(EditNoteCategoryScreenModule_ProvideEditNoteCategoryPresenterFactory.create(editNoteCategoryScreenModule, DaggerFieldpulseComponent.this.provideUserListInteractorProvider, DaggerFieldpulseComponent.this.provideNotesInteractorProvider));
    }

    @Override
    public void inject(EditNoteCategoryActivity editNoteCategoryActivity) {
      injectEditNoteCategoryActivity(editNoteCategoryActivity);
    }

    private EditNoteCategoryActivity injectEditNoteCategoryActivity(EditNoteCategoryActivity instance) {
      EditNoteCategoryActivity_MembersInjector.injectPresenter(instance, provideEditNoteCategoryPresenterProvider.get());
      return instance;
    }
  }

  private final class EditNoteScreenComponentImpl implements EditNoteScreenComponent {
    private Provider<NotesContract.EditNotePresenter> provideEditNotePresenterProvider;

    private EditNoteScreenComponentImpl(EditNoteScreenModule editNoteScreenModule) {
      initialize(editNoteScreenModule);
    }
  }

  /**
   * Subcomponent for AdvancedInvoiceSettingsActivity. It is built from InvoiceSettingsModule.
   */
  private final class AdvancedInvoiceSettingsScreenComponentImpl implements AdvancedInvoiceSettingsScreenComponent {
    private Provider<AdvancedInvoiceSettingsPresenter> provideAdvancedInvoiceSettingsPresenterProvider;

    private AdvancedInvoiceSettingsScreenComponentImpl(InvoiceSettingsModule invoiceSettingsModule) {
      initialize(invoiceSettingsModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InvoiceSettingsModule invoiceSettingsModule) {
      // The presenter gets the Company provider itself rather than a Company value. The company
      // object is looked up when the presenter asks for it, not when this subcomponent is built.
      this.provideAdvancedInvoiceSettingsPresenterProvider = DoubleCheck.provider(InvoiceSettingsModule_ProvideAdvancedInvoiceSettingsPresenterFactory.create(invoiceSettingsModule, DaggerFieldpulseComponent.this.provideAdvancedInvoiceSettingsInteractorProvider, DaggerFieldpulseComponent.this.provideCompanyProvider));
    }

    @Override
    public void inject(AdvancedInvoiceSettingsActivity advancedInvoiceSettingsActivity) {
      injectAdvancedInvoiceSettingsActivity(advancedInvoiceSettingsActivity);
    }

    private AdvancedInvoiceSettingsActivity injectAdvancedInvoiceSettingsActivity(AdvancedInvoiceSettingsActivity instance) {
      AdvancedInvoiceSettingsActivity_MembersInjector.injectPresenter(instance, provideAdvancedInvoiceSettingsPresenterProvider.get());
      return instance;
    }
  }
}

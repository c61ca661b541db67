package com.lanlavex.fieldpulse.di.component;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.lanlavex.fieldpulse.core.io.repository.CustomersRepository;
import com.lanlavex.fieldpulse.core.io.repository.UsersRepository;
import com.lanlavex.fieldpulse.di.component.feature.customer.CustomerListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.email.SendEmailScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.email.SendInvoiceEmailScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.form.CustomFormListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.form.EditCustomFormScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.form.template.CustomFormTemplateListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.home.HomeScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.home.LaunchScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.home.NavigationMenuComponent;
import com.lanlavex.fieldpulse.di.component.feature.invoice.AdvancedInvoiceSettingsScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.invoice.EditInvoiceScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.invoice.InvoiceHolderViewComponent;
import com.lanlavex.fieldpulse.di.component.feature.invoice.InvoiceInfoScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.invoice.InvoiceListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.invoice.InvoiceSettingsScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.invoice.MenuInvoiceListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.invoice.item.EditInvoiceItemScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.invoice.item.EditInvoiceItemTemplateScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.invoice.template.InvoiceTemplateScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.job.JobListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.job.JobSelectionListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.job.template.EditJobTemplateScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.job.template.JobTemplateListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.note.EditNoteCategoryScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.note.EditNoteScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.note.NoteCategoriesScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.note.NotesScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.note.NotifyNoteScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.notification.NotificationScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.order.EditOrderScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.order.OrderInfoScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.order.OrderListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.payment.CardPointePaymentScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.payment.EditPaymentScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.payment.PaymentListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.project.EditProjectScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.project.ProjectInfoScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.project.ProjectListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.schedule.ScheduleDayScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.schedule.ScheduleGanntScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.schedule.ScheduleGroupScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.schedule.ScheduleMapScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.settings.GeneralSettingsScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.task.EditTaskScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.task.FilterTaskScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.task.GlobalTaskListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.task.TaskInfoScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.task.TaskListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.team.EditMemberScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.team.EditTeamScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.team.MemberListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.team.SelectTeamScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.team.TeamDetailsScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.team.TeamListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.team.UserAccountsScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.team.UserInfoScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.timesheet.EditTimesheetScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.timesheet.MyTimesheetsScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.timesheet.TimesheetGanntScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.timesheet.TimesheetTeamWeekScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.timesheet.TimesheetsOverviewScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.updates.UpdateListScreenComponent;
import com.lanlavex.fieldpulse.di.module.EditOrderScreenModule;
import com.lanlavex.fieldpulse.di.module.EditOrderScreenModule_ProvideViewModelFactory;
import com.lanlavex.fieldpulse.di.module.EditOrderScreenModule_ProvideViewModelFactoryFactory;
import com.lanlavex.fieldpulse.di.module.OrderListScreenModule;
import com.lanlavex.fieldpulse.di.module.OrderListScreenModule_ProvideViewModelFactory;
import com.lanlavex.fieldpulse.di.module.OrderListScreenModule_ProvideViewModelFactoryFactory;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.orders.io.repository.items.ReeceCatalogueItemsRepository;
import com.lanlavex.fieldpulse.orders.io.repository.order.OrdersRepository;
import com.lanlavex.fieldpulse.orders.io.repository.supplier.SuppliersRepository;
import com.lanlavex.fieldpulse.orders.viewmodel.EditOrderViewModel;
import com.lanlavex.fieldpulse.orders.viewmodel.OrderListViewModel;
import com.lanlavex.fieldpulse.orders.viewmodel.factory.OrdersViewModelFactory;
import com.lanlavex.fieldpulse.ui.activities.order.EditOrderActivity;
import com.lanlavex.fieldpulse.ui.activities.order.EditOrderActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Each screen gets its own subcomponent, built through a builder, that reads the
 * app-wide repository and company providers held here. The subcomponent classes are inner
 * (non-static) so they can reach those providers through DaggerFieldpulseComponent.this.
 */
public final class DaggerFieldpulseComponent implements FieldpulseComponent {

	/**
	 * These app-wide providers are read when a subcomponent's initialize runs, and the reference
	 * is passed into the screen factories at that point. They must therefore be assigned before
	 * any screen component is built, or the factories will hold whatever value the field had then.
	 */
	private Provider<CustomersRepository> provideCustomersRepositoryProvider;

	private Provider<SuppliersRepository> provideSuppliersRepositoryProvider;

	private Provider<UsersRepository> provideUsersRepositoryProvider;

	private Provider<OrdersRepository> provideOrderRepositoryProvider;

	private Provider<ReeceCatalogueItemsRepository> provideReeceCatalogueItemsRepositoryProvider;

	private Provider<Company> provideCompanyProvider;

	/**
	 * Every builder accessor returns a new builder, so two callers never share half-filled builder
	 * state. A builder is meant to be filled and built once per screen instance.
	 */
	@Override
	public SubscriptionScreenComponent.Builder subscriptionScreenComponentBuilder() {
		return new SubscriptionScreenComponentBuilder();
	}

	@Override
	public HomeScreenComponent.Builder homeScreenComponentBuilder() {
		return new HomeScreenComponentBuilder();
	}

	@Override
	public NavigationMenuComponent.Builder navigationMenuComponent() {
		return new NavigationMenuComponentBuilder();
	}

	@Override
	public ProjectInfoScreenComponent.Builder projectInfoScreenComponent() {
		return new ProjectInfoScreenComponentBuilder();
	}

	@Override
	public ProjectListScreenComponent.Builder projectListScreenComponent() {
		return new ProjectListScreenComponentBuilder();
	}

	@Override
	public GlobalTaskListScreenComponent.Builder globalTaskListScreenComponent() {
		return new GlobalTaskListScreenComponentBuilder();
	}

	@Override
	public TaskInfoScreenComponent.Builder taskInfoScreenComponent() {
		return new TaskInfoScreenComponentBuilder();
	}

	@Override
	public ScheduleMapScreenComponent.Builder scheduleMapScreenComponent() {
		return new ScheduleMapScreenComponentBuilder();
	}

	@Override
	public ScheduleDayScreenComponent.Builder scheduleDayScreenComponent() {
		return new ScheduleDayScreenComponentBuilder();
	}

	@Override
	public ScheduleGroupScreenComponent.Builder scheduleGroupScreenComponent() {
		return new ScheduleGroupScreenComponentBuilder();
	}

	@Override
	public MemberListScreenComponent.Builder memberListScreenComponent() {
		return new MemberListScreenComponentBuilder();
	}

	@Override
	public EditPaymentScreenComponent.Builder editPaymentScreenComponent() {
		return new EditPaymentScreenComponentBuilder();
	}

	@Override
	public CardPointePaymentScreenComponent.Builder cardPointePaymentScreenComponent() {
		return new CardPointePaymentScreenComponentBuilder();
	}

	@Override
	public EditInvoiceScreenComponent.Builder editInvoiceScreenComponent() {
		return new EditInvoiceScreenComponentBuilder();
	}

	@Override
	public EditProjectScreenComponent.Builder editProjectScreenComponent() {
		return new EditProjectScreenComponentBuilder();
	}

	@Override
	public EditTaskScreenComponent.Builder editTaskScreenComponent() {
		return new EditTaskScreenComponentBuilder();
	}

	@Override
	public FilterTaskScreenComponent.Builder filterTaskScreenComponent() {
		return new FilterTaskScreenComponentBuilder();
	}

	@Override
	public NotificationScreenComponent.Builder notificationScreenComponent() {
		return new NotificationScreenComponentBuilder();
	}

	@Override
	public UserAccountsScreenComponent.Builder userAccountsScreenComponent() {
		return new UserAccountsScreenComponentBuilder();
	}

	@Override
	public SelectTeamScreenComponent.Builder selectTeamScreenComponent() {
		return new SelectTeamScreenComponentBuilder();
	}

	@Override
	public InvoiceSettingsScreenComponent.Builder invoiceSettingsScreenComponent() {
		return new InvoiceSettingsScreenComponentBuilder();
	}

	@Override
	public EditNoteScreenComponent.Builder editNoteScreenComponent() {
		return new EditNoteScreenComponentBuilder();
	}

	@Override
	public EditNoteCategoryScreenComponent.Builder editNoteCategoryScreenComponent() {
		return new EditNoteCategoryScreenComponentBuilder();
	}

	@Override
	public NoteCategoriesScreenComponent.Builder noteCategoriesScreenComponent() {
		return new NoteCategoriesScreenComponentBuilder();
	}

	@Override
	public NotifyNoteScreenComponent.Builder notifyNoteScreenComponent() {
		return new NotifyNoteScreenComponentBuilder();
	}

	@Override
	public NotesScreenComponent.Builder notesScreenComponent() {
		return new NotesScreenComponentBuilder();
	}

	@Override
	public LaunchScreenComponent.Builder launchScreenComponent() {
		return new LaunchScreenComponentBuilder();
	}

	@Override
	public LoginScreenComponent.Builder loginScreenComponent() {
		return new LoginScreenComponentBuilder();
	}

	@Override
	public SendEmailScreenComponent.Builder sendEmailScreenComponent() {
		return new SendEmailScreenComponentBuilder();
	}

	@Override
	public SendInvoiceEmailScreenComponent.Builder sendInvoiceEmailScreenComponent() {
		return new SendInvoiceEmailScreenComponentBuilder();
	}

	@Override
	public AdvancedInvoiceSettingsScreenComponent.Builder advancedInvoiceSettingsScreenComponent() {
		return new AdvancedInvoiceSettingsScreenComponentBuilder();
	}

	@Override
	public PaymentListScreenComponent.Builder paymentListScreenComponent() {
		return new PaymentListScreenComponentBuilder();
	}

	@Override
	public EditInvoiceItemScreenComponent.Builder editInvoiceItemScreenComponent() {
		return new EditInvoiceItemScreenComponentBuilder();
	}

	@Override
	public InvoiceHolderViewComponent.Builder invoiceHolderViewComponent() {
		return new InvoiceHolderViewComponentBuilder();
	}

	@Override
	public TeamListScreenComponent.Builder teamListScreenComponent() {
		return new TeamListScreenComponentBuilder();
	}

	@Override
	public TimesheetGanntScreenComponent.Builder timesheetGanntScreenComponent() {
		return new TimesheetGanntScreenComponentBuilder();
	}

	@Override
	public CustomerListScreenComponent.Builder customerListScreenComponent() {
		return new CustomerListScreenComponentBuilder();
	}

	@Override
	public EditJobTemplateScreenComponent.Builder editJobTemplateScreenComponent() {
		return new EditJobTemplateScreenComponentBuilder();
	}

	@Override
	public ScheduleGanntScreenComponent.Builder scheduleGanntScreenComponent() {
		return new ScheduleGanntScreenComponentBuilder();
	}

	@Override
	public InvoiceInfoScreenComponent.Builder invoiceInfoScreenComponent() {
		return new InvoiceInfoScreenComponentBuilder();
	}

	@Override
	public MyTimesheetsScreenComponent.Builder myTimesheetsScreenComponent() {
		return new MyTimesheetsScreenComponentBuilder();
	}

	@Override
	public EditInvoiceItemTemplateScreenComponent.Builder editInvoiceItemTemplateScreenComponent() {
		return new EditInvoiceItemTemplateScreenComponentBuilder();
	}

	@Override
	public TimesheetsOverviewScreenComponent.Builder timesheetsOverviewScreenComponent() {
		return new TimesheetsOverviewScreenComponentBuilder();
	}

	@Override
	public JobTemplateListScreenComponent.Builder jobTemplateListScreenComponent() {
		return new JobTemplateListScreenComponentBuilder();
	}

	@Override
	public TimesheetTeamWeekScreenComponent.Builder timesheetTeamWeekScreenComponent() {
		return new TimesheetTeamWeekScreenComponentBuilder();
	}

	@Override
	public InvoiceTemplateScreenComponent.Builder invoiceTemplateScreenComponent() {
		return new InvoiceTemplateScreenComponentBuilder();
	}

	@Override
	public TeamDetailsScreenComponent.Builder teamDetailsScreenComponent() {
		return new TeamDetailsScreenComponentBuilder();
	}

	@Override
	public GeneralSettingsScreenComponent.Builder generalSettingsScreenComponent() {
		return new GeneralSettingsScreenComponentBuilder();
	}

	@Override
	public EditMemberScreenComponent.Builder editMemberScreenComponent() {
		return new EditMemberScreenComponentBuilder();
	}

	@Override
	public CustomFormTemplateListScreenComponent.Builder customFormTemplateListScreenComponent() {
		return new CustomFormTemplateListScreenComponentBuilder();
	}

	@Override
	public EditTeamScreenComponent.Builder editTeamScreenComponent() {
		return new EditTeamScreenComponentBuilder();
	}

	@Override
	public TaskListScreenComponent.Builder taskListScreenComponent() {
		return new TaskListScreenComponentBuilder();
	}

	@Override
	public MenuInvoiceListScreenComponent.Builder menuInvoiceListScreenComponent() {
		return new MenuInvoiceListScreenComponentBuilder();
	}

	@Override
	public InvoiceListScreenComponent.Builder invoiceListScreenComponent() {
		return new InvoiceListScreenComponentBuilder();
	}

	@Override
	public UpdateListScreenComponent.Builder updateListScreenComponent() {
		return new UpdateListScreenComponentBuilder();
	}

	@Override
	public JobSelectionListScreenComponent.Builder jobSelectionListScreenComponent() {
		return new JobSelectionListScreenComponentBuilder();
	}

	@Override
	public JobListScreenComponent.Builder jobListScreenComponent() {
		return new JobListScreenComponentBuilder();
	}

	@Override
	public CustomFormListScreenComponent.Builder customFormListScreenComponent() {
		return new CustomFormListScreenComponentBuilder();
	}

	@Override
	public UserInfoScreenComponent.Builder userInfoScreenComponent() {
		return new UserInfoScreenComponentBuilder();
	}

	@Override
	public EditCustomFormScreenComponent.Builder editCustomFormScreenComponent() {
		return new EditCustomFormScreenComponentBuilder();
	}

	@Override
	public EditTimesheetScreenComponent.Builder editTimesheetScreenComponent() {
		return new EditTimesheetScreenComponentBuilder();
	}

	@Override
	public OrderInfoScreenComponent.Builder orderInfoScreenComponent() {
		return new OrderInfoScreenComponentBuilder();
	}

	@Override
	public OrderListScreenComponent.Builder orderListScreenComponent() {
		return new OrderListScreenComponentBuilder();
	}

	@Override
	public EditOrderScreenComponent.Builder editOrderScreenComponent() {
		return new EditOrderScreenComponentBuilder();
	}

	/**
	 * Collects the two inputs the edit-order screen needs. Both are mandatory, and build() refuses
	 * to proceed until each has been supplied.
	 */
	private final class EditOrderScreenComponentBuilder implements EditOrderScreenComponent.Builder {
		private FragmentActivity withActivity;

		private EditOrderScreenModule editOrderScreenModule;

		@Override
		public EditOrderScreenComponentBuilder withActivity(FragmentActivity activity) {
			// A null activity fails here with a NullPointerException, at the call site, rather
			// than later inside build(). Calling this again replaces the earlier activity.
			this.withActivity = Preconditions.checkNotNull(activity);
			return this;
		}

		@Override
		public EditOrderScreenComponentBuilder withModule(EditOrderScreenModule module) {
			// The module instance is supplied by the caller rather than created here, so the
			// caller decides which module object the screen's providers use.
			this.editOrderScreenModule = Preconditions.checkNotNull(module);
			return this;
		}

		@Override
		public EditOrderScreenComponent build() {
			// Throws IllegalStateException, naming the missing type, if withActivity or withModule
			// was never called. Both checks run before the component is constructed, so a
			// half-configured component is never created.
			Preconditions.checkBuilderRequirement(withActivity, FragmentActivity.class);
			Preconditions.checkBuilderRequirement(editOrderScreenModule, EditOrderScreenModule.class);
			// Note the argument order: the module comes first, then the activity. This is the
			// reverse of the order the builder methods are usually called in.
			return new EditOrderScreenComponentImpl(editOrderScreenModule, withActivity);
		}
	}

	/**
	 * Per-screen graph for editing an order. Its providers are memoized per instance of this
	 * class. One component shares a single view-model factory and view model, while a newly built
	 * component creates fresh ones.
	 */
	private final class EditOrderScreenComponentImpl implements EditOrderScreenComponent {
		private Provider<FragmentActivity> withActivityProvider;

		private Provider<OrdersViewModelFactory> provideViewModelFactoryProvider;

		private Provider<EditOrderViewModel> provideViewModelProvider;

		private EditOrderScreenComponentImpl(EditOrderScreenModule editOrderScreenModule,
				FragmentActivity fragmentActivityParam) {

			initialize(editOrderScreenModule, fragmentActivityParam);
		}

		/**
		 * Assignment order matters. Each provider is passed into the next one's factory at
		 * creation time, so a provider must be assigned before any line that passes it on.
		 */
		private void initialize(
				final EditOrderScreenModule editOrderScreenModule,
				final FragmentActivity fragmentActivityParam) {

			// Wraps the fixed activity so it can be handed to factories that expect a Provider.
			// Every get() returns this same activity.
			this.withActivityProvider = InstanceFactory.create(fragmentActivityParam);
			// DoubleCheck memoizes the first get(), so the view-model factory is created at most
			// once per component, even with concurrent callers. The arguments must stay in the
			// order the factory's create expects: orders, suppliers, company, customers, users,
			// catalogue items. Unlike the order list, this screen also receives the
			// catalogue-items repository.
			this.provideViewModelFactoryProvider = DoubleCheck.provider(EditOrderScreenModule_ProvideViewModelFactoryFactory.create(
					editOrderScreenModule,
					DaggerFieldpulseComponent.this.provideOrderRepositoryProvider,
					DaggerFieldpulseComponent.this.provideSuppliersRepositoryProvider,
					DaggerFieldpulseComponent.this.provideCompanyProvider,
					DaggerFieldpulseComponent.this.provideCustomersRepositoryProvider,
					DaggerFieldpulseComponent.this.provideUsersRepositoryProvider,
					DaggerFieldpulseComponent.this.provideReeceCatalogueItemsRepositoryProvider));
			// Must come after provideViewModelFactoryProvider is assigned, because it takes that
			// field's current value. The view model is also memoized, so repeated injections from
			// one component receive the same EditOrderViewModel.
			this.provideViewModelProvider = DoubleCheck.provider(EditOrderScreenModule_ProvideViewModelFactory.create(
					editOrderScreenModule,
					withActivityProvider,
					provideViewModelFactoryProvider));
		}

		/**
		 * Fills the activity's injected members. Calling it again with the same component hands
		 * over the same memoized view model, not a new one.
		 */
		@Override
		public void inject(EditOrderActivity editOrderActivity) {
			injectEditOrderActivity(editOrderActivity);
		}

		private EditOrderActivity injectEditOrderActivity(EditOrderActivity instance) {
			// Reading the view model here triggers creation of the view-model factory and its
			// repositories on first use, if they have not been created yet.
			EditOrderActivity_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
			// The company is taken straight from the root provider on every injection. Unlike the
			// view model, it is not memoized by this component.
			EditOrderActivity_MembersInjector.injectCompany(instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
			return instance;
		}
	}

	/**
	 * Per-screen graph for the order list. It is built from a Fragment rather than an activity,
	 * and its view-model factory does not receive the catalogue-items repository.
	 */
	private final class OrderListScreenComponentImpl implements OrderListScreenComponent {
		private Provider<Fragment> withFragmentProvider;

		private Provider<OrdersViewModelFactory> provideViewModelFactoryProvider;

		private Provider<OrderListViewModel> provideViewModelProvider;

		private OrderListScreenComponentImpl(OrderListScreenModule orderListScreenModule,
				Fragment fragmentParam) {

			initialize(orderListScreenModule, fragmentParam);
		}

		private void initialize(final OrderListScreenModule orderListScreenModule,
				final Fragment fragmentParam) {
			// Wraps the fixed fragment so the view-model factory can look it up through a
			// Provider. Every get() returns this same fragment.
			this.withFragmentProvider = InstanceFactory.create(fragmentParam);
			// Memoized once per component instance. The argument order must match the factory's
			// create: orders, suppliers, company, customers, users.
			this.provideViewModelFactoryProvider = DoubleCheck.provider(OrderListScreenModule_ProvideViewModelFactoryFactory.create(
					orderListScreenModule,
					DaggerFieldpulseComponent.this.provideOrderRepositoryProvider,
					DaggerFieldpulseComponent.this.provideSuppliersRepositoryProvider,
					DaggerFieldpulseComponent.this.provideCompanyProvider,
					DaggerFieldpulseComponent.this.provideCustomersRepositoryProvider,
					DaggerFieldpulseComponent.this.provideUsersRepositoryProvider));
			// Has to run after the line above, because it passes provideViewModelFactoryProvider
			// on as it stands at this moment. The resulting OrderListViewModel is shared for the
			// lifetime of this component.
			this.provideViewModelProvider = DoubleCheck.provider(OrderListScreenModule_ProvideViewModelFactory.create(
					orderListScreenModule,
					withFragmentProvider,
					provideViewModelFactoryProvider));
		}
	}
}

package com.lanlavex.fieldpulse.di.component;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.lanlavex.fieldpulse.core.io.repository.CustomersRepository;
import com.lanlavex.fieldpulse.core.io.repository.UsersRepository;
import com.lanlavex.fieldpulse.core.mvp.contract.JobListContract;
import com.lanlavex.fieldpulse.core.mvp.contract.UserContract;
import com.lanlavex.fieldpulse.core.mvp.presenter.job.edit.interactor.EditJobInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.job.list.interactor.JobListInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.job.view.interactor.JobInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.tags.TagsPresenter;
import com.lanlavex.fieldpulse.core.mvp.presenter.tags.interactor.TagsInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserInteractor;
import com.lanlavex.fieldpulse.di.component.feature.form.CustomFormListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.form.EditCustomFormScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.job.JobListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.job.JobSelectionListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.order.OrderInfoScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.order.OrderListScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.team.UserInfoScreenComponent;
import com.lanlavex.fieldpulse.di.component.feature.team.UserInfoScreenModule;
import com.lanlavex.fieldpulse.di.component.feature.team.UserInfoScreenModule_ProvideUserPresenterFactory;
import com.lanlavex.fieldpulse.di.component.feature.timesheet.EditTimesheetScreenComponent;
import com.lanlavex.fieldpulse.di.module.CustomFormListScreenModule;
import com.lanlavex.fieldpulse.di.module.CustomFormListScreenModule_ProvideCustomFormListPresenterFactory;
import com.lanlavex.fieldpulse.di.module.EditCustomFormScreenModule;
import com.lanlavex.fieldpulse.di.module.EditCustomFormScreenModule_ProvideEditCustomFormPresenterFactory;
import com.lanlavex.fieldpulse.di.module.EditTimesheetScreenModule;
import com.lanlavex.fieldpulse.di.module.EditTimesheetScreenModule_ProvideEditTimesheetPresenterFactory;
import com.lanlavex.fieldpulse.di.module.JobListScreenModule;
import com.lanlavex.fieldpulse.di.module.JobListScreenModule_ProvideJobListPresenterFactory;
import com.lanlavex.fieldpulse.di.module.JobListScreenModule_ProvideTagsPresenterFactory;
import com.lanlavex.fieldpulse.di.module.JobSelectionListScreenModule;
import com.lanlavex.fieldpulse.di.module.JobSelectionListScreenModule_ProvideJobSelectionListPresenterFactory;
import com.lanlavex.fieldpulse.di.module.OrderInfoModule;
import com.lanlavex.fieldpulse.di.module.OrderInfoModule_ProvideViewModelFactory;
import com.lanlavex.fieldpulse.di.module.OrderInfoModule_ProvideViewModelFactoryFactory;
import com.lanlavex.fieldpulse.di.module.OrderListScreenModule;
import com.lanlavex.fieldpulse.di.module.OrderListScreenModule_ProvideViewModelFactory;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.contract.CustomFormListContract;
import com.lanlavex.fieldpulse.mvp.contract.timesheet.EditTimesheetContract;
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.EditCustomFormPresenter;
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.interactor.CustomFormInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.service.ServiceListPresenter;
import com.lanlavex.fieldpulse.mvp.presenter.service.interactor.ServiceListInteractor;
import com.lanlavex.fieldpulse.mvp.presenter.timesheet.interactor.TimesheetInteractor;
import com.lanlavex.fieldpulse.orders.io.repository.order.OrdersRepository;
import com.lanlavex.fieldpulse.orders.io.repository.supplier.SuppliersRepository;
import com.lanlavex.fieldpulse.orders.viewmodel.OrderInfoViewModel;
import com.lanlavex.fieldpulse.orders.viewmodel.OrderListViewModel;
import com.lanlavex.fieldpulse.orders.viewmodel.factory.OrdersViewModelFactory;
import com.lanlavex.fieldpulse.ui.activities.EditCustomFormActivity;
import com.lanlavex.fieldpulse.ui.activities.EditCustomFormActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.EditTimesheetActivityRefactored;
import com.lanlavex.fieldpulse.ui.activities.EditTimesheetActivityRefactored_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.JobSelectionListActivity;
import com.lanlavex.fieldpulse.ui.activities.JobSelectionListActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.activities.order.OrderActivity;
import com.lanlavex.fieldpulse.ui.activities.order.OrderActivity_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.JobsCardFragment;
import com.lanlavex.fieldpulse.ui.fragments.JobsCardFragment_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.MemberInfoFragmentRefactored;
import com.lanlavex.fieldpulse.ui.fragments.MemberInfoFragmentRefactored_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.custom.forms.CustomFormListFragment;
import com.lanlavex.fieldpulse.ui.fragments.custom.forms.CustomFormListFragment_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.order.OrderListFragment;
import com.lanlavex.fieldpulse.ui.fragments.order.OrderListFragment_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.order.OrderParentListFragment;
import com.lanlavex.fieldpulse.ui.fragments.order.OrderParentListFragment_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.schedule.ScheduleCardsFragment2;
import com.lanlavex.fieldpulse.ui.fragments.schedule.ScheduleCardsFragment2_MembersInjector;
import com.lanlavex.fieldpulse.ui.fragments.service.ServiceListFragmentRefactored;
import com.lanlavex.fieldpulse.ui.fragments.service.ServiceListFragmentRefactored_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Each nested Impl is an inner class that reads the root's provider fields through
 * DaggerFieldpulseComponent.this. Each screen component therefore keeps this root reachable for as
 * long as the screen component is referenced.
 */
public final class DaggerFieldpulseComponent implements FieldpulseComponent {
    /**
     * These providers are shared by all screen components. Each screen component copies the
     * references in its initialize(), so replacing one of these fields later does not affect
     * screen components built earlier.
     */
    private Provider<Company> provideCompanyProvider;

    private Provider<CustomFormInteractor> provideCustomFormInteractorProvider;

    private Provider<CustomersRepository> provideCustomersRepositoryProvider;

    private Provider<EditJobInteractor> provideEditJobInteractorProvider;

    private Provider<JobListInteractor> provideJobListInteractorProvider;

    private Provider<JobInteractor> provideJobScreenInteractorProvider;

    private Provider<OrdersRepository> provideOrderRepositoryProvider;

    private Provider<ServiceListInteractor> provideServiceListInteractorProvider;

    private Provider<SuppliersRepository> provideSuppliersRepositoryProvider;

    private Provider<TagsInteractor> provideTagsInteractorProvider;

    private Provider<TimesheetInteractor> provideTimesheetInteractorProvider;

    private Provider<UserInteractor> provideUserInteractorProvider;

    private Provider<UsersRepository> provideUsersRepositoryProvider;

    /**
     * The module is required and has no default. The timesheet, custom form edit, user info and
     * order list builders create their own module instead.
     */
    private final class JobListScreenComponentBuilder
            implements JobListScreenComponent.Builder {
        private JobListScreenModule jobListScreenModule;

        @Override
        public JobListScreenComponentBuilder withJobListScreenModule(JobListScreenModule module) {
            // Rejects null at once with a NullPointerException, so a null module fails here rather
            // than at build().
            this.jobListScreenModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public JobListScreenComponent build() {
            // Throws IllegalStateException if withJobListScreenModule was never called.
            Preconditions.checkBuilderRequirement(jobListScreenModule, JobListScreenModule.class);
            // Every build() returns a new component with its own presenter caches, so presenters
            // are never shared between builds.
            return new JobListScreenComponentImpl(jobListScreenModule);
        }
    }

    private final class JobListScreenComponentImpl implements JobListScreenComponent {
        private Provider<ServiceListPresenter> provideJobListPresenterProvider;

        private Provider<TagsPresenter> provideTagsPresenterProvider;

        private JobListScreenComponentImpl(JobListScreenModule jobListScreenModuleParam) {

            initialize(jobListScreenModuleParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final JobListScreenModule jobListScreenModuleParam) {

            // DoubleCheck caches the first presenter it creates. ServiceListFragmentRefactored and
            // JobsCardFragment injected by the same component therefore share one
            // ServiceListPresenter. Build a new component to get a fresh one.
            this.provideJobListPresenterProvider =
                    DoubleCheck.provider(
                        JobListScreenModule_ProvideJobListPresenterFactory.create(
                            jobListScreenModuleParam,
                            DaggerFieldpulseComponent.this.provideServiceListInteractorProvider,
                            DaggerFieldpulseComponent.this.provideEditJobInteractorProvider));

            // Same caching: every ScheduleCardsFragment2 injected by this component gets the same
            // TagsPresenter.
            this.provideTagsPresenterProvider =
                    DoubleCheck.provider(
                        JobListScreenModule_ProvideTagsPresenterFactory.create(
                            jobListScreenModuleParam,
                            DaggerFieldpulseComponent.this.provideTagsInteractorProvider));
        }

        @Override
        public void inject(ScheduleCardsFragment2 fragment) {
            injectScheduleCardsFragment2(fragment);
        }

        @Override
        public void inject(ServiceListFragmentRefactored fragment) {
            injectServiceListFragmentRefactored(fragment);
        }

        @Override
        public void inject(JobsCardFragment fragment) {
            injectJobsCardFragment(fragment);
        }

        private ScheduleCardsFragment2 injectScheduleCardsFragment2(
                ScheduleCardsFragment2 instance) {
            // The first call creates the tags presenter through the module. Later calls return the
            // cached instance.
            ScheduleCardsFragment2_MembersInjector.injectMTagsPresenter(
                instance, provideTagsPresenterProvider.get());
            ScheduleCardsFragment2_MembersInjector.injectCompany(
                instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
            return instance;
        }

        private ServiceListFragmentRefactored injectServiceListFragmentRefactored(
                ServiceListFragmentRefactored instance) {
            // JobsCardFragment receives this same presenter instance when injected by the same
            // component.
            ServiceListFragmentRefactored_MembersInjector.injectMPresenter(
                instance, provideJobListPresenterProvider.get());
            ServiceListFragmentRefactored_MembersInjector.injectCompany(
                instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
            return instance;
        }

        private JobsCardFragment injectJobsCardFragment(JobsCardFragment instance) {
            JobsCardFragment_MembersInjector.injectPresenter(
                instance, provideJobListPresenterProvider.get());
            JobsCardFragment_MembersInjector.injectCompany(
                instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
            return instance;
        }
    }

    private final class EditTimesheetScreenComponentBuilder
            implements EditTimesheetScreenComponent.Builder {
        @Override
        public EditTimesheetScreenComponent build() {
            // This builder has no module setter. A new EditTimesheetScreenModule is made per
            // build, so each component has its own presenter.
            return new EditTimesheetScreenComponentImpl(new EditTimesheetScreenModule());
        }
    }

    private final class EditTimesheetScreenComponentImpl implements EditTimesheetScreenComponent {
        private Provider<EditTimesheetContract.EditTimesheetPresenter>
                provideEditTimesheetPresenterProvider;

        private EditTimesheetScreenComponentImpl(
                EditTimesheetScreenModule editTimesheetScreenModuleParam) {

            initialize(editTimesheetScreenModuleParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final EditTimesheetScreenModule editTimesheetScreenModuleParam) {

            // The presenter takes both the timesheet and job interactor providers from the root.
            // DoubleCheck keeps one presenter per component.
            this.provideEditTimesheetPresenterProvider =
                    DoubleCheck.provider(
                            EditTimesheetScreenModule_ProvideEditTimesheetPresenterFactory.create(
                                    editTimesheetScreenModuleParam,
                                    DaggerFieldpulseComponent.this.provideTimesheetInteractorProvider,
                                    DaggerFieldpulseComponent.this.provideJobScreenInteractorProvider));
        }

        @Override
        public void inject(EditTimesheetActivityRefactored activity) {
            injectEditTimesheetActivityRefactored(activity);
        }

        private EditTimesheetActivityRefactored injectEditTimesheetActivityRefactored(
                EditTimesheetActivityRefactored instance) {
            // Company is fetched from the root on each injection. Whether it is the same object
            // each time depends on the root's provider, not on this component.
            EditTimesheetActivityRefactored_MembersInjector.injectCompany(
                    instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
            EditTimesheetActivityRefactored_MembersInjector.injectPresenter(
                    instance, provideEditTimesheetPresenterProvider.get());
            return instance;
        }
    }

    private final class EditCustomFormScreenComponentBuilder
            implements EditCustomFormScreenComponent.Builder {
        @Override
        public EditCustomFormScreenComponent build() {
            // A fresh module per build. Only the presenter is cached, and only per component.
            return new EditCustomFormScreenComponentImpl(new EditCustomFormScreenModule());
        }
    }

    private final class EditCustomFormScreenComponentImpl
            implements EditCustomFormScreenComponent {
        private Provider<EditCustomFormPresenter> provideEditCustomFormPresenterProvider;

        private EditCustomFormScreenComponentImpl(
                EditCustomFormScreenModule editCustomFormScreenModuleParam) {

            initialize(editCustomFormScreenModuleParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(
                final EditCustomFormScreenModule editCustomFormScreenModuleParam) {

            this.provideEditCustomFormPresenterProvider =
            DoubleCheck.provider(
                EditCustomFormScreenModule_ProvideEditCustomFormPresenterFactory.create(
                    editCustomFormScreenModuleParam,
                    DaggerFieldpulseComponent.this.provideCustomFormInteractorProvider));

        }

        @Override
        public void inject(EditCustomFormActivity activity) {
            injectEditCustomFormActivity(activity);
        }

        private EditCustomFormActivity injectEditCustomFormActivity(
                EditCustomFormActivity instance) {
            // Only the presenter is injected here. Unlike the other screens, this activity
            // receives no Company.
            EditCustomFormActivity_MembersInjector.injectMCustomFormPresenter(
                instance, provideEditCustomFormPresenterProvider.get());
            return instance;
        }
    }

    private final class CustomFormListScreenComponentBuilder
            implements CustomFormListScreenComponent.Builder {
        private CustomFormListScreenModule customFormListScreenModule;

        @Override
        public CustomFormListScreenComponentBuilder withCustomFormListScreenModule(
                CustomFormListScreenModule module) {
            this.customFormListScreenModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public CustomFormListScreenComponent build() {
            // Throws IllegalStateException if withCustomFormListScreenModule was never called.
            Preconditions.checkBuilderRequirement(customFormListScreenModule, CustomFormListScreenModule.class);
            return new CustomFormListScreenComponentImpl(customFormListScreenModule);
        }
    }

    private final class CustomFormListScreenComponentImpl
            implements CustomFormListScreenComponent {
        private Provider<CustomFormListContract.CustomFormListPresenter>
                provideCustomFormListPresenterProvider;

        private CustomFormListScreenComponentImpl(
                CustomFormListScreenModule customFormListScreenModuleParam) {

            initialize(customFormListScreenModuleParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(
                final CustomFormListScreenModule customFormListScreenModuleParam) {

            // Uses the same root custom form interactor provider as the edit form screen. The list
            // presenter itself is cached per component.
            this.provideCustomFormListPresenterProvider =
            DoubleCheck.provider(
                CustomFormListScreenModule_ProvideCustomFormListPresenterFactory.create(
                    customFormListScreenModuleParam,
                    DaggerFieldpulseComponent.this.provideCustomFormInteractorProvider));

        }

        @Override
        public void inject(CustomFormListFragment fragment) {
            injectCustomFormListFragment(fragment);
        }

        private CustomFormListFragment injectCustomFormListFragment(CustomFormListFragment instance) {
            CustomFormListFragment_MembersInjector.injectMPresenter(
                instance, provideCustomFormListPresenterProvider.get());
            CustomFormListFragment_MembersInjector.injectCompany(
                instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
            return instance;
        }
    }

    /**
     * The module arrives through the constructor. The presenter below depends only on the root's
     * job list interactor.
     */
    private final class JobSelectionListScreenComponentImpl implements JobSelectionListScreenComponent {
        private Provider<JobListContract.JobListPresenter<JobListContract.JobListVieww>>
                provideJobSelectionListPresenterProvider;

        private JobSelectionListScreenComponentImpl(
                JobSelectionListScreenModule jobSelectionListScreenModuleParam) {

            initialize(jobSelectionListScreenModuleParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(
                final JobSelectionListScreenModule jobSelectionListScreenModuleParam) {

            // Cached per component, so every JobSelectionListActivity injected by one instance
            // gets the same presenter.
            this.provideJobSelectionListPresenterProvider =
            DoubleCheck.provider(
                JobSelectionListScreenModule_ProvideJobSelectionListPresenterFactory
                    .create(
                        jobSelectionListScreenModuleParam,
                        DaggerFieldpulseComponent.this.provideJobListInteractorProvider));

        }

        @Override
        public void inject(JobSelectionListActivity activity) {
            injectJobSelectionListActivity(activity);
        }

        private JobSelectionListActivity injectJobSelectionListActivity(
                JobSelectionListActivity instance) {
            JobSelectionListActivity_MembersInjector.injectCompany(
                instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
            JobSelectionListActivity_MembersInjector.injectPresenter(
                instance, provideJobSelectionListPresenterProvider.get());
            return instance;
        }
    }

    private final class UserInfoScreenComponentBuilder
            implements UserInfoScreenComponent.Builder {
        @Override
        public UserInfoScreenComponent build() {
            // A new UserInfoScreenModule per build, so each component creates its own user
            // presenter on first injection.
            return new UserInfoScreenComponentImpl(new UserInfoScreenModule());
        }
    }

    private final class UserInfoScreenComponentImpl implements UserInfoScreenComponent {
        private Provider<UserContract.UserPresenter> provideUserPresenterProvider;

        private UserInfoScreenComponentImpl(
                UserInfoScreenModule userInfoScreenModuleParam) {

            initialize(userInfoScreenModuleParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final UserInfoScreenModule userInfoScreenModuleParam) {

            this.provideUserPresenterProvider =
            DoubleCheck.provider(
                UserInfoScreenModule_ProvideUserPresenterFactory.create(
                        userInfoScreenModuleParam,
                        DaggerFieldpulseComponent.this.provideUserInteractorProvider));
        }

        @Override
        public void inject(MemberInfoFragmentRefactored fragment) {
            injectMemberInfoFragmentRefactored(fragment);
        }

        private MemberInfoFragmentRefactored injectMemberInfoFragmentRefactored(
                MemberInfoFragmentRefactored instance) {
            MemberInfoFragmentRefactored_MembersInjector.injectMUserPresenter(
                instance, provideUserPresenterProvider.get());
            MemberInfoFragmentRefactored_MembersInjector.injectCompany(
                instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
            return instance;
        }
    }

    private final class OrderInfoScreenComponentBuilder
            implements OrderInfoScreenComponent.Builder {
        private OrderInfoModule orderInfoModule;

        private FragmentActivity withActivity;

        @Override
        public OrderInfoScreenComponentBuilder withOrderInfoModule(OrderInfoModule module) {
            this.orderInfoModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public OrderInfoScreenComponentBuilder withActivity(FragmentActivity activity) {
            this.withActivity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public OrderInfoScreenComponent build() {
            // Both the module and the activity are required. The module is checked first, and
            // build() throws IllegalStateException naming the first class that was not supplied.
            Preconditions.checkBuilderRequirement(orderInfoModule, OrderInfoModule.class);
            Preconditions.checkBuilderRequirement(withActivity, FragmentActivity.class);
            return new OrderInfoScreenComponentImpl(orderInfoModule, withActivity);
        }
    }

    private final class OrderInfoScreenComponentImpl implements OrderInfoScreenComponent {
        private Provider<OrdersViewModelFactory> provideViewModelFactoryProvider;

        /**
         * Wraps the activity from the builder. The component holds it for as long as the component
         * itself is referenced.
         */
        private Provider<FragmentActivity> withActivityProvider;

        private Provider<OrderInfoViewModel> provideViewModelProvider;

        private OrderInfoScreenComponentImpl(
                OrderInfoModule orderInfoModuleParam, FragmentActivity withActivityParam) {

            initialize(orderInfoModuleParam, withActivityParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(
                final OrderInfoModule orderInfoModuleParam, final FragmentActivity withActivityParam) {

            // Must be assigned before the view model provider below is created, because that
            // factory receives the value this field holds at that moment. Moving this line after
            // it would hand the factory a null provider.
            this.withActivityProvider = InstanceFactory.create(withActivityParam);

            // Built before provideViewModelProvider for the same reason: the view model factory
            // keeps the provider object passed to it, not the field. DoubleCheck keeps one
            // OrdersViewModelFactory per OrderInfoScreenComponentImpl.
            this.provideViewModelFactoryProvider =
                    DoubleCheck.provider(
                        OrderInfoModule_ProvideViewModelFactoryFactory.create(
                            orderInfoModuleParam,
                            DaggerFieldpulseComponent.this.provideOrderRepositoryProvider,
                            DaggerFieldpulseComponent.this.provideSuppliersRepositoryProvider,
                            DaggerFieldpulseComponent.this.provideCompanyProvider,
                            DaggerFieldpulseComponent.this.provideCustomersRepositoryProvider,
                            DaggerFieldpulseComponent.this.provideUsersRepositoryProvider));

            // One OrderInfoViewModel per component instance. A second OrderActivity injected from
            // the same component gets the same view model, while a new build() gives a new one.
            this.provideViewModelProvider =
                    DoubleCheck.provider(
                        OrderInfoModule_ProvideViewModelFactory.create(
                            orderInfoModuleParam, withActivityProvider, provideViewModelFactoryProvider));
        }

        @Override
        public Company provideCompany() {
            // Resolves to the root's field, because this class declares no provider of that name.
            // Callers get the same Company source as the injected members.
            return provideCompanyProvider.get();
        }

        @Override
        public void inject(OrderActivity activity) {
            injectOrderActivity(activity);
        }

        private OrderActivity injectOrderActivity(OrderActivity instance) {
            // The first injection creates the view model. Later injections from this component
            // reuse the cached one.
            OrderActivity_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
            OrderActivity_MembersInjector.injectCompany(
                    instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
            return instance;
        }
    }

    private final class OrderListScreenComponentBuilder
            implements OrderListScreenComponent.Builder {
        private Fragment withFragment;

        @Override
        public OrderListScreenComponentBuilder withFragment(Fragment fragment) {
            // A null fragment is rejected here with a NullPointerException. build() then only
            // checks that some fragment was set.
            this.withFragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public OrderListScreenComponent build() {
            Preconditions.checkBuilderRequirement(withFragment, Fragment.class);
            // The order list module has no setter. A new one is made on each build, alongside the
            // required fragment.
            return new OrderListScreenComponentImpl(new OrderListScreenModule(), withFragment);
        }
    }

    private final class OrderListScreenComponentImpl implements OrderListScreenComponent {
        private Provider<OrderListViewModel> provideViewModelProvider;

        private OrderListScreenComponentImpl(
                OrderListScreenModule orderListScreenModuleParam, Fragment withFragmentParam) {

            initialize(orderListScreenModuleParam, withFragmentParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(
                final OrderListScreenModule orderListScreenModuleParam,
                final Fragment withFragmentParam) {

            // The fragment is passed as an instance, not a provider. The factory always receives
            // the fragment given to the builder, even if a different fragment is passed to inject
            // later. The view model is created once and then cached per component.
            this.provideViewModelProvider =
                    DoubleCheck.provider(
                        OrderListScreenModule_ProvideViewModelFactory.create(
                            orderListScreenModuleParam,
                            withFragmentParam,
                            DaggerFieldpulseComponent.this.provideOrderRepositoryProvider,
                            DaggerFieldpulseComponent.this.provideSuppliersRepositoryProvider,
                            DaggerFieldpulseComponent.this.provideCompanyProvider,
                            DaggerFieldpulseComponent.this.provideCustomersRepositoryProvider,
                            DaggerFieldpulseComponent.this.provideUsersRepositoryProvider));
        }

        @Override
        public void inject(OrderListFragment fragment) {
            injectOrderListFragment(fragment);
        }

        @Override
        public void inject(OrderParentListFragment fragment) {
            injectOrderParentListFragment(fragment);
        }

        private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
            // OrderListFragment and OrderParentListFragment read the same cached provider. When
            // injected by the same component, both hold one OrderListViewModel.
            OrderListFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
            OrderListFragment_MembersInjector.injectCompany(
                instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
            return instance;
        }

        private OrderParentListFragment injectOrderParentListFragment(
                OrderParentListFragment instance) {
            OrderParentListFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
            OrderParentListFragment_MembersInjector.injectCompany(
                instance, DaggerFieldpulseComponent.this.provideCompanyProvider.get());
            return instance;
        }
    }
}

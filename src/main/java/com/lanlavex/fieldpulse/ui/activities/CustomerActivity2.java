/*
 * Shows one customer's detail screen as tabbed fragments in a ViewPager, with a floating action
 * sheet for creating related records and attaching photos and files. The customer arrives as a
 * Parcelable intent extra, and onCreate builds PagerAdapter from it and the injected Company.
 * onResume attaches three presenters and asks customerPresenter to reload the customer; its
 * onCustomerReady callback may append Forms and Orders tabs and builds the action sheet. Change
 * events from the bus are routed by Identifier to the matching tab fragment, while camera, gallery
 * and file results fall through to the base class's onActivityResult.
 */
package com.lanlavex.fieldpulse.ui.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.model.JobListType;
import com.lanlavex.fieldpulse.core.model.customer.CustomerListType;
import com.lanlavex.fieldpulse.core.model.event.CustomerChangedEvent;
import com.lanlavex.fieldpulse.core.mvp.contract.CustomerContract;
import com.lanlavex.fieldpulse.core.mvp.contract.CustomerGroupListContract;
import com.lanlavex.fieldpulse.core.ui.activity.EditCustomerActivity;
import com.lanlavex.fieldpulse.core.util.extension.UserUtil;
import com.lanlavex.fieldpulse.databinding.FabSheetBinding;
import com.lanlavex.fieldpulse.io.file.ImageFile;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.CustomFormListType;
import com.lanlavex.fieldpulse.model.Customer;
import com.lanlavex.fieldpulse.model.IdList;
import com.lanlavex.fieldpulse.model.Identifier;
import com.lanlavex.fieldpulse.model.Invoice;
import com.lanlavex.fieldpulse.model.InvoiceCategory;
import com.lanlavex.fieldpulse.model.InvoiceListPermission;
import com.lanlavex.fieldpulse.model.Parent;
import com.lanlavex.fieldpulse.model.ParentBundle;
import com.lanlavex.fieldpulse.model.ProjectListType;
import com.lanlavex.fieldpulse.model.Record;
import com.lanlavex.fieldpulse.model.RequestType;
import com.lanlavex.fieldpulse.model.ResultBundle;
import com.lanlavex.fieldpulse.model.Role;
import com.lanlavex.fieldpulse.model.SubscriptionAction;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.comment.AuthorInfo;
import com.lanlavex.fieldpulse.model.comment.AuthorType;
import com.lanlavex.fieldpulse.model.comment.Comment;
import com.lanlavex.fieldpulse.model.comment.CommentableBundle;
import com.lanlavex.fieldpulse.model.comment.CommentableType;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.mvp.contract.CommentContract;
import com.lanlavex.fieldpulse.mvp.contract.CustomerContainerContract;
import com.lanlavex.fieldpulse.mvp.contract.ProjectListContract;
import com.lanlavex.fieldpulse.mvp.contract.SubscriptionContract;
import com.lanlavex.fieldpulse.mvp.model.events.CommentAddedEvent;
import com.lanlavex.fieldpulse.mvp.model.events.FilesChangedEvent;
import com.lanlavex.fieldpulse.mvp.model.events.InvoiceChangeEvent;
import com.lanlavex.fieldpulse.mvp.model.events.ProjectsChangeEvent;
import com.lanlavex.fieldpulse.mvp.model.events.ServiceChangeEvent;
import com.lanlavex.fieldpulse.mvp.model.events.UpdateActivityEvent;
import com.lanlavex.fieldpulse.mvp.model.events.UpdateCommentListEvent;
import com.lanlavex.fieldpulse.mvp.view.comment.CommentListView;
import com.lanlavex.fieldpulse.mvp.view.file.FileListView;
import com.lanlavex.fieldpulse.mvp.view.invoice.InvoiceListView;
import com.lanlavex.fieldpulse.mvp.view.service.JobListView;
import com.lanlavex.fieldpulse.network.model.error.AppError;
import com.lanlavex.fieldpulse.orders.model.OrderParent;
import com.lanlavex.fieldpulse.ui.activities.fab.BaseFabSheet;
import com.lanlavex.fieldpulse.ui.activities.fab.MenuAction;
import com.lanlavex.fieldpulse.ui.activities.fab.job.CustomerMenuBuilder;
import com.lanlavex.fieldpulse.ui.activities.fab.job.MenuControllerImpl;
import com.lanlavex.fieldpulse.ui.activities.order.EditOrderActivity;
import com.lanlavex.fieldpulse.ui.fragments.CommentListFragmentRefactored;
import com.lanlavex.fieldpulse.ui.fragments.CustomerInfoFragmentRefactored;
import com.lanlavex.fieldpulse.ui.fragments.CustomerListFragment;
import com.lanlavex.fieldpulse.ui.fragments.FileListFragmentRefactored;
import com.lanlavex.fieldpulse.ui.fragments.InvoiceListFragmentRefactored;
import com.lanlavex.fieldpulse.ui.fragments.custom.forms.CustomFormListFragment;
import com.lanlavex.fieldpulse.ui.fragments.order.OrderParentListFragment;
import com.lanlavex.fieldpulse.ui.fragments.projects.ProjectListFragment;
import com.lanlavex.fieldpulse.ui.fragments.service.ServiceListFragmentRefactored;
import com.lanlavex.fieldpulse.ui.views.CommentDialog;
import com.lanlavex.fieldpulse.ui.views.FloatingActionsMenu;
import com.lanlavex.fieldpulse.ui.views.FreemiumMessageDialog;
import com.lanlavex.fieldpulse.utils.EventBusProvider;
import com.lanlavex.fieldpulse.utils.PermissionHelper;
import com.google.android.material.tabs.TabLayout;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.multi.BaseMultiplePermissionsListener;
import com.karumi.dexter.listener.single.BasePermissionListener;
import com.squareup.otto.Subscribe;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

/**
 * Implements three presenter view contracts so the presenters can call back into the activity;
 * several of these callbacks have empty bodies, so loading and error reports from the presenters
 * produce no visible effect on this screen.
 */
public class CustomerActivity2 extends BaseFileUploadActivity implements SubscriptionContract.SubscriptionView,
        CustomerContainerContract.CustomerContainerView, CommentContract.CommentView {

    /**
     * Bundle key that onSaveInstanceState and onRestoreInstanceState use to carry mCustomer across
     * recreation; it differs from the intent extra key written by createIntentForLaunch.
     */
    private static final String CUSTOMER_OBJECT = "CUSTOMER_OBJECT";
    /**
     * Intent extra key for the oneUser flag; onCreate reads it with a default of false.
     */
    private static final String ONE_USER = "one_user";
    /**
     * Joda-Time pattern for the date part of temporary image names: month and day are unpadded and
     * separated by spaces, followed by the four-digit year.
     */
    private static final String CUSTOMER_DATE_PATTERN = "M d yyyy";

    /**
     * Injected in onCreate; onCreate and isShowFabForm treat a null value as not freemium and
     * forms disabled.
     */
    @Inject
    Company company;
    /**
     * Cached from company in onCreate, false when company is null.
     */
    private boolean isFreemium = false;

    /**
     * Like the two presenters below, injected in onCreate, attached in onResume only while not yet
     * attached, and detached in onDestroy.
     */
    @Inject
    SubscriptionContract.SubscriptionPresenter subscriptionPresenter;

    @Inject
    CommentContract.CommentPresenter commentPresenter;

    @Inject
    CustomerContainerContract.CustomerContainerPresenter customerPresenter;
    /**
     * Hosts one page per PagerAdapter entry; its offscreen limit is set from the initial tab count
     * in onCreate.
     */
    @BindView(com.lanlavex.simplysend.R.id.view_pager)
    ViewPager mViewPager;
    /**
     * Hidden in onCreate, shown only by onCustomerReady while online, and hidden again by
     * onConnectivityChanged when offline.
     */
    @BindView(com.lanlavex.simplysend.R.id.fab)
    FloatingActionsMenu fab;
    /**
     * Bound into FabSheetBinding in onCustomerReady to hold the action sheet's menu.
     */
    @BindView(com.lanlavex.simplysend.R.id.bottom_sheet)
    LinearLayout bottom_sheet;
    @BindView(com.lanlavex.simplysend.R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(com.norneren.engage.R.id.toolbar)
    Toolbar mToolbar;
    /**
     * Background switched between the normal and offline colours by onConnectivityChanged.
     */
    @BindView(com.lanlavex.simplysend.R.id.status_bar)
    View statusBar;
    /**
     * Offline banner, visible only while isOffline is true.
     */
    @BindView(com.norneren.engage.R.id.offline_status_bar)
    FrameLayout offlineStatusBar;
    private PagerAdapter adapter;
    /**
     * Read from the intent in onCreate and passed to the info, related-customer and service
     * fragments and to EditServiceActivity.
     */
    private boolean oneUser;
    /**
     * Chooses between image picker and file picker when READ_EXTERNAL_STORAGE_REQUEST_CODE is
     * granted; in this class only the ADD_FILE action writes it.
     */
    private boolean loadingPicture;

    /**
     * Null until onCustomerReady builds it; the menu lambdas read this field at click time rather
     * than capturing a value, so they see the sheet even though they are built before it is
     * assigned.
     */
    BaseFabSheet fabCustomer = null;

    /**
     * Starts as the intent copy, may be replaced by the saved copy in onRestoreInstanceState and
     * by the freshly loaded customer in onCustomerReady; PagerAdapter's constructor requires it
     * non-null.
     */
    private Customer mCustomer;

    /**
     * When true, a back press that isn't collapsing the sheet sets result code 1 before finishing.
     */
    public boolean isRefresh = false;
    /**
     * Recomputed on each connectivity change; onCustomerReady builds the action sheet only while
     * it is false.
     */
    public boolean isOffline = false;

    /**
     * Starts the screen from a fragment for a result, so the result arrives in that fragment's
     * onActivityResult with requestCode.
     */
    public static void launch(Fragment callingFragment, Context context, Customer customer,
                              boolean oneUser, int requestCode) {
        callingFragment.startActivityForResult(createIntentForLaunch(context, customer, oneUser), requestCode);
    }


    /**
     * Starts the screen without expecting a result.
     */
    public static void launch(Context context, Customer mCustomer, boolean oneUser) {
        context.startActivity(createIntentForLaunch(context, mCustomer, oneUser));
    }

    /**
     * Adds caller-supplied intent flags, for example FLAG_ACTIVITY_NEW_TASK when the context is
     * not an Activity.
     */
    public static void launch(Context context, Customer mCustomer, boolean oneUser, int flags) {
        Intent intent = createIntentForLaunch(context, mCustomer, oneUser);
        intent.addFlags(flags);
        context.startActivity(intent);
    }

    /**
     * Puts the customer under the key onCreate reads back and oneUser under ONE_USER; the customer
     * must be Parcelable-compatible with getParcelableExtra.
     */
    private static Intent createIntentForLaunch(@NonNull Context context, Customer customer, boolean oneUser) {
        Intent intent = new Intent(context, CustomerActivity2.class);
        intent.putExtra("CustomerListActivity_CUSTOMER_EXTRA", customer);
        intent.putExtra(ONE_USER, oneUser);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer);
        setUpAddButton();
        // On a fresh instance mCustomer is always null here, so this reads the intent extra; a
        // saved copy, if any, replaces it later in onRestoreInstanceState, which runs after
        // onCreate.
        if (mCustomer == null && getIntent() != null) {
            mCustomer = getIntent().getParcelableExtra("CustomerListActivity_CUSTOMER_EXTRA");
        }

        // Injection must precede every use of company and the presenters below.
        fieldpulseComponent().customerContainerScreenComponentBuilder().build().inject(this);
        // Registers the @Subscribe refresh handlers (Otto annotations); onDestroy unregisters
        // them.
        EventBusProvider.getInstance().register(this);
        // Initialised before PagerAdapter calls restoreUser and restoreMainRecordType.
        PreferencesUtils.getInstance().init(getActivity());
        // Kept hidden until the customer has been loaded and the sheet built.
        fab.setVisibility(View.GONE);
        if (getIntent() != null) {
            oneUser = getIntent().getBooleanExtra(ONE_USER, false);
        }
        setUpActionBar();
        setUpAddButton();
        isFreemium = company != null ? company.isFreemium() : false;
        // The constructor reads mCustomer.getId() and the stored user, so both must be present by
        // now.
        adapter = new PagerAdapter(getSupportFragmentManager(), company);

        mViewPager.setAdapter(adapter);

        // Keeps every initially added tab's fragment alive; with seven initial tabs the limit is
        // 7, and tabs appended later by addForms or addOrder are not counted.
        mViewPager.setOffscreenPageLimit(adapter.fragments.size());

        // Tab labels come from PagerAdapter.getPageTitle.
        tabLayout.setupWithViewPager(mViewPager);

        // On freemium companies, selecting the services or projects tab shows an upgrade dialog
        // instead of leaving the user there.
        if (company != null && company.isFreemium()) {
            // Read once and held final so the listener lambdas can use it.
            final boolean canStartTrial = company.canStartTrial();
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    if (adapter.getIdentifier(position) == Identifier.SERVICES || adapter.getIdentifier(position) == Identifier.PROJECTS) {
                        String recordType = PreferencesUtils.getInstance().restoreMainRecordType();
                        // Services use the stored main record type, projects the literal
                        // "Project"; with "Project" the dialog text starts "Projects are".
                        String type = adapter.getIdentifier(position) == Identifier.SERVICES ? recordType : "Project";

                        new FreemiumMessageDialog(getActivity(), canStartTrial)
                                .setText(type + "s are", "Start a free trial",
                                        () -> {//if start trial
                                            // Requests the upgrade, then scrolls back to tab 0,
                                            // which is always the Info tab.
                                            subscriptionPresenter.updateSubscription(SubscriptionAction.UPGRADE);
                                            mViewPager.setCurrentItem(0, true);
                                            return null;
                                        },
                                        () -> {
                                            // Dismissing also returns to the Info tab, so the
                                            // gated tab is never left selected.
                                            mViewPager.setCurrentItem(0, true);
                                            return null;
                                        })
                                .show();
                    }

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

        }

        // Clears the translucent status flag and makes the status bar transparent;
        // setStatusBarColor exists only from Lollipop onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Read-modify-write of the window's flags: with flags 0b0110, bits 0b0100 and on false the
     * result is 0b0010; with on true, flags 0b0010 become 0b0110.
     */
    public static void setWindowFlag(Activity activity, final int bits, boolean on) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();

        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }

        // getAttributes returns the layout params, and only setAttributes applies the changed
        // flags to the window.
        win.setAttributes(winParams);
    }

    @Override
    protected void onConnectivityChanged(boolean isConnected) {
        super.onConnectivityChanged(isConnected);

        // The offline-mode preference forces offline behaviour even when the network is connected.
        if (PreferencesUtils.getInstance().restoreOfflineMode()) {
            isOffline = true;
        } else {
            isOffline = !isConnected;
        }
        // Coming back online restores colour and banner but does not show the fab; only
        // onCustomerReady does that.
        if (!isOffline) {
            statusBar.setBackgroundColor(getResources().getColor(R.color.status_bar));
            offlineStatusBar.setVisibility(View.GONE);

        } else {
            statusBar.setBackgroundColor(getResources().getColor(R.color.offline_mode));
            offlineStatusBar.setVisibility(View.VISIBLE);
            fab.setVisibility(View.GONE);

        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stored only when present, and before super so the bundle is complete when the framework
        // saves it.
        if (mCustomer != null) {
            outState.putParcelable(CUSTOMER_OBJECT, mCustomer);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The framework passes a non-null bundle here, but the key may be absent, in which case
        // the current customer is kept.
        Customer customer = savedInstanceState.getParcelable(CUSTOMER_OBJECT);
        if (customer != null) {
            mCustomer = customer;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The attach guards prevent double attachment on repeated resumes; presenters stay
        // attached across pauses because they are detached only in onDestroy.
        if (!subscriptionPresenter.isAttached()) {
            subscriptionPresenter.attach(this);
        }
        if (!commentPresenter.isAttached()) {
            commentPresenter.attach(this);
        }
        if (!customerPresenter.isAttached()) {
            customerPresenter.attach(this);
            // Loading happens only on the first attach, so the customer is fetched once per
            // activity instance, and only when it has an id.
            if (mCustomer != null && mCustomer.getId() != null) {
                customerPresenter.loadCustomer(mCustomer.getId());
            }
        }
    }

    /**
     * Reached after TAKE_PHOTO gets CAMERA and WRITE_EXTERNAL_STORAGE; inserts a MediaStore row,
     * stores its uri and the customer name in inherited fields, and the camera writes into that
     * uri, with the result under REQUEST_IMAGE_CAPTURE handled by the base class.
     */
    @SuppressLint("NewApi")
    final void startCameraPicture() {
        ContentValues values = new ContentValues();
        // Title and description carry the current DateTime's string form as a timestamp.
        values.put(MediaStore.Images.Media.TITLE, "Photo" + DateTime.now());
        values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera" + DateTime.now());
        uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        type = mCustomer.getPresentationName();
        // A customer without a presentation name gets the label "Untitled".
        if (type == null) {
            type = "Untitled";
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, REQUEST_IMAGE_CAPTURE);
    }

    @Override
    public void onCustomerReady(@NotNull Customer customer) {
        mCustomer = customer;
        // Forms tab only when custom forms are enabled and the company is not freemium.
        if (isShowFabForm(company) && !company.isFreemium()) {
            adapter.addForms();
        }
        // Orders tab only when purchase orders are enabled.
        if (company.isPurchaseOrderEnabled()) {
            adapter.addOrder();
        }
        // The action sheet is built only while online; offline, the fab stays hidden.
        if (isOffline == false) {
            fab.setVisibility(View.VISIBLE);
            User user = PreferencesUtils.getInstance().restoreUser();

            if (customer != null && company != null && user != null) {
                // Binds the sheet layout, hands the action map to CustomerMenuBuilder via
                // MenuControllerImpl, and BaseFabSheet ties the fab, the inherited dim view and
                // the controller together.
                FabSheetBinding binding = FabSheetBinding.bind(bottom_sheet);
                final MenuControllerImpl controller = new MenuControllerImpl(binding,
                        this, new CustomerMenuBuilder(
                                this,
                                initClickListeners(),
                                customer, company, user, PreferencesUtils.getInstance())
                );
                fabCustomer = new BaseFabSheet(this, mDimView, controller, fab);
                fabCustomer.setFab();
            }
        }


    }

    /**
     * Maps each MenuAction to a Kotlin Function0; each lambda returns null because Java cannot
     * return Unit directly, and each one that acts first collapses the sheet.
     */
    private Map<MenuAction, Function0<Unit>> initClickListeners() {
        Map<MenuAction, Function0<Unit>> listeners = new HashMap<>();

        listeners.put(MenuAction.TAKE_PHOTO, () -> {
            fabCustomer.collapse();
            // Both permissions must be granted for the camera to open; any denial does nothing.
            Dexter.withActivity(CustomerActivity2.this)
                    .withPermissions(Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(new BaseMultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            if (report.areAllPermissionsGranted()) {
                                startCameraPicture();
                            }
                        }
                    })
                    .onSameThread()
                    .check();
            return null;
        });

        listeners.put(MenuAction.PHOTO_LIBRARY, () -> {
            fabCustomer.collapse();
            // Opens the image picker only when read access is granted.
            Dexter.withActivity(CustomerActivity2.this)
                    .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .withListener(new BasePermissionListener() {
                        @Override
                        public void onPermissionGranted(PermissionGrantedResponse response) {
                            startLoadingPicture();
                        }
                    })
                    .onSameThread()
                    .check();

            return null;
        });
        listeners.put(MenuAction.ADD_INVOICE, () -> {
            fabCustomer.collapse();
            // Clears any sticky Invoice on the default greenrobot bus before the invoice editor
            // opens.
            EventBus.getDefault().removeStickyEvent(Invoice.class);
            EditInvoiceActivity.launch(getActivity(),
                    mCustomer,
                    EditInvoiceActivity.InvoiceFormSource.CREATE_FROM_CUSTOMER);
            return null;
        });

        listeners.put(MenuAction.ADD_PURCHASE_ORDER, () -> {
            // Without a loaded customer nothing happens, and the sheet stays expanded.
            if (mCustomer != null) {
                fabCustomer.collapse();
                // The order's parent is the customer alone; the other three parts are null.
                EditOrderActivity.launchForCreateFromParent(this,
                        new OrderParent(mCustomer, null, null, null));
            }
            return null;
        });

        listeners.put(MenuAction.ADD_COMMENT, () -> {
            fabCustomer.collapse();
            // The dialog's callback passes the typed text to addComment.
            CommentDialog.create(this, text -> {
                addComment(text);
                return null;
            });
            return null;
        });

        listeners.put(MenuAction.ADD_JOB, () -> {
            fabCustomer.collapse();
            // Freemium companies cannot create jobs here; the dialog offers an upgrade, and its
            // dismiss action does nothing.
            if (company != null && company.isFreemium()) {
                boolean canStartTrial = company.canStartTrial();
                String recordType = PreferencesUtils.getInstance().restoreMainRecordType();
                new FreemiumMessageDialog(getActivity(), canStartTrial)
                        .setText(recordType + "s are", "Start a free trial",
                                () -> {//if start trial
                                    subscriptionPresenter.updateSubscription(SubscriptionAction.UPGRADE);
                                    return null;
                                },
                                () -> {
                                    return null;
                                })
                        .show();
            } else {
                // Creates a job whose parent is this customer.
                EditServiceActivity.launch(getActivity(), oneUser,
                        new ParentBundle(Parent.CUSTOMER, mCustomer.getId()));
            }
            return null;
        });
        listeners.put(MenuAction.ADD_RELATED_CUSTOMER, () -> {
            fabCustomer.collapse();
            // Passes the customer's id and display name so the new customer is created as related
            // to this one.
            EditCustomerActivity.launch(getActivity(), new ResultBundle(mCustomer.getId(), mCustomer.getPresentationName()));
            return null;
        });
        listeners.put(MenuAction.ADD_FILE, () -> {
            fabCustomer.collapse();
            // Tells onRequestPermissionsResult to open the file picker rather than the image
            // picker when READ_EXTERNAL_STORAGE_REQUEST_CODE is granted.
            loadingPicture = false;
            // When this returns true the file picker opens at once.
            if (PermissionHelper.checkPermissionGroup(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, PermissionHelper.READ_EXTERNAL_STORAGE_REQUEST_CODE)) {
                startLoadingFile();
            }
            return null;
        });
        listeners.put(MenuAction.ADD_FORM, () -> {
            fabCustomer.collapse();
            // Opens the form template list with this customer as the parent.
            CustomFormTemplateListActivity.launch(getActivity(),
                    new ParentBundle(Parent.CUSTOMER, mCustomer.getId()));
            return null;
        });

        return listeners;
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenters and unregisters from the bus before super, so no callback or
        // event reaches the views afterwards.
        subscriptionPresenter.detach();
        commentPresenter.detach();
        customerPresenter.detach();
        EventBusProvider.getInstance().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void refreshInvoices(InvoiceChangeEvent event) {
        // Like the handlers below, looks up one tab by Identifier; the instanceof check also
        // covers null when that tab was not added, for example invoices for a user without access.
        Fragment fragment = adapter.getFragment(Identifier.INVOICES);
        if (fragment instanceof InvoiceListView) {
            ((InvoiceListView) fragment).refresh();
        }
    }

    @Subscribe
    public void refreshRelatedCustomers(CustomerChangedEvent event) {
        Fragment fragment = adapter.getFragment(Identifier.RELATED_CUSTOMERS);
        if (fragment instanceof CustomerGroupListContract.CustomerGroupListView) {
            ((CustomerGroupListContract.CustomerGroupListView) fragment).refresh(CustomerGroupListContract.CustomersMode.ALL);
        }
    }

    @Subscribe
    public void refreshComments(CommentAddedEvent event) {
        Fragment fragment = adapter.getFragment(Identifier.COMMENTS);
        if (fragment instanceof CommentListView) {
            ((CommentListView) fragment).refresh();
        }
    }

    @Subscribe
    public void refreshServices(ServiceChangeEvent event) {
        Fragment fragment = adapter.getFragment(Identifier.SERVICES);
        if (fragment instanceof JobListView) {
            ((JobListView) fragment).refresh();
        }
    }

    @Subscribe
    public void refreshProjects(ProjectsChangeEvent event) {
        Fragment fragment = adapter.getFragment(Identifier.PROJECTS);
        if (fragment instanceof ProjectListContract.ProjectListView) {
            ((ProjectListContract.ProjectListView) fragment).refresh();
        }
    }

    @Subscribe
    public void refreshFiles(FilesChangedEvent event) {
        Fragment fragment = adapter.getFragment(Identifier.FILES);
        if (fragment instanceof FileListView) {
            ((FileListView) fragment).refresh();
        }
    }

    private boolean isShowFabForm(Company company) {
        // A null company means no Forms tab.
        return company != null ? company.isCustomFormsEnabled() : false;
    }

    @Override
    public void onBackPressed() {
        // Back first collapses an expanded action sheet and only leaves the screen on a later
        // press.
        if (fabCustomer != null && fabCustomer.isExpanded()) {
            fabCustomer.collapseBack();
        } else {

            if (isRefresh) {
                // Result code 1 is the same code sent when the customer is deleted;
                // super.onBackPressed then runs as well.
                setResult(1);
                finish();
            }
            super.onBackPressed();
        }

    }

    private void setUpActionBar() {
        setSupportActionBar(mToolbar);
        // Enables the up arrow in the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }


    /**
     * Holds ordered (Identifier, Fragment) pairs keyed by position plus a parallel title list;
     * every add must append one of each so that position i in both describes the same tab.
     */
    public class PagerAdapter extends FragmentPagerAdapter {
        private final Company company;
        /**
         * Next free position; incremented on each addFragment so keys stay contiguous from 0,
         * which lets SparseArray.get(i) act as an index.
         */
        private int fragmentsCount = 0;
        private final SparseArray<Pair<Identifier, Fragment>> fragments = new SparseArray<>();
        private final ArrayList<String> mTitles;

        /**
         * Read once at construction; the constructor dereferences it, so a stored user is
         * required.
         */
        private User user = PreferencesUtils.getInstance().restoreUser();

        public PagerAdapter(FragmentManager fm, Company company) {
            super(fm);
            this.company = company;
            mTitles = new ArrayList<>();

            //always show INFO & RELATED_CUSTOMERS &  COMMENTS FILES
            mTitles.add(getString(R.string.info));
            // Info, related customers, comments, services and files are always added; projects and
            // invoices depend on role and settings.
            addFragment(Identifier.INFO, CustomerInfoFragmentRefactored.newInstance(mCustomer.getId(), oneUser));

            mTitles.add(getString(R.string.related_customers));
            ParentBundle customerBundle = new ParentBundle(Parent.CUSTOMER, mCustomer.getId());
            addFragment(Identifier.RELATED_CUSTOMERS, CustomerListFragment.newInstance(CustomerListType.ALL, oneUser, customerBundle, user.getId()));

            mTitles.add(getString(R.string.comments));
            addFragment(Identifier.COMMENTS, CommentListFragmentRefactored.newInstance(customerBundle));

            // Projects tab only for users above SERVICE_AGENT and only when the company enables
            // projects.
            if (UserUtil.isMoreThan(user, Role.SERVICE_AGENT) && company.isProjectsEnabled()) {
                mTitles.add(String.format("%ss", getString(R.string.project_record)));
                addFragment(Identifier.PROJECTS, ProjectListFragment.newInstance(ProjectListType.ALL, customerBundle));
            }
            // The services title is a format string filled with the stored main record type.
            mTitles.add(String.format(getString(R.string.services), PreferencesUtils.getInstance().restoreMainRecordType()));
            addFragment(Identifier.SERVICES, ServiceListFragmentRefactored.newInstance(oneUser, JobListType.ALL, customerBundle, RequestType.CUSTOMER));

            // null means the invoice list is not filtered by user; otherwise it is limited to this
            // user's id.
            String userId = user.getInvoiceListPermission() == InvoiceListPermission.FULL_LIST ? null : user.getId();
            // Service agents get invoices only with invoicing enabled, users above
            // ADVANCED_SERVICE_AGENT always, anyone else never; in both branches title and
            // fragment are added before the next tab, so positions still line up.
            if (user.getRole() == Role.SERVICE_AGENT && user.getInvoicingEnabled()) {
                mTitles.add(getString(R.string.invoices));
                addFragment(Identifier.INVOICES, InvoiceListFragmentRefactored.newInstance(InvoiceCategory.ALL, userId, customerBundle));
            } else if (UserUtil.isMoreThan(user, Role.ADVANCED_SERVICE_AGENT)) {
                addFragment(Identifier.INVOICES, InvoiceListFragmentRefactored.newInstance(InvoiceCategory.ALL, userId, customerBundle));
                mTitles.add(getString(R.string.invoices));
            }

            // Files is always the last of the initial tabs.
            mTitles.add(getString(R.string.files));
            addFragment(Identifier.FILES, FileListFragmentRefactored.newInstance(customerBundle));

        }

        /**
         * Appended after the initial tabs; notifyDataSetChanged makes the pager and TabLayout pick
         * up the new count and title.
         */
        public void addForms() {
            mTitles.add(getString(R.string.forms));
            addFragment(Identifier.FORMS, CustomFormListFragment.newInstance(CustomFormListType.ALL, new ParentBundle(Parent.CUSTOMER, mCustomer.getId())));
            notifyDataSetChanged();
        }

        /**
         * Adds the orders tab with this customer as parent, using the literal title "Orders".
         */
        public void addOrder() {
            addFragment(Identifier.ORDER, OrderParentListFragment.newInstance(
                    new ParentBundle(Parent.CUSTOMER, mCustomer.getId())
            ));
            mTitles.add("Orders");
            notifyDataSetChanged();
        }

        private void addFragment(Identifier tag, Fragment fragment) {
            // With three tabs already added, fragmentsCount is 3, so this pair is stored under key
            // 3 and the count becomes 4.
            fragments.append(fragmentsCount++, new Pair<>(tag, fragment));
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Position must be below the title count, which matches the fragment count while adds
            // stay paired.
            return mTitles.get(position);
        }

        @Override
        public int getCount() {
            // The pager's page count is the number of stored pairs.
            return fragments.size();
        }

        Fragment getFragment(Identifier id) {
            // Delegates to the Identifier lookup; returns null when no tab has that identifier.
            return getItem(id);
        }

        Identifier getIdentifier(final int position) {
            // Returns the identifier stored at position for 0 to size minus one, and null for any
            // other position.
            for (int i = 0; i < fragments.size(); i++) {
                if (i == position)
                    return fragments.get(i).first;
            }
            return null;
        }

        private Fragment getItem(Identifier id) {
            // Linear search returning the first pair with a matching identifier.
            for (int i = 0; i < fragments.size(); i++) {
                Pair<Identifier, Fragment> pair = fragments.get(i);
                if (pair.first.equals(id))
                    return pair.second;
            }
            return null;
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter asks for an item only when that page's fragment isn't already
            // in the FragmentManager.
            if (mCustomer != null && mCustomer.getId() != null) {
                return fragments.get(position).second;
            } else {
                // Without a customer id the screen closes, and a blank Fragment is returned so the
                // pager still receives a non-null item.
                finish();
                return new Fragment();
            }
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        if (resultCode == Activity.RESULT_OK) {

            // Tags returned by the tag selection screen; a missing extra becomes an empty list.
            if (requestCode == CustomerTagSelectionActivity.REQUEST_CODE) {
                ArrayList<String> tagList = null;
                tagList = data.getStringArrayListExtra("tags_argument_base");
                if (tagList == null) {
                    tagList = new ArrayList<>();
                }
                IdList tags = new IdList();
                tags.addAll(tagList);

                Fragment fragment = adapter.getFragment(Identifier.INFO);
                if (fragment instanceof CustomerContract.CustomerInfoView) {
                    // A Customer carrying only the new tags is handed to the info fragment to
                    // apply.
                    Customer c = new Customer();
                    c.setTags(tags);
                    CustomerContract.CustomerInfoView infoView = ((CustomerContract.CustomerInfoView) fragment);
                    if (infoView != null) {
                        infoView.updateCustomer(c);
                    }
                }
            }
            if (requestCode == EditOrderActivity.REQUEST_CODE) {
                // A created order refreshes the orders tab.
                onOrderAdded();
            }
        }
        // Checked regardless of RESULT_OK: a child returning EditCustomerActivity.RESULT_DELETED
        // closes this screen with result 1.
        if (resultCode == EditCustomerActivity.RESULT_DELETED) {
            setResult(1);
            finish();
        }
        // Always called last, so the base class also receives the picker and camera results
        // (REQUEST_IMAGE_CAPTURE, IMAGE_LIBRARY_REQUEST_CODE, FILE_LIBRARY_REQUEST_CODE,
        // IMAGE_CAPTURE_REQUEST_CODE).
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void onOrderAdded() {
        // Does nothing when the orders tab was never added.
        Fragment fragment = adapter.getFragment(Identifier.ORDER);
        if (fragment instanceof OrderParentListFragment) {
            ((OrderParentListFragment) fragment).refresh();
        }
    }

    @Override
    protected Record newFileOwnerRecord() {
        // May still be the intent copy if onCustomerReady has not yet run.
        return mCustomer;
    }

    @Override
    protected ParentBundle parentBundle() {
        // The id is null when there is no customer.
        return new ParentBundle(Parent.CUSTOMER, mCustomer != null ? mCustomer.getId() : null);
    }

    @Override
    public void hideContentLoading() {

    }

    @Override
    public void showContentLoading() {

    }

    @Override
    public void showError(final AppError error) {

    }

    @Override
    public void showError(final String message) {

    }

    @Override
    public void onSubscriptionChangeError() {

    }

    @Override
    public void onSubscriptionChanged() {
        // After a subscription change the app restarts from LaunchActivity.
        LaunchActivity.launch(getActivity());
    }

    @Override
    public void showDialogLoading() {
        // dialogLoading is inherited and may be null, so both methods guard it.
        if (dialogLoading != null) {
            dialogLoading.show();
        }
    }

    @Override
    public void hideDialogLoading() {
        if (dialogLoading != null && dialogLoading.isShowing()) {
            dialogLoading.dismiss();
        }
    }

    @Override
    public void onCommentAdded() {
        // Posts on two buses: CommentAddedEvent on the Otto bus reaches refreshComments here, and
        // a sticky UpdateCommentListEvent on the greenrobot default bus is still delivered to
        // subscribers that register later.
        EventBusProvider.getInstance().post(new CommentAddedEvent());
        EventBus.getDefault().postSticky(new UpdateCommentListEvent());
        Toast.makeText(getActivity(), R.string.comment_was_added, Toast.LENGTH_SHORT).show();
        EventBus.getDefault().post(new UpdateActivityEvent());
    }

    private void addComment(String text) {
        // Needs a stored user and a loaded mCustomer; the comment's author is the current user and
        // its target is this customer.
        User user = PreferencesUtils.getInstance().restoreUser();
        Comment comment = new Comment(text, user.getCompany(),
                new AuthorInfo(AuthorType.USER, user.getId()),
                new CommentableBundle(CommentableType.CUSTOMER, mCustomer.getId()));
        // The customer id is set both in the commentable bundle and directly on the comment.
        comment.setCustomerId(mCustomer.getId());

        commentPresenter.addComment(comment);
    }

    private void createTemporaryImageFile() {
        // Falls back to "Untitled" like startCameraPicture does.
        String type = mCustomer.getPresentationName();

        if (type == null) {
            type = "Untitled";
        }

        // The name is the customer label, " - ", then today's date in CUSTOMER_DATE_PATTERN.
        String name = String.format("%s - %s", type, DateTimeFormat.forPattern(CUSTOMER_DATE_PATTERN).print(DateTime.now()));

        // Stored in an inherited field with a jpg extension.
        temporaryImageFile = new ImageFile(name, "jpg", getActivity());
    }

    @SuppressLint({"NewApi"})
    final void startLoadingPicture() {
        // The temporary image file is created before the picker starts.
        createTemporaryImageFile();
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // Lets the picker return several images under IMAGE_LIBRARY_REQUEST_CODE.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);

        startActivityForResult(Intent.createChooser(intent, "Select Photo"), IMAGE_LIBRARY_REQUEST_CODE);
    }

    /**
     * Reached only when permission request CAMERA_REQUEST_CODE is granted. The read/write grant
     * flags let the camera app write to the new MediaStore row. This uri is a local variable, not
     * the field set in startCameraPicture.
     */
    private void startTakingPicture() {
        createTemporaryImageFile();
        ContentValues values = new ContentValues(1);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(takePictureIntent, IMAGE_CAPTURE_REQUEST_CODE);
    }

    private void startLoadingFile() {
        // Openable documents of any MIME type; several can be picked at once, with the result
        // under FILE_LIBRARY_REQUEST_CODE.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");

        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);

        startActivityForResult(Intent.createChooser(intent, "Select File"), FILE_LIBRARY_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A grant for READ_EXTERNAL_STORAGE_REQUEST_CODE opens the image picker or the file picker
        // depending on loadingPicture.
        if (PermissionHelper.validatePermissionRequest(requestCode, PermissionHelper.READ_EXTERNAL_STORAGE_REQUEST_CODE, grantResults)) {
            if (loadingPicture) {
                startLoadingPicture();
            } else {
                startLoadingFile();
            }
        } else if (PermissionHelper.validatePermissionRequest(requestCode, PermissionHelper.CAMERA_REQUEST_CODE, grantResults)) {
            // A granted CAMERA_REQUEST_CODE starts the camera; denials and other request codes do
            // nothing here.
            startTakingPicture();
        }
    }

}

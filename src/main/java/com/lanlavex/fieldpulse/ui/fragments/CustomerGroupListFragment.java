/*
 * Shows customers on three tabs of a ViewPager (recent, all, by status) under its own toolbar. The
 * toolbar holds a drawer button, a spinner that picks all customers or assigned-to-me, and plain
 * and by-tag search buttons. onCreate reads the arguments and the stored Company and registers
 * with EventBusProvider. onViewCreated wires the toolbar, restores the saved spinner choice and
 * tab from PreferencesUtils, and builds the PagerAdapter. A spinner change and a
 * CustomerChangedEvent both walk every page and ask the customer list views to refresh in the
 * chosen mode. The HomeActivity action bar is hidden while this fragment is started.
 */
package com.lanlavex.fieldpulse.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.norneren.engage.R;
import com.lanlavex.fieldpulse.core.model.customer.CustomerListType;
import com.lanlavex.fieldpulse.core.model.event.CustomerChangedEvent;
import com.lanlavex.fieldpulse.core.mvp.contract.CustomerGroupListContract;
import com.lanlavex.fieldpulse.core.mvp.view.GroupView;
import com.lanlavex.fieldpulse.core.ui.activity.EditCustomerActivity;
import com.lanlavex.fieldpulse.core.ui.view.AddFloatingActionButton;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.Customer;
import com.lanlavex.fieldpulse.model.CustomerList;
import com.lanlavex.fieldpulse.model.Identifier;
import com.lanlavex.fieldpulse.model.ParentBundle;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.mvp.model.events.UpdateCustomersEvent;
import com.lanlavex.fieldpulse.ui.activities.FieldpulseCustomerSearchActivity;
import com.lanlavex.fieldpulse.ui.activities.FieldpulseCustomerSearchByTagActivity;
import com.lanlavex.fieldpulse.ui.activities.HomeActivity;
import com.lanlavex.fieldpulse.utils.EventBusProvider;
import com.google.android.material.tabs.TabLayout;
import com.squareup.otto.Subscribe;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class CustomerGroupListFragment extends BaseServiceFragment {


    /**
     * These argument keys are written by newInstance and read back in onCreate.
     */
    private static final String ONE_USER = "one_user";
    private static final String USER_ID = "user_id_string";

    @BindView(com.lanlavex.simplysend.R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(com.lanlavex.simplysend.R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.btn_add)
    AddFloatingActionButton actionButton;
    @BindView(com.lanlavex.fieldpulse.R.id.shadow_top)
    View shadowTop;
    @BindView(com.lanlavex.fieldpulse.R.id.swipe_refresh_layout_customers)
    View swipeRefreshLayoutCustomers;
    @BindView(R.id.navigationButton)
    ImageView navigationButton;
    @BindView(com.lanlavex.fieldpulse.R.id.customer_spinner)
    AppCompatSpinner customerSpinner;
    @BindView(com.lanlavex.fieldpulse.R.id.searchByTagButton)
    ImageView searchByTagButton;
    @BindView(com.lanlavex.fieldpulse.R.id.searchButton)
    ImageView searchButton;


    /**
     * oneUser and userId come from the arguments and are passed to every page and to both search
     * launchers; userId is null if the arguments lack it.
     */
    private boolean oneUser;
    private String userId;
    private Company company;
    /**
     * The adapter is created in onViewCreated. refreshContent and the spinner listener dereference
     * it, so they depend on the view having been built.
     */
    private PagerAdapter adapter;
    MenuItem searchItem;
    /**
     * This is set in onViewCreated from the company. Until then it is false, so tag search counts
     * as allowed.
     */
    private boolean isFreemium;
    private boolean searchMode = false;

    public static Fragment newInstance(boolean oneUser, String userId) {
        Fragment fragment = new CustomerGroupListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(ONE_USER, oneUser);
        bundle.putString(USER_ID, userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onConnectivityChanged(boolean connected) {
        super.onConnectivityChanged(connected);
        // The parameter is reused to mean "hide editing": it is true when offline mode is saved or
        // there is no connection. For example, connected=true with offline mode off gives false,
        // which shows the add button, and shows tag search unless freemium.
        connected = PreferencesUtils.getInstance().restoreOfflineMode() || !connected;
        if (connected) {
            actionButton.setVisibility(View.GONE);
            searchByTagButton.setVisibility(View.GONE);
        } else {
            actionButton.setVisibility(View.VISIBLE);
            if (isFreemium) {
                searchByTagButton.setVisibility(View.GONE);
            } else {
                searchByTagButton.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Drops any sticky Customer left on the default EventBus before the screen is set up;
        // addCustomer does the same before opening the editor.
        EventBus.getDefault().removeStickyEvent(Customer.class);
        setUpToolbar();
        setUpSearchButton();
        // restoreAssignedToMe can return null, and null counts as false. Spinner index 1 is taken
        // to be the assigned-to-me entry and index 0 all customers.
        boolean assignedToMe = PreferencesUtils.getInstance().restoreAssignedToMe() == null ? false : PreferencesUtils.getInstance().restoreAssignedToMe();
        if (assignedToMe) {
            customerSpinner.setSelection(1);
        } else {
            customerSpinner.setSelection(0);
        }
        tabLayout.setupWithViewPager(mViewPager);
        this.adapter = new PagerAdapter(getChildFragmentManager(), new CustomerList());
        mViewPager.setAdapter(adapter);
        // Restores the tab that onPause saved.
        mViewPager.setCurrentItem(PreferencesUtils.getInstance().restoreTabCustomer());
        // The limit of 4 is above the three pages, so each page stays attached once created, and
        // the refresh loops can find it by tag.
        mViewPager.setOffscreenPageLimit(4);
        swipeRefreshLayoutCustomers.setEnabled(false);
        // This is true only when a company is stored and reports itself as freemium.
        isFreemium = company != null && company.isFreemium();
        if (isFreemium) {
            searchByTagButton.setVisibility(View.GONE);
        } else {
            searchByTagButton.setVisibility(View.VISIBLE);
        }
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 2 is the by-status page; the top shadow is hidden only there.
                shadowTop.setVisibility(position == 2 ? View.INVISIBLE : View.VISIBLE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The cast fails if the host is not a HomeActivity, and requireNonNull throws if there is
        // no activity or action bar. onStop shows the bar again, so hide and show stay paired.
        Objects.requireNonNull(Objects.requireNonNull(((HomeActivity) Objects.requireNonNull(getActivity())).getSupportActionBar())).hide();
    }

    @Override
    public void onStop() {
        Objects.requireNonNull(Objects.requireNonNull(((HomeActivity) Objects.requireNonNull(getActivity())).getSupportActionBar())).show();
        super.onStop();
    }

    /**
     * Both search screens are opened with the same oneUser flag the pages received.
     */
    private void setUpSearchButton() {
        searchByTagButton.setOnClickListener(view -> {
            FieldpulseCustomerSearchByTagActivity.launch(requireActivity(), oneUser);
        });
        searchButton.setOnClickListener(view -> {
            FieldpulseCustomerSearchActivity.launch(requireActivity(), oneUser);
        });
    }

    /**
     * The drawer button delegates to HomeActivity.openDrawer. The spinner listener persists the
     * assigned-to-me choice and pushes the matching mode to every page.
     */
    private void setUpToolbar() {
        navigationButton.setOnClickListener(view -> {
            Objects.requireNonNull(((HomeActivity) Objects.requireNonNull(getActivity()))).openDrawer();
        });
        customerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The choice is found by comparing the item text with the all_customers string,
                // and any other text means ASSIGNED_TO_ME. For example, choosing the all-customers
                // entry saves false and refreshes with ALL.
                String selectedItem = customerSpinner.getItemAtPosition(i).toString();
                boolean assignedToMe = !selectedItem.equals(getString(com.lanlavex.fieldpulse.R.string.all_customers));
                PreferencesUtils.getInstance().saveAssignedToMe(assignedToMe);
                final CustomerGroupListContract.CustomersMode mode;
                if (selectedItem.equals(getString(com.lanlavex.fieldpulse.R.string.all_customers))) {
                    mode = CustomerGroupListContract.CustomersMode.ALL;
                } else {
                    mode = CustomerGroupListContract.CustomersMode.ASSIGNED_TO_ME;
                }
                for (int position = 0; position < adapter.getCount(); position++) {
                    // The fragment the pager actually attached is used first, and the adapter's
                    // own instance is used when none is found. A GroupView page is refreshed
                    // through each of its inner views that are list views.
                    Fragment fragment = adapter.getActiveFragment(mViewPager, position);
                    if (fragment == null) {
                        fragment = adapter.getItem(position);
                    }
                    if (fragment instanceof GroupView) {
                        for (com.lanlavex.fieldpulse.core.mvp.view.View mvpView : ((GroupView) fragment).views()) {
                            if (mvpView instanceof CustomerGroupListContract.CustomerGroupListView) {
                                ((CustomerGroupListContract.CustomerGroupListView) mvpView).refresh(mode);
                            }
                        }
                    } else if (fragment instanceof CustomerGroupListContract.CustomerGroupListView) {
                        ((CustomerGroupListContract.CustomerGroupListView) fragment).refresh(mode);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves the current tab so onViewCreated can restore it next time.
        PreferencesUtils.getInstance().saveTabCustomer(mViewPager.getCurrentItem());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Registration here is paired with unregister in onDestroy, so refreshContent gets events
        // for the fragment's whole life, even while its view is gone.
        EventBusProvider.getInstance().register(this);
        if (getArguments() != null) {
            oneUser = getArguments().getBoolean(ONE_USER);
            userId = getArguments().getString(USER_ID);
        }
        company = PreferencesUtils.getInstance().getCompany();
    }

    @Override
    public void onDestroy() {
        EventBusProvider.getInstance().unregister(this);
        super.onDestroy();
    }

    @OnClick(R.id.btn_add)
    public void addCustomer() {
        EventBus.getDefault().removeStickyEvent(Customer.class);
        EditCustomerActivity.launch(getActivity(), this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 1 refreshes every page with the current spinner mode.
        // UpdateCustomersEvent is posted for any result.
        if (resultCode == 1) {
            refreshContent(null);
        }

        EventBusProvider.getInstance().post(new UpdateCustomersEvent());
    }

    /**
     * Holds three fixed pages. The constructor fills mTitles and fragmentMap together, so
     * getCount, taken from the titles, matches the cases that getItem handles.
     */
    public class PagerAdapter extends FragmentPagerAdapter {
        private final ArrayList<String> mTitles;
        private FragmentManager mFragmentManager;

        public PagerAdapter(FragmentManager fm, CustomerList customerList) {
            super(fm);
            mFragmentManager = fm;
            mTitles = new ArrayList<>();

            mTitles.add(getString(com.lanlavex.fieldpulse.R.string.recent));
            fragmentMap.put(Identifier.RECENT, CustomerListFragment.newInstance(CustomerListType.RECENT, oneUser, ParentBundle.getNONE(), userId));

            mTitles.add(getString(com.lanlavex.fieldpulse.R.string.all));
            fragmentMap.put(Identifier.ALL, CustomerListFragment.newInstance(CustomerListType.ALL, oneUser, ParentBundle.getNONE(), userId));


            mTitles.add(getString(com.lanlavex.fieldpulse.R.string.by_status));
            fragmentMap.put(Identifier.BY_STATUS, CustomerStatusGroupFragment2.newInstance(oneUser, userId));
        }

        public Fragment getActiveFragment(ViewPager container, int position) {
            // FragmentPagerAdapter tags its pages "android:switcher:<viewId>:<position>". For
            // example, position 1 in a pager with id 5 looks up "android:switcher:5:1", which
            // finds the instance the pager attached rather than the one held in fragmentMap.
            String name = makeFragmentName(container.getId(), position);
            return mFragmentManager.findFragmentByTag(name);
        }

        private String makeFragmentName(int viewId, int index) {
            return "android:switcher:" + viewId + ":" + index;
        }

        /**
         * Field initializers run before the constructor body, so this map already exists when the
         * constructor fills it, even though it is declared further down.
         */
        private final Map<Identifier, Fragment> fragmentMap = new HashMap<>();


        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position);
        }

        @Override
        public int getCount() {
            return mTitles.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {

            // Any position of 2 or more falls through to the by-status page.
            switch (position) {
                case 0:
                    return fragmentMap.get(Identifier.RECENT);
                case 1:
                    return fragmentMap.get(Identifier.ALL);
                default:
                    return fragmentMap.get(Identifier.BY_STATUS);
            }
        }
    }


    @Subscribe
    public void refreshContent(CustomerChangedEvent event) {
        // Unlike the spinner listener, this refreshes only pages that are themselves list views; a
        // GroupView wrapper is not searched. The spinner is read and the choice saved on every
        // matching page. onActivityResult calls this with a null event, which is never read.
        for (int position = 0; position < adapter.getCount(); position++) {
            Fragment fragment = adapter.getActiveFragment(mViewPager, position);
            if (fragment == null) {
                fragment = adapter.getItem(position);
            }
            if (fragment instanceof CustomerGroupListContract.CustomerGroupListView) {
                CustomerGroupListContract.CustomerGroupListView listView = (CustomerGroupListContract.CustomerGroupListView) fragment;
                String selectedItem = customerSpinner.getSelectedItem().toString();
                boolean assignedToMe = !selectedItem.equals(getString(com.lanlavex.fieldpulse.R.string.all_customers));
                PreferencesUtils.getInstance().saveAssignedToMe(assignedToMe);
                listView.refresh(selectedItem.equals(getString(com.lanlavex.fieldpulse.R.string.all_customers))
                        ? CustomerGroupListContract.CustomersMode.ALL
                        : CustomerGroupListContract.CustomersMode.ASSIGNED_TO_ME);
            }
        }
    }

    @Override
    protected int getContentResId() {
        // Supplies the layout that holds every view bound to this fragment.
        return com.lanlavex.fieldpulse.R.layout.fragment_customers;
    }

}

/*
 * Customer screen page that shows the customer lists split by status in a tabbed ViewPager. The
 * arguments set by newInstance supply the one-user flag and the user id, which
 * CustomerPagerAdapter passes to each status list. The fragment registers on the Otto bus in
 * onCreate and unregisters in onDestroy. On each UpdateCustomersEvent and on every resume, it
 * tells the attached status lists to refresh. The selected status tab is saved in PreferencesUtils
 * on pause and restored when the view is created.
 */
package com.lanlavex.fieldpulse.core.ui.fragment.customer;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.lanlavex.fieldpulse.core.R;
import com.lanlavex.fieldpulse.core.R2;
import com.lanlavex.fieldpulse.core.model.event.UpdateCustomersEvent;
import com.lanlavex.fieldpulse.core.mvp.contract.CustomerGroupListContract;
import com.lanlavex.fieldpulse.core.mvp.view.GroupView;
import com.lanlavex.fieldpulse.core.ui.fragment.CoreBaseServiceSwipeFragment;
import com.lanlavex.fieldpulse.core.util.bus.EventBusProvider;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.network.model.error.AppError;
import com.google.android.material.tabs.TabLayout;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

public class CustomerStatusGroupFragment extends CoreBaseServiceSwipeFragment implements GroupView {

  /**
   * Argument keys shared by newInstance and onCreate; changing one side alone loses the value.
   */
  private final static String ONE_USER = "one_user";
  private final static String USER_ID = "user_id_extra";


  @BindView(R2.id.view_pager)
  public ViewPager mViewPager;

  @BindView(R2.id.tab_layout)
  public TabLayout tabLayout;

  protected CustomerPagerAdapter adapter;

  protected boolean oneUser;
  protected String userId;

  @Override
  protected int getContentResId() {
    return R.layout.fragment_status_customer;
  }

  /**
   * The empty constructor lets the framework recreate the fragment, which then reads its settings
   * back from the arguments.
   */
  public CustomerStatusGroupFragment() {
  }

  public static CustomerStatusGroupFragment newInstance(boolean oneUser, String userId) {
    CustomerStatusGroupFragment fragment = new CustomerStatusGroupFragment();
    Bundle args = new Bundle();
    args.putBoolean(ONE_USER, oneUser);
    args.putString(USER_ID, userId);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registering before any view exists means events can arrive while adapter is still null;
    // refreshContent returns early in that case.
    EventBusProvider.getInstance().register(this);
    // Without arguments, oneUser stays false and userId stays null.
    if (getArguments() != null) {
      oneUser = getArguments().getBoolean(ONE_USER);
      userId = getArguments().getString(USER_ID);
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    // The child fragment manager nests the status pages in this fragment, so they appear in
    // getChildFragmentManager().getFragments(), which refreshContent and views iterate.
    adapter = new CustomerPagerAdapter(Objects.requireNonNull(getContext()), oneUser, userId, getChildFragmentManager());
    mViewPager.setAdapter(adapter);

    tabLayout.setupWithViewPager(mViewPager);
    tabLayout.setBackgroundResource(R.color.white);
    // Unselected tabs use the grey color and the selected tab uses the black text color.
    tabLayout.setTabTextColors(Color.parseColor("#717272"), getActivity().getResources().getColor(R.color.black_text));

    // With five pages, a limit of 5 keeps every page alive whichever one is current, so all five
    // status lists stay in the child fragment manager and receive refreshes.
    mViewPager.setOffscreenPageLimit(5);

    // The saved status tab is only restored when the status group tab was the last one shown.
    mViewPager.setCurrentItem(PreferencesUtils.getInstance().restoreTabCustomer() == 2 ? PreferencesUtils.getInstance().restoreTabCustomerStatus() : 2);
  }

  @Override
  public void showDialogLoading() {

  }

  @Override
  public void hideDialogLoading() {

  }

  @Override
  public void showContentLoading() {

  }

  @Override
  public void hideContentLoading() {

  }

  @Override
  public void showError(AppError error) {

  }

  @Override
  public void showError(String error) {

  }

  @Override
  public void onPause() {
    super.onPause();
    // Read back in onViewCreated; for example, leaving the screen on the lost tab saves 3, and a
    // fallback restore selects position 2, the current list.
    PreferencesUtils.getInstance().saveTabCustomerStatus(mViewPager.getCurrentItem());
  }

  @Override
  public void onDestroy() {
    // Paired with the register in onCreate, so the bus stops calling this fragment once it is
    // destroyed.
    EventBusProvider.getInstance().unregister(this);
    super.onDestroy();
  }

  @Override
  public void onResume() {
    super.onResume();
    // A fresh event, so a resume refreshes the lists the same way a posted UpdateCustomersEvent
    // does.
    refreshContent(new UpdateCustomersEvent());
  }

  @SuppressWarnings("unused")
  @Subscribe
  public void refreshContent(UpdateCustomersEvent event) {
    // The adapter is only set in onViewCreated, so events received before the view exists are
    // ignored.
    if (adapter == null) {
      return;
    }
    // Only the child fragments held by the child fragment manager are refreshed, and only those
    // that implement CustomerGroupListView.
    for (Fragment fragment : getChildFragmentManager().getFragments()) {
      if (fragment instanceof CustomerGroupListContract.CustomerGroupListView) {
        ((CustomerGroupListContract.CustomerGroupListView) fragment).refresh(CustomerGroupListContract.CustomersMode.ALL);
      }
    }
  }

  /**
   * Returns the status lists (the fragments that implement CustomerGroupListView), which the
   * customers screen refreshes when its all/assigned-to-me choice changes: the pages the child
   * fragment manager holds, or the adapter's own lists before any page is added.
   */
  @Override
  public Collection<com.lanlavex.fieldpulse.core.mvp.view.View> views() {
    // The fallback reads adapter, which is set in onViewCreated, so this path needs the view to
    // have been created.
    Collection<Fragment> fragments = isAdded() && !getChildFragmentManager().getFragments().isEmpty()
        ? getChildFragmentManager().getFragments() : adapter.fragmentMap.values();
    ArrayList<com.lanlavex.fieldpulse.core.mvp.view.View> list = new ArrayList<>();
    for (Fragment fragment : fragments) {
      // The child manager may also hold fragments of other types; the instanceof check leaves them
      // out.
      if (fragment instanceof CustomerGroupListContract.CustomerGroupListView) {
        CustomerGroupListContract.CustomerGroupListView view = (CustomerGroupListContract.CustomerGroupListView) fragment;
        list.add(view);
      }
    }
    return list;
  }
}

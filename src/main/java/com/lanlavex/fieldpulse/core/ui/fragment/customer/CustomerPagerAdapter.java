/*
 * Pager adapter for the customer status tabs. The constructor builds five BaseCustomerListFragment
 * pages (lead, opportunity, current, lost, other) up front and stores them by Identifier, adding
 * their titles in the same order. getItem maps positions 0 to 4 onto those stored fragments, and
 * getCount is the title count, so titles and pages stay aligned only while both are added
 * together. getActiveFragment finds the fragment the FragmentManager actually holds for a
 * position, which after state restoration is not the one in fragmentMap.
 */
package com.lanlavex.fieldpulse.core.ui.fragment.customer;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanlavex.fieldpulse.core.R;
import com.lanlavex.fieldpulse.core.model.customer.CustomerListType;
import com.lanlavex.fieldpulse.model.Identifier;
import com.lanlavex.fieldpulse.model.ParentBundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CustomerPagerAdapter extends FragmentPagerAdapter {

  protected final ArrayList<String> mTitles;
  /**
   * Passed with userId to every page, including the fallback list created in getItem.
   */
  private Boolean oneUser;
  private String userId;
  /**
   * Holds the page instances created in the constructor; CustomerStatusGroupFragment.views reads
   * it before any page has been added to the fragment manager.
   */
  protected final Map<Identifier, Fragment> fragmentMap = new HashMap<>();
  protected FragmentManager mFragmentManager;

  /**
   * Returns null for a position whose page has not been instantiated yet. Example: container id 7
   * and position 2 look up the tag "android:switcher:7:2".
   */
  public Fragment getActiveFragment(@NonNull ViewPager container, int position) {
    String name = makeFragmentName(container.getId(), position);
    return mFragmentManager.findFragmentByTag(name);
  }

  // Tag under which FragmentPagerAdapter stores its fragments.
  private String makeFragmentName( int viewId, int index) {
    return "android:switcher:" + viewId + ":" + index;
  }


  public CustomerPagerAdapter(Context context, Boolean oneUser, String userId, @NonNull FragmentManager fm) {
    super(fm);
    this.oneUser = oneUser;
    this.userId = userId;
    this.mFragmentManager = fm;
    this.mTitles = new ArrayList<>();
    mTitles.add(context.getString(R.string.lead));
    fragmentMap.put(Identifier.LEAD, BaseCustomerListFragment.newInstance(CustomerListType.LEAD, oneUser, ParentBundle.getNONE(), userId));
    mTitles.add(context.getString(R.string.opportunity));
    fragmentMap.put(Identifier.OPPORTUNITY, BaseCustomerListFragment.newInstance(CustomerListType.OPPORTUNITY, oneUser, ParentBundle.getNONE(), userId));
    mTitles.add(context.getString(R.string.current));
    fragmentMap.put(Identifier.CURRENT, BaseCustomerListFragment.newInstance(CustomerListType.CURRENT, oneUser, ParentBundle.getNONE(), userId));
    mTitles.add(context.getString(R.string.lost));
    fragmentMap.put(Identifier.LOST, BaseCustomerListFragment.newInstance(CustomerListType.LOST, oneUser, ParentBundle.getNONE(), userId));
    mTitles.add(context.getString(R.string.other));
    fragmentMap.put(Identifier.OTHER, BaseCustomerListFragment.newInstance(CustomerListType.OTHER, oneUser, ParentBundle.getNONE(), userId));
  }


  @Override
  public CharSequence getPageTitle(int position) {
    // Titles keep the order they were added in the constructor, so position 0 is the lead title
    // and position 4 the other title.
    return mTitles.get(position);
  }

  @Override
  public int getCount() {
    return mTitles.size();
  }

  @NonNull
  @Override
  public Fragment getItem(int position) {
    switch (position) {
      case 0:
        return fragmentMap.get(Identifier.LEAD);
      case 1:
        return fragmentMap.get(Identifier.OPPORTUNITY);
      case 2:
        return fragmentMap.get(Identifier.CURRENT);
      case 3:
        return fragmentMap.get(Identifier.LOST);
      case 4:
        return fragmentMap.get(Identifier.OTHER);
      default:
        // Not reached while getCount is 5, because ViewPager only asks for positions 0 to 4; any
        // other position gets a new ALL list rather than a stored one.
        return BaseCustomerListFragment.newInstance(CustomerListType.ALL, oneUser, ParentBundle.getNONE(), userId);
    }
  }

}

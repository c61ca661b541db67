/*
 * Maps layout resource ids and root-view tags to the binding classes of six order layouts, so the
 * data-binding runtime can create the right binding for an inflated view. getDataBinder first
 * turns the resource id into a local constant from 1 to 6 through INTERNAL_LAYOUT_ID_LOOKUP, then
 * checks the root view's tag against the one tag that layout accepts before it builds the binding.
 * getLayoutId goes the other way, from tag to resource id, and convertBrIdToString turns BR ids
 * into property names, each through a nested holder class. collectDependencies adds the base
 * adapters mapper.
 */
package com.lanlavex.fieldpulse.orders;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlavex.fieldpulse.orders.databinding.ActivityEditOrderBindingImpl;
import com.lanlavex.fieldpulse.orders.databinding.ActivityFilterOrderBindingImpl;
import com.lanlavex.fieldpulse.orders.databinding.ActivityOrderBindingImpl;
import com.lanlavex.fieldpulse.orders.databinding.ItemOrderBindingImpl;
import com.lanlavex.fieldpulse.orders.databinding.ItemProgresOrderBindingImpl;
import com.lanlavex.fieldpulse.orders.databinding.OrderListFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYEDITORDER = 1;

  private static final int LAYOUT_ACTIVITYFILTERORDER = 2;

  private static final int LAYOUT_ACTIVITYORDER = 3;

  private static final int LAYOUT_ITEMORDER = 4;

  private static final int LAYOUT_ITEMPROGRESORDER = 5;

  private static final int LAYOUT_ORDERLISTFRAGMENT = 6;

  /**
   * The initial capacity of 6 matches the six entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_order, LAYOUT_ACTIVITYEDITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_order, LAYOUT_ACTIVITYFILTERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progres_order, LAYOUT_ITEMPROGRESORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_fragment, LAYOUT_ORDERLISTFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_order gives 4 and reaches the item_order case, while an id not in
    // the table gives 0, skips the whole block and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root with no tag can't be matched to a layout, so this is treated as an error instead of
      // as an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEDITORDER: {
          // Each case accepts exactly one tag string; any other tag, such as one belonging to a
          // different layout, raises IllegalArgumentException naming the value received.
          if ("layout/activity_edit_order_0".equals(tag)) {
            return new ActivityEditOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTERORDER: {
          if ("layout/activity_filter_order_0".equals(tag)) {
            return new ActivityFilterOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRESORDER: {
          if ("layout/item_progres_order_0".equals(tag)) {
            return new ItemProgresOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_progres_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERLISTFRAGMENT: {
          if ("layout/order_list_fragment_0".equals(tag)) {
            return new OrderListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_list_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null up front, which also keeps views[0] from being read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and no case here builds a binding from several
      // views, so a known layout with a tag still yields null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers have a single "not found"
    // result to check.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from the HashMap, and that null becomes 0 here instead of failing
    // with a NullPointerException on unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any BR id not registered in InnerBrLookup gives null, for example BR.user (27).
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a holder class, its static block runs only on first access to sKeys, so this table is built
   * only once convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.currency, "currency");
      sKeys.put(BR.order, "order");
      sKeys.put(BR.orderDate, "orderDate");
      sKeys.put(BR.totalPrice, "totalPrice");
    }
  }

  /**
   * The keys are the same root tags that getDataBinder checks, and the values are resource ids,
   * which makes this the inverse of INTERNAL_LAYOUT_ID_LOOKUP's keys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_edit_order_0", com.lanlavex.fieldpulse.orders.R.layout.activity_edit_order);
      sKeys.put("layout/activity_filter_order_0", com.lanlavex.fieldpulse.orders.R.layout.activity_filter_order);
      sKeys.put("layout/activity_order_0", com.lanlavex.fieldpulse.orders.R.layout.activity_order);
      sKeys.put("layout/item_order_0", com.lanlavex.fieldpulse.orders.R.layout.item_order);
      sKeys.put("layout/item_progres_order_0", com.lanlavex.fieldpulse.orders.R.layout.item_progres_order);
      sKeys.put("layout/order_list_fragment_0", com.lanlavex.fieldpulse.orders.R.layout.order_list_fragment);
    }
  }
}

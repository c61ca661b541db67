/*
 * Turns a layout resource id and an inflated root view into the binding object for one of two
 * onboarding screens. INTERNAL_LAYOUT_ID_LOOKUP maps the resource id to a local constant, and the
 * switch picks the binding class by that constant. The root view's tag must then match an exact
 * string, or the call throws. getLayoutId runs the other direction, from tag to resource id, and
 * convertBrIdToString names binding variable ids.
 */
package com.lanlavex.fieldpulse.onboarding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlavex.fieldpulse.onboarding.databinding.ScreenLayoutCompanyBindingImpl;
import com.lanlavex.fieldpulse.onboarding.databinding.ScreenLayoutYouBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the onboarding layouts' resource ids and root view tags to their binding classes. Anything
 * not listed here is left to the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * "not one of these layouts".
   */
  private static final int LAYOUT_SCREENLAYOUTCOMPANY = 1;

  private static final int LAYOUT_SCREENLAYOUTYOU = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_layout_company, LAYOUT_SCREENLAYOUTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_layout_you, LAYOUT_SCREENLAYOUTYOU);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout id yields 0, skips everything, and returns null without looking at the
    // view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Checked before the switch, so a matching layout id with a tagless root throws
      // RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SCREENLAYOUTCOMPANY: {
          // Exact string match: a company layout id whose root carries the you-screen tag throws
          // here instead of building the wrong binding.
          if ("layout/screen_layout_company_0".equals(tag)) {
            return new ScreenLayoutCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_layout_company is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENLAYOUTYOU: {
          if ("layout/screen_layout_you_0".equals(tag)) {
            return new ScreenLayoutYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_layout_you is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout id only the first view's tag is checked. No binding is built on this
    // path, so every call that does not throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As nested classes, these maps are filled on first use rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: each expected tag maps back to its layout resource
   * id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/screen_layout_company_0", com.lanlavex.fieldpulse.onboarding.R.layout.screen_layout_company);
      sKeys.put("layout/screen_layout_you_0", com.lanlavex.fieldpulse.onboarding.R.layout.screen_layout_you);
    }
  }
}

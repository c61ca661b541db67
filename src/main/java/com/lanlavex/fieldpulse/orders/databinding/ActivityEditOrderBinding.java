/*
 * Gives typed access to the views of the activity_edit_order layout, so callers use fields instead
 * of looking views up by id. The protected constructor receives each view once and stores it in a
 * final field, and a subclass must supply the views because the class is abstract. The static
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and bind wraps a
 * view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Every factory casts its result to this type, so it relies
 * on the data binder mapper returning a binding of this class for this layout.
 */
package com.lanlavex.fieldpulse.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlavex.fieldpulse.orders.R;
import com.lanlavex.fieldpulse.orders.ui.views.DrawableOrderEditText;
import com.lanlavex.fieldpulse.orders.ui.views.supplier.SupplierBlock;
import com.lanlavex.fieldpulse.orders.util.MutedScrollView;

/**
 * DataBinderMapperImpl builds the concrete ActivityEditOrderBindingImpl when the root tag is
 * layout/activity_edit_order_0.
 */
public abstract class ActivityEditOrderBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so it keeps pointing at the same
   * view for the binding's lifetime.
   */
  public final DrawableOrderEditText addressTwo;

  public final DrawableOrderEditText assignedMember;

  public final TextView astericsSupplier;

  public final LinearLayout blocAddress;

  public final CardView block1;

  public final LinearLayout block2;

  public final CardView block3;

  public final DrawableOrderEditText branchAddress;

  public final Button btnAddItems;

  public final TextView btnCreatedSupplier;

  public final Button btnEstimate;

  public final Button btnInvoice;

  public final Button btnJob;

  public final Button btnNone;

  public final Button btnProject;

  public final LinearLayout btnReeceCatalogue;

  public final Button btnUnlink;

  public final Button buttonDelivery;

  public final Button buttonPickup;

  public final LinearLayout buttons;

  public final MutedScrollView content;

  public final TextView createAt;

  public final DrawableOrderEditText customerName;

  public final LinearLayout dateBlock;

  public final DrawableOrderEditText deliveryDate;

  public final DrawableOrderEditText deliveryTime;

  public final DrawableOrderEditText emailText;

  public final TextView hint0;

  public final TextView hint1;

  /**
   * itemHeader and pricingBlock are typed only as View, so reaching anything beyond View methods
   * needs a cast.
   */
  public final View itemHeader;

  public final LinearLayout itemsBlock;

  public final LinearLayout itemsLayout;

  public final LinearLayout linkedBlock;

  public final TextView linkedEntityTitle;

  public final DrawableOrderEditText orderNumber;

  public final ProgressBar orderStatusProgressBar;

  public final DrawableOrderEditText orderTitle;

  public final Button paidBtn;

  public final LinearLayout parentAnimation;

  public final Button partiallyPaidBtn;

  public final DrawableOrderEditText phoneText;

  public final DrawableOrderEditText postCode;

  public final View pricingBlock;

  public final ProgressBar progressBar;

  public final DrawableOrderEditText receivedDate;

  /**
   * This field holds whichever LinearLayout the subclass passes; getRoot() instead returns the
   * _root argument given to super.
   */
  public final LinearLayout rootView;

  public final DrawableOrderEditText state;

  public final CardView statusBlock;

  public final DrawableOrderEditText streetAddress;

  public final DrawableOrderEditText suburb;

  public final SupplierBlock supplierBlock;

  public final TextView textStatus;

  public final TextView titleOrder;

  public final Toolbar toolbar;

  public final Button unpaidBtn;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track, and every
   * other argument is stored unchanged in the field of the same name.
   */
  protected ActivityEditOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableOrderEditText addressTwo, DrawableOrderEditText assignedMember,
      TextView astericsSupplier, LinearLayout blocAddress, CardView block1, LinearLayout block2,
      CardView block3, DrawableOrderEditText branchAddress, Button btnAddItems,
      TextView btnCreatedSupplier, Button btnEstimate, Button btnInvoice, Button btnJob,
      Button btnNone, Button btnProject, LinearLayout btnReeceCatalogue, Button btnUnlink,
      Button buttonDelivery, Button buttonPickup, LinearLayout buttons, MutedScrollView content,
      TextView createAt, DrawableOrderEditText customerName, LinearLayout dateBlock,
      DrawableOrderEditText deliveryDate, DrawableOrderEditText deliveryTime,
      DrawableOrderEditText emailText, TextView hint0, TextView hint1, View itemHeader,
      LinearLayout itemsBlock, LinearLayout itemsLayout, LinearLayout linkedBlock,
      TextView linkedEntityTitle, DrawableOrderEditText orderNumber,
      ProgressBar orderStatusProgressBar, DrawableOrderEditText orderTitle, Button paidBtn,
      LinearLayout parentAnimation, Button partiallyPaidBtn, DrawableOrderEditText phoneText,
      DrawableOrderEditText postCode, View pricingBlock, ProgressBar progressBar,
      DrawableOrderEditText receivedDate, LinearLayout rootView, DrawableOrderEditText state,
      CardView statusBlock, DrawableOrderEditText streetAddress, DrawableOrderEditText suburb,
      SupplierBlock supplierBlock, TextView textStatus, TextView titleOrder, Toolbar toolbar,
      Button unpaidBtn) {
    // This hands ViewDataBinding the component, the root view and the local field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTwo = addressTwo;
    this.assignedMember = assignedMember;
    this.astericsSupplier = astericsSupplier;
    this.blocAddress = blocAddress;
    this.block1 = block1;
    this.block2 = block2;
    this.block3 = block3;
    this.branchAddress = branchAddress;
    this.btnAddItems = btnAddItems;
    this.btnCreatedSupplier = btnCreatedSupplier;
    this.btnEstimate = btnEstimate;
    this.btnInvoice = btnInvoice;
    this.btnJob = btnJob;
    this.btnNone = btnNone;
    this.btnProject = btnProject;
    this.btnReeceCatalogue = btnReeceCatalogue;
    this.btnUnlink = btnUnlink;
    this.buttonDelivery = buttonDelivery;
    this.buttonPickup = buttonPickup;
    this.buttons = buttons;
    this.content = content;
    this.createAt = createAt;
    this.customerName = customerName;
    this.dateBlock = dateBlock;
    this.deliveryDate = deliveryDate;
    this.deliveryTime = deliveryTime;
    this.emailText = emailText;
    this.hint0 = hint0;
    this.hint1 = hint1;
    this.itemHeader = itemHeader;
    this.itemsBlock = itemsBlock;
    this.itemsLayout = itemsLayout;
    this.linkedBlock = linkedBlock;
    this.linkedEntityTitle = linkedEntityTitle;
    this.orderNumber = orderNumber;
    this.orderStatusProgressBar = orderStatusProgressBar;
    this.orderTitle = orderTitle;
    this.paidBtn = paidBtn;
    this.parentAnimation = parentAnimation;
    this.partiallyPaidBtn = partiallyPaidBtn;
    this.phoneText = phoneText;
    this.postCode = postCode;
    this.pricingBlock = pricingBlock;
    this.progressBar = progressBar;
    this.receivedDate = receivedDate;
    this.rootView = rootView;
    this.state = state;
    this.statusBlock = statusBlock;
    this.streetAddress = streetAddress;
    this.suburb = suburb;
    this.supplierBlock = supplierBlock;
    this.textStatus = textStatus;
    this.titleOrder = titleOrder;
    this.toolbar = toolbar;
    this.unpaidBtn = unpaidBtn;
  }

  public static ActivityEditOrderBinding inflate(LayoutInflater inflater) {
    // Uses the default component, so it matches calling the two-argument form with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditOrderBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToParent false, the inflated root has no container, so the
    // layout params on its XML root are not resolved against one.
    return (ActivityEditOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_order, null, false, component);
  }

  public static ActivityEditOrderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing a parent lets the root's layout params be resolved, and with attachToParent true the
    // root is also added to parent during inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditOrderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent,
      Object component) {
    // The cast assumes inflateInternal returns this layout's binding; a binding of any other type
    // would raise ClassCastException here.
    return (ActivityEditOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_order, parent, attachToParent, component);
  }

  public static ActivityEditOrderBinding bind(View view) {
    // Meant for a view already inflated from activity_edit_order, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditOrderBinding bind(View view,
      Object component) {
    // Goes through ViewDataBinding's static bind and the data binder mapper; a root whose tag is
    // not layout/activity_edit_order_0 makes DataBinderMapperImpl throw IllegalArgumentException.
    return (ActivityEditOrderBinding)bind(component, view, R.layout.activity_edit_order);
  }
}

/*
 * Declares the typed view holder for the order layout and the static ways to create or attach one.
 * The protected constructor takes fifty-seven views in alphabetical order of field name and stores
 * each in a public final non-null field. A concrete subclass locates the views and passes them in.
 * The inflate overloads build views from R.layout.activity_order, and bind wraps views already
 * inflated from it. The short overloads forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanlavex.fieldpulse.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanlavex.fieldpulse.orders.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract; callers get an instance through the static methods, and the layout-specific lookup
 * lives in a subclass.
 */
public abstract class ActivityOrderBinding extends ViewDataBinding {

    /**
     * Fields are listed alphabetically and match the constructor parameters one for one. Each is
     * assigned once and never reassigned.
     */
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final LinearLayout block2;

    @NonNull
    public final LinearLayout bottomSheet;

    /**
     * FloatingActionsMenu comes from com.lanlavex.fieldpulse.ui.views, outside this orders
     * package, so it is written fully qualified instead of imported. The fab field uses the same
     * type.
     */
    @NonNull
    public final com.lanlavex.fieldpulse.ui.views.FloatingActionsMenu btnAdd;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout contentSheetOrder;

    @NonNull
    public final TextView createAt;

    @NonNull
    public final FrameLayout customerBlock;

    @NonNull
    public final TextView deliveryAddress;

    @NonNull
    public final ProgressBar deliveryDateStatusProgressBar;

    @NonNull
    public final ProgressBar deliveryTimeStatusProgressBar;

    /**
     * Typed as a plain View, so only View methods such as setVisibility are available without a
     * cast. itemHeader, pricingBlock and statusBar are typed the same way.
     */
    @NonNull
    public final View dimView;

    @NonNull
    public final FrameLayout estimate;

    @NonNull
    public final FrameLayout expectedDateBlock;

    @NonNull
    public final TextView expectedDeliveryAtDate;

    @NonNull
    public final TextView expectedTime;

    @NonNull
    public final FrameLayout expectedTimeBlock;

    @NonNull
    public final com.lanlavex.fieldpulse.ui.views.FloatingActionsMenu fab;

    @NonNull
    public final TextView hintAddress;

    @NonNull
    public final ImageView imgEstimate;

    @NonNull
    public final ImageView imgInvoice;

    @NonNull
    public final FrameLayout invoice;

    @NonNull
    public final View itemHeader;

    @NonNull
    public final LinearLayout itemsLayout;

    @NonNull
    public final FrameLayout linkBlockInvoice;

    @NonNull
    public final FrameLayout linkBlockJob;

    @NonNull
    public final FrameLayout linkBlockProject;

    @NonNull
    public final FrameLayout offlineStatusBar;

    @NonNull
    public final TextView orderNumber;

    @NonNull
    public final ProgressBar orderStatusProgressBar;

    @NonNull
    public final ProgressBar paymentStatusProgressBar;

    @NonNull
    public final View pricingBlock;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView receivedDate;

    @NonNull
    public final FrameLayout receivedDateBlock;

    @NonNull
    public final ProgressBar receivedProgressBar;

    @NonNull
    public final LinearLayout relatedBlock;

    /**
     * A platform ScrollView, whereas the edit layout's scrolling container is a MutedScrollView.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final View statusBar;

    @NonNull
    public final CardView statusBlock;

    /**
     * Declared as the androidx AppCompatSpinner, so the view passed here must be that class or a
     * subclass of it.
     */
    @NonNull
    public final AppCompatSpinner statusSpinner;

    @NonNull
    public final TextView supplierName;

    /**
     * SwipeRefreshLayout comes from the androidx swiperefreshlayout library, which this class
     * needs in order to compile.
     */
    @NonNull
    public final SwipeRefreshLayout swiperefresh;

    @NonNull
    public final TextView textStatus;

    @NonNull
    public final TextView titleEstimate;

    @NonNull
    public final TextView titleInvoice;

    @NonNull
    public final TextView titleOrder;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtAssignedUserName;

    @NonNull
    public final TextView txtCustomerName;

    @NonNull
    public final TextView txtOrderTitle;

    @NonNull
    public final TextView txtRelatedInvoiceName;

    @NonNull
    public final TextView txtRelatedInvoiceTitle;

    @NonNull
    public final TextView txtRelatedJobName;

    @NonNull
    public final TextView txtRelatedJobTitle;

    @NonNull
    public final TextView txtRelatedProjectName;

    @NonNull
    public final TextView txtRelatedProjectTitle;

    /**
     * Fifty-seven view parameters follow _localFieldCount. Many share a type, such as the
     * TextViews, so passing them out of alphabetical order compiles yet puts views in the wrong
     * fields.
     */
    protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , LinearLayout block2
        , LinearLayout bottomSheet
        , com.lanlavex.fieldpulse.ui.views.FloatingActionsMenu btnAdd
        , LinearLayout contentLayout
        , LinearLayout contentSheetOrder
        , TextView createAt
        , FrameLayout customerBlock
        , TextView deliveryAddress
        , ProgressBar deliveryDateStatusProgressBar
        , ProgressBar deliveryTimeStatusProgressBar
        , View dimView
        , FrameLayout estimate
        , FrameLayout expectedDateBlock
        , TextView expectedDeliveryAtDate
        , TextView expectedTime
        , FrameLayout expectedTimeBlock
        , com.lanlavex.fieldpulse.ui.views.FloatingActionsMenu fab
        , TextView hintAddress
        , ImageView imgEstimate
        , ImageView imgInvoice
        , FrameLayout invoice
        , View itemHeader
        , LinearLayout itemsLayout
        , FrameLayout linkBlockInvoice
        , FrameLayout linkBlockJob
        , FrameLayout linkBlockProject
        , FrameLayout offlineStatusBar
        , TextView orderNumber
        , ProgressBar orderStatusProgressBar
        , ProgressBar paymentStatusProgressBar
        , View pricingBlock
        , ProgressBar progressBar
        , TextView receivedDate
        , FrameLayout receivedDateBlock
        , ProgressBar receivedProgressBar
        , LinearLayout relatedBlock
        , ScrollView scrollView
        , View statusBar
        , CardView statusBlock
        , AppCompatSpinner statusSpinner
        , TextView supplierName
        , SwipeRefreshLayout swiperefresh
        , TextView textStatus
        , TextView titleEstimate
        , TextView titleInvoice
        , TextView titleOrder
        , Toolbar toolbar
        , TextView txtAssignedUserName
        , TextView txtCustomerName
        , TextView txtOrderTitle
        , TextView txtRelatedInvoiceName
        , TextView txtRelatedInvoiceTitle
        , TextView txtRelatedJobName
        , TextView txtRelatedJobTitle
        , TextView txtRelatedProjectName
        , TextView txtRelatedProjectTitle
    ) {
        // Java requires this call first; it records the binding component, the root view and the
        // number of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        // These are plain assignments with no null checks, so the non-null annotations depend on
        // the caller supplying every view.
        this.appBar = appBar;
        this.block2 = block2;
        this.bottomSheet = bottomSheet;
        this.btnAdd = btnAdd;
        this.contentLayout = contentLayout;
        this.contentSheetOrder = contentSheetOrder;
        this.createAt = createAt;
        this.customerBlock = customerBlock;
        this.deliveryAddress = deliveryAddress;
        this.deliveryDateStatusProgressBar = deliveryDateStatusProgressBar;
        this.deliveryTimeStatusProgressBar = deliveryTimeStatusProgressBar;
        this.dimView = dimView;
        this.estimate = estimate;
        this.expectedDateBlock = expectedDateBlock;
        this.expectedDeliveryAtDate = expectedDeliveryAtDate;
        this.expectedTime = expectedTime;
        this.expectedTimeBlock = expectedTimeBlock;
        this.fab = fab;
        this.hintAddress = hintAddress;
        this.imgEstimate = imgEstimate;
        this.imgInvoice = imgInvoice;
        this.invoice = invoice;
        this.itemHeader = itemHeader;
        this.itemsLayout = itemsLayout;
        this.linkBlockInvoice = linkBlockInvoice;
        this.linkBlockJob = linkBlockJob;
        this.linkBlockProject = linkBlockProject;
        this.offlineStatusBar = offlineStatusBar;
        this.orderNumber = orderNumber;
        this.orderStatusProgressBar = orderStatusProgressBar;
        this.paymentStatusProgressBar = paymentStatusProgressBar;
        this.pricingBlock = pricingBlock;
        this.progressBar = progressBar;
        this.receivedDate = receivedDate;
        this.receivedDateBlock = receivedDateBlock;
        this.receivedProgressBar = receivedProgressBar;
        this.relatedBlock = relatedBlock;
        this.scrollView = scrollView;
        this.statusBar = statusBar;
        this.statusBlock = statusBlock;
        this.statusSpinner = statusSpinner;
        this.supplierName = supplierName;
        this.swiperefresh = swiperefresh;
        this.textStatus = textStatus;
        this.titleEstimate = titleEstimate;
        this.titleInvoice = titleInvoice;
        this.titleOrder = titleOrder;
        this.toolbar = toolbar;
        this.txtAssignedUserName = txtAssignedUserName;
        this.txtCustomerName = txtCustomerName;
        this.txtOrderTitle = txtOrderTitle;
        this.txtRelatedInvoiceName = txtRelatedInvoiceName;
        this.txtRelatedInvoiceTitle = txtRelatedInvoiceTitle;
        this.txtRelatedJobName = txtRelatedJobName;
        this.txtRelatedJobTitle = txtRelatedJobTitle;
        this.txtRelatedProjectName = txtRelatedProjectName;
        this.txtRelatedProjectTitle = txtRelatedProjectTitle;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root. A non-null root also supplies
     * the layout params from the XML.
     */
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This deprecated form lets a caller pass a specific binding component instead of the default
     * one.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on this layout resolving to a subclass of ActivityOrderBinding.
        return (ActivityOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view comes back detached and without parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // null and false mean the view is never attached here; the caller must add it to a
        // hierarchy.
        return (ActivityOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order, null, false, bindingComponent);
    }


    /**
     * Wraps a view already inflated from R.layout.activity_order, for example after
     * setContentView.
     */
    public static ActivityOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding class for that layout when wrapping the existing view.
        return (ActivityOrderBinding) bind(bindingComponent, view, R.layout.activity_order);
    }
}

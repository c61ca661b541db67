/*
 * Fills an order row from its four variables through a bit mask of dirty flags. Each setter stores
 * its value, sets its own bit, notifies observers and requests a rebind. executeBindings takes and
 * clears the mask under the lock, then recomputes and writes only the views whose inputs changed.
 * Order-derived texts follow the order bit, the price text follows currency or total price, and
 * the date text follows the order date. The bit 0x10 set by invalidateAll is included in each mask
 * that guards a view write, so a full invalidation redraws every bound view.
 */
package com.lanlavex.fieldpulse.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlavex.fieldpulse.orders.BR;
import com.lanlavex.fieldpulse.orders.R;
import com.lanlavex.fieldpulse.orders.model.Order;

/**
 * Concrete row binding; it owns the dirty mask and the private views that no superclass field
 * exposes.
 */
public class ItemOrderBindingImpl extends ItemOrderBinding {

    /**
     * Null because the row layout includes no nested binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 13 are found by view id; slots 0 to 7 come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.textStatus, 9);
        sViewsWithIds.put(R.id.divider1, 10);
        sViewsWithIds.put(R.id.divider2, 11);
        sViewsWithIds.put(R.id.btnEdit, 12);
        sViewsWithIds.put(R.id.btnDelete, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Supplier text; its resources also supply the fallback string used when the order has no
     * supplier.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Status card passed to CustomSetter.setStatus on each order change.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    /**
     * Delivery address text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Customer name text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Receives currency followed by total price.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root CardView exposed as cardView; orderAt comes from tagged slot 7 rather
        // than from the id map.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears each mapped view's binding tag after it is located.
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.orderAt.setTag(null);
        // Links the root view to this binding for later lookup.
        setRootTag(root);
        // Forces a first full pass, since 0x10 reaches every view write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit is set; the four variable bits are unnecessary because
                // each mask already includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; a value of the wrong type throws ClassCastException at the
        // cast, and an unknown id returns false with nothing stored.
        boolean variableSet = true;
        if (BR.totalPrice == variableId) {
            setTotalPrice((String) variable);
        }
        else if (BR.orderDate == variableId) {
            setOrderDate((String) variable);
        }
        else if (BR.order == variableId) {
            setOrder((Order) variable);
        }
        else if (BR.currency == variableId) {
            setCurrency((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalPrice(@Nullable String TotalPrice) {
        // The field is written before the bit is set, so a rebind that sees the bit also reads the
        // new value.
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property observers, then schedules the rebind of this row's views.
        notifyPropertyChanged(BR.totalPrice);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2, which only gates the orderAt text.
     */
    @Override
    public void setOrderDate(@Nullable String OrderDate) {
        this.mOrderDate = OrderDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderDate);
        super.requestRebind();
    }
    /**
     * Bit 0x4 gates every text derived from the order.
     */
    @Override
    public void setOrder(@Nullable Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }
    /**
     * Bit 0x8 shares the price text with total price.
     */
    @Override
    public void setCurrency(@Nullable String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.currency);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a setter called during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderOrderNumber = null;
        java.lang.String totalPriceCurrencyJavaLangStringTotalPrice = null;
        // Fields are snapshotted into locals so the whole pass uses one consistent set of values.
        java.lang.String totalPrice = mTotalPrice;
        java.lang.String orderDate = mOrderDate;
        com.lanlavex.fieldpulse.orders.model.Order order = mOrder;
        java.lang.String currency = mCurrency;
        java.lang.String deliveryDetailsAddressAddress = null;
        com.lanlavex.fieldpulse.model.order.OrderStatus orderStatus = null;
        java.lang.String orderSupplierName = null;
        com.lanlavex.fieldpulse.orders.model.DeliveryAddress deliveryAddress = null;
        java.lang.String orderCustomerName = null;
        com.lanlavex.fieldpulse.orders.model.DeliveryDetails orderDeliveryDetails = null;
        com.lanlavex.fieldpulse.orders.model.Supplier orderSupplier = null;
        boolean supplierMissing = false;
        java.lang.String supplierMissingMboundView2AndroidStringReeceMaxOrderSupplierName = null;

        // Runs when currency, total price or invalidate is dirty; for example "$" and "12.50" give
        // "$12.50", and a null part appears as the text null, such as "null12.50".
        if ((dirtyFlags & 0x19L) != 0) {
                // read currency + totalPrice
                totalPriceCurrencyJavaLangStringTotalPrice = currency + totalPrice;
        }
        // A null order leaves every order-derived local null, so those views are cleared rather
        // than keeping a previous row's text.
        if ((dirtyFlags & 0x14L) != 0) {
                if (order != null) {
                    // read order.orderNumber
                    orderOrderNumber = order.getOrderNumber();
                    // read order.status
                    orderStatus = order.getStatus();
                    // read order.deliveryDetails
                    orderDeliveryDetails = order.getDeliveryDetails();
                    // read order.supplier
                    orderSupplier = order.getSupplier();
                    // read order.customerName
                    orderCustomerName = order.getCustomerName();
                }

                // Each level of the address chain is checked for null before it is read.
                if (orderDeliveryDetails != null) {
                    // read order.deliveryDetails.address
                    deliveryAddress = orderDeliveryDetails.getAddress();
                }
                supplierMissing = orderSupplier == null;
                // the supplier name is only read when a supplier is set
                if (supplierMissing) {
                        // Only the local mask copy is changed; it records the fallback case and is
                        // not written back to mDirtyFlags.
                        dirtyFlags |= 0x40L;
                }
                else {
                        // Marks that a supplier exists, which enables the name read below.
                        dirtyFlags |= 0x20L;
                }

                if (deliveryAddress != null) {
                    // read order.deliveryDetails.address.address
                    deliveryDetailsAddressAddress = deliveryAddress.getAddress();
                }
        }
        // Bit 0x20 can only be set inside the order branch, so the supplier name is read only when
        // the order or invalidate bit is dirty.
        if ((dirtyFlags & 0x20L) != 0) {
            if (orderSupplier != null) {
                // read order.supplier.name
                orderSupplierName = orderSupplier.getName();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // read (order.supplier == null ? fallback supplier text : order.supplier.name)
            supplierMissingMboundView2AndroidStringReeceMaxOrderSupplierName = supplierMissing ? mboundView2.getResources().getString(R.string.reece_max) : orderSupplierName;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // avoids needless layout passes on rebinds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, supplierMissingMboundView2AndroidStringReeceMaxOrderSupplierName);
            // The status may be null here; how it is drawn is left to CustomSetter.setStatus.
            com.lanlavex.fieldpulse.orders.util.CustomSetter.setStatus(this.mboundView3, orderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, deliveryDetailsAddressAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderCustomerName);
        }
        // Same mask as the concatenation, so the price text updates whenever either part changes.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, totalPriceCurrencyJavaLangStringTotalPrice);
        }
        // The date string is shown as given, with no formatting here.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderAt, orderDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalPrice
        flag 1 (0x2L): orderDate
        flag 2 (0x4L): order
        flag 3 (0x8L): currency
        flag 4 (0x10L): null
        flag 5 (0x20L): order.supplier != null, supplier name is read
        flag 6 (0x40L): order.supplier == null, fallback supplier text is used
    flag mapping end*/
}

/*
 * Shows a Material dialog that lists only the payment types whose callbacks were supplied, and
 * runs the matching callback when a row is tapped. The constructor builds paymentOptions in a
 * fixed order, and that one list feeds both the adapter and the click handler, so a tapped row's
 * position indexes straight back into the list. Each tap invokes at most one callback and then
 * dismisses the dialog.
 */
package com.lanlavex.fieldpulse.utils

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.ui.util.RecyclerItemClickListener
import com.lanlavex.fieldpulse.ui.activities.PaymentOption
import com.lanlavex.fieldpulse.ui.activities.PaymentOptionsListAdapter

class PaymentOptionsDialog(
        private val context: Activity,
        private val squarePaymentCallback: (() -> Unit)?,
        private val cardPointePaymentCallback: (() -> Unit)?,
        private val markPaymentCallback: (() -> Unit)?,
        private val sendPaymentLinkCallback: (() -> Unit)?) {

    /**
     * Row order for the dialog. If every callback is null this stays empty and the dialog shows no
     * rows.
     */
    val paymentOptions: MutableList<PaymentOption> = ArrayList()

    init {
        // The order of these checks sets the row order. For example, with only the CardPointe and
        // mark callbacks given, the list is [CARD_POINTE, MARK_PAYMENT], so a tap at position 1
        // selects mark payment.
        if(squarePaymentCallback != null) paymentOptions.add(PaymentOption.SQUARE)
        if(cardPointePaymentCallback != null) paymentOptions.add(PaymentOption.CARD_POINTE)
        if(markPaymentCallback != null) paymentOptions.add(PaymentOption.MARK_PAYMENT)
        if(sendPaymentLinkCallback != null) paymentOptions.add(PaymentOption.SEND_PAYMENT_LINK)
    }

    fun show() {
        val materialDialog = MaterialDialog.Builder(context)
                .title("Select Payment Type").titleColorRes(R.color.black_text)
                .backgroundColorRes(R.color.background_dialog).contentColorRes(R.color.gray_text)
                .itemsColorRes(R.color.gray_text).positiveColorRes(R.color.jelly_bean)
                .negativeColorRes(R.color.red)
                .adapter(PaymentOptionsListAdapter(context, paymentOptions),
                        LinearLayoutManager(context)).build()
        // The listener goes on the dialog's own recycler view, so the position it reports is the
        // adapter position over paymentOptions.
        materialDialog.recyclerView.addOnItemTouchListener(RecyclerItemClickListener(context, object : RecyclerItemClickListener.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                val selectedItem = paymentOptions[position]

                when (selectedItem) {

                    PaymentOption.SQUARE -> {
                        // An option is in the list only when its callback is non-null, so the safe
                        // call still invokes it.
                        squarePaymentCallback?.invoke()
                    }
                    PaymentOption.CARD_POINTE -> {
                        cardPointePaymentCallback?.invoke()
                    }
                    PaymentOption.MARK_PAYMENT -> {
                        markPaymentCallback?.invoke()
                    }
                    PaymentOption.SEND_PAYMENT_LINK -> {
                        sendPaymentLinkCallback?.invoke()
                    }
                }
                // The callback runs before the dialog is dismissed.
                materialDialog.dismiss()
            }
        }))
        materialDialog.show()
    }
}

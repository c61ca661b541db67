/*
 * Supplies a contract-settings view whose two buttons open selection dialogs. One button lists the
 * contracts and hands the picked Contract to the first callback, and the other lists signature
 * line counts and hands the picked index to the second. The contracts property is read when the
 * button is clicked, not when the view is built, so a list assigned after getView is still used.
 * An empty contract list shows a short toast instead of a dialog.
 */
package com.lanlavex.fieldpulse.ui.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.afollestad.materialdialogs.MaterialDialog
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.Contract
import com.lanlavex.fieldpulse.model.ContractList
import kotlinx.android.synthetic.main.view_select_contract.view.*

class SelectContractView : UiView {

    // Used both to inflate the layout and to build dialogs and toasts.
    private val context: Context
    private val contractSelectCallback: (Contract) -> Unit
    private val contractSignatureCallback: (Int) -> Unit

    // Starts empty, so until the caller assigns a list, the contract button only shows a toast.
    var contracts: ContractList = ContractList()
    var signatureLines: String = ""

    constructor(context: Context, contractSelectCallback: (Contract) -> Unit,
                contractSignatureCallback: (Int) -> Unit) {
        this.context = context
        this.contractSelectCallback = contractSelectCallback
        this.contractSignatureCallback = contractSignatureCallback
    }

    // Inflates a new layout on every call, without attaching it to the parent; the click handlers
    // read the current field values each time they fire.
    override fun getView(parent: ViewGroup): View {
        val contractLayout: View = LayoutInflater.from(context).inflate(R.layout.view_select_contract, parent, false)
        contractLayout.selectContract.setOnClickListener {
            showContracts(contracts)
        }

        contractLayout.selectSignatureLine.setOnClickListener {
            showSignatureLines()
        }

        return contractLayout
    }

    // Dialog rows come from the names in contracts, in list order, so the selected row's position
    // indexes the same list.
    private fun showContracts(items: ContractList){
        if (items.size > 0) {
            MaterialDialog.Builder(context)
                    .title("Contracts")
                    .items(contracts.map { it.name })
                    .titleColorRes(R.color.black_text)
                    .backgroundColorRes(R.color.background_dialog)
                    .contentColorRes(R.color.gray_text)
                    .positiveColorRes(R.color.jelly_bean)
                    .negativeColorRes(R.color.red)
                    .itemsColorRes(R.color.gray_text)
                    .itemsCallback(object : MaterialDialog.ListCallback {
                        override fun onSelection(dialog: MaterialDialog, itemView: View, position: Int, text: CharSequence) {
                            // For example, tapping the third name gives position 2, which is
                            // contracts.get(2).
                            val contract = contracts.get(position)
                            contractSelectCallback(contract)
                        }
                    }).show()
        } else {
            // Shown when the list holds zero contracts.
            Toast.makeText(context, "No contracts available", Toast.LENGTH_SHORT).show()
        }
    }

    // The choices are a fixed set of three.
    private fun showSignatureLines(){
        MaterialDialog.Builder(context)
                .title("Contract Signature Lines")
                .items("0", "1", "2")
                .titleColorRes(R.color.black_text)
                .backgroundColorRes(R.color.background_dialog)
                .contentColorRes(R.color.gray_text)
                .positiveColorRes(R.color.jelly_bean)
                .negativeColorRes(R.color.red)
                .itemsColorRes(R.color.gray_text)
                .itemsCallback(object : MaterialDialog.ListCallback {
                    override fun onSelection(dialog: MaterialDialog, itemView: View, position: Int, text: CharSequence) {
                        // The rows are "0", "1" and "2" in order, so the position equals the
                        // chosen count; picking "2" passes 2.
                        contractSignatureCallback(position)
                    }
                }).show()
    }

}

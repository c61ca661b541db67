package com.lanlavex.fieldpulse.mvp.view.advanced_invoice_settings

import com.lanlavex.fieldpulse.core.mvp.view.View
import com.lanlavex.fieldpulse.model.AdvancedInvoiceSettings
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Contract
import com.lanlavex.fieldpulse.model.ContractList
import com.lanlavex.fieldpulse.ui.views.PdfSettingView

interface AdvancedInvoiceSettingsView : View {

    /**
     * Returns a mutable list, so the caller can add or drop rows before passing them to
     * showSettingsItems.
     */
    fun views(settings: AdvancedInvoiceSettings): MutableList<PdfSettingView>

    fun showSettingsItems(views: List<PdfSettingView>)

    fun fillCurrentContractInfo(currentContract: Contract?)


    fun onCompanyReceived(company: Company)

    fun onContractListReceived(list: ContractList)
}

/*
 * On click, reports the catalogue open to the activity's view model, then opens the Reece
 * catalogue URL through ExternalLinkOpener.
 */
package com.lanlavex.fieldpulse.ui.activities.order

import android.view.View

import com.lanlavex.fieldpulse.core.ui.util.ExternalLinkOpener
import com.lanlavex.fieldpulse.orders.model.ReeceData

internal class EditOrderActivityReeceCatalogueClickListener(
    private val scope: EditOrderActivityOnCreate2,
    private val reeceData: ReeceData
) : View.OnClickListener {
    public override fun onClick(v: View) {
        scope.activity.viewModel.onOpenReeceCatalogueClicked()
        // The URL comes from the ReeceData captured when this listener was built, not re-read at
        // click time.
        ExternalLinkOpener(scope.activity).openUrl(reeceData.reeceCatalogueUrl)
    }
}

/*
 * Reads a named Parcelable extra from the activity's intent each time it is invoked, falling back
 * to the given default.
 */
package com.lanlavex.fieldpulse.ui.activities.order

import android.app.Activity
import android.os.Parcelable

class EditOrderActivityParcelableLazyArgument(
    private val activity: Activity,
    private val argName: String,
    private val defaultValue: Parcelable?
) : Function0<Parcelable?> {
    public override operator fun invoke(): Parcelable? {
        val intent = activity.getIntent()
        // A null intent, or an intent without that extra, both give defaultValue.
        if (intent != null) {
            return intent.getParcelableExtra<Parcelable>(argName) ?: defaultValue
        }
        return defaultValue
    }
}

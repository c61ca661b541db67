/*
 * Reads a named intent extra lazily, returning it only when it is a String.
 */
package com.lanlavex.fieldpulse.ui.activities.order

import android.app.Activity

class EditOrderActivityLazyNullableArgument(
    private val activity: Activity,
    private val argName: String,
    private val defaultValue: Any?
) : Function0<Any?> {
    /**
     * A missing intent, a missing extra or a non-String value all give defaultValue.
     */
    public override operator fun invoke(): Any? = if (activity.intent != null)
        activity.getIntent().getSerializableExtra(argName) as? String ?: defaultValue
    else defaultValue
}

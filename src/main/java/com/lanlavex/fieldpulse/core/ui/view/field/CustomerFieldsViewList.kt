/*
 * An ArrayList of CustomFieldView that can attach every field block to a LinearLayout, push one
 * online flag to all fields, and sum their heights.
 */
package com.lanlavex.fieldpulse.core.ui.view.field

import android.widget.LinearLayout

class CustomerFieldsViewList : ArrayList<CustomFieldView> {
    constructor(viewList: List<CustomFieldView>) : super(viewList)
    constructor() : super()

    /**
     * The JVM name keeps this from clashing with the inherited remove(int) signature.
     */
    @JvmName("removeByPosition")
    fun remove(i: Int): CustomFieldView {
        return removeAt(i)
    }

    fun addView(linearLayout: LinearLayout): CustomerFieldsViewList {
        forEach {
            linearLayout.addView(it.customFieldBlock)

        }
        return this
    }

    fun setOnline(isOnline: Boolean) {
        forEach {
            it.isOnline = isOnline
        }
    }


    val height: Int
        get() {
            var totalHeight = 0
            forEach {
                totalHeight += it.height
            }
            return totalHeight
        }

    /**
     * Takes the first field's height as one block's height; an empty list gives 0.
     */
    fun getHeightBlock(): Int {
        return if (size > 0) {
            get(0).height
        } else {
            0
        }
    }


    val count: Int
        get() = size
}

/*
 * Parcelable value describing one image by URL, with an optional id and an editable title and
 * description.
 */
package com.lanlavex.fieldpulse.mvp.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ImageBundle(
        val id: String?,
        val url: String,
        var title: String,
        var description: String?,
        val size: String?,
        val extension: String?
) : Parcelable

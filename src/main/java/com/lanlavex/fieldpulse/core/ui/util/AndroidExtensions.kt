/*
 * Extension helpers for Fragments and Activities that put off view lookups and the reading of
 * arguments or intent extras until first access through Kotlin lazy, plus a snackbar shortcut.
 * Each lazy delegate runs its lookup once and caches the result, so reading it before the view or
 * extras exist keeps a null or the default from then on.
 */
package com.lanlavex.fieldpulse.core.ui.util

import android.app.Activity
import android.os.Parcelable
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.annotation.NonNull
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

/**
 * Searches the host activity's view tree, not the fragment's own, and gives null if the fragment
 * is not attached when first read.
 */
inline fun <reified T : View> Fragment.lazyView(@IdRes id: Int): kotlin.Lazy<T?> {
    return lazy { activity?.findViewById<T>(id) }
}

inline fun <reified T : View> Activity.lazyView(@IdRes id: Int): kotlin.Lazy<T?> {
    return lazy { findViewById<T>(id) }
}

/**
 * A missing key or a null arguments bundle gives defaultValue.
 */
inline fun <reified T : Any> Fragment.lazyArgument(@NonNull arg: String, defaultValue: T): kotlin.Lazy<T> {
    return lazy { arguments?.get(arg) as T? ?: defaultValue }
}

/**
 * Reads only Serializable values; a null or absent entry falls through to defaultValue.
 */
inline fun <reified T : Any> Fragment.lazyNullableArgument(@NonNull arg: String, defaultValue: T? = null): kotlin.Lazy<T?> {
    return lazy {
        if (arguments != null) {
            (arguments?.getSerializable(arg) as T?)?.let { return@lazy it }
        }
        defaultValue
    }
}

inline fun <reified T> Fragment.getArgument(@NonNull arg: String): T {
    return arguments?.get(arg) as T
}

inline fun <reified T : Any> Activity.lazyArgument(@NonNull arg: String, defaultValue: T): kotlin.Lazy<T> {
    return lazy {
        if (this.intent != null) {
            (this.intent.getSerializableExtra(arg) as T?)?.let {
                return@lazy it
            }
        }
        defaultValue
    }
}

inline fun <reified T : Any> Activity.lazyNullableArgument(@NonNull arg: String, defaultValue: T? = null): kotlin.Lazy<T?> {
    return lazy {
        if (this.intent != null) {
            (this.intent.getSerializableExtra(arg) as T?)?.let { return@lazy it }
        }
        defaultValue
    }
}

/**
 * Unlike the lazy variants, this reads the extra on every call and has no default.
 */
inline fun <reified T> Activity.getArgument(@NonNull arg: String): T? {
    val intent = this.intent
    return if (intent != null) (intent.getSerializableExtra(arg) as T?) else null
}

/**
 * Reads a single Parcelable extra; lazyParcelableArgument below reads a Parcelable ArrayList
 * instead.
 */
inline fun <reified T : Parcelable> Activity.parcelableLazyArgument(@NonNull arg: String, defaultValue: T): kotlin.Lazy<T> {
    return lazy {
        if (this.intent != null) {
            (this.intent.getParcelableExtra<T?>(arg)?.let { return@lazy it })
        }
        defaultValue
    }
}

inline fun <reified T : Parcelable> Activity.lazyParcelableArgument(@NonNull arg: String, defaultValue: List<T>): kotlin.Lazy<List<T>> {
    return lazy {
        if (this.intent != null) {
            this.intent.getParcelableArrayListExtra<T>(arg)?.let { return@lazy it }
        }
        defaultValue
    }
}

/**
 * A null color keeps the Snackbar's default background; only the Snackbar's root view is
 * recolored.
 */
fun View.showSnackbar(message: String, @ColorInt color: Int? = null, @BaseTransientBottomBar.Duration length: Int = Snackbar.LENGTH_SHORT) {
    val snackbar = Snackbar.make(this, message, length)
    snackbar.view.apply {
        color?.let { this.setBackgroundColor(it) }
    }
    snackbar.show()
}

fun showSnackbar(mView: View, title: String, @ColorInt backgroundColor: Int) = mView.showSnackbar(title, backgroundColor)

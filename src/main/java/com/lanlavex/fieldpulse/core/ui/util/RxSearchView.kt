/*
 * Turns text input widgets into RxJava Observables of their text, each backed by a BehaviorSubject
 * fed from a listener attached on the call. Subscribers get the latest text at once, then each
 * later change; the subjects never complete, and the listener stays on the view.
 */
package com.lanlavex.fieldpulse.core.ui.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

object RxSearchView {

    @JvmStatic
    fun fromSearchView(view: SearchView): Observable<String> {
        // The first text change after attaching the listener is skipped
        var isOpen = false
        val subject = BehaviorSubject.create<String>()
        // Replaces any query listener already set on this SearchView, so only the last call's
        // Observable receives text.
        view.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning true marks the submission as handled, so SearchView skips its default
            // submit action; submits are not emitted.
            override fun onQueryTextSubmit(query: String?): Boolean = true

            override fun onQueryTextChange(newText: String?): Boolean {
                newText?.apply {
                    if (isOpen) {
                        subject.onNext(newText)
                    }
                    isOpen = true
                }
                return true
            }
        })
        return subject
    }

    @JvmStatic
    fun fromEditText(view: EditText): Observable<String> {
        val subject = BehaviorSubject.create<String>()
        view.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.apply {
                    subject.onNext(toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        return subject
    }

    @JvmStatic
    fun fromAutoCompleteTextView(view: AutoCompleteTextView): Observable<String> {
        val subject = BehaviorSubject.create<String>()
        view.addTextChangedListener(object : TextWatcher {
            // Emits the full text after every edit, including setText calls made in code and the
            // empty string when the field is cleared.
            override fun afterTextChanged(s: Editable?) {
                s?.apply {
                    subject.onNext(toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        return subject
    }
}

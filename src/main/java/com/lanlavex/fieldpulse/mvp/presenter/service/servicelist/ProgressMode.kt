/*
 * Three constants naming distinct progress modes: dialog, swipe and search.
 */
package com.lanlavex.fieldpulse.mvp.presenter.service.servicelist

enum class  ProgressMode {
    DIALOG,
    SWIPE,
    SEARCH
}

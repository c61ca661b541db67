/*
 * Two constants that tell an empty result apart from a connection failure.
 */
package com.lanlavex.fieldpulse.mvp.presenter.service.servicelist

enum class ServiceListError {
    EMPTY_LIST,
    CONNECTION_ERROR
}

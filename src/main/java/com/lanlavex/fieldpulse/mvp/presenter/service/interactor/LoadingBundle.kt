/*
 * Pairs an optional id with the user it belongs to.
 */
package com.lanlavex.fieldpulse.mvp.presenter.service.interactor

data class LoadingBundle(
    val id: String?,
    val owner: Owner
)

enum class Owner {
    CURRENT_USER,
    OTHER_USER
}

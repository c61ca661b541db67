/*
 * Socket channel handler that exposes received Reece items as an Observable of item lists.
 */
package com.lanlavex.fieldpulse.core.io

import com.lanlavex.fieldpulse.model.invoice.item.ReeceItem

import io.reactivex.Observable

interface ReeceItemsSocketChannelHandler : SocketChannelHandler {
    val reeceItems: Observable<List<ReeceItem>>
}

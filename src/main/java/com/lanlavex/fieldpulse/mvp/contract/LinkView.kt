/*
 * View callback that receives a built link with its intended LinkAction.
 */
package com.lanlavex.fieldpulse.mvp.contract

import com.lanlavex.fieldpulse.core.mvp.view.View

interface LinkView : View {
  fun onLinkReady(link: String, action: LinkAction)
}

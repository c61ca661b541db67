/*
 * Declares a presenter that loads teams and users together, and a view that receives them as one
 * TeamsAndUsers value.
 */
package com.lanlavex.fieldpulse.core.mvp.contract

import com.lanlavex.fieldpulse.core.model.TeamsAndUsers
import com.lanlavex.fieldpulse.core.mvp.presenter.base.Presenter
import com.lanlavex.fieldpulse.core.mvp.view.View

interface SelectTeamContract {
  interface SelectTeamPresenter : Presenter<SelectTeamView> {
    fun loadTeamsAndUsers()
  }

  interface SelectTeamView : View {
    fun onDataReady(data: TeamsAndUsers)
  }
}

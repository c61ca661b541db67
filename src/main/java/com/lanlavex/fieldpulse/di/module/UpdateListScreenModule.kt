/*
 * Supplies the updates-list presenter for a single list type, which the caller fixes when it
 * constructs the module.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.UpdateListScreenScope
import com.lanlavex.fieldpulse.model.UpdateListType
import com.lanlavex.fieldpulse.mvp.contract.UpdatesContract
import com.lanlavex.fieldpulse.mvp.presenter.updates.GeneralUpdatesPresenter
import com.lanlavex.fieldpulse.mvp.presenter.updates.interactor.UpdateListInteractor

import dagger.Module
import dagger.Provides

@Module
class UpdateListScreenModule(val listType: UpdateListType) {
    /**
     * Every presenter built here receives the same listType. Under UpdateListScreenScope only one
     * presenter is created, so showing another list type needs a new module and component.
     */
    @UpdateListScreenScope
    @Provides
    fun provideUpdateListPresenter(
        interactor: UpdateListInteractor
    ): UpdatesContract.UpdateListPresenter {
        return GeneralUpdatesPresenter(listType, interactor)
    }
}

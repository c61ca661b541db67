/*
 * The contract the updates presenter uses: fetch emits responses for one page of a parent's
 * updates, and save receives each response together with the parent's type.
 */
package com.lanlavex.fieldpulse.mvp.presenter.updates.interactor

import com.lanlavex.fieldpulse.core.mvp.Interactor
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.network.request.BaseResponseObject
import com.lanlavex.fieldpulse.network.request.LogResponse
import io.reactivex.Observable

interface UpdatesInteractor : Interactor {

    fun fetch(bundle: ParentBundle, page: Int): Observable<out LogResponse<BaseResponseObject>>
    fun save(responseData: LogResponse<BaseResponseObject>, parent: Parent)


}

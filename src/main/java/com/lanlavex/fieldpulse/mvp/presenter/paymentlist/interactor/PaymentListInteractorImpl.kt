package com.lanlavex.fieldpulse.mvp.presenter.paymentlist.interactor

import com.lanlavex.fieldpulse.model.PaymentList
import com.lanlavex.fieldpulse.mvp.presenter.paymentlist.PaymentsSpecification
import com.lanlavex.fieldpulse.network.api.PaymentsApi
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PaymentListInteractorImpl(private val api: PaymentsApi) : PaymentListInteractor {

    override fun loadPayments(specification: PaymentsSpecification): Single<PaymentList> {
        // The page number and size are added here because toParametersMap leaves them out. The
        // request runs on the io scheduler and results arrive on the main thread.
        return api.paymentList(
            specification.toParametersMap() + mapOf(
                "page" to specification.page.toString(),
                "limit" to specification.limit.toString()
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}

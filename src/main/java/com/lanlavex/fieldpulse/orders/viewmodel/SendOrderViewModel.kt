/*
 * Validates the fields of an order email and, if they pass, sends it through OrdersRepository for
 * the order id given at construction. It reports every step to observers through a single LiveData
 * of SendOrderViewState. A call to sendOrder posts at most one validation error. Otherwise it
 * posts a loading flag, then any send result, then the cleared flag.
 */
package com.lanlavex.fieldpulse.orders.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lanlavex.fieldpulse.core.viewmodel.BaseViewModel
import com.lanlavex.fieldpulse.network.model.OrderEmailRequest
import com.lanlavex.fieldpulse.orders.io.repository.order.OrdersRepository
import com.lanlavex.fieldpulse.orders.ui.state.SendOrderViewState

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class SendOrderViewModel(

    private val orderId: String,
    private val ordersRepository: OrdersRepository

) : BaseViewModel() {


    private val _viewState = MutableLiveData<SendOrderViewState>()

    val viewState: LiveData<SendOrderViewState> = _viewState


    fun sendOrder(

        emailBody: String,
        subject: String,
        emailTo: String,
        ccAddress: String,
        bccAddress: String

    ) {

        // Checks run in the order body, subject, recipient, and stop at the first empty one, so
        // only one error shows at a time; cc and bcc may be empty.
        if (emailBody.isEmpty()) {

            _viewState.value = SendOrderViewState.ValidationError.EmailBodyIsEmpty

            return
        }

        if (subject.isEmpty()) {

            _viewState.value = SendOrderViewState.ValidationError.SubjectIsEmpty

            return
        }

        if (emailTo.isEmpty()) {

            _viewState.value = SendOrderViewState.ValidationError.EmailToIsEmpty

            return
        }

        uiScope.launch {

            ordersRepository.emailOrder(

                orderId = orderId,

                orderEmailBody = OrderEmailRequest(

                    toAddress = emailTo,
                    ccAddress = ccAddress,
                    bccAddress = bccAddress,
                    subject = subject,
                    body = emailBody
                )
            )
                .onStart {

                    // Posted before the repository flow emits, so the loading flag is on before
                    // any result arrives.
                    _viewState.value = SendOrderViewState.LoadingState.OrderSending(

                        isLoading = true
                    )
                }
                .onCompletion {

                    // Runs after collection ends, whether normally, by an exception or by
                    // cancellation, so the flag is cleared after the result state is posted.
                    _viewState.value = SendOrderViewState.LoadingState.OrderSending(

                        isLoading = false
                    )
                }
                .collect { result ->

                    val sentOrder = result.getOrNull()

                    // A success whose value is null posts no result, leaving only the two loading
                    // states.
                    if (result.isSuccess && sentOrder != null) {

                        _viewState.value = SendOrderViewState.Result.Success(

                            order = sentOrder
                        )

                    } else if (result.isFailure) {

                        // Falls back to a fixed text when the exception carries no message.
                        _viewState.value = SendOrderViewState.Result.Failure(

                            reason = result.exceptionOrNull()?.message ?: "Cannot Send Order"
                        )
                    }
                }
        }
    }
}

/*
 * Gives the customer container screen three presenters: one for comments, one for subscriptions
 * and the container presenter itself. Each is scoped to CustomerContainerScreenScope, so classes
 * injected from the same component share one instance of each and see the same presenter state.
 * The module has no constructor arguments, so Dagger can create it without help.
 * CommentInteractor, SubscriptionService and CustomerInfoInteractor must all be bound elsewhere in
 * the graph.
 */
package com.lanlavex.fieldpulse.di.module

import com.lanlavex.fieldpulse.core.di.CustomerContainerScreenScope
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.interactor.CustomerInfoInteractor
import com.lanlavex.fieldpulse.mvp.contract.CommentContract
import com.lanlavex.fieldpulse.mvp.contract.CustomerContainerContract
import com.lanlavex.fieldpulse.mvp.contract.SubscriptionContract
import com.lanlavex.fieldpulse.mvp.presenter.comment.CommentPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.comment.interactor.CommentInteractor
import com.lanlavex.fieldpulse.mvp.presenter.customer.CustomerContainerPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.subscription.SubscriptionPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.subscription.SubscriptionService

import dagger.Module
import dagger.Provides

@Module
class CustomerContainerScreenModule {

    @CustomerContainerScreenScope
    @Provides
    fun provideCustomerCommentPresenter(interactor: CommentInteractor):
            CommentContract.CommentPresenter =
            CommentPresenterImpl(interactor)

    @CustomerContainerScreenScope
    @Provides
    fun provideSubscriptionPresenter(service: SubscriptionService):
            SubscriptionContract.SubscriptionPresenter =
            SubscriptionPresenterImpl(service)

    /**
     * Despite the generic name providePresenter, this is the binding for the container contract's
     * own presenter. Dagger selects providers by return type, not by method name.
     */
    @CustomerContainerScreenScope
    @Provides
    fun providePresenter(interactor: CustomerInfoInteractor):
            CustomerContainerContract.CustomerContainerPresenter =
            CustomerContainerPresenterImpl(interactor)
}

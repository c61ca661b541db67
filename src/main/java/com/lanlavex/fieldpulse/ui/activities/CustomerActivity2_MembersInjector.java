/*
 * Static setters, one for each injected member of CustomerActivity2, that hold no state and
 * implement no interface. The caller passes each value in directly, unlike a MembersInjector
 * instance that pulls from providers. Each setter assigns the activity's field directly, so those
 * fields cannot be private.
 */
package com.lanlavex.fieldpulse.ui.activities;

import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.mvp.contract.CommentContract;
import com.lanlavex.fieldpulse.mvp.contract.CustomerContainerContract;
import com.lanlavex.fieldpulse.mvp.contract.SubscriptionContract;

/**
 * Sets the subscription, comment and customer presenters and the company on CustomerActivity2,
 * through the static setters the Dagger component calls.
 */
public final class CustomerActivity2_MembersInjector {
  /**
   * Never instantiated; the static methods are the only entry points.
   */
  private CustomerActivity2_MembersInjector() {
  }

  public static void injectSubscriptionPresenter(CustomerActivity2 instance,
      SubscriptionContract.SubscriptionPresenter subscriptionPresenter) {
    instance.subscriptionPresenter = subscriptionPresenter;
  }

  public static void injectCommentPresenter(CustomerActivity2 instance,
      CommentContract.CommentPresenter commentPresenter) {
    instance.commentPresenter = commentPresenter;
  }

  public static void injectCustomerPresenter(CustomerActivity2 instance,
      CustomerContainerContract.CustomerContainerPresenter customerPresenter) {
    instance.customerPresenter = customerPresenter;
  }

  public static void injectCompany(CustomerActivity2 instance, Company company) {
    instance.company = company;
  }
}

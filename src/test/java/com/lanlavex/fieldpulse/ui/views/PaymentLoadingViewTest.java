/*
 * Walks a PaymentLoadingView through calls of its state machine and reads getState() after each
 * call. A result counts only between startLoading and an outcome, cancelLoading only affects a
 * load in progress, and reset returns the view to IDLE. The view is a field, so JUnit gives each
 * test a new one that starts in IDLE.
 */
package com.lanlavex.fieldpulse.ui.views;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The payment mark shows a result only for a payment that is loading, and starts empty again
 * after reset.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaymentLoadingViewTest {

    private final PaymentLoadingView view = new PaymentLoadingView(RuntimeEnvironment.getApplication());

    @Test
    public void aResultCountsOnlyWhileLoading() {
        // A success with no startLoading before it is ignored.
        view.loadingSuccessful();
        assertEquals(PaymentLoadingView.State.IDLE, view.getState());

        view.startLoading();
        view.loadingFailed();
        assertEquals(PaymentLoadingView.State.FAILED, view.getState());

        // Once the view is FAILED, neither a later success nor a cancel changes its state.
        view.loadingSuccessful();
        view.cancelLoading();
        assertEquals(PaymentLoadingView.State.FAILED, view.getState());

        view.reset();
        assertEquals(PaymentLoadingView.State.IDLE, view.getState());
    }

    @Test
    public void cancellingALoadingEmptiesTheMark() {
        // Cancelling a running load returns the view to IDLE, and the success that arrives after
        // the cancel is dropped.
        view.startLoading();
        view.cancelLoading();
        view.loadingSuccessful();

        assertEquals(PaymentLoadingView.State.IDLE, view.getState());
    }
}

/*
 * Base for spice requests that installs one shared retry policy on every instance at construction,
 * so each subclass gets zero retries.
 */
package com.lanlavex.fieldpulse.network.request;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.SpiceRequest;
import com.octo.android.robospice.retry.RetryPolicy;

public abstract class BaseRequest<RESULT> extends SpiceRequest<RESULT> {

    /**
     * One static policy instance serves every request; its retry callback does nothing and it
     * keeps no state.
     */
    private static final RetryPolicy retryPolicy = new RetryPolicy() {

        @Override
        public long getDelayBeforeRetry() {
            return 1000;
        }

        @Override
        public int getRetryCount() {
            // Zero means a failed request is not attempted again.
            return 0;
        }

        @Override
        public void retry(SpiceException aE) {
            //do nothing
        }
    };

    public BaseRequest(Class<RESULT> clazz) {
        super(clazz);
        setRetryPolicy(retryPolicy);
    }
}

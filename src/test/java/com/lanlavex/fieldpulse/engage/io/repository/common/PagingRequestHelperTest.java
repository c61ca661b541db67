/*
 * Runs requests inline and keeps each request's callback in pending instead of finishing it. The
 * test then decides when and how each request ends, and reads the helper's state from the last
 * status report.
 */
package com.lanlavex.fieldpulse.engage.io.repository.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lanlavex.fieldpulse.engage.io.repository.common.PagingRequestHelper.Request;
import com.lanlavex.fieldpulse.engage.io.repository.common.PagingRequestHelper.RequestType;
import com.lanlavex.fieldpulse.engage.io.repository.common.PagingRequestHelper.StatusReport;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The paging boundary callbacks' request rules: one request of a type at a time, a failure kept
 * for retryAllFailed, and the state their network LiveData shows.
 */
public class PagingRequestHelperTest {

    /**
     * With Runnable::run as the executor, requests and retries run inline, so runs and reports are
     * already updated on the next line.
     */
    private final PagingRequestHelper helper = new PagingRequestHelper(Runnable::run);
    private final List<StatusReport> reports = new ArrayList<>();
    private final List<Request.Callback> pending = new ArrayList<>();
    private int runs;

    /**
     * The request never finishes by itself; its callback waits in pending, in call order, until
     * the test records a result.
     */
    private final Request request = callback -> {
        runs++;
        pending.add(callback);
    };

    @Test
    public void aTypeRunsOnceAtATimeAndAFailureRunsAgainOnRetry() {
        helper.addListener(reports::add);

        assertTrue(helper.runIfNotRunning(RequestType.INITIAL, request));
        // A second INITIAL request while the first is unfinished is refused and never run. AFTER
        // is a separate type, so it runs.
        assertFalse(helper.runIfNotRunning(RequestType.INITIAL, request));
        assertTrue(helper.runIfNotRunning(RequestType.AFTER, request));
        assertEquals(2, runs);
        assertTrue(last().hasRunning());

        pending.get(0).recordFailure(new IllegalStateException("offline"));
        pending.get(1).recordSuccess();
        // Once both requests have ended, nothing is running, and only INITIAL holds an error.
        assertFalse(last().hasRunning());
        assertEquals("offline", last().getErrorFor(RequestType.INITIAL).getMessage());
        assertNull(last().getErrorFor(RequestType.AFTER));

        // retryAllFailed reruns only the failed INITIAL request, taking runs from 2 to 3. After
        // that retry succeeds nothing has failed, so a second retry runs nothing and runs stays at
        // 3.
        helper.retryAllFailed();
        assertEquals(3, runs);
        pending.get(2).recordSuccess();
        assertFalse(last().hasError());
        helper.retryAllFailed();
        assertEquals(3, runs);
    }

    private StatusReport last() {
        return reports.get(reports.size() - 1);
    }
}

/*
 * Drives JobStatusUpdateUtil with a fixed subtask source, a counting invoice source and a
 * ViewController that records each callback as a string. flow() builds a new util for every run.
 * Each run appends to the same events list, so one test can chain two runs and check the combined
 * order. The assertions fix which dialogs appear, the mode the flow ends in, and how the progress
 * calls are nested.
 */
package com.lanlavex.fieldpulse.core.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.lanlavex.fieldpulse.model.Invoice;
import com.lanlavex.fieldpulse.model.InvoiceList;
import com.lanlavex.fieldpulse.model.Job;
import com.lanlavex.fieldpulse.model.Subtask;
import com.lanlavex.fieldpulse.model.TaskList;
import com.lanlavex.fieldpulse.model.UpdateStatusMode;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.util.GsonProvider;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The job status update flow: which dialogs it asks for and how it ends, by subtasks, invoices and
 * the user's invoicing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JobStatusUpdateUtilTest {

    /**
     * One job instance is shared by every run in a test; each test gives it the same id.
     */
    private final Job job = new Job();
    private final List<String> events = new ArrayList<>();
    /**
     * Counts calls to the invoice source, so the tests can show that invoices are requested only
     * when the user has invoicing on and the subtasks step has passed.
     */
    private int invoiceRequests = 0;

    /**
     * The user is parsed through the app's Gson from JSON, so the invoicing flag goes through the
     * same field mapping as a backend response.
     */
    private static User user(boolean invoicing) {
        return GsonProvider.gson().fromJson("{\"id\": 5, \"role\": 2, \"invoicing_enabled\": " + invoicing + "}", User.class);
    }

    /**
     * Both sources ignore the job id they are given. The subtask source returns the given Single
     * unchanged, so a test can make it fail.
     */
    private JobStatusUpdateUtil flow(User user, Single<TaskList> subtasks, InvoiceList invoices, boolean finishTasks) {
        return new JobStatusUpdateUtil(user, id -> subtasks, id -> {
            invoiceRequests++;
            return Single.just(invoices);
        }, new JobStatusUpdateUtil.ViewController() {
            @Override
            public void showProgress(boolean show) {
                events.add("progress " + show);
            }

            @Override
            public void askMarkSubtasksAsCompleted(Job job, Function1<? super Boolean, Unit> markSubtasksCompleted) {
                events.add("ask subtasks");
                // The dialog is answered at once with the test's choice, so the whole flow
                // finishes inside start() and the events can be checked right after.
                markSubtasksCompleted.invoke(finishTasks);
            }

            @Override
            public void showMarkInvoicesPaidDialog(InvoiceList invoiceList, Job job, boolean finishTasks, UpdateStatusMode statusMode) {
                events.add("ask invoices " + invoiceList.size() + " " + finishTasks + " " + statusMode);
            }

            @Override
            public void updateFlowFinished(Job job, UpdateStatusMode statusMode) {
                events.add("finished " + statusMode);
            }
        });
    }

    @Test
    public void withoutSubtasksOrInvoicingTheFlowEndsWithAPlainStatusUpdate() {
        job.setId("9");
        flow(user(false), Single.just(new TaskList()), new InvoiceList(), true).start(job);

        // The empty task list skips the subtask dialog, and invoicing is off, so the flow goes
        // straight to a plain status update between one pair of progress calls.
        assertEquals(Arrays.asList("progress true", "finished UPDATE_STATUS", "progress false"), events);
        assertEquals(0, invoiceRequests);
    }

    @Test
    public void subtasksAreAskedAboutAndInvoicesCheckedWhenInvoicingIsOn() {
        job.setId("9");
        TaskList subtasks = new TaskList(Collections.singletonList(new Subtask()));

        flow(user(true), Single.just(subtasks), new InvoiceList(), true).start(job);
        flow(user(true), Single.just(subtasks), new InvoiceList(Arrays.asList(new Invoice(), new Invoice())), false).start(job);

        // Each run has a nested second progress pair that opens after the subtask answer. In the
        // first run there are no invoices and the answer is yes, so the flow finishes in
        // finish-tasks mode. In the second run there are two invoices and the answer is no, so the
        // invoices dialog opens in plain update mode instead of finishing.
        assertEquals(Arrays.asList(
                "progress true", "ask subtasks", "progress true", "finished UPDATE_STATUS_FINISH_TASKS", "progress false", "progress false",
                "progress true", "ask subtasks", "progress true", "ask invoices 2 false UPDATE_STATUS", "progress false", "progress false"),
                events);
        // The invoice source is called once per run, two runs in total.
        assertEquals(2, invoiceRequests);
    }

    @Test
    public void aFailedSubtaskRequestHidesTheProgressAndNeverFinishes() {
        job.setId("9");
        flow(user(true), Single.error(new RuntimeException("offline")), new InvoiceList(), true).start(job);

        // The failure only closes the progress: no dialog is shown, the flow never finishes, and
        // no invoices are requested.
        assertEquals(Arrays.asList("progress true", "progress false"), events);
        assertEquals(0, invoiceRequests);
    }
}

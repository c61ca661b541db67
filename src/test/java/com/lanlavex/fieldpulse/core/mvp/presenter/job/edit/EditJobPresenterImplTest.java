/*
 * Tests EditJobPresenterImpl with every interactor and the view made by fake(), a dynamic proxy
 * that logs each call into calls and answers it from answers by method name. A test seeds answers
 * for the methods its path needs, builds a fresh presenter, calls one entry point and checks what
 * calls holds. The order among interactor calls, view callbacks and the mapping lambda is
 * therefore what the tests pin down. An unanswered method returning Single gets Single.never(), so
 * any branch a test does not feed stays pending instead of failing.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.job.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lanlavex.fieldpulse.core.mvp.contract.EditJobContract;
import com.lanlavex.fieldpulse.core.mvp.presenter.custom.fields.interactor.CustomFieldsInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.job.edit.interactor.EditJobInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.tags.interactor.TagsInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.team.view.interactor.TeamListInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.trigger.TriggerInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor;
import com.lanlavex.fieldpulse.model.CustomFieldList;
import com.lanlavex.fieldpulse.model.Job;
import com.lanlavex.fieldpulse.model.Parent;
import com.lanlavex.fieldpulse.model.ParentBundle;
import com.lanlavex.fieldpulse.model.Subtask;
import com.lanlavex.fieldpulse.model.TaskList;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.util.GsonProvider;
import com.lanlavex.fieldpulse.network.model.JobViewModel;
import com.lanlavex.fieldpulse.network.model.NetworkJob;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The job edit screen's presenter: what it loads for an existing job, a job under a parent and a
 * new job, how a new job's communication triggers are offered, how a delete ends, and that a
 * status change asks the attached view about open subtasks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditJobPresenterImplTest {

    /**
     * Shared by every proxy and the mapping lambda, so it holds one interleaved log for the whole
     * presenter.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Keyed by method name only, so methods with the same name on different interfaces get the
     * same answer. The delete test overwrites its entry between calls.
     */
    private final Map<String, Object> answers = new HashMap<>();
    /**
     * The mapper compares this instance by identity, so "fields=true" means this exact list was
     * passed through.
     */
    private final CustomFieldList fields = new CustomFieldList();

    /** Records each call by name (and its first argument when that is a string) and answers it. */
    @SuppressWarnings("unchecked")
    private <T> T fake(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // The first argument is appended only when it is a String, giving entries such as
            // "deleteJob 12". Other calls are logged by name alone.
            calls.add(method.getName() + (args != null && args.length > 0 && args[0] instanceof String ? " " + args[0] : ""));
            // The trigger popup's action runs as if the popup were closed at once.
            if (method.getName().equals("showCommunicationTriggerPopup")) ((Function0<?>) args[2]).invoke();
            // The containsKey check means an answer is returned even when the stored value is
            // null.
            if (answers.containsKey(method.getName())) return answers.get(method.getName());
            return method.getReturnType() == Single.class ? Single.never() : null;
        });
    }

    /**
     * Uses a User with no fields set. The mapper logs the job it receives and whether the custom
     * fields are the seeded instance, then builds data carrying only those fields.
     */
    private EditJobPresenterImpl presenter() {
        EditJobPresenterImpl presenter = new EditJobPresenterImpl(new User(), fake(EditJobInteractor.class), fake(CustomFieldsInteractor.class),
                fake(TeamListInteractor.class), fake(UserListInteractor.class), fake(TagsInteractor.class), fake(TriggerInteractor.class),
                response -> {
                    calls.add("map job=" + response.getJob() + " fields=" + (response.getCustomFields() == fields));
                    return new EditJobContract.EditJobView.EditJobData(null, null, null, response.getCustomFields());
                });
        // The view is a proxy too, so its callbacks land in calls interleaved with the interactor
        // calls.
        presenter.attach(fake(EditJobContract.EditJobView.class));
        return presenter;
    }

    @Test
    public void anExistingJobComesFirstThenTheParentThenAnEmptyForm() {
        ParentBundle customer = new ParentBundle(Parent.CUSTOMER, "40");
        // Answered for all three loads, though only the load without job or parent is expected to
        // ask for custom fields through this method.
        answers.put("loadCustomFieldsForParent", Single.just(fields));

        // With a job id, the existing job is downloaded and the parent's data is not.
        presenter().loadData("12", customer);
        assertEquals(true, calls.contains("downloadExistingJob 12"));
        assertEquals(false, calls.contains("downloadParentData"));

        calls.clear();
        // With no id but a parent, company, user and parent data are downloaded instead, and no
        // existing job is.
        presenter().loadData(null, customer);
        assertEquals(true, calls.containsAll(Arrays.asList("downloadCompanyAndUser", "downloadParentData")));
        assertEquals(false, calls.stream().anyMatch(c -> c.startsWith("downloadExistingJob")));

        calls.clear();
        // With neither, the full sequence is pinned: fields first, then the loading dialog, the
        // mapper with no job and the seeded fields, the data callback, and the hide.
        presenter().loadData(null, ParentBundle.getNONE());
        assertEquals(Arrays.asList("loadCustomFieldsForParent", "showDialogLoading", "map job=null fields=true", "onEditJobDataReady", "hideDialogLoading"),
                calls);
    }

    @Test
    public void aNewJobsTriggersArePoppedUpAndItsCreationReportedOnceAfterTheLast() {
        // The created job carries two enabled entries in trigger_data; the expected log shows one
        // popup for each of them.
        answers.put("createJob", Single.just(GsonProvider.gson().fromJson("{\"id\": 31, \"company_id\": \"1\", \"customer_id\": \"40\", \"job_type\": \"Repair\", \"status\": 1,"
                + " \"created_at\": \"2026-01-05 09:00:00\","
                + " \"trigger_data\": [{\"id\": 1, \"is_enabled\": true}, {\"id\": 2, \"is_enabled\": true}]}", NetworkJob.class)));
        // An empty list lets the refresh after the save finish, so the flow can reach
        // onJobCreated.
        answers.put("downloadJobsAfter", Single.just(Collections.emptyList()));

        // A view model built without an id takes the create path; the update test sets id "12"
        // instead.
        presenter().saveJob(new JobViewModel().builder().build());

        // The sublist starts at the loading dialog, dropping earlier entries such as createJob.
        // onJobCreated appears once, after both popups, because the proxy runs each popup's action
        // at once.
        assertEquals(Arrays.asList("showDialogLoading", "showCommunicationTriggerPopup", "showCommunicationTriggerPopup",
                "onJobCreated", "hideDialogLoading"), calls.subList(calls.indexOf("showDialogLoading"), calls.size()));
    }

    @Test
    public void anUpdatedJobIsReportedEvenWhenTodaysJobsCannotBeDownloaded() {
        answers.put("updateJob", Single.just(GsonProvider.gson().fromJson("{\"id\": 12, \"company_id\": \"1\", \"customer_id\": \"40\","
                + " \"job_type\": \"Repair\", \"status\": 1, \"created_at\": \"2026-01-05 09:00:00\"}", NetworkJob.class)));
        // The refresh fails here, yet the expected log still holds onJobUpdated followed by the
        // hide.
        answers.put("downloadJobsAfter", Single.error(new RuntimeException("offline")));

        presenter().saveJob(new JobViewModel().builder().setId("12").build());

        assertEquals(Arrays.asList("showDialogLoading", "onJobUpdated", "hideDialogLoading"), calls.subList(calls.indexOf("showDialogLoading"), calls.size()));
    }

    @Test
    public void aDeleteEndsInOnJobDeletedOrAnError() {
        // Each delete uses whatever answer is stored when it is called, so the success and the
        // failure are checked in turn on separate presenters.
        answers.put("deleteJob", Completable.complete());
        presenter().deleteJob("12");
        answers.put("deleteJob", Completable.error(new RuntimeException("403")));
        presenter().deleteJob("13");

        // In the expected order, the interactor's deleteJob is logged before the loading dialog
        // appears, and the dialog is hidden on both outcomes.
        assertEquals(Arrays.asList(
                "deleteJob 12", "showDialogLoading", "onJobDeleted", "hideDialogLoading",
                "deleteJob 13", "showDialogLoading", "showError", "hideDialogLoading"), calls);
    }

    @Test
    public void aStatusChangeOfAJobWithSubtasksAsksTheAttachedViewAboutThem() {
        // One subtask is enough for the presenter to ask the view about open subtasks.
        answers.put("proceedTasksChecking", Single.just(new TaskList(Collections.singletonList(new Subtask()))));
        Job job = new Job();
        job.setId("9");

        presenter().startJobUpdateFlow(job);

        // The full call log is the failure message, so a failing run shows which path was taken.
        assertTrue(calls.toString(), calls.contains("showChangeTasksStatusDialog"));
    }
}

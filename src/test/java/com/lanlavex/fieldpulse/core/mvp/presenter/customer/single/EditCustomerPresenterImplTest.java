/*
 * Drives EditCustomerPresenterImpl through hand-written collaborators. The view appends one string
 * per callback to events. The custom-field loader checks which parent it is asked for. The
 * interactor's save result is chosen per test, and the user-list source records each
 * specification's parameter map in userRequests. Each test builds a presenter with presenter(),
 * calls one presenter method and compares the whole events list, so the order of the loading,
 * result and loaded callbacks is part of what is checked. The assertions follow each call with no
 * waiting, so every expected callback must have run by the time the call returns.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.customer.single;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomer;
import com.lanlavex.fieldpulse.core.mvp.contract.EditCustomerContract;
import com.lanlavex.fieldpulse.core.mvp.presenter.customer.single.interactor.EditCustomerInteractor;
import com.lanlavex.fieldpulse.model.CustomField;
import com.lanlavex.fieldpulse.model.CustomFieldList;
import com.lanlavex.fieldpulse.model.Customer;
import com.lanlavex.fieldpulse.model.Parent;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.UserList;
import com.lanlavex.fieldpulse.model.util.GsonProvider;
import com.lanlavex.fieldpulse.network.model.error.AppError;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The customer edit screen's presenter: what it loads for a new customer, whose users it offers as
 * assignees, and how a save ends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditCustomerPresenterImplTest {

    /**
     * One entry per recorded view callback, in call order. It is shared by every presenter built
     * in one test, so the save test sees both presenters' events one after the other.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Stays empty when the presenter never queries users; the assignee test relies on that.
     */
    private final List<Map<String, String>> userRequests = new ArrayList<>();

    /**
     * Only the callbacks the tests check add to events. showError(AppError) and the
     * content-loading callbacks do nothing, so calls to them leave no trace.
     */
    private final EditCustomerContract.EditCustomerView view = new EditCustomerContract.EditCustomerView() {
        @Override
        public void onDeleteCustomer() {
            events.add("deleted");
        }

        @Override
        public void onSaveCustomer(Customer customer, boolean isNewCustomer) {
            events.add("saved " + customer.getId() + " new=" + isNewCustomer);
        }

        @Override
        public void onCustomerDataReady(EditCustomerContract.CustomerData data) {
            // Reads the first custom field, so the field list the presenter hands over must hold
            // at least one entry.
            events.add("data customer=" + data.getCustomer() + " fields=" + data.getCustomFieldList().get(0).getName());
        }

        @Override
        public void onAssignedToListReady(UserList users) {
            // Likewise reads only the first user of the list.
            events.add("assignees " + users.get(0).getId());
        }

        @Override
        public void showDialogLoading() {
            events.add("loading");
        }

        @Override
        public void hideDialogLoading() {
            events.add("loaded");
        }

        @Override
        public void showError(String message) {
            events.add("error");
        }

        @Override
        public void showError(AppError error) {
        }

        @Override
        public void hideContentLoading() {
        }

        @Override
        public void showContentLoading() {
        }
    };

    /**
     * The id and manager_of_teams values are spliced in unquoted, so they must be JSON literals:
     * "5" gives numeric id 5, and "[3, 4]" gives two managed team ids.
     */
    private static User user(String id, String managerOfTeams) {
        return GsonProvider.gson().fromJson("{\"id\": " + id + ", \"role\": 2, \"manager_of_teams\": " + managerOfTeams + "}", User.class);
    }

    /**
     * Whatever Single is passed as saved is returned unchanged by saveCustomer. Single.never()
     * leaves a save pending, Single.just reports success and Single.error drives the error path.
     */
    private EditCustomerPresenterImpl presenter(User user, Single<Customer> saved) {
        CustomFieldList fields = new CustomFieldList(Collections.singletonList(
                new CustomField("1", null, "Gate code", 0, "1,2", "1,2", "customer", "text", null, null, true, null)));
        EditCustomerPresenterImpl presenter = new EditCustomerPresenterImpl(user,
                parent -> {
                    // A failed assertion here throws inside the loader, so asking for any parent
                    // other than CUSTOMER fails the test.
                    assertEquals(Parent.CUSTOMER, parent);
                    return Single.just(fields);
                },
                new EditCustomerInteractor() {
                    @Override
                    public Completable deleteCustomer(String id) {
                        return Completable.complete();
                    }

                    @Override
                    public Single<DatabaseCustomer> downloadCustomer(String id) {
                        // Because this throws, a test that loads a new customer fails if the
                        // presenter tries to download one.
                        throw new AssertionError("a new customer is not downloaded");
                    }

                    @Override
                    public Single<Customer> saveCustomer(Customer customer) {
                        return saved;
                    }
                },
                specification -> {
                    // Keeps the map the specification turns into request parameters, which the
                    // assignee test later reads filter by filter.
                    userRequests.add(specification.toParametersMap());
                    UserList users = new UserList();
                    // Every query answers with the same single user, id 12, who manages no teams.
                    users.add(user("12", "[]"));
                    return Single.just(users);
                });
        // The view is attached before any presenter call, so every callback has somewhere to go.
        presenter.attach(view);
        return presenter;
    }

    @Test
    public void aNewCustomerGetsTheCustomerFieldsOnly() {
        // A null id stands for a new customer. The expected events show no customer (null) and
        // only the customer field "Gate code", wrapped in loading and loaded.
        presenter(user("5", "[]"), Single.never()).downloadData(null);

        assertEquals(Arrays.asList("loading", "data customer=null fields=Gate code", "loaded"), events);
    }

    @Test
    public void assigneesAreTheActiveManagersAndAdminsOfTheTeamsTheUserManages() {
        // A user who manages no teams gets just "loaded". There is no loading step and no user
        // request at all.
        presenter(user("5", "[]"), Single.never()).loadAssignedToUsers();
        assertEquals(Collections.singletonList("loaded"), events);
        assertEquals(0, userRequests.size());

        // events is shared across both presenters, so it is cleared before the second case is
        // checked.
        events.clear();
        presenter(user("5", "[3, 4]"), Single.never()).loadAssignedToUsers();

        assertEquals(Arrays.asList("loading", "assignees 12", "loaded"), events);
        Map<String, String> query = userRequests.get(0);
        List<String> filters = new ArrayList<>();
        // Reads filters 0 to 3 from the flat keys "filter[i][action]", "[attribute]", "[operator]"
        // and "[value]" and joins each into one line. A missing key shows up as "null" in that
        // line.
        for (int i = 0; i < 4; i++) {
            filters.add(query.get("filter[" + i + "][action]") + " " + query.get("filter[" + i + "][attribute]") + " "
                    + query.get("filter[" + i + "][operator]") + " " + query.get("filter[" + i + "][value]"));
        }
        // The managed team ids [3, 4] become the value "3,4". The role filters come as role 2, or
        // role 1, followed by an active-only filter.
        assertEquals(Arrays.asList("where role = 2", "or role = 1", "where is_active = true", "where member_of_teams in 3,4"), filters);
    }

    @Test
    public void aSaveReportsTheSavedCustomerOrAnError() {
        Customer saved = new Customer();
        saved.setId("77");
        // A successful save reports the returned customer's id (77), not the one passed in,
        // together with the isNewCustomer flag.
        presenter(user("5", "[]"), Single.just(saved)).saveCustomer(new Customer(), true);
        // A failed save goes to showError(String) instead of onSaveCustomer, and loading is still
        // hidden afterwards.
        presenter(user("5", "[]"), Single.error(new RuntimeException("422"))).saveCustomer(new Customer(), false);

        assertEquals(Arrays.asList("loading", "saved 77 new=true", "loaded", "loading", "error", "loaded"), events);
    }
}

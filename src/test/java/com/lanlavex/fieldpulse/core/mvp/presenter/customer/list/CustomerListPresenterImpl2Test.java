/*
 * Checks which customers each tab of the customer list requests from the backend, page by page.
 * The presenter is built for user 5 under parent customer 40 with a loader lambda that records
 * each request's specification. For the nth request the lambda returns a page of the nth size from
 * the test's list. A stub view records only the size of each page it is shown. Each test then
 * reads the page, limit, filters and sort from the recorded specifications' parameter maps.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.customer.list;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.lanlavex.fieldpulse.core.io.specification.customer.CustomerListSpecification;
import com.lanlavex.fieldpulse.core.model.customer.CustomerListType;
import com.lanlavex.fieldpulse.core.mvp.contract.CustomerGroupListContract;
import com.lanlavex.fieldpulse.core.mvp.contract.CustomerGroupListContract.CustomersMode;
import com.lanlavex.fieldpulse.model.Customer;
import com.lanlavex.fieldpulse.model.CustomerList;
import com.lanlavex.fieldpulse.model.Parent;
import com.lanlavex.fieldpulse.model.ParentBundle;
import com.lanlavex.fieldpulse.network.model.error.AppError;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The customer list tabs: which customers each tab asks the backend for, page by page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomerListPresenterImpl2Test {

    private final List<CustomerListSpecification> requests = new ArrayList<>();
    private final List<Integer> shown = new ArrayList<>();

    /**
     * The nth request gets the nth page size; a request beyond the list throws, so the list also
     * bounds how many requests a test allows.
     */
    private CustomerListPresenterImpl2 presenter(CustomerListType listType, List<Integer> pageSizes) {
        CustomerListPresenterImpl2 presenter = new CustomerListPresenterImpl2("5", new ParentBundle(Parent.CUSTOMER, "40"), listType,
                specification -> {
                    requests.add(specification);
                    CustomerList page = new CustomerList();
                    for (int i = 0; i < pageSizes.get(requests.size() - 1); i++) page.add(new Customer());
                    return Single.just(page);
                });
        // Only showItems records anything; the other view callbacks are no-ops and itemsCount
        // always reports 0.
        presenter.attach(new CustomerGroupListContract.CustomerGroupListView() {
            @Override
            public void showItems(Collection<? extends Customer> items) {
                shown.add(items.size());
            }

            @Override
            public void refresh(CustomersMode mode) {
            }

            @Override
            public int itemsCount() {
                return 0;
            }

            @Override
            public void clearItems() {
            }

            @Override
            public void showRefresh(boolean show) {
            }

            @Override
            public void showPagingProgress(boolean show) {
            }

            @Override
            public void showNoItemsMessage(boolean show) {
            }

            @Override
            public void hideContentLoading() {
            }

            @Override
            public void showContentLoading() {
            }

            @Override
            public void showDialogLoading() {
            }

            @Override
            public void hideDialogLoading() {
            }

            @Override
            public void showError(AppError error) {
            }

            @Override
            public void showError(String message) {
            }
        });
        return presenter;
    }

    /** Each filter of a request as "attribute operator value". */
    private static List<String> filters(CustomerListSpecification specification) {
        Map<String, String> query = specification.toParametersMap();
        List<String> filters = new ArrayList<>();
        // Reads indices from 0 up to the first missing one; with filter[0] and filter[1] present
        // this yields two strings.
        for (int i = 0; query.containsKey("filter[" + i + "][attribute]"); i++) {
            filters.add(query.get("filter[" + i + "][attribute]") + " " + query.get("filter[" + i + "][operator]") + " "
                    + query.get("filter[" + i + "][value]"));
        }
        return filters;
    }

    @Test
    public void recentCustomersComeTwentyAPageUntilAShortPage() {
        // The recent tab gets a full page of 20 and then a short page of 3.
        CustomerListPresenterImpl2 presenter = presenter(CustomerListType.RECENT, Arrays.asList(20, 3));

        // refresh asks for page 1; the first loadNextPage gets page 2, which is short, so the
        // second loadNextPage sends no request, giving two requests in all.
        presenter.refresh(CustomersMode.ASSIGNED_TO_ME);
        presenter.loadNextPage();
        presenter.loadNextPage();

        assertEquals(2, requests.size());
        assertEquals(Arrays.asList(1, 2), Arrays.asList(requests.get(0).getPage(), requests.get(1).getPage()));
        assertEquals(Arrays.asList(20, 20), Arrays.asList(requests.get(0).getLimit(), requests.get(1).getLimit()));
        assertEquals(Arrays.asList(20, 3), shown);
        // In ASSIGNED_TO_ME mode the recent tab filters by the parent customer and by the user.
        assertEquals(Arrays.asList("parent_id = 40", "assigned_to = 5"), filters(requests.get(0)));
        assertEquals("updated_at", requests.get(0).toParametersMap().get("sort[0][attribute]"));
    }

    @Test
    public void aStatusTabFiltersByItsStatusWhateverTheParent() {
        // A status tab in ALL mode, answered by one empty page.
        presenter(CustomerListType.CURRENT, Collections.singletonList(0)).refresh(CustomersMode.ALL);

        assertEquals(1, requests.get(0).getPage());
        // Status tabs ask for 25 customers a page, where the recent tab asks for 20.
        assertEquals(25, requests.get(0).getLimit());
        // The only filter is the status; the parent 40 adds no filter here.
        assertEquals(Collections.singletonList("status = current customer"), filters(requests.get(0)));
        assertEquals("searchable", requests.get(0).toParametersMap().get("sort[0][attribute]"));
    }
}

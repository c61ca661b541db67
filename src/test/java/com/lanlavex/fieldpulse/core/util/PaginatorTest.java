/*
 * Feeds Paginator and SearchablePaginator from page(). page() logs each request as "page/limit"
 * and serves fixed lists of rows. The ViewController records callbacks as strings. For progress
 * and empty views only the show=true calls are recorded, so the log holds what becomes visible.
 * Data, empty-error and error calls are recorded both ways. Together the logs pin down how
 * requests are numbered, when paging stops, and which view each load ends in.
 */
package com.lanlavex.fieldpulse.core.util;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;

import com.lanlavex.fieldpulse.model.Query;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class PaginatorTest {

    private final List<String> events = new ArrayList<>();
    private final List<String> requests = new ArrayList<>();
    private List<List<Integer>> pages = emptyList();
    /**
     * While this is set, every request fails with "down n", where n is the requested page.
     */
    private boolean fail;

    private final Paginator.ViewController<Integer> view = new Paginator.ViewController<Integer>() {
        @Override public void showEmptyProgress(boolean show) { if (show) events.add("emptyProgress"); }
        @Override public void showEmptyError(boolean show, Throwable error) { events.add("emptyError " + show + " " + error.getMessage()); }
        @Override public void showEmptyView(boolean show) { if (show) events.add("emptyView"); }
        @Override public void showData(boolean show, List<? extends Integer> data) { events.add("data " + show + " " + data); }
        @Override public void showErrorMessage(Throwable error) { events.add("error " + error.getMessage()); }
        @Override public void showRefreshProgress(boolean show) { if (show) events.add("refreshProgress"); }
        @Override public void showPageProgress(boolean show) { if (show) events.add("pageProgress"); }
    };

    /** Serves {@link #pages}, page n at index n - 1, or fails while {@link #fail} is set. */
    private Single<List<Integer>> page(int page, int limit) {
        requests.add(page + "/" + limit);
        if (fail) return Single.error(new Exception("down " + page));
        // Any page past the end of the list comes back empty.
        return Single.just(page <= pages.size() ? pages.get(page - 1) : emptyList());
    }

    @Test
    public void pagesCountFromOneAndStopAfterAShortPage() {
        pages = asList(asList(1, 2, 3), asList(4));
        Paginator<Integer> paginator = new Paginator<>(3, this::page, view);
        paginator.refresh();
        paginator.loadNewPage();
        paginator.loadNewPage();
        // Page 1 returns three rows, a full page for limit 3, so page 2 is requested. Page 2
        // returns one row, fewer than the limit, so the third loadNewPage sends no request at all.
        assertEquals(asList("1/3", "2/3"), requests);
        // Paginator passes showData only the newly loaded page, [4], not every row loaded so far.
        assertEquals(asList("emptyProgress", "data true [1, 2, 3]", "pageProgress", "data true [4]"), events);
    }

    @Test
    public void refreshReloadsTheFirstPageAndAnEmptyOneShowsTheEmptyView() {
        pages = asList(asList(1, 2, 3));
        Paginator<Integer> paginator = new Paginator<>(3, this::page, view);
        paginator.refresh();
        pages = emptyList();
        paginator.refresh();
        // The second refresh shows refresh progress instead of empty progress because data is on
        // screen. The empty result then hides the data with an empty list and shows the empty
        // view.
        assertEquals(asList("emptyProgress", "data true [1, 2, 3]", "refreshProgress", "data false []", "emptyView"), events);
    }

    @Test
    public void errorsGoToTheEmptyErrorUntilThereIsData() {
        pages = asList(asList(1), asList(2));
        // With a limit of 1, a one-row page counts as full, so loadNewPage goes on to page 2.
        Paginator<Integer> paginator = new Paginator<>(1, this::page, view);
        fail = true;
        paginator.refresh();
        fail = false;
        paginator.refresh();
        fail = true;
        paginator.loadNewPage();
        // Before any data is shown, a failure goes to the empty error. The next refresh first
        // hides that error, and the hide call still carries the old error. Once data is shown, the
        // failed page 2 goes to showErrorMessage instead.
        assertEquals(asList("emptyProgress", "emptyError true down 1", "emptyError false down 1", "emptyProgress",
                "data true [1]", "pageProgress", "error down 2"), events);
    }

    @Test
    public void searchablePaginatorShowsEveryLoadedRowAndNoSearchResults() {
        // The query is held in a one-element array so the supplier lambda reads the current query
        // on each restart.
        Query[] query = {Query.Companion.of("pipe")};
        pages = asList(asList(1, 2), asList(3));
        SearchablePaginator<Integer> paginator = new SearchablePaginator<>(2, () -> query[0], this::page,
                new SearchablePaginator.SearchableViewController<Integer>() {
                    @Override public void showEmptyProgress(boolean show) {}
                    @Override public void showEmptyError(boolean show, Throwable error) {}
                    @Override public void showEmptyView(boolean show) { if (show) events.add("empty"); }
                    // Empty views and no-search-results are recorded only when shown, and the
                    // no-results entry includes the query text it was shown for.
                    @Override public void showNoSearchResults(boolean show, Query searchQuery) { if (show) events.add("none for " + searchQuery.get()); }
                    @Override public void showData(boolean show, List<? extends Integer> data) { events.add(show + " " + data); }
                    @Override public void showErrorMessage(Throwable error) {}
                    @Override public void showRefreshProgress(boolean show) {}
                    @Override public void showPageProgress(boolean show) {}
                });
        paginator.restart();
        paginator.loadNewPage();
        pages = emptyList();
        paginator.restart();
        query[0] = Query.EmptyQuery.INSTANCE;
        paginator.restart();
        // Unlike Paginator, the searchable one hands showData every loaded row, so after page 2 it
        // shows [1, 2, 3]. An empty result under a non-empty query shows no-search-results for
        // that query. Under the empty query, the same empty result shows the empty view.
        assertEquals(asList("true [1, 2]", "true [1, 2, 3]", "false []", "none for pipe", "empty"), events);
    }
}

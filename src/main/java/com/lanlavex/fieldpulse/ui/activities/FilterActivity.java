package com.lanlavex.fieldpulse.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.ui.util.RecyclerItemClickListener;
import com.lanlavex.fieldpulse.di.module.FilterTaskScreenModule;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.Status;
import com.lanlavex.fieldpulse.model.TaskList;
import com.lanlavex.fieldpulse.mvp.contract.GlobalTaskListContract;
import com.lanlavex.fieldpulse.network.model.error.AppError;
import com.lanlavex.fieldpulse.ui.adapters.TaskListAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Subtasks by status. The status tiles at the top choose the statuses listed (all at first, a tap
 * turns one off or on again); the list pages in the subtasks of the chosen statuses, the user's
 * own or those of their teams. A tap on a subtask opens it.
 */
public class FilterActivity extends BaseFieldpulseActivity implements GlobalTaskListContract.TaskListView {

    private static final String ONE_USER = "one_user";

    @Inject
    GlobalTaskListContract.FilterTaskListPresenter presenter;

    @Inject
    Company company;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.parentView)
    LinearLayout parentView;
    @BindView(R.id.loading_layout)
    FrameLayout loadingLayout;
    @BindView(R.id.txt_no_data)
    TextView txtNoData;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    private final Map<Status, View> statusMarks = new LinkedHashMap<>();
    private TaskListAdapter mAdapter;
    private boolean oneUser;

    public static void launch(Context context) {
        launch(context, false);
    }

    /**
     * oneUser lists only the user's own subtasks, otherwise those of the teams they belong to or
     * manage.
     */
    public static void launch(Context context, boolean oneUser) {
        context.startActivity(new Intent(context, FilterActivity.class).putExtra(ONE_USER, oneUser));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filters);

        oneUser = getIntent().getBooleanExtra(ONE_USER, false);
        fieldpulseComponent()
                .filterTaskScreenComponent()
                .withFilterTaskScreenModule(new FilterTaskScreenModule(oneUser))
                .build()
                .inject(this);

        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.subtasks);
        }

        bindStatus(Status.NEW, R.id.status_new, R.id.choose_new);
        bindStatus(Status.IN_PROGRESS, R.id.status_progress, R.id.choose_progress);
        bindStatus(Status.PENDING, R.id.status_pending, R.id.choose_pending);
        bindStatus(Status.COMPLETED, R.id.status_completed, R.id.choose_completed);
        bindStatus(Status.CANCELED, R.id.status_canceled, R.id.choose_canceled);

        mAdapter = new TaskListAdapter(this, company, null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, (view, position) -> {
            if (mAdapter.getItemViewType(position) == TaskListAdapter.TYPE_ITEM) {
                TaskActivity.launch(getActivity(), mAdapter.getTask(position).getId(), oneUser);
            }
        }));
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // As in the subtask lists, paging starts once a full first page of 25 is shown.
                if (mAdapter.getItemCount() >= 25
                        && layoutManager.findLastVisibleItemPosition() == mAdapter.getItemCount() - 1) {
                    presenter.loadNextTasksPage();
                }
            }
        });
        swipeRefreshLayout.setOnRefreshListener(this::refresh);
    }

    private void bindStatus(Status status, int tileId, int markId) {
        View mark = findViewById(markId);
        mark.setVisibility(View.VISIBLE);
        statusMarks.put(status, mark);
        findViewById(tileId).setOnClickListener(v -> {
            mark.setVisibility(mark.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
            refresh();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!presenter.isAttached()) {
            presenter.attach(this);
            refresh();
        }
    }

    @Override
    protected void onDestroy() {
        presenter.detach();
        super.onDestroy();
    }

    /**
     * Lists the chosen statuses anew. With every status turned off there is nothing to ask for,
     * and the list stays empty.
     */
    @Override
    public void refresh() {
        List<Status> statuses = new ArrayList<>();
        for (Map.Entry<Status, View> entry : statusMarks.entrySet()) {
            if (entry.getValue().getVisibility() == View.VISIBLE) {
                statuses.add(entry.getKey());
            }
        }
        mAdapter.clear();
        if (statuses.isEmpty()) {
            presenter.resetStatusList();
            swipeRefreshLayout.setRefreshing(false);
            showNoSubtasksAvailable(true);
            return;
        }
        showNoSubtasksAvailable(false);
        presenter.setStatusList(statuses.toArray(new Status[0]));
        presenter.refreshTasks();
    }

    @Override
    public void renderTaskList(TaskList taskList) {
        mAdapter.addAll(taskList);
    }

    @Override
    public void showNoSubtasksAvailable(boolean show) {
        txtNoData.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showRefresh(boolean show) {
        swipeRefreshLayout.setRefreshing(show);
    }

    @Override
    public void showPagingProgress(boolean show) {
        if (show) {
            if (!mAdapter.isLoading()) {
                mAdapter.showProgress();
                // Deferred, as this can run inside onScrolled where the adapter may not change.
                mRecyclerView.post(() -> mAdapter.notifyItemInserted(mAdapter.getItemCount() - 1));
            }
        } else if (mAdapter.isLoading()) {
            mAdapter.hideProgress();
        }
    }

    @Override
    public void showContentLoading() {
        loadingLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideContentLoading() {
        loadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError(String message) {
        loadingLayout.setVisibility(View.GONE);
        showNoSubtasksAvailable(true);
    }

    @Override
    public void showError(AppError error) {
    }

    @Override
    public void showDialogLoading() {
    }

    @Override
    public void hideDialogLoading() {
    }
}

package com.lanlavex.fieldpulse.ui.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.model.File;
import com.lanlavex.fieldpulse.model.FileList;
import com.lanlavex.fieldpulse.mvp.contract.FileContract;
import com.lanlavex.fieldpulse.network.model.error.AppError;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Base of the file previews. It fetches the bytes of a file through the sharable file presenter
 * and hands them to the subclass, which shows them and acts on the share, print and email buttons
 * of the add menu. The intent's "ITEM_TYPE" names the record the file belongs to and titles the
 * screen.
 */
public abstract class FilePreviewActivity extends BaseGroupServiceActivity implements FileContract.SharableFileView {

    /**
     * Told once the bytes of the file asked for in fetchFile have arrived.
     */
    public interface OnFileFetchedListener {
        void onFileFetched(byte[] file);
    }

    @Inject
    FileContract.SharableFilePresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.open_file_layout)
    View openFileLayout;

    protected File file;

    protected Menu menu;

    private OnFileFetchedListener onFileFetchedListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The PDF previews inject through their own screen components before this runs.
        if (presenter == null) {
            fieldpulseComponent().filePreviewScreenComponentBuilder().build().inject(this);
        }
        setContentView(R.layout.activity_preview_file);
        setUpActionBar();
        // Attached here, as the subclasses ask for the file in their onCreate.
        presenter.attach(this);
    }

    @Override
    protected void onDestroy() {
        presenter.detach();
        super.onDestroy();
    }

    protected void setUpActionBar() {
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            String itemType = getIntent() != null ? getIntent().getStringExtra("ITEM_TYPE") : null;
            if (itemType != null) {
                getSupportActionBar().setTitle(itemType);
            }
        }
    }

    /**
     * Downloads the file's bytes; the listener gets them once they arrive.
     */
    protected void fetchFile(File file, OnFileFetchedListener listener) {
        onFileFetchedListener = listener;
        presenter.fetchFileData(file);
    }

    @Override
    public void onFileDataReady(byte[] fileBytes) {
        if (onFileFetchedListener != null) {
            onFileFetchedListener.onFileFetched(fileBytes);
        }
    }

    @OnClick(R.id.action_share)
    void shareClicked() {
        mAddButton.collapse();
        handleShareClick();
    }

    @OnClick(R.id.action_print)
    void printClicked() {
        mAddButton.collapse();
        handlePrintClick();
    }

    @OnClick(R.id.action_generate_email_pdf)
    void emailClicked() {
        mAddButton.collapse();
        handleEmailClick();
    }

    /**
     * The edit item of the previews' menus opens the file's details; ImagePreviewActivity takes
     * the saved file back from EditFileActivity's result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_edit && file != null) {
            EditFileActivity.launch(getActivity(), file);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    protected abstract void handleEmailClick();

    protected abstract void handlePrintClick();

    protected abstract void handleShareClick();

    @Override
    public void showDialogLoading() {
        showProgress(true);
    }

    @Override
    public void hideDialogLoading() {
        showProgress(false);
    }

    @Override
    public void showContentLoading() {
    }

    @Override
    public void hideContentLoading() {
    }

    @Override
    public void showError(String message) {
    }

    @Override
    public void showError(AppError error) {
    }

    @Override
    public void renderFileList(FileList fileList) {
    }

    @Override
    public void showNoFilesMessage() {
    }

    @Override
    public int filesCount() {
        return 0;
    }

    @Override
    public void hideNoFilesMassage() {
    }

    @Override
    public void clear() {
    }

    @Override
    public void refresh() {
    }

    @Override
    public List<File> files() {
        return Collections.emptyList();
    }

    @Override
    public void onFileReady(File file) {
    }

    @Override
    public void onFileUploaded(File file) {
    }

    @Override
    public void onFileDeleted(File file) {
    }
}

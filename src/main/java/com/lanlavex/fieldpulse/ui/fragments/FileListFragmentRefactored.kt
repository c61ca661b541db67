/*
 * Shows the files attached to the job, invoice, form or other parent named by the fragment's
 * ParentBundle argument, acting as the view for a presenter that it builds with its interactor and
 * API clients when the fragment is constructed. The presenter is attached and loads once in
 * onResume, pushes results back through the FileListView callbacks into the adapter, and is
 * detached in onDestroy. Tapping a row opens a PDF, image or generic preview, chosen by the file's
 * type and the parent kind, but only while isOnline is true. A shared upload view model is
 * observed so that the loading strip shows while this parent's files upload and the list reloads
 * once no uploads remain.
 */
package com.lanlavex.fieldpulse.ui.fragments

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.core.io.repository.FilesUploadRepository
import com.lanlavex.fieldpulse.core.ui.util.RecyclerItemClickListener
import com.lanlavex.fieldpulse.core.util.ConnectivityManager
import com.lanlavex.fieldpulse.core.util.ConnectivityManagerImpl
import com.lanlavex.fieldpulse.io.util.FileHelper
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.File
import com.lanlavex.fieldpulse.model.FileList
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.model.ImageBundle
import com.lanlavex.fieldpulse.mvp.presenter.file.FileListPresenterImpl
import com.lanlavex.fieldpulse.mvp.presenter.file.interactor.FileListInteractor
import com.lanlavex.fieldpulse.mvp.presenter.file.interactor.FileListInteractorImpl
import com.lanlavex.fieldpulse.mvp.presenter.service.servicelist.ProgressMode
import com.lanlavex.fieldpulse.mvp.view.file.FileListView
import com.lanlavex.fieldpulse.network.ApiService
import com.lanlavex.fieldpulse.network.api.CustomFormApi
import com.lanlavex.fieldpulse.network.api.CustomerApi
import com.lanlavex.fieldpulse.network.api.FileApi
import com.lanlavex.fieldpulse.network.api.InvoiceApi
import com.lanlavex.fieldpulse.network.api.JobsApi
import com.lanlavex.fieldpulse.network.api.ProjectApi
import com.lanlavex.fieldpulse.network.model.error.AppError
import com.lanlavex.fieldpulse.network.util.createApi
import com.lanlavex.fieldpulse.ui.activities.CustomFormPdfPreviewActivity
import com.lanlavex.fieldpulse.ui.activities.FilesProgressViewModel
import com.lanlavex.fieldpulse.ui.activities.FilesProgressViewModelFactory
import com.lanlavex.fieldpulse.ui.activities.FilesUploadViewState
import com.lanlavex.fieldpulse.ui.activities.GenericFilePreviewActivity
import com.lanlavex.fieldpulse.ui.activities.InvoicePdfPreviewActivity
import com.lanlavex.fieldpulse.ui.activities.file.ImagePreviewActivityRefactored
import com.lanlavex.fieldpulse.ui.adapters.FileListAdapterRefactored
import com.lanlavex.fieldpulse.utils.LinearLayoutManager
import com.lanlavex.fieldpulse.utils.stringValue
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class FileListFragmentRefactored : BaseServiceSwipeFragment(), FileListView {

    companion object {

        /**
         * Argument key under which newInstance stores the ParentBundle and from which
         * mParentBundle reads it back.
         */
        const val PARENT = "parent_bundle"

        /**
         * Preferred way to create the fragment: the parent goes into the arguments Bundle as a
         * Serializable, so it is still there when the system recreates the fragment.
         */
        @JvmStatic
        fun newInstance(parent: ParentBundle): FileListFragmentRefactored {
            val fragment = FileListFragmentRefactored()
            val args = Bundle()
            args.putSerializable(PARENT, parent)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Read lazily because arguments are only set after construction; a missing argument or one of
     * another type gives ParentBundle.NONE instead of failing.
     */
    private val mParentBundle: ParentBundle by lazy {
        arguments?.get(PARENT) as? ParentBundle ?: ParentBundle.NONE
    }

    private val company: Company? by lazy {
        PreferencesUtils.getInstance()
                .getCompany()
    }

    /**
     * Starts with an empty FileList; renderFileList and clear fill and empty it as the presenter
     * reports results.
     */
    private val mAdapter: FileListAdapterRefactored by lazy {
        FileListAdapterRefactored(activity, company, FileList())
    }

    private val mPresenter: FileListPresenterImpl
    /**
     * Gates row taps; starts true and is only changed by onConnectivityChanged.
     */
    var isOnline: Boolean = true

    /**
     * Runs when the fragment is constructed, so the presenter exists before onResume attaches it;
     * the stored user and five API clients are wired into one interactor.
     */
    init {
        val user: User = PreferencesUtils.getInstance()
                .restoreUser()
        val jobsApi = ApiService.create()
                .create(JobsApi::class.java)
        val customerApi = ApiService.create()
                .create(CustomerApi::class.java)
        val invoiceApi = ApiService.create()
                .create(InvoiceApi::class.java)
        val projectApi = ApiService.create()
                .create(ProjectApi::class.java)
        val formsApi = ApiService.create()
                .create(CustomFormApi::class.java)
        val preferenceUtils = PreferencesUtils.getInstance()
        val connectivityManager: ConnectivityManager = ConnectivityManagerImpl(preferenceUtils)
        val interactor: FileListInteractor = FileListInteractorImpl(
                user, jobsApi, customerApi, invoiceApi,
                projectApi, formsApi, connectivityManager
        )
        mPresenter = FileListPresenterImpl(interactor)
    }

    override fun onConnectivityChanged(isOnline: Boolean) {
        val offline: Boolean = PreferencesUtils.getInstance()
                .restoreOfflineMode()
        // Online only when the network is up and offline mode is off; for example, with network up
        // but offline mode saved as true, the result is false.
        this.isOnline = !(offline || !isOnline)
        // Pull-to-refresh is disabled whenever the fragment counts as offline.
        swipeRefreshLayout?.isEnabled = this.isOnline
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mRecyclerView?.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = mAdapter
            addOnItemTouchListener(
                    RecyclerItemClickListener(activity,
                            object : RecyclerItemClickListener.OnItemClickListener {
                                override fun onItemClick(view: View, position: Int) {
                                    // Offline taps show a snackbar and open nothing.
                                    if (!isOnline) {
                                        showNetworkError()
                                        return
                                    }
                                    val file = mAdapter.getFile(position)
                                    // PDFs are matched by exact MIME type; anything else falls
                                    // through to the image check and then to the generic preview.
                                    if (file != null && file.getMimeType() != null && file.getMimeType() == "application/pdf") {
                                        // The parent kind picks the PDF screen and its title:
                                        // forms also get the parent bundle, invoices a fixed
                                        // title, and other parents a title from the parent's
                                        // string value.
                                        when (mParentBundle.parent) {
                                            Parent.FORM -> CustomFormPdfPreviewActivity.launch(requireActivity(), file, "Form", mParentBundle)
                                            Parent.INVOICE -> InvoicePdfPreviewActivity.launch(requireActivity(), file, "Invoice")
                                            else -> InvoicePdfPreviewActivity.launch(requireActivity(), file, mParentBundle.parent.stringValue(requireContext()))
                                        }
                                    } else if (FileHelper.isImage(file)) {
                                        // Only image files are sent to the gallery, so the gallery
                                        // position has to be found again within this filtered
                                        // list.
                                        val imageFiles = mAdapter.files
                                            .filter { item ->
                                                FileHelper.isImage(item)
                                            }.filterNotNull()
                                            .map { file ->
                                                ImageBundle(
                                                        file.id, file.url, file.title,
                                                        file.notes, file.size, file.extension
                                                )
                                            }
                                        // Position of the tapped file among images, matched by id;
                                        // for example, with adapter rows [pdf, image A, image B],
                                        // tapping image B at row 2 gives index 1. indexOfFirst
                                        // gives -1 if no id matches.
                                        val index =
                                                imageFiles.indexOfFirst { it.id == file.id }

                                        ImagePreviewActivityRefactored.launch(
                                                requireContext(),
                                                index,
                                                imageFiles
                                        )
                                    } else {
                                        GenericFilePreviewActivity.launch(activity, file, "Job")
                                    }
                                }
                            }
                    )
            )
        }
        swipeRefreshLayout?.apply {
            isEnabled = true
            // A swipe reloads with SWIPE progress mode; hideContentLoading later stops the
            // spinner.
            setOnRefreshListener {
                mPresenter.load(mParentBundle, ProgressMode.SWIPE)
            }
        }
        // The repository runs its work on the IO dispatcher in a scope with its own Job.
        val filesUploadRepository = FilesUploadRepository(
                CoreDatabase.getInstance(requireContext()).filesDao,
                createApi(FileApi::class.java),
                CoroutineScope(Dispatchers.IO + Job()))
        val factory = FilesProgressViewModelFactory(filesUploadRepository)
        // Scoped to the activity, so the same upload view model instance is shared with anything
        // else in that activity that asks for it.
        val model = ViewModelProvider(requireActivity(), factory)
                .get(FilesProgressViewModel::class.java)
        // Started before observing so upload changes reach viewState for the observer below.
        model.listenForFileChanges()
        // Show progress while files of this parent are uploading; once no uploads remain, reload the list
        model.viewState.observe(viewLifecycleOwner, Observer { state ->
            if (state is FilesUploadViewState.ChangedFilesForUploadData) {
                val files = state.files
                // Upload entries are matched to this screen by parent id.
                val bundle = files.firstOrNull { it.parent.id == mParentBundle.id }
                // A non-empty list whose uploads all belong to other parents changes nothing here.
                if (files.isNotEmpty()) {
                    if (bundle != null) {
                        this@FileListFragmentRefactored.view!!.findViewById<LinearLayout>(R.id.fileLoading).visibility = View.VISIBLE
                    }
                } else {
                    this@FileListFragmentRefactored.view!!.findViewById<LinearLayout>(R.id.fileLoading).visibility = View.GONE
                    // Shows the refresh spinner while the list reloads after the last upload has
                    // finished.
                    swipeRefreshLayout?.isRefreshing = true
                    mPresenter.load(mParentBundle, ProgressMode.SWIPE)
                }
            }
        })
    }

    override fun onFileUploaded(f: File) {
    }

    override fun onFileDeleted(f: File) {
    }

    override fun onFileReady(f: File) {
    }

    /**
     * The snackbar is shown only when the container view exists.
     */
    private fun showNetworkError() {
        container?.also {
            Snackbar.make(it, R.string.offline_error, Snackbar.LENGTH_LONG).show()
        }
    }

    override fun onResume() {
        super.onResume()

        // Attaching and the first load happen once; later resumes while still attached do not
        // reload.
        if (!mPresenter.isAttached()) {
            mPresenter.attach(this)
            mPresenter.load(mParentBundle)
        }
    }

    override fun onDestroy() {
        // Detached before the superclass teardown so the presenter drops this view when the
        // fragment is destroyed.
        mPresenter.detach()
        super.onDestroy()
    }

    override fun showContentLoading() {
        view?.findViewById<View>(R.id.loadingLayout)?.visibility = View.VISIBLE
    }

    override fun hideContentLoading() {
        view?.findViewById<View>(R.id.loadingLayout)?.visibility = View.GONE
        // Also ends a swipe or refresh spinner, so every load path clears it here.
        swipeRefreshLayout?.isRefreshing = false
    }

    override fun showError(message: String?) {

    }

    /**
     * Network failures show the offline message; every other error shows the empty-files message.
     */
    override fun showError(error: AppError) {
        when (error) {
            is AppError.NetworkError ->
                showNoItemsNetwork(true)
            else ->
                showNoFilesMessage()
        }
    }

    fun showNoItemsNetwork(show: Boolean) {
        mNoDataText?.text = getString(R.string.network_unavailable_warning_offline_mode)
        mNoDataImage?.setImageResource(R.drawable.ic_cloud_off_black_24dp)
        // Rotation is reset because showNoFilesMessage tilts the same image by 45 degrees.
        mNoDataImage?.rotation = 0f
        mNoDataLayout?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Finds the empty-state layout and text through the root view, then sets the attachment icon
     * on the shared image.
     */
    override fun showNoFilesMessage() {
        view?.findViewById<LinearLayout>(R.id.no_data_layout)?.visibility = View.VISIBLE
        (view?.findViewById<View>(R.id.txt_no_data) as TextView?)?.text = getString(R.string.no_files_text)
        mNoDataImage?.setImageResource(R.drawable.ic_attach_file_black)
        mNoDataImage?.rotation = 45f

    }

    override fun hideNoFilesMassage() {
        view?.findViewById<LinearLayout>(R.id.no_data_layout)?.visibility = View.GONE
    }

    /**
     * Same reload as a swipe, but shows the spinner itself since no gesture started it.
     */
    override fun refresh() {
        swipeRefreshLayout?.isRefreshing = true
        mPresenter.load(mParentBundle, ProgressMode.SWIPE)
    }

    override fun clear() {
        mAdapter.clear()
    }

    /**
     * Gives the presenter the adapter's current list of files.
     */
    override fun files(): MutableList<File> = mAdapter.files

    override fun renderFileList(files: FileList) {
        // Adds to whatever the adapter already holds; clear must come first if the list is to be
        // replaced.
        mAdapter.addAll(files)
    }

    /**
     * Counted from the adapter, so the presenter sees what is actually displayed.
     */
    override fun filesCount(): Int = mAdapter.itemCount
}

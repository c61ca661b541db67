/*
 * Shows previews for up to ten file URIs passed in the launch intent, together with a
 * ParentBundle, and queues their upload in the background. Each preview that loads is added both
 * to the layout and to globalFiles. The delete listener removes a preview from both and refreshes
 * the menu, whose title shows the total size. The floating button sends the previews' info bundles
 * to FilesUploadViewModel. When its viewState becomes ReadyForUpload, the observer either enqueues
 * a two-step WorkManager chain and closes the screen, or reports that an earlier upload is still
 * running.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.core.io.repository.FilesUploadRepository
import com.lanlavex.fieldpulse.core.ui.util.showSnackbar
import com.lanlavex.fieldpulse.databinding.ActivityMultiEditFileBinding
import com.lanlavex.fieldpulse.model.File
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.network.api.FileApi
import com.lanlavex.fieldpulse.network.util.createApi
import com.lanlavex.fieldpulse.ui.views.file.FilePreviewView
import com.lanlavex.fieldpulse.utils.worker.FilesUploadFinishedWorker
import com.lanlavex.fieldpulse.utils.worker.FilesUploadWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class EditMultiFileActivity : BaseFieldpulseActivity() {

    /**
     * The cast checks only that the extra is a List, so a missing or non-list extra gives an empty
     * list and no previews are shown.
     */
    private val fileUris by lazy {
        intent?.getSerializableExtra(FILES) as? List<Uri> ?: emptyList()
    }

    /**
     * Falls back to ParentBundle.NONE when the extra is absent or of another type; every preview
     * receives this value in setPreview.
     */
    private val parentBundle by lazy {
        intent?.getSerializableExtra(PARENT_BUNDLE) as? ParentBundle ?: ParentBundle.NONE
    }

    /**
     * Holds the previews currently displayed, in the order they were added; the button, the delete
     * listener and the menu title all read or change it.
     */
    private val globalFiles = ArrayList<FilePreviewView>()
    private var itemMenu: MenuItem? = null
    lateinit var viewModel: FilesUploadViewModel
    lateinit var binding: ActivityMultiEditFileBinding


    /**
     * Built lazily on first use, which is the view model factory call in onCreate, so
     * applicationContext is available by then.
     */
    private val filesRepository by lazy {
        val dao = CoreDatabase.getInstance(this.applicationContext).filesDao
        val api = createApi(FileApi::class.java)
        // The repository's coroutines run on the IO dispatcher under a Job of their own, not tied
        // to the activity lifecycle.
        val coroutineScope = CoroutineScope(Dispatchers.IO + Job())
        FilesUploadRepository(dao, api, coroutineScope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_multi_edit_file)
        setUpActionBar()
        viewModel = ViewModelProvider(this, FilesUploadViewModelFactory(filesRepository)).get(FilesUploadViewModel::class.java)

        // Removes any views already in the container before previews are added below.
        binding.parentView.removeAllViews()
        viewModel.viewState.observe(this, Observer { viewState ->
            if (viewState == FilesUploadViewState.ReadyForUpload) {
                // get() blocks until WorkManager returns the list. The tag must match the one
                // added to uploadRequest, or running uploads are not seen here.
                val allJobs = WorkManager.getInstance(applicationContext).getWorkInfosByTag("files-upload").get()
                // Only start a new upload when no earlier upload is still running
                val unfinishedJobs = allJobs.filter { !it.state.isFinished }
                if (unfinishedJobs.isEmpty()) {
                    val uploadRequest = OneTimeWorkRequest.Builder(FilesUploadWorker::class.java)
                            .addTag("files-upload")
                            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                            .build()
                    // uploadFinishedRequest has no tag or network constraint. It starts only after
                    // uploadRequest succeeds, so it is not counted by the running-upload check above.
                    val uploadFinishedRequest = OneTimeWorkRequest.Builder(FilesUploadFinishedWorker::class.java).build()

                    WorkManager.getInstance(this.applicationContext).beginWith(uploadRequest).then(uploadFinishedRequest).enqueue()
                    // The queued work belongs to WorkManager, so closing the screen straight away
                    // does not cancel the upload.
                    this@EditMultiFileActivity.finish()
                } else {
                    // The screen stays open, so the user can press the button again once the
                    // earlier upload finishes.
                    binding.root.showSnackbar("There is another upload. Please wait till it end and than try again")
                }
            }
        })

        // Example: with 12 URIs, a snackbar is shown, only the first 10 are previewed and the
        // title reads "10 Files Selected"; with 3 URIs, it reads "3 Files Selected".
        if (fileUris.isNotEmpty()) {
            if (fileUris.size > 10) {
                binding.root.showSnackbar("Maximum number of files - 10")
                fileUris.take(10).forEach {
                    setPreview(it)
                }
                supportActionBar?.title = "10 Files Selected"
            } else {
                fileUris.forEach {
                    setPreview(it)
                }
                supportActionBar?.title = "${fileUris.size} Files Selected"
            }
        }

        // Only previews still in globalFiles are sent, so deleted ones are left out; the view
        // model's answer arrives through the observer above.
        binding.fab.setOnClickListener {
            val infoFileList = globalFiles.map {
                it.getFileInfoBundle()
            }
            viewModel.saveFiles(infoFileList)
        }
    }

    /**
     * A preview is attached only when setFile produced a genericFile; otherwise it is dropped and
     * never counted.
     */
    private fun setPreview(file: Uri) {
        val preview = FilePreviewView(this, binding.parentView,
                listenerDelete = {
                    globalFiles.remove(it)
                    binding.parentView.removeView(it.preview)
                    invalidateOptionsMenu()
                })
        preview.setFile(file, parentBundle)
        if (preview.genericFile != null) {
            binding.parentView.addView(preview.preview)
            globalFiles.add(preview)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.save_menu, menu)
        itemMenu = menu.findItem(R.id.action_save)
        // Shows the summed originalFileSize of all remaining previews; invalidateOptionsMenu from
        // the delete listener makes this run again.
        itemMenu?.title = File.getSize(globalFiles.map { it.originalFileSize }.sum())
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Returns true for every item, so a tap on the save item is consumed here with no further
     * action.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    private fun setUpActionBar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(R.drawable.ic_close_white)
        }
    }

    companion object {
        private const val FILES = "FILES"
        private const val PARENT_BUNDLE = "PARENT_BUNDLE"
        private const val REQUEST_CODE = 4937

        @JvmStatic
        fun launch(activity: Activity, files: ArrayList<Uri>, parentBundle: ParentBundle) {
            val intent = Intent(activity, EditMultiFileActivity::class.java)
            intent.putExtra(FILES, files)
            intent.putExtra(PARENT_BUNDLE, parentBundle)

            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }
}

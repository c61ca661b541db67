/*
 * Logs in as admin against BackendServer, uploads a small PDF-like payload to job 12, and reads it
 * back through SharableFilePresenterImpl. After the file is deleted, the same read and the load,
 * delete and rename calls of FilePresenterImpl must each report an error. Every asynchronous
 * result lands in one events list, filled by the fake view or by subscribe lambdas. next() runs
 * one action and then pumps the main looper until an event appears, so each assertion takes
 * exactly the event its own action caused.
 */
package com.lanlavex.fieldpulse.mvp.presenter.file

import android.app.Application
import android.os.Looper
import com.lanlavex.fieldpulse.backend.BackendServer
import com.lanlavex.fieldpulse.model.AuthorizeData
import com.lanlavex.fieldpulse.model.File
import com.lanlavex.fieldpulse.model.FileInfoBundle
import com.lanlavex.fieldpulse.model.FileList
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.contract.FileContract
import com.lanlavex.fieldpulse.network.ApiService
import com.lanlavex.fieldpulse.network.api.CustomFilesApi
import com.lanlavex.fieldpulse.network.api.FileApi
import com.lanlavex.fieldpulse.network.api.FileServiceImpl
import com.lanlavex.fieldpulse.network.api.RegistrationApi
import com.lanlavex.fieldpulse.utils.FetchFileServiceImpl
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * What a file preview shows (jobs M6, M7): FilePreviewActivity.fetchFile asks this presenter for
 * the bytes of a file uploaded to a job and hands on what comes back; a file that is gone shows
 * the error instead.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharableFilePresenterImplTest {

    private val server = BackendServer.shared()
    /**
     * Events are kept in arrival order and hold an uploaded File, fetched bytes, the delete result
     * or the marker "error".
     */
    private val events = mutableListOf<Any>()

    /**
     * Only onFileDataReady and showError record anything, so list, loading and upload callbacks
     * cannot push extra entries into events.
     */
    private val fileView = object : FileContract.SharableFileView {
        override fun onFileDataReady(fileBytes: ByteArray) { events.add(fileBytes) }
        override fun showError(message: String?) { events.add("error") }
        override fun renderFileList(fileList: FileList) = Unit
        override fun showNoFilesMessage() = Unit
        override fun filesCount() = 0
        override fun hideNoFilesMassage() = Unit
        override fun clear() = Unit
        override fun refresh() = Unit
        override fun files() = emptyList<File>()
        override fun onFileReady(file: File) = Unit
        override fun onFileUploaded(file: File) = Unit
        override fun onFileDeleted(file: File) = Unit
        override fun hideContentLoading() = Unit
        override fun showContentLoading() = Unit
    }

    /**
     * Waits up to 10 seconds for an event. removeFirst throws on an empty list, so a missing
     * result fails the test at this point instead of returning null.
     */
    private fun next(action: () -> Unit): Any {
        action()
        val end = System.currentTimeMillis() + 10_000
        while (events.isEmpty() && System.currentTimeMillis() < end) {
            // Runs whatever has been posted to the main looper, so view callbacks delivered there
            // reach events while this thread loops.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return events.removeFirst()
    }

    @Test
    fun theBytesOfAnUploadedFileArriveAndAGoneFileShowsTheError() {
        // Clears the shared server's rows so data from other tests does not show up here.
        server.reset()
        val preferences = PreferencesUtils.getInstance()
        preferences.init(RuntimeEnvironment.getApplication())
        // Login goes through an unauthorized client. Its result is saved before any client is
        // built with the default ApiService.create().
        val login = ApiService.create(authorized = false).create(RegistrationApi::class.java)
            .login(AuthorizeData("admin@example.com", "admin-pass", "UTC"), "").blockingGet()
        preferences.saveAuthorizationData(login, "admin-pass")
        val files = FileServiceImpl(ApiService.create().create(FileApi::class.java))
        // The same bytes are compared byte by byte after the fetch.
        val bytes = "%PDF-1.4 quote".toByteArray()
        // The upload error handler is empty, so a failed upload leaves events empty and next()
        // throws after its wait.
        val file = next {
            files.upload(FileInfoBundle(null, bytes, ParentBundle(Parent.JOB, "12"), "Quote", "", "application/pdf", "pdf"))
                .subscribe({ events.add(it) }, {})
        } as File
        // The fetch service is built on an unauthorized client, unlike the FileServiceImpl that
        // uploaded the file.
        val presenter = SharableFilePresenterImpl(FetchFileServiceImpl(ApiService.create(authorized = false).create(CustomFilesApi::class.java)))
            .apply { attach(fileView) }

        assertArrayEquals(bytes, next { presenter.fetchFileData(file) } as ByteArray)

        // The delete result is taken only to wait until the file is gone before fetching it again.
        next { files.deleteFile(file.id).subscribe({ events.add(it) }, {}) }
        assertEquals("error", next { presenter.fetchFileData(file) })

        // Loading, deleting or renaming the gone file shows the error too.
        val filePresenter = FilePresenterImpl(files).apply { attach(fileView) }
        assertEquals("error", next { filePresenter.loadFile(file.id) })
        assertEquals("error", next { filePresenter.deleteFile(file.id) })
        assertEquals("error", next {
            // A null id would mean a new file; passing file.id with no bytes asks to rename the
            // deleted file to "Quote 2".
            filePresenter.updateFileInfo(FileInfoBundle(file.id, null, ParentBundle(Parent.JOB, "12"), "Quote 2", "", "application/pdf", "pdf"))
        })
    }
}

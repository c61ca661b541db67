/*
 * Checks that two files picked together for a job reach the backend with their sizes. The test
 * signs in, marks the active network validated, creates a job through the jobs API, and registers
 * a FileProvider under the picker's authority. It then writes two cache files and passes their
 * content URIs to the batch screen. Tapping the screen's action button starts the upload. The test
 * polls the shared backend store until two file rows exist, then compares their names and byte
 * counts.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.content.Context
import android.content.Intent
import android.content.pm.ProviderInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.View
import androidx.core.content.FileProvider
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.Screens
import com.lanlavex.fieldpulse.TestSignIn
import com.lanlavex.fieldpulse.backend.BackendServer
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.ServiceUpdateObject
import com.lanlavex.fieldpulse.network.api.JobsApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File

/**
 * Several files picked at once for a job (job M2): the batch screen hands them to the upload
 * worker, which sends each file's bytes to the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class FileUploadScreensTest {

    @After
    fun tearDown() {
        // Screens opened during the test are closed after each run, so none carry over into the
        // next test.
        Screens.closeAll()
    }

    @Test
    fun twoFilesUploadedAtOnceReachTheBackendWithTheirBytes() {
        TestSignIn.signIn("admin@example.com", "admin-pass")
        val app = RuntimeEnvironment.getApplication()
        // the upload waits for a validated network
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        // The job's id goes into the screen's parent bundle, which ties the uploaded files to this
        // job; blockingGet waits for the create call to return the job.
        val job = Screens.api(JobsApi::class.java).create(Screens.model("""{"job_type": "Leak fix", "status": 1}""",
            ServiceUpdateObject::class.java)).blockingGet().id!!.value!!
        // the picker hands on content URIs of the app's file provider
        val authority = "com.lanlavex.simplysend.contentprovider"
        // FileProvider.getUriForFile needs a provider registered under the same authority, and
        // this Robolectric-built provider supplies it.
        Robolectric.buildContentProvider(FileProvider::class.java).create(ProviderInfo().apply {
            this.authority = authority
            grantUriPermissions = true
        })
        val picked = arrayListOf<Uri>()
        for ((name, size) in listOf("quote.pdf" to 1200, "plan.pdf" to 3400)) {
            // Each file holds as many bytes as its size, 1200 and 3400, so each backend size can
            // be matched to its file.
            val file = File(app.cacheDir, name).apply { writeBytes(ByteArray(size) { 7 }) }
            picked.add(FileProvider.getUriForFile(app, authority, file))
        }

        val screen = Screens.open(EditMultiFileActivity::class.java, Intent(app, EditMultiFileActivity::class.java)
            .putExtra("FILES", picked).putExtra("PARENT_BUNDLE", ParentBundle(Parent.JOB, job)))
        screen.findViewById<View>(R.id.fab)!!.performClick()

        val store = BackendServer.shared().store()
        // The upload runs after the click rather than inside it, so the test polls until both rows
        // exist instead of asserting at once.
        Screens.waitFor { store.rows("file").size == 2 }
        // Display names are expected without the .pdf extension: quote.pdf becomes quote with 1200
        // bytes, and plan.pdf becomes plan with 3400.
        assertEquals(mapOf("quote" to 1200, "plan" to 3400),
            store.rows("file").associate { it.get("display_name").asString to it.get("size_bytes").asInt })
    }
}

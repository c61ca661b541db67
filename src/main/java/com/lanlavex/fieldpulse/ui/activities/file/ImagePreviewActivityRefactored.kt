/*
 * Shows a swipeable, full-screen gallery of the ImageBundle list passed in the launch intent, with
 * a page counter, a title and edit, share, info and back buttons. Each page change updates the
 * counter and title and rebinds those buttons to the bundle on that page. Share asks
 * sharableFilePresenter for the image bytes, which come back through onFileDataReady and open a
 * mail chooser. Delete and save in the info dialog go through filePresenter, whose callbacks patch
 * imageList in place and post FilesChangedEvent. The presenters are attached in onResume and the
 * event bus is registered in onCreate, and both are released in onDestroy.
 */
package com.lanlavex.fieldpulse.ui.activities.file

import android.animation.LayoutTransition
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.viewpager.widget.ViewPager

import com.bogdwellers.pinchtozoom.view.ImageViewPager
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.io.file.ImageFile
import com.lanlavex.fieldpulse.model.util.IntentHelper
import com.lanlavex.fieldpulse.model.File
import com.lanlavex.fieldpulse.model.FileList
import com.lanlavex.fieldpulse.model.FileInfoBundle
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.mvp.contract.FileContract
import com.lanlavex.fieldpulse.mvp.model.ImageBundle
import com.lanlavex.fieldpulse.mvp.model.events.FilesChangedEvent
import com.lanlavex.fieldpulse.network.model.error.AppError
import com.lanlavex.fieldpulse.ui.activities.BaseFieldpulseActivity
import com.lanlavex.fieldpulse.ui.adapters.GalleryImageListAdapter
import com.lanlavex.fieldpulse.utils.EventBusProvider

import javax.inject.Inject

class ImagePreviewActivityRefactored : BaseFieldpulseActivity(), FileContract.SharableFileView,
    Runnable {

    /**
     * Read as a Serializable and cast to Int, because launch stores a boxed Int; a missing or
     * non-Int extra falls back to page 0.
     */
    private val currentImagePosition by lazy { intent?.getSerializableExtra(CURRENT_IMAGE_EXTRA) as? Int ?: 0 }

    @Inject
    lateinit var sharableFilePresenter: FileContract.SharableFilePresenter

    @Inject
    lateinit var filePresenter: FileContract.FilePresenter

    /**
     * Replaced from the intent in onCreate, then edited in place by onFileUploaded and
     * onFileDeleted; the pager adapter is built over this same list.
     */
    var imageList: ArrayList<ImageBundle> = ArrayList()

    /**
     * Flipped by the adapter's tap callback, so each tap alternates between hiding and showing the
     * bars.
     */
    private var goFullScreen = false

    /**
     * Used only to schedule and cancel this activity's run callback after focus and volume-key
     * events.
     */
    private val handler by lazy { Handler() }

    companion object {

        const val CURRENT_IMAGE_EXTRA = "current_image_extra"

        const val IMAGES_EXTRA = "images_extra"

        @JvmStatic
        fun launch(context: Context, currentImagePosition: Int, images: List<ImageBundle>) {

            val intent = Intent(context, ImagePreviewActivityRefactored::class.java)
            // The list is copied into an ArrayList because the parcelable extra needs that type;
            // onCreate reads it back under the same key.
            intent.putParcelableArrayListExtra(IMAGES_EXTRA, ArrayList(images))
            intent.putExtra(CURRENT_IMAGE_EXTRA, currentImagePosition)
            context.startActivity(intent)
        }
    }

    override fun renderFileList(files: FileList) {

    }

    override fun showContentLoading() {

    }

    override fun showNoFilesMessage() {

    }

    override fun showError(message: String?) {

    }

    override fun showError(error: AppError) {
        super.showError(error)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Paired with the unregister call in onDestroy.
        EventBusProvider.getInstance().register(this);

        setContentView(R.layout.activity_preview_image)
        // Runs right after setContentView, because it sizes the navigationBar view, which only
        // exists once the layout is inflated.
        setUpAndroidBar();

        if (intent != null){
            imageList = intent.getParcelableArrayListExtra(IMAGES_EXTRA) ?: ArrayList()
        }

        // Injection must finish before onResume, which attaches the lateinit presenters.
        fieldpulseComponent()
            .imagePreviewScreenComponentBuilder()
            .build()
            .inject(this)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            val parentLayout = findViewById<FrameLayout>(R.id.parentLayout)
            val layoutTransition = parentLayout.layoutTransition
            // Enables CHANGING animations, so hiding the toolbar and navigationBar in
            // toggleFullScreen resizes the layout with an animation.
            layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        }

        registerSystemUiVisibility()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        }
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)


        findViewById<ImageViewPager>(R.id.viewPager).adapter = GalleryImageListAdapter(findViewById(R.id.progressBar), this, imageList) {
            goFullScreen = !goFullScreen
            toggleFullScreen(goFullScreen)
        }
        // Must follow setting the adapter, since the pager has no pages to select before it has
        // one.
        findViewById<ImageViewPager>(R.id.viewPager).currentItem = currentImagePosition
        // Keeps every page alive. With 8 images, all 8 pages stay built, so swiping never reloads
        // one.
        findViewById<ImageViewPager>(R.id.viewPager).offscreenPageLimit = imageList.size
        // The counter is 1-based: position 0 of 5 images reads "1 of 5".
        findViewById<TextView>(R.id.txtCount).text = "${currentImagePosition + 1} of ${imageList.size}"
        findViewById<TextView>(R.id.imgTitle).text = imageList[currentImagePosition].title
        findViewById<ImageViewPager>(R.id.viewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {

                // Same 1-based format as in onCreate: selecting position 2 of 5 shows "3 of 5".
                findViewById<TextView>(R.id.txtCount).text = (position + 1).toString() + " of " + imageList.size
                val bundle = imageList[position]

                findViewById<TextView>(R.id.imgTitle).text = bundle.title

                changeInfoClickData(bundle)

                // The edit and share listeners set below in onCreate capture the first bundle
                // only, so each page change rebinds them to the bundle now shown.
                findViewById<ImageView>(R.id.edit).apply {

                    setOnClickListener {
                        EditImageActivity.launch(activity, bundle)
                    }
                }

                findViewById<ImageView>(R.id.buttonShare).apply {
                    setOnClickListener {
                        sharableFilePresenter.fetchFileData(bundle.url)
                    }
                }


            }


        })

        // The pager was just set to currentImagePosition, so this is the bundle on the first page
        // shown.
        val imageBundle = imageList[findViewById<ImageViewPager>(R.id.viewPager).currentItem]
        changeInfoClickData(imageBundle)

        /**
         * click listener of edit image
         */
        findViewById<ImageView>(R.id.edit).apply {

            setOnClickListener {
                EditImageActivity.launch(this@ImagePreviewActivityRefactored, imageBundle)
            }
        }

        /**
         * click listener of on Share
         */

        findViewById<ImageView>(R.id.buttonShare).apply {
            setOnClickListener {
                sharableFilePresenter.fetchFileData(imageBundle.url)
            }
        }


        findViewById<ImageView>(R.id.back).apply {

            setOnClickListener {
                onBackPressed()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The attach checks keep repeated resumes from attaching a presenter twice; onDestroy
        // detaches both.
        if (!filePresenter.isAttached()) {
            filePresenter.attach(this)
        }

        if (!sharableFilePresenter.isAttached()) {
            sharableFilePresenter.attach(this)
        }
    }

    override fun onFileDataReady(fileBytes: ByteArray) {

        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE

        // The bytes are assumed to belong to the page shown now, so title and extension come from
        // the current pager item; a null extension becomes an empty string.
        val bundle = imageList[findViewById<ImageViewPager>(R.id.viewPager).currentItem]

        val file = ImageFile(fileBytes, bundle.title, bundle.extension ?: "", activity)

        // The chooser is opened only when ImageFile produced a file on disk; otherwise nothing
        // happens beyond hiding the progress bar.
        if (file.file != null && file.file!!.exists()) {

            val uri = file.generateContentUri(applicationContext, "com.lanlavex.simplysend")

            // Builds the mail intent with no recipients, the file title and an empty string,
            // attaching the content URI generated above.
            val intent = IntentHelper.makeMailSendTo(arrayOf<String>(),
                    file.title,
                    "", uri)

            try {
                // A chooser intent is started so the user can pick the app; if none can handle it,
                // the catch shows a long toast instead.
                startActivity(Intent.createChooser(intent, getString(R.string.send_image)))
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(activity, activity.getString(R.string.no_application_can_perform_this_action),
                        Toast.LENGTH_LONG).show()
            }

        }


    }

    /**
     * shows or hides the navigation bar and the toolbar
     */
    private fun toggleFullScreen(goFullScreen: Boolean) {
        // In full screen, both the navigationBar spacer and the toolbar are removed from layout
        // (GONE), not just hidden.
        findViewById<View>(R.id.navigationBar).visibility = if (goFullScreen) View.GONE else View.VISIBLE
        findViewById<FrameLayout>(R.id.toolbar).visibility = if (goFullScreen) View.GONE else View.VISIBLE
        visibleNavigationButton(goFullScreen)
        // Forces the parent to lay out again so the freed space is used and the CHANGING
        // transition set in onCreate can run.
        findViewById<FrameLayout>(R.id.parentLayout).requestLayout()
    }

    private fun setUpAndroidBar() {
        val heightNavBar = heightNavigationBar
        // Gives the spacer view the same height as the system navigation bar so content is not
        // drawn under it.
        findViewById<View>(R.id.navigationBar).layoutParams.height = heightNavBar
    }

    private val heightNavigationBar : Int
            get(){
                // Looks up the platform's own dimension by name. getIdentifier returns 0 when none
                // exists, and the height then falls back to 0.
                val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
            }

    private fun visibleNavigationButton(goFullScreen: Boolean) {

        if (goFullScreen) {

            // Handles two API ranges, 12 to 18 and 19 and up; below API 12 the system UI is left
            // as it is.
            if (Build.VERSION_CODES.HONEYCOMB_MR1 <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR2) {

                val decorView = window.decorView
                decorView.systemUiVisibility = 8

            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

                val decorView = window.decorView
                // IMMERSIVE_STICKY lets the user reveal the navigation bar with a swipe, after
                // which it hides again on its own.
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

            }
        } else {

            if (Build.VERSION_CODES.HONEYCOMB_MR1 <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR2) {

                val decorView = window.decorView
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE

            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

                val decorView = window.decorView
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // The presenters are detached here and not in onPause, so callbacks can still reach this
        // view while it is paused.
        EventBusProvider.getInstance().unregister(this);

        filePresenter.detach()
        
        sharableFilePresenter.detach()

        unregisterSystemUiVisibility()
        // Clears the decor view flags, or on API 16 and below sets FLAG_FORCE_NOT_FULLSCREEN, so
        // the window does not stay full screen.
        exitFullscreen()

    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            // Removing before posting keeps at most one pending run; repeated focus gains push it
            // 300 ms past the latest one.
            handler.removeCallbacks(this)
            handler.postDelayed(this, 300)
        } else {
            // Losing focus cancels any pending run.
            handler.removeCallbacks(this)
        }
    }

    override fun onKeyDown(keyCode: Int, keyEvent: KeyEvent): Boolean {
        // Volume keys restart the same delayed run with a 500 ms delay; the key is still passed to
        // super so volume changes as usual.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            handler.removeCallbacks(this)
            handler.postDelayed(this, 500)
        }

        return super.onKeyDown(keyCode, keyEvent)
    }

    override fun run() {
    }

    override fun onStop() {
        // Cancels any pending run so it cannot fire after the activity stops.
        handler.removeCallbacks(this)
        super.onStop()
    }

    private fun setFullscreen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            val targetVisibility: Int
            if (isImmersiveAvailable) {
                targetVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            } else {
                targetVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN
            }
            activity.window.decorView.systemUiVisibility = targetVisibility

        } else {
            activity.window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    private fun exitFullscreen() {
        // The check is strictly greater than JELLY_BEAN, so API 16 itself takes the window-flag
        // branch.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
            activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        } else {
            activity.window.setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        }
    }

    private fun registerSystemUiVisibility() {
        // Installs an empty listener; unregisterSystemUiVisibility in onDestroy clears it with
        // null.
        activity.window.decorView.setOnSystemUiVisibilityChangeListener { }
    }

    private fun unregisterSystemUiVisibility() {
        activity.window.decorView.setOnSystemUiVisibilityChangeListener(null)
    }


    override fun showDialogLoading() {
        dialogLoading?.show()
    }

    override fun hideDialogLoading() {
        if (dialogLoading != null) {
            dialogLoading?.isShowing
            dialogLoading?.dismiss()
        }
    }

    override fun clear() {

    }

    override fun onFileUploaded(f: File) {

        // Tells other screens that files changed before this screen updates its own list.
        EventBusProvider.getInstance().post(FilesChangedEvent())

        // Finds the entry by id and replaces it at the same index, so the page order and the
        // current page stay the same.
        val index = imageList.indexOfFirst { imageBundle -> imageBundle.id == f.id }

        imageList.removeAt(index)

        val bundle = with(f){
            ImageBundle(this.id, this.url, this.title, this.notes, this.size, this.extension)
        }
        imageList.add(index, bundle)

        // The title is refreshed from the current page, while the info button is rebound to the
        // updated bundle.
        findViewById<TextView>(R.id.imgTitle).text = imageList[findViewById<ImageViewPager>(R.id.viewPager).currentItem].title
        changeInfoClickData(bundle)

    }

    override fun onFileReady(f: File) {

        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE

    }

    override fun refresh() {

    }

    override fun hideContentLoading() {
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE

    }

    override fun onFileDeleted(f: File) {

        EventBusProvider.getInstance().post(FilesChangedEvent())

        // Deleting the last remaining image closes the screen instead of showing an empty pager.
        if (imageList.size > 1) {

            var deletePosition = 0
            // The entry removed is picked from the pager's current page, not looked up from f.
            if (findViewById<ImageViewPager>(R.id.viewPager).currentItem >= 1)
                deletePosition = findViewById<ImageViewPager>(R.id.viewPager).currentItem

            imageList.removeAt(deletePosition)
            // The adapter is rebuilt over the shortened list, which resets the pager, so the page
            // is set again below.
            findViewById<ImageViewPager>(R.id.viewPager).adapter = GalleryImageListAdapter(findViewById(R.id.progressBar), this, imageList) {
                goFullScreen = !goFullScreen
                toggleFullScreen(goFullScreen)
            }
            // Moves to the previous page, or stays on 0. With 5 images on page 3, index 3 is
            // removed, page 2 is shown and the counter reads "3 of 4".
            var newPosition = 0
            if (deletePosition > 0)
                newPosition = deletePosition - 1

            findViewById<ImageViewPager>(R.id.viewPager).currentItem = newPosition

            with(newPosition){
                findViewById<TextView>(R.id.txtCount).text = (newPosition + 1).toString() + " of " + imageList.size
                findViewById<TextView>(R.id.imgTitle).text = imageList[this].title
                val bundle = imageList[this]
                changeInfoClickData(bundle)
                // Rebinds edit and share because the listeners from onCreate or onPageSelected may
                // still hold the deleted bundle.
                findViewById<ImageView>(R.id.edit).setOnClickListener { EditImageActivity.launch(activity, bundle) }
                findViewById<ImageView>(R.id.buttonShare).setOnClickListener { sharableFilePresenter.fetchFileData(bundle.url) }
            }

        } else {
            finish()
        }
    }

    override fun files(): List<File> {
        return emptyList()
    }

    override fun hideNoFilesMassage() {

        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
    }

    override fun filesCount(): Int {
        // Counts the bundles in this screen's list, whereas files() returns an empty list.
        return imageList.size
    }

    private val isImmersiveAvailable: Boolean
        get() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                return true
            } else {
                return false
            }
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // After a successful edit, other screens are notified and this screen closes instead of
        // refreshing its own pages.
        if (requestCode == EditImageActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {

            EventBusProvider.getInstance().post(FilesChangedEvent())

            finish()
        }

    }

    /**
     * Called on every page change, delete and upload, so the info button always opens the dialog
     * for the bundle passed here.
     */
    fun changeInfoClickData(bundle : ImageBundle) {

        findViewById<ImageView>(R.id.info).setOnClickListener {

            val id = bundle.id

            val dialog = InfoImageFileDialog(activity)
            dialog.with(bundle)
                    .onDeleteClick {

                        // Delete is sent only when the bundle has an id; the dialog closes either
                        // way.
                        id?.let { filePresenter.deleteFile(it) }
                        dialog.dismiss()
                    }
                    .onSaveClick { title, description ->

                        filePresenter.updateFileInfo(FileInfoBundle(bundle.id, null, ParentBundle(Parent.NONE, null), title, description, "", ""))
                        // The update sent just above carries the bundle's id, a ParentBundle with
                        // Parent.NONE, the edited title and description, and empty strings for the
                        // last two fields. The result comes back through onFileUploaded.
                        dialog.dismiss()

                    }
                    .show()

        }

    }
}

/*
 * Shows a remote image in an editor where the user can draw, add text, undo and redo, then saves
 * the result as a PNG and uploads it as a new file. The caller starts it with launch(), which
 * passes an ImageBundle; onCreate wires the controls, and Glide loads the image URL, whose success
 * callback creates the PhotoEditor. onResume attaches the presenter and asks it for the file's
 * metadata, which comes back through onFileReady into sourceFile. Saving checks storage
 * permissions, writes the PNG, asks for a title and uploads the bytes with sourceFile's parent,
 * notes and type; onFileUploaded returns RESULT_OK and finishes.
 */
package com.lanlavex.fieldpulse.ui.activities.file

import android.Manifest
import android.animation.LayoutTransition
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.File
import com.lanlavex.fieldpulse.model.FileInfoBundle
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.mvp.contract.FileContract
import com.lanlavex.fieldpulse.mvp.model.ImageBundle
import com.lanlavex.fieldpulse.network.model.error.AppError
import com.lanlavex.fieldpulse.ui.activities.BaseFieldpulseActivity
import com.lanlavex.fieldpulse.utils.photoeditor.PhotoEditor
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.snackbar.Snackbar
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.listener.multi.BaseMultiplePermissionsListener
import kotlinx.android.synthetic.main.activity_edit_image.*
import org.apache.commons.io.FileUtils
import javax.inject.Inject

/**
 * Implements FileContract.FileView so the presenter's results and loading or error states are
 * delivered to the callbacks at the end of the class.
 */
class EditImageActivity : BaseFieldpulseActivity(), FileContract.FileView {
    companion object {
        /**
         * The caller matches this code in its onActivityResult; RESULT_OK is set only after a
         * successful upload.
         */
        const val REQUEST_CODE = 9120
        const val IMAGE_EXTRA = "image_extra"

        @JvmStatic
        fun launch(context: Activity, image: ImageBundle) {
            val intent = Intent(context, EditImageActivity::class.java)
            intent.putExtra(IMAGE_EXTRA, image)
            context.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    @Inject lateinit var filePresenter: FileContract.FilePresenter
    /**
     * Stays null until Glide delivers the image, and every use is a null-safe call, so brush,
     * text, undo and colour actions before then do not reach the editor.
     */
    var mPhotoEditor: PhotoEditor? = null
    /**
     * Filled by onFileReady; the upload in saveImage runs inside sourceFile?.apply, so while this
     * is null the save dialog uploads nothing.
     */
    var sourceFile: File? = null
    var currentImagePath: String? = null
    var fileName: String? = null
    /**
     * Read on first use, which is in onCreate for the URL and in onResume for the id; a missing
     * extra yields a bundle of empty strings and nulls instead of a crash.
     */
    private val image by lazy {
        intent?.getParcelableExtra<ImageBundle>(IMAGE_EXTRA) ?: ImageBundle("", "", "", null, null, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_image)

        // Listeners are attached before the editor exists; their editor calls are skipped until
        // onResourceReady has built it.
        settingDrawUtils()
        chooseColor()

        // Enables the CHANGING transition so the tool panel animates when its children are shown
        // or hidden, not only when views are added or removed.
        drawUtilsLayout.layoutTransition.apply {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) enableTransitionType(
                LayoutTransition.CHANGING
            )
        }

        // Must run before onResume, which reads the lateinit filePresenter and would throw if it
        // had not been injected.
        fieldpulseComponent().filePreviewScreenComponentBuilder().build().inject(this)
        //image loader
        Glide.with(this)
                .load(Uri.parse(image.url))
                .listener(object : RequestListener<Drawable> {
                    // Returning false leaves failure handling to Glide, so the target is still
                    // told about the failure.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean = false

                    // Sets the drawable by hand and returns true, which tells Glide not to set it
                    // on the target again.
                    override fun onResourceReady(resource: Drawable, model: Any?, target: Target<Drawable>, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        photoEditorView.source.setImageDrawable(resource)

                        val mTextRobotoTf = Typeface.createFromAsset(assets, "fonts/Roboto-Regular.ttf")
                        val emojiFont = Typeface.createFromAsset(assets, "emojione-android.ttf")

                        mPhotoEditor = PhotoEditor.Builder(this@EditImageActivity, photoEditorView)
                                .setPinchTextScalable(true)
                                .setDefaultTextTypeface(mTextRobotoTf)
                                .setDefaultEmojiTypeface(emojiFont)
                                .build()
                        // The starting size 10 and opacity 100 are mirrored on the sliders;
                        // setting progress in code fires onProgressChanged with fromUser false,
                        // which applies the same values again.
                        mPhotoEditor?.setBrushDrawingMode(true)
                        mPhotoEditor?.setBrushSize(10f)
                        sizeBar.progress = 10
                        mPhotoEditor?.setBrushColor(Color.BLACK)
                        mPhotoEditor?.setOpacity(100)
                        opacityBar.progress = 100
                        return true
                    }

                }).into(photoEditorView.source)

        // The save runs only after the ripple animation has finished, not at the moment of the
        // tap.
        rippleSave.setOnRippleCompleteListener {
            saveImage()
        }

        rippleCancel.setOnRippleCompleteListener {
            onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Attaches only once, but reloads the file metadata on every resume; with a null id no
        // load is made and sourceFile stays null.
        filePresenter.let {
            if (!it.isAttached()) it.attach(this)
            image.id?.apply { it.loadFile(this) }
        }
    }

    override fun onDestroy() {
        // Detaches before super.onDestroy so the presenter stops calling back into a destroyed
        // view.
        filePresenter.detach()
        super.onDestroy()
    }

    /**
     * The brush and text buttons share one settings panel holding the slider layout and the text
     * layout. With the panel hidden, brush opens it on the sliders; while it shows text, brush
     * switches to the sliders; while it already shows the sliders, brush closes it. Brush drawing
     * mode is switched on in every case.
     */
    private fun settingDrawUtils() {
        brash.setOnClickListener {
            if (settingBrash.visibility == View.VISIBLE) {
                if (textLayout.visibility == View.VISIBLE) {
                    textLayout.visibility = View.GONE
                    seekBarLayout.visibility = View.VISIBLE
                } else
                    settingBrash.visibility = View.GONE
            }
            else {
                settingBrash.visibility = View.VISIBLE
                seekBarLayout.visibility = View.VISIBLE
                textLayout.visibility = View.GONE
            }
            mPhotoEditor?.setBrushDrawingMode(true)
        }
        // Mirror of the brush button with the two layouts swapped, and it switches brush drawing
        // mode off in every case.
        text.setOnClickListener {
            if (settingBrash.visibility == View.VISIBLE) {
                if (seekBarLayout.visibility == View.VISIBLE) {
                    textLayout.visibility = View.VISIBLE
                    seekBarLayout.visibility = View.GONE
                } else
                    settingBrash.visibility = View.GONE
            }
            else {
                settingBrash.visibility = View.VISIBLE
                seekBarLayout.visibility = View.GONE
                textLayout.visibility = View.VISIBLE
            }
            mPhotoEditor?.setBrushDrawingMode(false)
        }
        undo.setOnClickListener { mPhotoEditor?.undo() }
        redo.setOnClickListener { mPhotoEditor?.redo() }
        // Closes the panel, adds the typed text in the current brush colour (black if the editor
        // is not built yet) and clears the field for the next entry.
        doneText.setOnClickListener { settingBrash.visibility = View.GONE; mPhotoEditor?.addText(txtText.text.toString(), mPhotoEditor?.brushColor ?: Color.BLACK); txtText.setText("") }
        closeBrushSetting.setOnClickListener { settingBrash.visibility = View.GONE }
        closeTextSetting.setOnClickListener { settingBrash.visibility = View.GONE }

        //set seekbars
        sizeBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Clamps the brush size to at least 5: progress 3 gives 5f, progress 20 gives 20f.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (progress < 5)
                    mPhotoEditor?.setBrushSize(5f)
                else mPhotoEditor?.setBrushSize(progress.toFloat())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        opacityBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Opacity takes the slider value unchanged, starting at 100 from onResourceReady.
                mPhotoEditor?.setOpacity(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    /**
     * A first back press only closes an open settings panel; the cancel button calls this too, so
     * it also closes the panel before it leaves the screen.
     */
    override fun onBackPressed() {
        if (settingBrash.visibility == View.VISIBLE) {
            settingBrash.visibility = View.GONE
        } else
            super.onBackPressed()
    }

    //event choose color
    private fun chooseColor() {
        // Every swatch first shrinks all seven swatches, then enlarges the chosen one, so exactly
        // one looks selected.
        layoutBlack.setOnClickListener {
            resetColor()
            chooseColor(colorBlack, "#000000")
        }
        layoutRed.setOnClickListener {
            resetColor()
            chooseColor(colorRed, "#fb5558")
        }
        layoutYellow.setOnClickListener {
            resetColor()
            chooseColor(colorYellow, "#fdc32d")
        }
        layoutGreen.setOnClickListener {
            resetColor()
            chooseColor(colorGreen, "#25e37a")
        }
        layoutBlue.setOnClickListener {
            resetColor()
            chooseColor(colorBlue, "#1eb0fb")
        }
        layoutPink.setOnClickListener {
            resetColor()
            chooseColor(colorPink, "#d226f7")
        }
        layoutWhite.setOnClickListener {
            resetColor()
            chooseColor(colorWhite, "#ffffff")
        }
    }

    /**
     * Enlarges the swatch to size_color_choose and parses the hex string into the brush colour;
     * the size still changes while the editor is null.
     */
    private fun chooseColor(view: View, color: String) {
        val layoutParams = view.layoutParams
        layoutParams.height = resources.getDimension(R.dimen.size_color_choose).toInt()
        layoutParams.width = resources.getDimension(R.dimen.size_color_choose).toInt()
        view.layoutParams = layoutParams
        mPhotoEditor?.setBrushColor(Color.parseColor(color))
    }

    /**
     * Resets the seven swatches to size_color by rewriting each one's height and width and
     * assigning the params back so the layout updates.
     */
    private fun resetColor() {
        //black_color
        var layoutParams = colorBlack.layoutParams
        layoutParams.height = resources.getDimension(R.dimen.size_color).toInt()
        layoutParams.width = resources.getDimension(R.dimen.size_color).toInt()
        colorBlack.layoutParams = layoutParams
        //red_color
        layoutParams = colorRed.layoutParams
        layoutParams.height = resources.getDimension(R.dimen.size_color).toInt()
        layoutParams.width = resources.getDimension(R.dimen.size_color).toInt()
        colorRed.layoutParams = layoutParams
        //yellow_color
        layoutParams = colorYellow.layoutParams
        layoutParams.height = resources.getDimension(R.dimen.size_color).toInt()
        layoutParams.width = resources.getDimension(R.dimen.size_color).toInt()
        colorYellow.layoutParams = layoutParams
        //green_color
        layoutParams = colorGreen.layoutParams
        layoutParams.height = resources.getDimension(R.dimen.size_color).toInt()
        layoutParams.width = resources.getDimension(R.dimen.size_color).toInt()
        colorGreen.layoutParams = layoutParams
        //blue_color
        layoutParams = colorBlue.layoutParams
        layoutParams.height = resources.getDimension(R.dimen.size_color).toInt()
        layoutParams.width = resources.getDimension(R.dimen.size_color).toInt()
        colorBlue.layoutParams = layoutParams
        //pink_color
        layoutParams = colorPink.layoutParams
        layoutParams.height = resources.getDimension(R.dimen.size_color).toInt()
        layoutParams.width = resources.getDimension(R.dimen.size_color).toInt()
        colorPink.layoutParams = layoutParams
        //white_color
        layoutParams = colorWhite.layoutParams
        layoutParams.height = resources.getDimension(R.dimen.size_color).toInt()
        layoutParams.width = resources.getDimension(R.dimen.size_color).toInt()
        colorWhite.layoutParams = layoutParams
    }

    /**
     * Asks for storage read and write permissions; only when the report says all were granted is
     * the image saved, and otherwise the method ends with nothing saved. onSameThread delivers the
     * permission callback on the calling thread.
     */
    private fun saveImage() {
        Dexter.withActivity(activity)
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(object : BaseMultiplePermissionsListener() {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {

                        if (report != null && report.areAllPermissionsGranted()) {
                            // The file name is the current time in milliseconds plus .png, placed
                            // in the app's internal files directory; it is created empty before
                            // the editor writes into it.
                            val file = java.io.File(applicationContext.filesDir.absolutePath + java.io.File.separator + System.currentTimeMillis() + ".png")
                            file.createNewFile()
                            // The editor writes the edited image to that path; a failure only
                            // shows a Snackbar and the user can tap save again.
                            mPhotoEditor?.saveAsFile(file.absolutePath, object : PhotoEditor.OnSaveListener {
                                override fun onFailure(exception: Exception) {
                                    Snackbar.make(container, "Can't save file. Please, try again", Snackbar.LENGTH_SHORT).show()
                                }

                                override fun onSuccess(imagePath: String) {
                                    currentImagePath = imagePath
                                    // Reads the whole saved PNG into memory so its bytes can be
                                    // sent once the user confirms the title.
                                    val fileData = FileUtils.readFileToByteArray(file)
                                    // The title field is prefilled with the source file's title
                                    // and the false flag forbids empty input, so the save button
                                    // needs some text.
                                    MaterialDialog.Builder(activity)
                                            .title("File Title")
                                            .input(getString(R.string.title), sourceFile?.title, false) { _, input ->
                                                fileName = input.toString()
                                            }
                                            .positiveColor(resources.getColor(R.color.astral))
                                            .positiveText(R.string.save)
                                            .onPositive({ dialog: MaterialDialog, _: DialogAction ->
                                                sourceFile?.apply {
                                                    // Builds the upload from the source file's parent,
                                                    // notes, MIME type and extension plus the typed
                                                    // title; a null parent type or extension becomes an
                                                    // empty string and null notes or MIME type become
                                                    // empty too.
                                                    filePresenter.uploadFile(FileInfoBundle(null,
                                                            fileData,
                                                            ParentBundle(Parent.fromParentType(this.parentType
                                                            ?: ""), this.parent),
                                                            dialog.inputEditText?.text?.toString()
                                                                    ?: "",
                                                            this.notes.orEmpty(),
                                                            this.mimeType.orEmpty(),
                                                            this.extension ?: ""))
                                                }
                                            })

                                            .show()
                                }

                            })
                        }
                    }

                }).onSameThread()
                .check()

    }

    /**
     * Keeps the metadata loaded in onResume for use when building the upload.
     */
    override fun onFileReady(f: File) {
        sourceFile = f
    }
    /**
     * Reports success to the caller of launch and closes the editor.
     */
    override fun onFileUploaded(f: File) {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onFileDeleted(f: File) {
    }

    /**
     * dialogLoading belongs to the base activity; the null-safe call does nothing when it is
     * absent.
     */
    override fun showDialogLoading() {
        dialogLoading?.show()
    }

    override fun showContentLoading() {
    }

    override fun showError(error: AppError) {
        // Hands structured errors to the FileView interface's default implementation instead of
        // the base activity's.
        super<FileContract.FileView>.showError(error)
    }

    override fun showError(message: String?) {
        // Falls back to the error_title string when the message is null.
        Toast.makeText(this, message ?: getString(R.string.error_title), Toast.LENGTH_SHORT).show()
    }

    override fun hideDialogLoading() {
        // Dismisses the loading dialog only when one exists.
        dialogLoading?.let { it.isShowing; it.dismiss() }
    }

    override fun hideContentLoading() {
    }
}

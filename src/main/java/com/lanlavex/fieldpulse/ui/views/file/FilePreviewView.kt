/*
 * Builds a preview card for one file picked through the content resolver and lets the user edit or
 * remove it before upload. A single setFile call reads the file's display name and bytes, wraps
 * them as an ImageFile or a GenericFile, inflates the card, and sets an icon or photo with title,
 * extension and size. Tapping the card opens an info dialog that edits that file's title and
 * description or reports deletion through listenerDelete. getFileInfoBundle then packs the same
 * state for upload, so it needs setFile to have run first.
 */
package com.lanlavex.fieldpulse.ui.views.file

import android.annotation.SuppressLint
import android.app.Activity
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.io.file.ImageFile
import com.lanlavex.fieldpulse.io.util.IOHelper
import com.lanlavex.fieldpulse.model.File
import com.lanlavex.fieldpulse.model.GenericFile
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.UploadFileInfoBundle
import com.lanlavex.fieldpulse.ui.activities.file.InfoImageFileDialog
import org.apache.commons.io.FilenameUtils
import java.util.Arrays

@SuppressLint("ClickableViewAccessibility")
class FilePreviewView(val context: Activity, val parentView: ViewGroup, val listenerDelete: (view: FilePreviewView) -> Unit) {
    /**
     * Stays null until setFile inflates the card, so the owner can add it to parentView only after
     * that call.
     */
    var preview: View? = null
    var genericFile: GenericFile? = null

    private var parentBundle: ParentBundle = ParentBundle.NONE

    var originalFileSize: Long = 0
    var uri: Uri? = null

    @SuppressLint("SetTextI18n")
    fun setFile(uri: Uri, parentBundle: ParentBundle) {
        this.uri = uri
        this.parentBundle = parentBundle
        val cursor: Cursor? = context.contentResolver.query(uri, null, null, null, null)
        // Stays empty if the cursor is null, has no row or lacks the display-name column, which
        // yields an empty title.
        var path: String? = ""
        if (cursor != null) {
            try {
                val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (cursor.moveToFirst() && index >= 0) {
                    path = cursor.getString(index)
                }
            } finally {
                cursor.close()
            }
        }
        val title = FilenameUtils.getBaseName(path)
        // For a display name of "report.pdf" the title is "report" and this extension is ".pdf",
        // with the dot, to match the list below.
        val extension = String.format(".%s", FilenameUtils.getExtension(path))
        val mimeType = context.contentResolver.getType(uri) ?: ""

        val data = IOHelper.fromContentToByteArray(context.contentResolver, uri)
        genericFile = when {
            // This case-sensitive match alone decides whether an ImageFile is built, which is what
            // enables compression and rotation further down.
            Arrays.asList(".jpg", ".png", ".svg", ".jpeg").contains(extension) -> {
                ImageFile(data, title, extension, context)
            }
            else -> {
                GenericFile(data, title, extension, mimeType, context)
            }
        }
        // Taken before compress() runs, so the stored and shown size is that of the bytes read
        // from the uri.
        originalFileSize = genericFile?.dataLength?.toLong() ?: 0

        preview = context.layoutInflater.inflate(R.layout.preview_file, parentView, false)

        // Icons default to being centred with padding, and only a loaded photo switches to a
        // full-bleed crop.
        preview?.findViewById<ImageView>(R.id.image_view)?.scaleType = ImageView.ScaleType.CENTER_INSIDE
        preview?.findViewById<ImageView>(R.id.image_view)?.setPadding(50, 50, 50, 50)

        if (genericFile != null) {
            // These branches match the extension in lower case and without a dot, unlike the
            // dotted list used to pick the class.
            when (genericFile!!.fileExtension.toLowerCase()) {
                "jpg", "png", "jpeg" -> {
                    try {
                        (genericFile as ImageFile).compress()
                        preview?.findViewById<ImageView>(R.id.image_view)?.scaleType = ImageView.ScaleType.CENTER_CROP
                        preview?.findViewById<ImageView>(R.id.image_view)?.setPadding(0, 0, 0, 0)
                        preview?.findViewById<ImageView>(R.id.image_view)?.setImageURI(Uri.fromFile(genericFile?.file))
                        preview?.findViewById<ImageView>(R.id.rotateImageButton)?.visibility = View.VISIBLE
                        preview?.findViewById<ImageView>(R.id.rotateImageButton)?.setOnClickListener {
                            // Each tap turns the image a further 90 degrees counter-clockwise and
                            // shows the bitmap returned.
                            val bmp = (genericFile as ImageFile).rotate(-90F)
                            preview?.findViewById<ImageView>(R.id.image_view)?.setImageBitmap(bmp)
                        }
                    } catch (e: ClassCastException) {
                        preview?.findViewById<ImageView>(R.id.image_view)?.setImageResource(R.drawable.ic_file_image_duotone)
                    }
                }
                "pdf" -> {
                    preview?.findViewById<ImageView>(R.id.image_view)?.setImageResource(R.drawable.ic_file_pdf_duotone)
                }
                "rar", "zip" -> {
                    preview?.findViewById<ImageView>(R.id.image_view)?.setImageResource(R.drawable.ic_file_archive_duotone)
                }
                "svg" -> preview?.findViewById<ImageView>(R.id.image_view)?.setImageResource(R.drawable.ic_file_image_duotone)
                "mp4", "waw" -> preview?.findViewById<ImageView>(R.id.image_view)?.setImageResource(R.drawable.ic_file_video_duotone)
                "exe" -> preview?.findViewById<ImageView>(R.id.image_view)?.setImageResource(R.drawable.ic_file_video_duotone)
                else -> preview?.findViewById<ImageView>(R.id.image_view)?.setImageResource(R.drawable.ic_file_alt_duotone)
            }
            preview?.findViewById<TextView>(R.id.title)?.text = genericFile?.title
            preview?.findViewById<TextView>(R.id.extension)?.text = ".${genericFile?.fileExtension}"
            preview?.findViewById<TextView>(R.id.size)?.text = File.getSize(originalFileSize)
        }
        preview?.setOnClickListener {
            genericFile?.let { it1 ->
                val dialog = InfoImageFileDialog(context)
                dialog.with(it1)
                        .onSaveClick { title, description ->
                            it1.title = title
                            it1.description = description
                            dialog.dismiss()
                        }
                        .onDeleteClick(false) {
                            // Hands this view back so the owner can drop the card; the dialog is
                            // closed afterwards.
                            listenerDelete(this)
                            it.dismiss()
                        }
                        .show()
            }
        }
    }

    /**
     * Throws if setFile has not run, because genericFile is dereferenced with !!, and the title
     * and description fall back to empty strings.
     */
    fun getFileInfoBundle(): UploadFileInfoBundle =
            UploadFileInfoBundle(0, parentBundle, "$uri", genericFile?.title ?: "", genericFile?.description
                    ?: "", genericFile!!.mimeType, genericFile!!.fileExtension, originalFileSize)

}

/*
 * Turns a picked content URI into a GenericFile and starts a system chooser for picking files.
 * genericFileFromIntent queries the provider for the display name and splits it into base name and
 * extension. It then asks for the MIME type, reads all bytes and builds the GenericFile from them.
 */
package com.lanlavex.fieldpulse.utils

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.provider.OpenableColumns
import com.lanlavex.fieldpulse.io.util.IOHelper
import com.lanlavex.fieldpulse.model.GenericFile
import org.apache.commons.io.FilenameUtils

object FileUtil {
  @JvmStatic
  fun genericFileFromIntent(context: Context, contentResolver: ContentResolver, data: Intent): GenericFile {
    // A null URI gives a null cursor, so the file name becomes empty.
    val returnCursor = data.data?.let { contentResolver.query(it, null, null, null, null) }

    val fileName = returnCursor?.use {
      val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
      // Guards against a missing DISPLAY_NAME column (index -1) and an empty cursor; use closes
      // the cursor in every case.
      if (it.moveToFirst() && nameIndex >= 0) it.getString(nameIndex) else null
    } ?: ""
    // extension gets a leading dot, so "doc" with no extension yields ".".
    val baseName = FilenameUtils.getBaseName(fileName)
    val extension = String.format(".%s", FilenameUtils.getExtension(fileName))
    val mimeType = data.data?.let {
      contentResolver.getType(it)
    } ?: ""
    val byteContent = IOHelper.fromContentToByteArray(contentResolver, data.data)
    return GenericFile(byteContent, baseName, extension, mimeType, context)
  }
}

/**
 * Lets the user pick one or more files of any type; the result comes to activity's
 * onActivityResult under requestCode.
 */
fun startLoadingFile(activity: Activity, requestCode: Int) {
  val intent = Intent(Intent.ACTION_GET_CONTENT)
  intent.addCategory(Intent.CATEGORY_OPENABLE)
  intent.type = "*/*"
  // With multiple selection allowed, several picked files arrive in the result intent's clip data
  // rather than in its data URI.
  intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
  activity.startActivityForResult(Intent.createChooser(intent, "Select File"), requestCode)
}

/*
 * Undoes an EXIF orientation tag on a bitmap: rotated maps the tag to an angle, and rotateImage
 * builds the rotated copy.
 */
@file:JvmName("FileExtensions")

package com.lanlavex.fieldpulse.utils.extension

import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface

fun Bitmap.rotated(orientation: Int): Bitmap {
    // Flip and transpose tags, along with any unknown value, return this same bitmap unrotated.
    return when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> rotateImage(90f)
        ExifInterface.ORIENTATION_ROTATE_180 -> rotateImage(180f)
        ExifInterface.ORIENTATION_ROTATE_270 -> rotateImage(270f)
        else -> this
    }
}

fun Bitmap.rotateImage(angle: Float): Bitmap {
    val matrix = Matrix()
    matrix.postRotate(angle)
    // With a rotation matrix the new bitmap takes the rotated bounds, so 90 and 270 swap width and
    // height.
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}

/*
 * Decodes an image file into a downsampled Bitmap, and builds a default Logger for a tag. Decoding
 * reads the file twice: once for its dimensions only, then again with a sample size chosen from
 * them.
 */
package com.lanlavex.fieldpulse.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;

public class Helper {

	public static Bitmap decodeFile(File f) {
		Bitmap bitmap = null;
		final int IMAGE_MAX_SIZE = 200;
		try {

			// Decode image size
			BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
			// Bounds-only decoding fills outWidth and outHeight without allocating pixels.
			boundsOptions.inJustDecodeBounds = true;

			FileInputStream fis1 = new FileInputStream(f);
			BitmapFactory.decodeStream(fis1, null, boundsOptions);
			fis1.close();

			int scale = 1;
			// The scale is the power of two nearest, on a log scale, to the longest side divided
			// by 200: a 1600-pixel side gives log(200/1600)/log(0.5) = 3, so scale 8 and a side of
			// 200.
			if (boundsOptions.outHeight > IMAGE_MAX_SIZE || boundsOptions.outWidth > IMAGE_MAX_SIZE) {
				scale = (int) Math.pow(
						2,
						(int) Math.round(Math.log(IMAGE_MAX_SIZE
								/ (double) Math.max(boundsOptions.outHeight, boundsOptions.outWidth))
								/ Math.log(0.5)));

			}

			// Decode with inSampleSize

			BitmapFactory.Options bOptions = new BitmapFactory.Options();
			bOptions.inSampleSize = scale;

			// A new stream is opened because the first one was read and closed.
			FileInputStream fis = new FileInputStream(f);
			bitmap = BitmapFactory.decodeStream(fis, null, bOptions);
			fis.close();

		} catch (Exception e) {
			e.printStackTrace();

		}
		// Null if any step throws, for example when the file does not exist.
		return bitmap;
	}

	public static Logger defaultLogger(String tag) {
		return Logger.builder()
				.withDebugEnabled(false)
				.withLevel(Logger.LogLevel.DEBUG)
				.withTag(tag)
				.build();
	}


}

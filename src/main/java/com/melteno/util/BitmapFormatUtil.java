/*
 * Decodes an image stream into a Bitmap with BitmapFactory, and wraps that decoded Bitmap in a
 * BitmapDrawable for the Drawable variant.
 */
package com.melteno.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.InputStream;

public class BitmapFormatUtil {

	public static Bitmap InputStream2Bitmap(InputStream is){
		return BitmapFactory.decodeStream(is);
	}

	public static Drawable InputStream2Drawable(InputStream is){
		return new BitmapDrawable(InputStream2Bitmap(is));
	}
}

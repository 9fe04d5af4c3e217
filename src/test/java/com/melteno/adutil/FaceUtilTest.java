/*
 * Robolectric checks of FaceUtil on one blank 40x30 bitmap per test instance. A crop that fits is
 * written as a JPEG file of the requested size, a crop wider than the bitmap leaves no file, and a
 * single-colour bitmap is not reported as a face.
 */
package com.melteno.adutil;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class FaceUtilTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);

    @Test
    public void writePhotoWritesTheCropAsJpeg() throws IOException {
        bitmap.eraseColor(Color.BLUE);
        File photo = new File(folder.getRoot(), "crop.jpg");
        // Requests a 20x10 crop, half the width and a third of the height of the source.
        FaceUtil.writePhoto(bitmap, 20, 10, photo.getPath());
        byte[] bytes = Files.readAllBytes(photo.toPath());
        // Every JPEG begins with the marker bytes FF D8; each byte is masked to unsigned and the
        // two are joined big-endian before comparing.
        assertEquals(0xFFD8, ((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF));
        Bitmap written = BitmapFactory.decodeFile(photo.getPath());
        assertEquals(20, written.getWidth());
        assertEquals(10, written.getHeight());
    }

    @Test
    public void cropLargerThanBitmapWritesNothing() {
        File photo = new File(folder.getRoot(), "big.jpg");
        // 41 exceeds the bitmap width of 40 by one, so the request lies just outside the bounds.
        FaceUtil.writePhoto(bitmap, 41, 30, photo.getPath());
        assertFalse(photo.exists());
    }

    @Test
    public void plainBitmapHasNoFace() {
        assertFalse(FaceUtil.isFacePic(bitmap));
        // findFace is only called, not checked; it passes as long as it does not throw on a bitmap
        // with no face.
        FaceUtil.findFace(bitmap);
    }
}

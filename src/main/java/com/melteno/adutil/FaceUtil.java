/*
 * Static helpers that run Android's FaceDetector on a bitmap, either to answer whether it holds a
 * face or to print the confidence and eye distance of the first face found, and that save a crop
 * anchored at the bitmap's top-left corner as a JPEG file.
 */
package com.melteno.adutil;

import android.graphics.Bitmap;
import android.media.FaceDetector;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class FaceUtil {
    public static final double NUM_CMP_FACE = 0.8d;
    private static final int N_MAX = 1;
    public static final String TAG = "CmpUtil";
    public static String faceXml = "lbpcascade_frontalface.xml";

    public static boolean isFacePic(Bitmap srcFace) {
        // FaceDetector works on RGB_565 bitmaps, so the detection runs on a converted copy and the
        // caller's bitmap is left unchanged.
        Bitmap face = srcFace.copy(Bitmap.Config.RGB_565, true);
        FaceDetector fd = new FaceDetector(face.getWidth(), face.getHeight(), N_MAX);
        // With N_MAX at 1 the detector fills at most this one slot, so faceNum is 0 or 1.
        FaceDetector.Face[] fds = new FaceDetector.Face[N_MAX];
        int faceNum = fd.findFaces(face, fds);
        return faceNum > 0;
    }

    public static void findFace(Bitmap srcFace) {
        Bitmap face = srcFace.copy(Bitmap.Config.RGB_565, true);
        FaceDetector fd = new FaceDetector(face.getWidth(), face.getHeight(), N_MAX);
        FaceDetector.Face[] fds = new FaceDetector.Face[N_MAX];
        int faceNum = fd.findFaces(face, fds);
        if (faceNum > 0) {
            System.out.println("con=" + fds[0].confidence() + " eye=" + fds[0].eyesDistance());
        }
    }

    public static boolean writePhoto(Bitmap bmp, int width, int height, String photoName) {
        File file = new File(photoName);
        try {
            // width and height must fit inside bmp, or createBitmap throws, the catch below
            // prints it and false is returned.
            Bitmap bm = Bitmap.createBitmap(bmp, 0, 0, width, height);
            try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file))) {
                // Quality 100 is the highest JPEG setting; if compress reports failure, the stream
                // is still closed by the try block and false is returned.
                if (bm.compress(Bitmap.CompressFormat.JPEG, 100, bos)) {
                    bos.flush();
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}

/*
 * Decodes the source picture, cuts the centred crop in crop and writes it as a JPEG at quality 90
 * to the destination uri. It then reports back by calling the fragment's onActivityResult on the
 * main thread, with either the output extras or the error.
 */
package com.ixvera.base.widget.selectorimage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.engine.CropFileEngine;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Crops a picked picture for PictureSelector without a crop screen: the largest centred part of
 * the picture with the aspect ratio given (1:1 for an avatar) is kept; with no ratio the whole
 * picture is kept. The result goes back to PictureSelector as a crop result.
 */
public class ImageCropEngine implements CropFileEngine {

    /**
     * The two parts of the aspect ratio; a zero or negative value in either one means no crop.
     */
    private final int aspectX;
    private final int aspectY;

    public ImageCropEngine() {
        this(0, 0);
    }

    public ImageCropEngine(int aspectX, int aspectY) {
        this.aspectX = aspectX;
        this.aspectY = aspectY;
    }

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        Context context = fragment.requireContext();
        Intent data = new Intent();
        int resultCode;
        // Any failure, from opening the streams to a stream that does not decode as a picture,
        // ends in RESULT_CROP_ERROR with the exception in EXTRA_ERROR.
        try {
            Bitmap bitmap;
            try (InputStream in = context.getContentResolver().openInputStream(srcUri)) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            if (bitmap == null) {
                throw new IllegalArgumentException("not a picture: " + srcUri);
            }
            Bitmap cropped = crop(bitmap);
            try (OutputStream out = context.getContentResolver().openOutputStream(destinationUri)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            data.putExtra(MediaStore.EXTRA_OUTPUT, destinationUri);
            data.putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, cropped.getWidth());
            data.putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, cropped.getHeight());
            // Width over height, e.g. 1.0 for a square crop.
            data.putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, cropped.getWidth() / (float) cropped.getHeight());
            resultCode = Activity.RESULT_OK;
        } catch (Exception e) {
            data.putExtra(Crop.EXTRA_ERROR, e);
            resultCode = Crop.RESULT_CROP_ERROR;
        }
        final int code = resultCode;
        // The result is posted to the main looper, so the fragment gets it on the UI thread
        // whichever thread onStartCrop ran on.
        new Handler(Looper.getMainLooper()).post(() -> fragment.onActivityResult(requestCode, code, data));
    }

    private Bitmap crop(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        if (aspectX <= 0 || aspectY <= 0) {
            return bitmap;
        }
        int cropW = w;
        // Starts from the full width; if the matching height is taller than the picture, the
        // height is fitted instead. For 4000x3000 at 1:1, cropH is 4000, which is more than 3000,
        // so the crop is 3000x3000 at offset (500, 0).
        int cropH = w * aspectY / aspectX;
        if (cropH > h) {
            cropH = h;
            cropW = h * aspectX / aspectY;
        }
        // Integer division centres the crop and rounds the offsets down, which keeps the crop
        // inside the picture.
        return Bitmap.createBitmap(bitmap, (w - cropW) / 2, (h - cropH) / 2, cropW, cropH);
    }
}

/*
 * Does PictureSelector's crop step without any crop screen. It decodes the source image, cuts the
 * largest centred rectangle of the wanted aspect ratio and writes it as JPEG to the destination.
 * It then reports back by calling the fragment's onActivityResult with the request code. Success
 * sends RESULT_OK with the output Uri, size, offsets and ratio; failure sends the crop-error code
 * with the exception. withActivity only takes effect if called before onStartCrop.
 */
package com.fennelin.library.easyphotos.chooser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.engine.CropFileEngine;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Crops a picked image to the aspect ratio X:Y, keeping the centre, and hands the result back to
 * PictureSelector as a crop result.
 */
public class ImageFileCropEngine implements CropFileEngine {

    /**
     * If either ratio part is zero or negative, the source image keeps its own aspect ratio.
     */
    private final float aspectRatioX;
    private final float aspectRatioY;
    /**
     * Optional; while null, the fragment's context is used.
     */
    private Activity activity;

    public ImageFileCropEngine(float aspectRatioX, float aspectRatioY) {
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
    }

    /** The activity whose context reads and writes the images (else the fragment's). */
    public ImageFileCropEngine withActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource,
                            int requestCode) {
        Context context = activity != null ? activity : fragment.requireContext();
        Intent result = new Intent();
        try {
            Bitmap source;
            // try-with-resources closes the stream even when decoding fails. A Uri that cannot be
            // opened throws, and the catch below reports it.
            try (InputStream in = context.getContentResolver().openInputStream(srcUri)) {
                source = BitmapFactory.decodeStream(in);
            }
            // decodeStream yields null for data it cannot read. Throwing here routes that case to
            // the crop-error result.
            if (source == null) {
                throw new IllegalArgumentException("Cannot decode " + srcUri);
            }
            float ratio = aspectRatioX > 0 && aspectRatioY > 0 ? aspectRatioX / aspectRatioY
                    : (float) source.getWidth() / source.getHeight();
            int width = source.getWidth();
            // The full width is tried first. For a 4000x3000 source at 16:9, height =
            // round(4000/1.778) = 2250 fits. At 1:1, height 4000 exceeds 3000, so height becomes
            // 3000 and width 3000.
            int height = Math.round(width / ratio);
            if (height > source.getHeight()) {
                height = source.getHeight();
                width = Math.round(height * ratio);
            }
            // Centres the cut. The 1:1 example gives offsetX = (4000-3000)/2 = 500. On an odd
            // difference, integer division leaves the extra pixel on the right or bottom.
            int offsetX = (source.getWidth() - width) / 2;
            int offsetY = (source.getHeight() - height) / 2;
            Bitmap cropped = Bitmap.createBitmap(source, offsetX, offsetY, width, height);
            try (OutputStream out = context.getContentResolver().openOutputStream(destinationUri)) {
                // Always JPEG at quality 90, whatever the destination's name suggests.
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            result.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, destinationUri);
            result.putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, width);
            result.putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, height);
            result.putExtra(Crop.EXTRA_OUTPUT_OFFSET_X, offsetX);
            result.putExtra(Crop.EXTRA_OUTPUT_OFFSET_Y, offsetY);
            result.putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, ratio);
            // The result goes straight into the fragment's onActivityResult, as if an activity had
            // returned it.
            fragment.onActivityResult(requestCode, Activity.RESULT_OK, result);
        } catch (Exception e) {
            // Any exception, whether I/O, decoding or bitmap creation, ends here as a crop error.
            result.putExtra(Crop.EXTRA_ERROR, e);
            fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, result);
        }
    }
}

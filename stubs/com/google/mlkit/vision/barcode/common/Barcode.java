// Stand-in for ML Kit's Barcode: one detected barcode (the stand-in detects none, so only code
// that is handed barcodes reads these).
package com.google.mlkit.vision.barcode.common;

import android.graphics.Rect;

import androidx.annotation.Nullable;

public class Barcode {
    private final String rawValue;
    private final Rect boundingBox;

    public Barcode(@Nullable String rawValue, @Nullable Rect boundingBox) {
        this.rawValue = rawValue;
        this.boundingBox = boundingBox;
    }

    @Nullable
    public String getRawValue() {
        return rawValue;
    }

    @Nullable
    public Rect getBoundingBox() {
        return boundingBox;
    }
}

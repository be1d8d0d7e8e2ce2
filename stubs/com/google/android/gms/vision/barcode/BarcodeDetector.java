// Stand-in for Google Mobile Vision's barcode.BarcodeDetector (play-services-vision is not served by any
// registry). A Detector of Barcodes that holds the formats set on its Builder (every format for ALL_FORMATS).
package com.google.android.gms.vision.barcode;

import android.content.Context;

import com.google.android.gms.vision.Detector;

public class BarcodeDetector extends Detector<Barcode> {

    public static class Builder {

        private final Context context;
        private int formats = Barcode.ALL_FORMATS;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setBarcodeFormats(int formats) {
            this.formats = formats;
            return this;
        }

        public BarcodeDetector build() {
            return new BarcodeDetector(formats);
        }
    }

    private final int formats;

    private BarcodeDetector(int formats) {
        this.formats = formats;
    }
}

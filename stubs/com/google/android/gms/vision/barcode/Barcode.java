// Stand-in for Google Mobile Vision's barcode.Barcode (play-services-vision is not served by any registry).
// Only the format constant the app asks a detector for: ALL_FORMATS, every format.
package com.google.android.gms.vision.barcode;

public class Barcode {

    public static final int ALL_FORMATS = 0;
}

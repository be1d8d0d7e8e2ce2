// Stand-in for Google Mobile Vision's barcode.Barcode (play-services-vision is not served by any registry).
// A detected barcode: its format bit and its raw value. ALL_FORMATS asks a detector for every format.
package com.google.android.gms.vision.barcode;

public class Barcode {

    public static final int ALL_FORMATS = 0;

    public final int format;
    public final String rawValue;

    public Barcode(int format, String rawValue) {
        this.format = format;
        this.rawValue = rawValue;
    }
}

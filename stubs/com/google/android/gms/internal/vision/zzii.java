// Stand-in for com.google.android.gms.internal.vision.zzii, an internal class of play-services-vision (not
// served by any registry). The app calls only L(value), in a size sum beside the protobuf varint sizes it
// takes from the served protobuf libraries; L gives the same: the bytes of value as a varint (10 if negative).
package com.google.android.gms.internal.vision;

public final class zzii {

    private zzii() {
    }

    public static int L(int value) {
        if (value < 0) {
            return 10;
        }
        int size = 1;
        while ((value & ~0x7F) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }
}

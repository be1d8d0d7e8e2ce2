// Stand-in for Google Mobile Vision's com.google.android.gms.vision.Detector (play-services-vision is not served
// by any registry). There is no camera or image analysis, so nothing is ever detected and the processor the
// app sets is only held.
package com.google.android.gms.vision;

public abstract class Detector<T> {

    /** Receives what the detector finds. The app overrides only release(), called when the detector is released. */
    public interface Processor<T> {

        /** Called when the detector is released. */
        void release();
    }

    private Processor<T> processor;

    public void setProcessor(Processor<T> processor) {
        this.processor = processor;
    }
}

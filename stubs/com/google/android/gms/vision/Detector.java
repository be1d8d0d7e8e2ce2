// Stand-in for Google Mobile Vision's com.google.android.gms.vision.Detector (play-services-vision is not served
// by any registry). There is no camera or image analysis: what a test hands to deliver(item) reaches the
// processor the app set as one Detections; release() lets the processor know with g().
package com.google.android.gms.vision;

import android.util.SparseArray;

public abstract class Detector<T> {

    /** Receives what the detector finds. The app overrides only g(), called when the detector is released. */
    public interface Processor<T> {

        /** Called when the detector is released. */
        void g();

        /** Called with each delivery of detected items. */
        default void receiveDetections(Detections<T> detections) {
        }
    }

    /** The items of one delivery, keyed by their index. */
    public static class Detections<T> {

        private final SparseArray<T> detectedItems;

        public Detections(SparseArray<T> detectedItems) {
            this.detectedItems = detectedItems;
        }

        public SparseArray<T> getDetectedItems() {
            return detectedItems;
        }
    }

    private Processor<T> processor;
    private boolean released = false;

    public void setProcessor(Processor<T> processor) {
        this.processor = processor;
    }

    /** Whether the detector takes this item; every item by default. */
    protected boolean accepts(T item) {
        return true;
    }

    /**
     * Hands an item to the processor as one Detections, if the detector takes it and is not released.
     * Returns whether it was delivered.
     */
    public boolean deliver(T item) {
        if (released || processor == null || item == null || !accepts(item)) {
            return false;
        }
        SparseArray<T> items = new SparseArray<>();
        items.put(0, item);
        processor.receiveDetections(new Detections<>(items));
        return true;
    }

    /** Releases the detector: nothing is delivered any more, and the processor is told with g(). */
    public void release() {
        if (released) {
            return;
        }
        released = true;
        if (processor != null) {
            processor.g();
        }
    }

    public boolean isReleased() {
        return released;
    }
}

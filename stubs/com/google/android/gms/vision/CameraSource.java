// Stand-in for Google Mobile Vision's com.google.android.gms.vision.CameraSource (play-services-vision is not
// served by any registry). It opens no camera: start(holder) records the surface it would preview on,
// stop() stops (the app calls it when the surface is destroyed) and release() releases the source (the app
// calls it on pause). No frames come from here, so the detector never finds anything.
package com.google.android.gms.vision;

import android.content.Context;
import android.view.SurfaceHolder;

public class CameraSource {

    public static class Builder {

        private final Context context;
        private final Detector<?> detector;
        private boolean autoFocusEnabled = false;

        public Builder(Context context, Detector<?> detector) {
            this.context = context;
            this.detector = detector;
        }

        public Builder setAutoFocusEnabled(boolean enabled) {
            autoFocusEnabled = enabled;
            return this;
        }

        public CameraSource build() {
            return new CameraSource(context, detector, autoFocusEnabled);
        }
    }

    private final Context context;
    private final Detector<?> detector;
    private final boolean autoFocusEnabled;
    private SurfaceHolder surfaceHolder;
    private boolean released = false;

    private CameraSource(Context context, Detector<?> detector, boolean autoFocusEnabled) {
        this.context = context;
        this.detector = detector;
        this.autoFocusEnabled = autoFocusEnabled;
    }

    /** Starts the (absent) preview on holder. A released source cannot start again. */
    public CameraSource start(SurfaceHolder holder) {
        if (released) {
            throw new IllegalStateException("camera source released");
        }
        surfaceHolder = holder;
        return this;
    }

    /** Stops the preview. */
    public void stop() {
        surfaceHolder = null;
    }

    /** Stops the preview and releases the source. */
    public void release() {
        stop();
        released = true;
    }
}

/*
 * Holds a surface view and a message text view for the scanned-barcode layout. The super call
 * passes zero observable fields, and subclasses supply both views ready-made.
 */
package com.example.denebtraining.databinding;

import android.view.SurfaceView;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentScannedBarcodeBinding extends ViewDataBinding {
    public final SurfaceView surfaceView;
    public final DenebTextView messageText;

    public FragmentScannedBarcodeBinding(Object _bindingComponent, View _root,
        SurfaceView surfaceView, DenebTextView messageText) {
        super(_bindingComponent, _root, 0);
        this.surfaceView = surfaceView;
        this.messageText = messageText;
    }

}

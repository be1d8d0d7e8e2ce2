/*
 * Base binding for an upload-form row. It declares no view fields and forwards the observable
 * field count given by its subclass.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemUploadFormDataBinding extends ViewDataBinding {

    public ItemUploadFormDataBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

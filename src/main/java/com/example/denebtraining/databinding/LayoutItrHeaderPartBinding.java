/*
 * Abstract binding for a header part: it holds a container ConstraintLayout, a title and a
 * description, stored by the constructor with 0 observed fields, and leaves all binding hooks to a
 * subclass.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class LayoutItrHeaderPartBinding extends ViewDataBinding {

    public final ConstraintLayout headerLayout;
    public final DenebTextView title;
    public final DenebTextView description;

    public LayoutItrHeaderPartBinding(Object bindingComponent, View root, ConstraintLayout headerLayout, DenebTextView title, DenebTextView description) {
        super(bindingComponent, root, 0);
        this.headerLayout = headerLayout;
        this.title = title;
        this.description = description;
    }

}

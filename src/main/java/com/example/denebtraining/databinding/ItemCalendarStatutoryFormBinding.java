/*
 * Binding for a statutory-form calendar item, holding a ConstraintLayout root, a
 * DenebAutoCompleteTextView for the section, a RecyclerView of forms and an info text, each set
 * once.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemCalendarStatutoryFormBinding extends ViewDataBinding {
    public final com.example.denebtraining.ui.widget.DenebTextView formInfoText;
    public final androidx.recyclerview.widget.RecyclerView formList;
    public final com.example.denebtraining.ui.widget.DenebAutoCompleteTextView edtSection;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemCalendarStatutoryFormBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, DenebAutoCompleteTextView edtSection, RecyclerView formList, DenebTextView formInfoText) {
        // Passing 0 registers no observable fields. Views are stored by name, so rootLayout comes
        // first as an argument but is assigned last.
        super(bindingComponent, root, 0);
        this.formInfoText = formInfoText;
        this.formList = formList;
        this.edtSection = edtSection;
        this.rootLayout = rootLayout;
    }
}

/*
 * Abstract binding for the condonation-details layout. It stores ten text views, resolved by the
 * subclass, in final fields and registers no observable fields. Its subclass writes label text
 * into some of these views.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentCreateCondonationDetailsBinding extends ViewDataBinding {

    public final DenebTextView textView1;

    public final DenebTextView textView2;

    public final DenebTextView textView3;

    public final DenebTextView textView4;

    public final DenebTextView textView5;

    public final DenebTextView textView6;

    public final DenebTextView textView7;

    public final DenebTextView textView8;

    public final DenebTextView textView9;

    public final DenebTextView textView10;

    /**
     * Arguments are assigned positionally to textView1 through textView10. Swapping two of them
     * compiles but sends labels to the wrong views.
     */
    public FragmentCreateCondonationDetailsBinding(Object bindingComponent, View root,
                                                   DenebTextView textView1, DenebTextView textView2,
                                                   DenebTextView textView3, DenebTextView textView4,
                                                   DenebTextView textView5, DenebTextView textView6,
                                                   DenebTextView textView7, DenebTextView textView8,
                                                   DenebTextView textView9, DenebTextView textView10) {
        super(bindingComponent, root, 0);
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
    }
}

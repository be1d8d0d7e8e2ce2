package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.more.registerasreprensentative.fragment.DocumentsToBeUploadedFragment;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.more.registerasreprensentative.DocumentsToBeUploadedFragmentViewModel;

/**
 * Base binding for the documents-to-be-uploaded screen. It holds a title, a description, a note,
 * eight row layouts and six label texts.
 */
public abstract class FragmentDocumentsToBeUploadedBinding extends ViewDataBinding {
    public final LinearLayout eighthLayout;
    public final LinearLayout fifthLayout;
    public final LinearLayout firstLayout;
    public final DenebTextView label1Text;
    public final DenebTextView label2Text;
    public final DenebTextView label3Text;
    public final DenebTextView label4Text;
    public final DenebTextView label5Text;
    public final DenebTextView label6Text;
    public final DenebTextView noteText;
    public final DenebTextView descriptionText;
    /**
     * Unlike the view fields, fragment and viewModel are mutable. They change only through the
     * setters below.
     */
    public DocumentsToBeUploadedFragment fragment;

    public final LinearLayout fourthLayout;

    public final DenebTextView titleText;
    public DocumentsToBeUploadedFragmentViewModel viewModel;

    public final LinearLayout seventhLayout;

    public final LinearLayout sixthLayout;

    public final LinearLayout thirdLayout;

    public final LinearLayout secondLayout;

    /**
     * Implementations store the value and schedule a rebind.
     */
    public abstract void setFragment(DocumentsToBeUploadedFragment fragment);

    public abstract void setViewModel(DocumentsToBeUploadedFragmentViewModel viewModel);

    /**
     * The parameter order differs from the field order. Callers must pass views in this exact
     * sequence, since every DenebTextView and LinearLayout argument shares a type and a swap would
     * compile.
     */
    public FragmentDocumentsToBeUploadedBinding(Object _bindingComponent, View _root, DenebTextView titleText, DenebTextView descriptionText, DenebTextView noteText, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout, LinearLayout fifthLayout, LinearLayout sixthLayout, LinearLayout seventhLayout, LinearLayout eighthLayout, DenebTextView label1Text, DenebTextView label2Text, DenebTextView label3Text, DenebTextView label4Text, DenebTextView label5Text, DenebTextView label6Text) {
        // The 1 is the number of observable fields this binding can track.
        super(_bindingComponent, _root, 1);
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.noteText = noteText;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.sixthLayout = sixthLayout;
        this.seventhLayout = seventhLayout;
        this.eighthLayout = eighthLayout;
        this.label1Text = label1Text;
        this.label2Text = label2Text;
        this.label3Text = label3Text;
        this.label4Text = label4Text;
        this.label5Text = label5Text;
        this.label6Text = label6Text;
    }

}

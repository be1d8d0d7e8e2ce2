/*
 * Declares the abstract binding for the add-reason dialog layout. It holds typed references to a
 * submit button, eleven reason check boxes, a close icon and two text views, plus the
 * AddReasonDialogFragment. A concrete subclass passes the views in and implements setFragment, and
 * getFragment returns the stored field.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.more.outstandingdemand.fragment.AddReasonDialogFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCheckBox;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentAddReasonBinding extends ViewDataBinding {

    /**
     * View fields are final and assigned once in the constructor, so one binding instance stays
     * tied to one inflated view tree.
     */
    public final DenebButton submitButton;
    public final DenebCheckBox reasonCheckBox1;
    public final DenebCheckBox reasonCheckBox2;
    public final DenebCheckBox reasonCheckBox3;
    public final DenebCheckBox reasonCheckBox4;
    public final DenebCheckBox reasonCheckBox5;
    public final DenebCheckBox reasonCheckBox6;
    public final DenebCheckBox reasonCheckBox7;
    public final DenebCheckBox reasonCheckBox8;
    public final DenebCheckBox reasonCheckBox9;
    public final DenebCheckBox reasonCheckBox10;
    public final DenebCheckBox reasonCheckBox11;
    public final AppCompatImageView closeIcon;
    public final DenebTextView titleText;
    public final DenebTextView messageText;
    /**
     * Public and not final. It stays null until a setFragment implementation stores a fragment.
     */
    public AddReasonDialogFragment mFragment;

    /**
     * Parameters are positional, and eleven of them are DenebCheckBox. Swapping two of those
     * compiles but wires the wrong box to the wrong field.
     */
    public FragmentAddReasonBinding(Object _bindingComponent, View _root,
                                    DenebButton submitButton, DenebCheckBox reasonCheckBox1,
                                    DenebCheckBox reasonCheckBox2, DenebCheckBox reasonCheckBox3,
                                    DenebCheckBox reasonCheckBox4, DenebCheckBox reasonCheckBox5,
                                    DenebCheckBox reasonCheckBox6, DenebCheckBox reasonCheckBox7,
                                    DenebCheckBox reasonCheckBox8, DenebCheckBox reasonCheckBox9,
                                    DenebCheckBox reasonCheckBox10, DenebCheckBox reasonCheckBox11,
                                    AppCompatImageView closeIcon, DenebTextView titleText,
                                    DenebTextView messageText) {
        // A third argument of 0 declares that this binding has no observable local fields, so
        // nothing is registered for change callbacks.
        super(_bindingComponent, _root, 0);
        this.submitButton = submitButton;
        this.reasonCheckBox1 = reasonCheckBox1;
        this.reasonCheckBox2 = reasonCheckBox2;
        this.reasonCheckBox3 = reasonCheckBox3;
        this.reasonCheckBox4 = reasonCheckBox4;
        this.reasonCheckBox5 = reasonCheckBox5;
        this.reasonCheckBox6 = reasonCheckBox6;
        this.reasonCheckBox7 = reasonCheckBox7;
        this.reasonCheckBox8 = reasonCheckBox8;
        this.reasonCheckBox9 = reasonCheckBox9;
        this.reasonCheckBox10 = reasonCheckBox10;
        this.reasonCheckBox11 = reasonCheckBox11;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    /**
     * Abstract, so the concrete binding decides how storing the fragment leads to a rebind.
     */
    public abstract void setFragment(AddReasonDialogFragment Fragment);

  public AddReasonDialogFragment getFragment() {
    // Returns the field directly, which is null before any fragment is set.
    return mFragment;
  }
}

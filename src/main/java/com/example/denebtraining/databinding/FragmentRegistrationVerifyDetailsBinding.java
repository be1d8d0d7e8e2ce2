/*
 * Exposes the verify-details registration screen's views, each kept in a final field: layout
 * containers such as attachmentsDetailsLayout and contactDetailsLayout, four image views, three
 * linear layouts, a button and fifteen text views. It also holds four bound strings and the owning
 * fragment. A subclass passes the views into the constructor and implements the setters. The
 * getters return the stored values, which are null before the first set, and never touch the
 * views.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.registration.fragment.RegistrationVerifyDetailFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentRegistrationVerifyDetailsBinding extends ViewDataBinding {
    /**
     * Container fields are stored as given. Nothing here shows, hides or expands them, so any such
     * behaviour lives outside this class.
     */
    public final ConstraintLayout attachmentsDetailsLayout;

    public final ConstraintLayout constraintLayout2;

    public final DenebButton button;

    public final ConstraintLayout contactDetailsLayout;

    public final DenebTextView textView1;

    /**
     * Image views; imgAttachments and imgContactDetail sit beside the layouts of matching name,
     * but the constructor sets no link between them.
     */
    public final AppCompatImageView imgAttachments;

    public final AppCompatImageView imageView2;

    public final AppCompatImageView imgContactDetail;

    public final AppCompatImageView imageView4;

    public final LinearLayout linearLayout1;

    public final LinearLayout linearLayout2;

    public final LinearLayout linearLayout3;

    public final DenebTextView textView2;

    public final DenebTextView textView3;

    public final ConstraintLayout constraintLayout4;

    public final ConstraintLayout constraintLayout5;

    public final ConstraintLayout constraintLayout6;

    public final ConstraintLayout constraintLayout7;

    public final ConstraintLayout constraintLayout8;

    public final DenebTextView textView4;

    public final DenebTextView textView5;

    public final DenebTextView textView6;

    public final DenebTextView textView7;

    public final DenebTextView textView8;

    public final DenebTextView textView9;

    public final DenebTextView textView10;

    public final DenebTextView textView11;

    public final DenebTextView textView12;

    public final DenebTextView textView13;

    public final DenebTextView textView14;

    public final DenebTextView textView15;

    /**
     * Four string variables. Each is returned by its getter exactly as last stored and is null
     * until then.
     */
    public String mFirstString;

    public String mSecondString;

    public String mThirdString;

    public String mFourthString;

    /**
     * Fragment variable bound into the layout, returned as is by getFragment.
     */
    public RegistrationVerifyDetailFragment mFragment;

    /**
     * Parameter order is not grouped by type. textView1 sits between contactDetailsLayout and
     * imgAttachments, and textView2 and textView3 sit between linearLayout3 and constraintLayout4.
     * Callers must follow this order exactly, because same-typed arguments swap silently.
     */
    public FragmentRegistrationVerifyDetailsBinding(Object _bindingComponent, View _root,
        ConstraintLayout attachmentsDetailsLayout, ConstraintLayout constraintLayout2,
        DenebButton button, ConstraintLayout contactDetailsLayout, DenebTextView textView1,
        AppCompatImageView imgAttachments, AppCompatImageView imageView2,
        AppCompatImageView imgContactDetail, AppCompatImageView imageView4,
        LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3,
        DenebTextView textView2, DenebTextView textView3, ConstraintLayout constraintLayout4,
        ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6,
        ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8,
        DenebTextView textView4, DenebTextView textView5, DenebTextView textView6,
        DenebTextView textView7, DenebTextView textView8, DenebTextView textView9,
        DenebTextView textView10, DenebTextView textView11, DenebTextView textView12,
        DenebTextView textView13, DenebTextView textView14, DenebTextView textView15) {
        // Reserves one observed-field slot in the base class. This call must come first, before
        // any field is assigned.
        super(_bindingComponent, _root, 1);
        // Straight assignments in parameter order, with no null checks or tagging.
        this.attachmentsDetailsLayout = attachmentsDetailsLayout;
        this.constraintLayout2 = constraintLayout2;
        this.button = button;
        this.contactDetailsLayout = contactDetailsLayout;
        this.textView1 = textView1;
        this.imgAttachments = imgAttachments;
        this.imageView2 = imageView2;
        this.imgContactDetail = imgContactDetail;
        this.imageView4 = imageView4;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.constraintLayout7 = constraintLayout7;
        this.constraintLayout8 = constraintLayout8;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
    }

    /**
     * Abstract. The subclass stores the string and decides which views it updates. getFirstString
     * mirrors mFirstString only if the subclass writes it.
     */
    public abstract void setFirstString(String firstString);

  public String getFirstString() {
    return mFirstString;
  }

    /**
     * Same contract, backed by mSecondString.
     */
    public abstract void setSecondString(String secondString);

  public String getSecondString() {
    return mSecondString;
  }

    /**
     * Same contract, backed by mThirdString.
     */
    public abstract void setThirdString(String thirdString);

  public String getThirdString() {
    return mThirdString;
  }

    /**
     * Same contract, backed by mFourthString.
     */
    public abstract void setFourthString(String fourthString);

  public String getFourthString() {
    return mFourthString;
  }

    /**
     * The subclass stores the fragment. getFragment returns mFragment.
     */
    public abstract void setFragment(RegistrationVerifyDetailFragment fragment);

  public RegistrationVerifyDetailFragment getFragment() {
    return mFragment;
  }
}

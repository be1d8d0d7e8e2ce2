/*
 * Binds seventeen String variables onto the text and visibility of a fixed set of text views and
 * plain views inside a ConstraintLayout item. Each setter stores its value in one field, ORs one
 * bit into mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes
 * and clears those bits and rewrites only the views whose bits were set. Seven of the variables
 * also decide visibility: a null or zero-length value hides a group of views with View.GONE, and
 * any other value shows them. The constructor runs mapBindings first and invalidateAll last, so
 * the first pass, driven by bit 0x80000, writes every view.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The superclass constructor receives the root and four label views (rootLayout and
 * signatoryLabel1 to signatoryLabel4); every other bound view is kept in a field of this class.
 */
public class ItemProfileAuthSignatoryViewBindingImpl extends com.example.denebtraining.databinding.ItemProfileAuthSignatoryViewBinding  {

    /**
     * Maps the ids of two views that carry no binding expression to slots 24 and 25 of the 26-slot
     * array that mapBindings fills, so those views are also collected into that array.
     */
    public static final android.util.SparseIntArray sViewIdIndexes;
    static {
        sViewIdIndexes = new android.util.SparseIntArray();
        sViewIdIndexes.put(in.gov.incometaxindia.android.R.id.card_layout, 24);
        sViewIdIndexes.put(in.gov.incometaxindia.android.R.id.layout_create_efiling_ac, 25);
    }
    // views
    public final com.example.denebtraining.ui.widget.DenebTextView mboundView1;
    /**
     * Each field is filled once in the private constructor from a fixed slot of the mapBindings
     * array and is never reassigned.
     */
    public final com.example.denebtraining.ui.widget.DenebTextView mboundView13;
    /**
     * The android.view.View fields (mboundView2, 7, 9, 14, 17 and 20) only ever have their
     * visibility changed; none of them receives text.
     */
    public final android.view.View mboundView2;
    public final com.example.denebtraining.ui.widget.DenebTextView mboundView3;
    public final com.example.denebtraining.ui.widget.DenebTextView mboundView6;
    public final android.view.View mboundView7;
    public final com.example.denebtraining.ui.widget.DenebTextView mboundView8;
    public final android.view.View mboundView9;
    public final com.example.denebtraining.ui.widget.DenebTextView mboundView10;
    public final com.example.denebtraining.ui.widget.DenebTextView mboundView11;
    public final android.view.View mboundView14;
    public final com.example.denebtraining.ui.widget.DenebTextView mboundView15;
    public final com.example.denebtraining.ui.widget.DenebTextView mboundView16;
    public final android.view.View mboundView17;
    public final com.example.denebtraining.ui.widget.DenebTextView mboundView18;
    public final com.example.denebtraining.ui.widget.DenebTextView mboundView19;
    public final android.view.View mboundView20;
    public final com.example.denebtraining.ui.widget.DenebTextView mboundView21;
    public final com.example.denebtraining.ui.widget.DenebTextView mboundView22;

    /**
     * mapBindings walks the inflated root once and gathers 26 views into an array; the private
     * constructor then picks each view out by slot.
     */
    public ItemProfileAuthSignatoryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewIdIndexes));
    }
    /**
     * Relies on every view sitting in its fixed slot: slot 0 is cast to ConstraintLayout and slots
     * 14, 13, 11 and 12 to DenebTextView for the superclass, so a layout whose views have other
     * types fails here with ClassCastException.
     */
    private ItemProfileAuthSignatoryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[14]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[13]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[11]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[12]
            );
        // Clears the tags that mapBindings used to locate each view, so those tag values do not
        // stay on the views after binding.
        this.rootLayout.setTag(null);
        this.signatoryLabel1.setTag(null);
        this.signatoryLabel2.setTag(null);
        this.signatoryLabel3.setTag(null);
        this.signatoryLabel4.setTag(null);
        this.mboundView1 = (com.example.denebtraining.ui.widget.DenebTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Slot numbers and field suffixes differ here: slot 10 becomes mboundView13, slot 15
        // becomes mboundView2, and slot 2 becomes mboundView10. Keep each pair together when the
        // layout changes.
        this.mboundView13 = (com.example.denebtraining.ui.widget.DenebTextView) bindings[10];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.view.View) bindings[15];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.example.denebtraining.ui.widget.DenebTextView) bindings[16];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.example.denebtraining.ui.widget.DenebTextView) bindings[17];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[18];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.example.denebtraining.ui.widget.DenebTextView) bindings[19];
        this.mboundView8.setTag(null);
        this.mboundView10 = (com.example.denebtraining.ui.widget.DenebTextView) bindings[2];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.example.denebtraining.ui.widget.DenebTextView) bindings[20];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.view.View) bindings[21];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.example.denebtraining.ui.widget.DenebTextView) bindings[22];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.example.denebtraining.ui.widget.DenebTextView) bindings[23];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[3];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.example.denebtraining.ui.widget.DenebTextView) bindings[4];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.example.denebtraining.ui.widget.DenebTextView) bindings[5];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.view.View) bindings[6];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.example.denebtraining.ui.widget.DenebTextView) bindings[7];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.example.denebtraining.ui.widget.DenebTextView) bindings[8];
        this.mboundView22.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view's tag, which is where the data binding library
        // looks when it is asked for a view's binding.
        setRootTag(root);
        // Starts the flags from bit 0x80000 alone; every mask tested in executeBindings contains
        // that bit, so the first pass writes all text and all visibility.
        invalidateAll();
    }

    /**
     * A pass counts as pending while any dirty bit is set. The lock is the same monitor the
     * setters and executeBindings use, so a bit set by another thread is seen here.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags rather than ORing into them. The field starts as all ones, and the
     * constructor's call here narrows it to 0x80000, the single bit that stands for every variable
     * being dirty.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Every variable is a plain String and no observable object is held, so no field change is
     * tracked and this always returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Routes a variable id to its setter and reports whether the id belongs to this layout. For
     * example, id 18 goes to setSignatoryText10, while id 386 falls through and returns false. A
     * value of the wrong type for a known id throws ClassCastException at the cast; null passes
     * the cast and is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            setSignatoryText10((String) variable);
        }
        else if (378 == variableId) {
            setSignatoryText11((String) variable);
        }
        else if (379 == variableId) {
            setSignatoryText12((String) variable);
        }
        else if (380 == variableId) {
            setSignatoryText13((String) variable);
        }
        else if (381 == variableId) {
            setSignatoryText14((String) variable);
        }
        else if (382 == variableId) {
            setSignatoryText15((String) variable);
        }
        else if (383 == variableId) {
            setSignatoryText16((String) variable);
        }
        else if (384 == variableId) {
            setSignatoryText17((String) variable);
        }
        else if (385 == variableId) {
            setSignatoryText1((String) variable);
        }
        else if (387 == variableId) {
            setSignatoryText2((String) variable);
        }
        else if (388 == variableId) {
            setSignatoryText3((String) variable);
        }
        else if (389 == variableId) {
            setSignatoryText4((String) variable);
        }
        else if (390 == variableId) {
            setSignatoryText5((String) variable);
        }
        else if (391 == variableId) {
            setSignatoryText6((String) variable);
        }
        else if (392 == variableId) {
            setSignatoryText7((String) variable);
        }
        else if (393 == variableId) {
            setSignatoryText8((String) variable);
        }
        else if (394 == variableId) {
            setSignatoryText9((String) variable);
        }
        else {
            // An unknown id changes nothing here and is left to the caller.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Writes the field signatoryText8 and marks bit 0x800. executeBindings uses that bit to set
     * mboundView16's text and to show or hide mboundView14, mboundView15 and mboundView16.
     */
    @Override
    public final void setSignatoryText1(String SignatoryText1) {
        this.signatoryText8 = SignatoryText1;
        // The bit is ORed in under the lock; executeBindings swaps the flags out under the same
        // lock, so the bit is either taken by a pass or left for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies property listeners under id 385, the same id setVariable routes here, and only
        // then schedules the view update.
        notifyPropertyChanged(385);
        requestRebind();
    }
    /**
     * Stores into signatoryText9 and marks bit 0x10. That bit sets both the text and the
     * visibility of mboundView13, and also the visibility of mboundView9.
     */
    @Override
    public final void setSignatoryText10(String SignatoryText10) {
        this.signatoryText9 = SignatoryText10;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }
    /**
     * Stores into signatoryText1 and marks bit 0x8. A null or empty value hides mboundView1 and
     * mboundView10, even though mboundView1's text comes from signatoryText10.
     */
    @Override
    public final void setSignatoryText11(String SignatoryText11) {
        this.signatoryText1 = SignatoryText11;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(378);
        requestRebind();
    }
    /**
     * Stores into signatoryText2 and marks bit 0x200. That bit sets mboundView19's text and the
     * visibility of mboundView17, mboundView18 and mboundView19.
     */
    @Override
    public final void setSignatoryText12(String SignatoryText12) {
        this.signatoryText2 = SignatoryText12;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(379);
        requestRebind();
    }
    /**
     * Stores into signatoryText3 and marks bit 0x1000. The value fills mboundView22, and whether
     * it is empty shows or hides mboundView20, mboundView21 and mboundView22.
     */
    @Override
    public final void setSignatoryText13(String SignatoryText13) {
        this.signatoryText3 = SignatoryText13;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(380);
        requestRebind();
    }
    /**
     * Stores into signatoryText4 and marks bit 0x20000, which only sets signatoryLabel4's text and
     * has no effect on visibility.
     */
    @Override
    public final void setSignatoryText14(String SignatoryText14) {
        this.signatoryText4 = SignatoryText14;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(381);
        requestRebind();
    }
    /**
     * Stores into signatoryText5; bit 0x8000 sets only signatoryLabel1's text.
     */
    @Override
    public final void setSignatoryText15(String SignatoryText15) {
        this.signatoryText5 = SignatoryText15;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(382);
        requestRebind();
    }
    /**
     * Stores into signatoryText6 and marks bit 0x1. That bit writes mboundView6's text and sets
     * the visibility of mboundView2, mboundView3 and mboundView6 from whether the value is empty.
     */
    @Override
    public final void setSignatoryText16(String SignatoryText16) {
        this.signatoryText6 = SignatoryText16;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(383);
        requestRebind();
    }
    /**
     * Stores into signatoryText7; bit 0x20 puts the value in mboundView11 and shows or hides
     * mboundView7, mboundView8 and mboundView11.
     */
    @Override
    public final void setSignatoryText17(String SignatoryText17) {
        this.signatoryText7 = SignatoryText17;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(384);
        requestRebind();
    }
    /**
     * Stores into signatoryText10; bit 0x10000 sets mboundView1's text, while mboundView1's
     * visibility is governed by signatoryText1.
     */
    @Override
    public final void setSignatoryText2(String SignatoryText2) {
        this.signatoryText10 = SignatoryText2;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(387);
        requestRebind();
    }
    /**
     * Stores into signatoryText11; bit 0x2 sets mboundView18's text, while mboundView18's
     * visibility follows signatoryText2.
     */
    @Override
    public final void setSignatoryText3(String SignatoryText3) {
        this.signatoryText11 = SignatoryText3;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(388);
        requestRebind();
    }
    /**
     * Stores into signatoryText12; bit 0x80 sets mboundView21's text, while mboundView21's
     * visibility follows signatoryText3.
     */
    @Override
    public final void setSignatoryText4(String SignatoryText4) {
        this.signatoryText12 = SignatoryText4;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(389);
        requestRebind();
    }
    /**
     * Stores into signatoryText13; bit 0x2000 sets only signatoryLabel3's text.
     */
    @Override
    public final void setSignatoryText5(String SignatoryText5) {
        this.signatoryText13 = SignatoryText5;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(390);
        requestRebind();
    }
    /**
     * Stores into signatoryText14; bit 0x40000 sets only signatoryLabel2's text.
     */
    @Override
    public final void setSignatoryText6(String SignatoryText6) {
        this.signatoryText14 = SignatoryText6;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(391);
        requestRebind();
    }
    /**
     * Stores into signatoryText15; bit 0x4 sets mboundView3's text, while mboundView3's visibility
     * follows signatoryText6.
     */
    @Override
    public final void setSignatoryText7(String SignatoryText7) {
        this.signatoryText15 = SignatoryText7;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(392);
        requestRebind();
    }
    /**
     * Stores into signatoryText16; bit 0x100 sets mboundView8's text, while mboundView8's
     * visibility follows signatoryText7.
     */
    @Override
    public final void setSignatoryText8(String SignatoryText8) {
        this.signatoryText16 = SignatoryText8;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(393);
        requestRebind();
    }
    /**
     * Stores into signatoryText17; bit 0x4000 sets mboundView15's text, while mboundView15's
     * visibility follows signatoryText8.
     */
    @Override
    public final void setSignatoryText9(String SignatoryText9) {
        this.signatoryText17 = SignatoryText9;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(394);
        requestRebind();
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, then works only from the copy, so a setter
     * called during this pass sets fresh bits and triggers another pass instead of being wiped.
     * Each view group is written only when its mask hits the copy. For example, if only
     * setSignatoryText15 ran, the copy is 0x8000 and only signatoryLabel1 gets new text.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field into a local once, so every view group in this pass uses the same value
        // even if a setter runs meanwhile.
        java.lang.String signatoryText6 = this.signatoryText6;
        java.lang.String signatoryText11 = this.signatoryText11;
        java.lang.String signatoryText15 = this.signatoryText15;
        java.lang.String signatoryText1 = this.signatoryText1;
        java.lang.String signatoryText9 = this.signatoryText9;
        java.lang.String signatoryText7 = this.signatoryText7;
        java.lang.String signatoryText12 = this.signatoryText12;
        java.lang.String signatoryText16 = this.signatoryText16;
        java.lang.String signatoryText2 = this.signatoryText2;
        java.lang.String signatoryText8 = this.signatoryText8;
        java.lang.String signatoryText3 = this.signatoryText3;
        java.lang.String signatoryText13 = this.signatoryText13;
        java.lang.String signatoryText17 = this.signatoryText17;
        java.lang.String signatoryText5 = this.signatoryText5;
        java.lang.String signatoryText10 = this.signatoryText10;
        java.lang.String signatoryText4 = this.signatoryText4;
        java.lang.String signatoryText14 = this.signatoryText14;
        // The visibility locals start at 0, but each is read only under the same mask that
        // computes it, so that default never reaches a view.
        int signatoryText6BooleanVisibleViewV = 0;
        int signatoryText1BooleanVisibleViewV = 0;
        int signatoryText9BooleanVisibleViewV = 0;
        int signatoryText7BooleanVisibleViewV = 0;
        int signatoryText2BooleanVisibleViewV = 0;
        int signatoryText8BooleanVisibleViewV = 0;
        int signatoryText3BooleanVisibleViewV = 0;

        // Bit 0x1 (signatoryText6 set) or bit 0x80000 (full rebind) recomputes this visibility.
        // TextUtils.isEmpty is true for null and for a zero-length string, so either gives
        // View.GONE, while a single space has length 1 and gives View.VISIBLE.
        if ((dirtyFlags & 0x80001L) != 0) {
                // read !TextUtils.isEmpty(signatoryText6)
                boolean signatoryText6Boolean1 = !android.text.TextUtils.isEmpty(signatoryText6);
                if((dirtyFlags & 0x80001L) != 0) {
                    if(signatoryText6Boolean1) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                // read !TextUtils.isEmpty(signatoryText6) ? View.VISIBLE : View.GONE
                signatoryText6BooleanVisibleViewV = ((signatoryText6Boolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same test for signatoryText1 under bit 0x8; its result later hides or shows both
        // mboundView1 and mboundView10.
        if ((dirtyFlags & 0x80008L) != 0) {
                // read !TextUtils.isEmpty(signatoryText1)
                boolean signatoryText1Boolean1 = !android.text.TextUtils.isEmpty(signatoryText1);
                if((dirtyFlags & 0x80008L) != 0) {
                    if(signatoryText1Boolean1) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                // read !TextUtils.isEmpty(signatoryText1) ? View.VISIBLE : View.GONE
                signatoryText1BooleanVisibleViewV = ((signatoryText1Boolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same test for signatoryText9 under bit 0x10; it governs mboundView13 and
        // mboundView9.
        if ((dirtyFlags & 0x80010L) != 0) {
                // read !TextUtils.isEmpty(signatoryText9)
                boolean signatoryText9Boolean1 = !android.text.TextUtils.isEmpty(signatoryText9);
                if((dirtyFlags & 0x80010L) != 0) {
                    if(signatoryText9Boolean1) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                // read !TextUtils.isEmpty(signatoryText9) ? View.VISIBLE : View.GONE
                signatoryText9BooleanVisibleViewV = ((signatoryText9Boolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same test for signatoryText7 under bit 0x20; it governs mboundView7, mboundView8 and
        // mboundView11.
        if ((dirtyFlags & 0x80020L) != 0) {
                // read !TextUtils.isEmpty(signatoryText7)
                boolean signatoryText7Boolean1 = !android.text.TextUtils.isEmpty(signatoryText7);
                if((dirtyFlags & 0x80020L) != 0) {
                    if(signatoryText7Boolean1) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                // read !TextUtils.isEmpty(signatoryText7) ? View.VISIBLE : View.GONE
                signatoryText7BooleanVisibleViewV = ((signatoryText7Boolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same test for signatoryText2 under bit 0x200; it governs mboundView17, mboundView18
        // and mboundView19.
        if ((dirtyFlags & 0x80200L) != 0) {
                // read !TextUtils.isEmpty(signatoryText2)
                boolean signatoryText2Boolean1 = !android.text.TextUtils.isEmpty(signatoryText2);
                if((dirtyFlags & 0x80200L) != 0) {
                    if(signatoryText2Boolean1) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                // read !TextUtils.isEmpty(signatoryText2) ? View.VISIBLE : View.GONE
                signatoryText2BooleanVisibleViewV = ((signatoryText2Boolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same test for signatoryText8 under bit 0x800; it governs mboundView14, mboundView15
        // and mboundView16.
        if ((dirtyFlags & 0x80800L) != 0) {
                // read !TextUtils.isEmpty(signatoryText8)
                boolean signatoryText8Boolean1 = !android.text.TextUtils.isEmpty(signatoryText8);
                if((dirtyFlags & 0x80800L) != 0) {
                    if(signatoryText8Boolean1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read !TextUtils.isEmpty(signatoryText8) ? View.VISIBLE : View.GONE
                signatoryText8BooleanVisibleViewV = ((signatoryText8Boolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same test for signatoryText3 under bit 0x1000; it governs mboundView20, mboundView21
        // and mboundView22.
        if ((dirtyFlags & 0x81000L) != 0) {
                // read !TextUtils.isEmpty(signatoryText3)
                boolean signatoryText3Boolean1 = !android.text.TextUtils.isEmpty(signatoryText3);
                if((dirtyFlags & 0x81000L) != 0) {
                    if(signatoryText3Boolean1) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                // read !TextUtils.isEmpty(signatoryText3) ? View.VISIBLE : View.GONE
                signatoryText3BooleanVisibleViewV = ((signatoryText3Boolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as the block that computed signatoryText6BooleanVisibleViewV, so the
        // value applied here is always fresh.
        if ((dirtyFlags & 0x80001L) != 0) {
            this.mboundView2.setVisibility(signatoryText6BooleanVisibleViewV);
            this.mboundView3.setVisibility(signatoryText6BooleanVisibleViewV);
            // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
            // content as the current text, so a full rebind does not reset views whose text is
            // unchanged.
            TextViewBindingAdapter.setText(this.mboundView6, signatoryText6);
            this.mboundView6.setVisibility(signatoryText6BooleanVisibleViewV);
        }
        // Runs independently of visibility: a new signatoryText15 refreshes mboundView3's text
        // without changing whether mboundView3 is shown.
        if ((dirtyFlags & 0x80004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, signatoryText15);
        }
        if ((dirtyFlags & 0x80020L) != 0) {
            this.mboundView7.setVisibility(signatoryText7BooleanVisibleViewV);
            this.mboundView8.setVisibility(signatoryText7BooleanVisibleViewV);
            TextViewBindingAdapter.setText(this.mboundView11, signatoryText7);
            this.mboundView11.setVisibility(signatoryText7BooleanVisibleViewV);
        }
        if ((dirtyFlags & 0x80100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, signatoryText16);
        }
        // The text for mboundView16 and the visibility of the whole group come from
        // signatoryText8, which is the field setSignatoryText1 writes.
        if ((dirtyFlags & 0x80800L) != 0) {
            this.mboundView14.setVisibility(signatoryText8BooleanVisibleViewV);
            this.mboundView15.setVisibility(signatoryText8BooleanVisibleViewV);
            TextViewBindingAdapter.setText(this.mboundView16, signatoryText8);
            this.mboundView16.setVisibility(signatoryText8BooleanVisibleViewV);
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            TextViewBindingAdapter.setText(this.signatoryLabel3, signatoryText13);
        }
        if ((dirtyFlags & 0x84000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, signatoryText17);
        }
        if ((dirtyFlags & 0x88000L) != 0) {
            TextViewBindingAdapter.setText(this.signatoryLabel1, signatoryText5);
        }
        // mboundView1 takes its text from signatoryText10 here, but its visibility from
        // signatoryText1 in the 0x80008 block below, so the two writes can happen in different
        // passes.
        if ((dirtyFlags & 0x90000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, signatoryText10);
        }
        if ((dirtyFlags & 0xa0000L) != 0) {
            TextViewBindingAdapter.setText(this.signatoryLabel4, signatoryText4);
        }
        if ((dirtyFlags & 0x80200L) != 0) {
            this.mboundView17.setVisibility(signatoryText2BooleanVisibleViewV);
            this.mboundView18.setVisibility(signatoryText2BooleanVisibleViewV);
            TextViewBindingAdapter.setText(this.mboundView19, signatoryText2);
            this.mboundView19.setVisibility(signatoryText2BooleanVisibleViewV);
        }
        if ((dirtyFlags & 0x80002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, signatoryText11);
        }
        // Mask 0xc0000 is bit 0x40000 (setSignatoryText6) plus the full-rebind bit 0x80000.
        if ((dirtyFlags & 0xc0000L) != 0) {
            TextViewBindingAdapter.setText(this.signatoryLabel2, signatoryText14);
        }
        // Hiding through signatoryText1 also hides mboundView1, whose text was set from
        // signatoryText10 above.
        if ((dirtyFlags & 0x80008L) != 0) {
            this.mboundView1.setVisibility(signatoryText1BooleanVisibleViewV);
            TextViewBindingAdapter.setText(this.mboundView10, signatoryText1);
            this.mboundView10.setVisibility(signatoryText1BooleanVisibleViewV);
        }
        if ((dirtyFlags & 0x81000L) != 0) {
            this.mboundView20.setVisibility(signatoryText3BooleanVisibleViewV);
            this.mboundView21.setVisibility(signatoryText3BooleanVisibleViewV);
            TextViewBindingAdapter.setText(this.mboundView22, signatoryText3);
            this.mboundView22.setVisibility(signatoryText3BooleanVisibleViewV);
        }
        if ((dirtyFlags & 0x80080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, signatoryText12);
        }
        // signatoryText9 both fills and shows mboundView13, and when it is empty it also hides
        // mboundView9.
        if ((dirtyFlags & 0x80010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, signatoryText9);
            this.mboundView13.setVisibility(signatoryText9BooleanVisibleViewV);
            this.mboundView9.setVisibility(signatoryText9BooleanVisibleViewV);
        }
    }

}

/*
 * Binds twelve String variables and a view holder onto a profile card made of a root
 * ConstraintLayout and seventeen numbered views. Each setter stores its value, ORs its own bit
 * into mDirtyFlags under the lock and requests a rebind; executeBindings swaps the bits out and
 * rewrites only the affected text and visibility. Six of the strings (Status, Caption, Title,
 * Amount, Description and Subtitle) show their view groups when non-empty and hide them with
 * View.GONE otherwise. A tap on the root goes through mCallback24 to onViewClicked, which asks the
 * current view holder's listener to refresh the list.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implementing the Listener interface lets the OnClickListener callback call back into
 * onViewClicked with the source id it was created with.
 */
public class ItemProfileCardViewBindingImpl extends com.example.denebtraining.databinding.ItemProfileCardViewBinding implements com.example.denebtraining.generated.callback.OnClickListener.Listener {

    /**
     * Two ids without binding expressions occupy slots 18 and 19 of the 20-slot array that
     * mapBindings fills.
     */
    public static final android.util.SparseIntArray sViewIdIndexes;
    static {
        sViewIdIndexes = new android.util.SparseIntArray();
        sViewIdIndexes.put(in.gov.incometaxindia.android.R.id.card_layout, 18);
        sViewIdIndexes.put(in.gov.incometaxindia.android.R.id.layout_create_efiling_ac, 19);
    }
    // views
    public final com.example.denebtraining.ui.widget.DenebTextView mboundView1;
    public final com.example.denebtraining.ui.widget.DenebTextView mboundView10;
    public final com.example.denebtraining.ui.widget.DenebTextView mboundView11;
    /**
     * The plain View fields (mboundView3, 6, 9, 12 and 15) only ever have their visibility
     * changed.
     */
    public final android.view.View mboundView12;
    public final com.example.denebtraining.ui.widget.DenebTextView mboundView13;
    public final com.example.denebtraining.ui.widget.DenebTextView mboundView14;
    public final android.view.View mboundView15;
    public final com.example.denebtraining.ui.widget.DenebTextView mboundView16;
    public final com.example.denebtraining.ui.widget.DenebTextView mboundView17;
    public final com.example.denebtraining.ui.widget.DenebTextView mboundView2;
    public final android.view.View mboundView3;
    public final com.example.denebtraining.ui.widget.DenebTextView mboundView4;
    public final com.example.denebtraining.ui.widget.DenebTextView mboundView5;
    public final android.view.View mboundView6;
    public final com.example.denebtraining.ui.widget.DenebTextView mboundView7;
    public final com.example.denebtraining.ui.widget.DenebTextView mboundView8;
    public final android.view.View mboundView9;
    /**
     * Created once in the constructor with source id 1, and attached to the root on a full rebind.
     */
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback24;

    public ItemProfileCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewIdIndexes));
    }
    /**
     * Each mboundViewN is read from bindings[N], with slot 0 holding the root; a view of another
     * type in any slot fails the cast with ClassCastException.
     */
    private ItemProfileCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags mapBindings used to find each view, so they are not left on the views.
        this.mRootLayout.setTag(null);
        this.mboundView1 = (com.example.denebtraining.ui.widget.DenebTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.example.denebtraining.ui.widget.DenebTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.example.denebtraining.ui.widget.DenebTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.example.denebtraining.ui.widget.DenebTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.example.denebtraining.ui.widget.DenebTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.example.denebtraining.ui.widget.DenebTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.example.denebtraining.ui.widget.DenebTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (com.example.denebtraining.ui.widget.DenebTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.example.denebtraining.ui.widget.DenebTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.example.denebtraining.ui.widget.DenebTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.example.denebtraining.ui.widget.DenebTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.example.denebtraining.ui.widget.DenebTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root's tag, where the data binding library looks it up for
        // that view.
        setRootTag(root);
        // listeners
        mCallback24 = new com.example.denebtraining.generated.callback.OnClickListener(this, 1);
        // Bit 0x4000 is part of every mask in executeBindings, so the first pass sets every text,
        // every visibility and the click listener.
        invalidateAll();
    }

    /**
     * Reports a pass as pending while any dirty bit remains; it uses the same lock as the setters
     * and executeBindings.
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
     * Sets exactly 0x4000 rather than ORing it in; that is the only bit that also reattaches the
     * root's click listener.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * All variables are plain values, so no observed field exists and this always returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Ids 378 to 383 and 387 to 392 map to the twelve string setters, and id 406 maps to
     * setViewHolder; any other id returns false. The same numbers reach different setters in the
     * signatory binding above: 378 is setTitle here but setSignatoryText11 there.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (378 == variableId) {
            setTitle((String) variable);
        }
        else if (379 == variableId) {
            setSubtitle((String) variable);
        }
        else if (380 == variableId) {
            setCaption((String) variable);
        }
        else if (381 == variableId) {
            setDescription((String) variable);
        }
        else if (382 == variableId) {
            setAmount((String) variable);
        }
        else if (383 == variableId) {
            setStatus((String) variable);
        }
        else if (387 == variableId) {
            setDate((String) variable);
        }
        else if (388 == variableId) {
            setReference((String) variable);
        }
        else if (389 == variableId) {
            setHeading((String) variable);
        }
        else if (390 == variableId) {
            setValue((String) variable);
        }
        else if (391 == variableId) {
            setNote((String) variable);
        }
        else if (392 == variableId) {
            setLabel((String) variable);
        }
        else if (406 == variableId) {
            setViewHolder((com.example.denebtraining.ui.profile.viewholder.ProfileCardViewViewHolder) variable);
        }
        else {
            // An unknown id stores nothing, which lets the caller try another binding.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x20 sets mboundView2's text and the visibility of mboundView1 and mboundView2;
     * mboundView1's text comes from Date.
     */
    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(378);
        requestRebind();
    }
    /**
     * Bit 0x1000 fills mboundView5 and shows or hides mboundView3, mboundView4 and mboundView5.
     */
    @Override
    public final void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(379);
        requestRebind();
    }
    /**
     * Bit 0x8 fills mboundView8 and drives the visibility of mboundView6, mboundView7 and
     * mboundView8.
     */
    @Override
    public final void setCaption(String Caption) {
        this.mCaption = Caption;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(380);
        requestRebind();
    }
    /**
     * Bit 0x800 fills mboundView11 and drives the visibility of mboundView9, mboundView10 and
     * mboundView11.
     */
    @Override
    public final void setDescription(String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(381);
        requestRebind();
    }
    /**
     * Bit 0x80 fills mboundView14 and drives the visibility of mboundView12, mboundView13 and
     * mboundView14.
     */
    @Override
    public final void setAmount(String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(382);
        requestRebind();
    }
    /**
     * Bit 0x2 fills mboundView17 and drives the visibility of mboundView15, mboundView16 and
     * mboundView17.
     */
    @Override
    public final void setStatus(String Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(383);
        requestRebind();
    }
    /**
     * Bit 0x400 only sets mboundView1's text; mboundView1 is visible only while Title is
     * non-empty.
     */
    @Override
    public final void setDate(String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(387);
        requestRebind();
    }
    /**
     * Bit 0x4 sets mboundView4's text; mboundView4's visibility follows Subtitle.
     */
    @Override
    public final void setReference(String Reference) {
        this.mReference = Reference;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(388);
        requestRebind();
    }
    /**
     * Bit 0x200 sets mboundView7's text; mboundView7's visibility follows Caption.
     */
    @Override
    public final void setHeading(String Heading) {
        this.mHeading = Heading;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(389);
        requestRebind();
    }
    /**
     * Bit 0x40 sets mboundView10's text; mboundView10's visibility follows Description.
     */
    @Override
    public final void setValue(String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(390);
        requestRebind();
    }
    /**
     * Bit 0x2000 sets mboundView13's text; mboundView13's visibility follows Amount.
     */
    @Override
    public final void setNote(String Note) {
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(391);
        requestRebind();
    }
    /**
     * Bit 0x10 sets mboundView16's text; mboundView16's visibility follows Status.
     */
    @Override
    public final void setLabel(String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(392);
        requestRebind();
    }
    /**
     * No view displays the holder. onViewClicked reads mViewHolder at the moment of a tap, so a
     * new holder takes effect from the next click.
     */
    @Override
    public final void setViewHolder(com.example.denebtraining.ui.profile.viewholder.ProfileCardViewViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(406);
        requestRebind();
    }

    /**
     * Snapshots and clears the bits under the lock, then decides each view group from the
     * snapshot. For example, after setAmount(null) the snapshot is 0x80: Amount is empty, so
     * AmountBooleanVisibleViewV becomes View.GONE and mboundView12, mboundView13 and mboundView14
     * are hidden, while every other group is skipped.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all groups in this pass use the same value.
        java.lang.String Status = mStatus;
        java.lang.String Reference = mReference;
        java.lang.String Caption = mCaption;
        java.lang.String Label = mLabel;
        java.lang.String Title = mTitle;
        java.lang.String Value = mValue;
        java.lang.String Amount = mAmount;
        java.lang.String Heading = mHeading;
        java.lang.String Date = mDate;
        java.lang.String Description = mDescription;
        java.lang.String Subtitle = mSubtitle;
        java.lang.String Note = mNote;
        // The 0 defaults are never applied, because each visibility is used only under the same
        // mask that computes it.
        int StatusBooleanVisibleViewV = 0;
        int CaptionBooleanVisibleViewV = 0;
        int TitleBooleanVisibleViewV = 0;
        int AmountBooleanVisibleViewV = 0;
        int DescriptionBooleanVisibleViewV = 0;
        int SubtitleBooleanVisibleViewV = 0;

        // TextUtils.isEmpty is true for null and for zero length, so either makes the Status group
        // GONE.
        if ((dirtyFlags & 0x4002L) != 0) {
                // read !TextUtils.isEmpty(Status)
                boolean StatusBoolean1 = !android.text.TextUtils.isEmpty(Status);
                if((dirtyFlags & 0x4002L) != 0) {
                    if(StatusBoolean1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read !TextUtils.isEmpty(Status) ? View.VISIBLE : View.GONE
                StatusBooleanVisibleViewV = ((StatusBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same null-or-empty test for Caption under bit 0x8.
        if ((dirtyFlags & 0x4008L) != 0) {
                // read !TextUtils.isEmpty(Caption)
                boolean CaptionBoolean1 = !android.text.TextUtils.isEmpty(Caption);
                if((dirtyFlags & 0x4008L) != 0) {
                    if(CaptionBoolean1) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                // read !TextUtils.isEmpty(Caption) ? View.VISIBLE : View.GONE
                CaptionBooleanVisibleViewV = ((CaptionBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same test for Title under bit 0x20; its result also hides mboundView1, which shows
        // Date.
        if ((dirtyFlags & 0x4020L) != 0) {
                // read !TextUtils.isEmpty(Title)
                boolean TitleBoolean1 = !android.text.TextUtils.isEmpty(Title);
                if((dirtyFlags & 0x4020L) != 0) {
                    if(TitleBoolean1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read !TextUtils.isEmpty(Title) ? View.VISIBLE : View.GONE
                TitleBooleanVisibleViewV = ((TitleBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same test for Amount under bit 0x80.
        if ((dirtyFlags & 0x4080L) != 0) {
                // read !TextUtils.isEmpty(Amount)
                boolean AmountBoolean1 = !android.text.TextUtils.isEmpty(Amount);
                if((dirtyFlags & 0x4080L) != 0) {
                    if(AmountBoolean1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read !TextUtils.isEmpty(Amount) ? View.VISIBLE : View.GONE
                AmountBooleanVisibleViewV = ((AmountBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same test for Description under bit 0x800; its result hides three views, including
        // mboundView10, which shows Value.
        if ((dirtyFlags & 0x4800L) != 0) {
                // read !TextUtils.isEmpty(Description)
                boolean DescriptionBoolean1 = !android.text.TextUtils.isEmpty(Description);
                if((dirtyFlags & 0x4800L) != 0) {
                    if(DescriptionBoolean1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                // read !TextUtils.isEmpty(Description) ? View.VISIBLE : View.GONE
                DescriptionBooleanVisibleViewV = ((DescriptionBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same test for Subtitle under bit 0x1000.
        if ((dirtyFlags & 0x5000L) != 0) {
                // read !TextUtils.isEmpty(Subtitle)
                boolean SubtitleBoolean1 = !android.text.TextUtils.isEmpty(Subtitle);
                if((dirtyFlags & 0x5000L) != 0) {
                    if(SubtitleBoolean1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read !TextUtils.isEmpty(Subtitle) ? View.VISIBLE : View.GONE
                SubtitleBooleanVisibleViewV = ((SubtitleBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Date only fills mboundView1; mboundView1's visibility is set in the next block from
        // Title.
        if ((dirtyFlags & 0x4400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, Date);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            this.mboundView1.setVisibility(TitleBooleanVisibleViewV);
            TextViewBindingAdapter.setText(this.mboundView2, Title);
            this.mboundView2.setVisibility(TitleBooleanVisibleViewV);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, Value);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            this.mboundView10.setVisibility(DescriptionBooleanVisibleViewV);
            TextViewBindingAdapter.setText(this.mboundView11, Description);
            this.mboundView11.setVisibility(DescriptionBooleanVisibleViewV);
            this.mboundView9.setVisibility(DescriptionBooleanVisibleViewV);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            this.mboundView12.setVisibility(AmountBooleanVisibleViewV);
            this.mboundView13.setVisibility(AmountBooleanVisibleViewV);
            TextViewBindingAdapter.setText(this.mboundView14, Amount);
            this.mboundView14.setVisibility(AmountBooleanVisibleViewV);
        }
        // Mask 0x6000 is setNote's bit 0x2000 plus the full-rebind bit 0x4000.
        if ((dirtyFlags & 0x6000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, Note);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            this.mboundView15.setVisibility(StatusBooleanVisibleViewV);
            this.mboundView16.setVisibility(StatusBooleanVisibleViewV);
            TextViewBindingAdapter.setText(this.mboundView17, Status);
            this.mboundView17.setVisibility(StatusBooleanVisibleViewV);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, Label);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            this.mboundView3.setVisibility(SubtitleBooleanVisibleViewV);
            this.mboundView4.setVisibility(SubtitleBooleanVisibleViewV);
            TextViewBindingAdapter.setText(this.mboundView5, Subtitle);
            this.mboundView5.setVisibility(SubtitleBooleanVisibleViewV);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, Reference);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            this.mboundView6.setVisibility(CaptionBooleanVisibleViewV);
            this.mboundView7.setVisibility(CaptionBooleanVisibleViewV);
            TextViewBindingAdapter.setText(this.mboundView8, Caption);
            this.mboundView8.setVisibility(CaptionBooleanVisibleViewV);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, Heading);
        }
        // Only a full rebind sets bit 0x4000, and no setter sets it, so the listener is attached
        // on the first pass and again after any later invalidateAll.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mRootLayout.setOnClickListener(mCallback24);
        }
    }
    /**
     * Handles a tap on the root. It calls onListRefresh only when both the holder and its listener
     * are non-null, so a tap before setViewHolder, or on a holder with no listener, does nothing.
     * sourceId is not checked; mCallback24 is the only callback this class creates.
     */
    @Override
    public final void onViewClicked(android.view.View callbackArg_0, int sourceId) {
        com.example.denebtraining.ui.profile.viewholder.ProfileCardViewViewHolder viewHolder = mViewHolder;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewHolder.getListener()
        com.example.denebtraining.ui.profile.listener.ProfileListingListener viewHolderListener = null;
        // viewHolder.getListener() != null
        boolean viewHolderListenerJavaLangObjectNull = false;



        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {


            // Calls getListener on every tap instead of caching the result, so whatever the holder
            // returns at that moment is the listener used.
            viewHolderListener = viewHolder.getListener();

            viewHolderListenerJavaLangObjectNull = (viewHolderListener) != (null);
            if (viewHolderListenerJavaLangObjectNull) {




                viewHolderListener.onListRefresh();
            }
        }
    }

}

/*
 * Binds the certificate card: eighteen text values and a view holder are pushed into text views.
 * Several key values also decide, through TextUtils.isEmpty, whether a group of views is GONE or
 * VISIBLE. Each setter stores its value, ORs one bit into mDirtyFlags, notifies observers with the
 * same id setVariable accepts, and requests a rebind. executeBindings then swaps the flags out
 * under the lock, works out visibilities for the dirty groups, and applies text and visibility.
 * Bit 0x100000, set by invalidateAll, is in every mask, so a full refresh touches every view and
 * attaches the root click listener that calls the holder's rewards listener.
 */
package com.example.denebtraining.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.profile.listener.ProfileRewardsListener;
import com.example.denebtraining.ui.profile.viewholder.ProfileCertificateChildViewHolder;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;

import in.gov.incometaxindia.android.R;

public class ChildItemProfileCertificateBindingImpl extends ChildItemProfileCertificateBinding implements OnClickListener.Listener {

    /**
     * Only the card layout lacks a binding expression. It is placed in slot 29, the last of the 30
     * slots given to mapBindings, and reaches the superclass as its MaterialCardView.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_layout, 29);
    }
    /**
     * Filled from binding slots 0 and 3 to 28 in the constructor. The mboundView fields are the
     * unnamed views at slots 3, 4 and 5.
     */
    public final ConstraintLayout rootLayout;
    public final DenebTextView valueView;
    public final View labelDivider;
    public final DenebTextView subjectView;
    public final DenebTextView labelView;
    public final View codeDivider;
    public final DenebTextView remarksView;
    public final DenebTextView codeView;
    public final View titleDivider;
    public final DenebTextView categoryView;
    public final DenebTextView titleView;
    public final View dateDivider;
    public final DenebTextView levelView;
    public final DenebTextView dateView;
    public final View expiryDivider;
    public final DenebTextView typeView;
    public final DenebTextView expiryView;
    public final View issuerDivider;
    public final DenebTextView validityView;
    public final DenebTextView issuerView;
    public final DenebTextView mboundView3;
    public final DenebTextView mboundView4;
    public final View mboundView5;
    public final DenebTextView ownerView;
    public final DenebTextView subtitleView;
    public final View valueDivider;
    public final DenebTextView statusView;
    public final OnClickListener mCallback1;

    public ChildItemProfileCertificateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }

    private ChildItemProfileCertificateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 29, 2 and 1 become the card, header text and header divider held by the
        // superclass. Slot 0 is the root layout that receives the click listener.
        super(bindingComponent, root
                , (MaterialCardView) bindings[29]
                , (DenebTextView) bindings[2]
                , (View) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has used it to find the view.
        this.rootLayout.setTag(null);
        this.valueView = (DenebTextView) bindings[10];
        this.valueView.setTag(null);
        this.labelDivider = (View) bindings[11];
        this.labelDivider.setTag(null);
        this.subjectView = (DenebTextView) bindings[12];
        this.subjectView.setTag(null);
        this.labelView = (DenebTextView) bindings[13];
        this.labelView.setTag(null);
        this.codeDivider = (View) bindings[14];
        this.codeDivider.setTag(null);
        this.remarksView = (DenebTextView) bindings[15];
        this.remarksView.setTag(null);
        this.codeView = (DenebTextView) bindings[16];
        this.codeView.setTag(null);
        this.titleDivider = (View) bindings[17];
        this.titleDivider.setTag(null);
        this.categoryView = (DenebTextView) bindings[18];
        this.categoryView.setTag(null);
        this.titleView = (DenebTextView) bindings[19];
        this.titleView.setTag(null);
        this.dateDivider = (View) bindings[20];
        this.dateDivider.setTag(null);
        this.levelView = (DenebTextView) bindings[21];
        this.levelView.setTag(null);
        this.dateView = (DenebTextView) bindings[22];
        this.dateView.setTag(null);
        this.expiryDivider = (View) bindings[23];
        this.expiryDivider.setTag(null);
        this.typeView = (DenebTextView) bindings[24];
        this.typeView.setTag(null);
        this.expiryView = (DenebTextView) bindings[25];
        this.expiryView.setTag(null);
        this.issuerDivider = (View) bindings[26];
        this.issuerDivider.setTag(null);
        this.validityView = (DenebTextView) bindings[27];
        this.validityView.setTag(null);
        this.issuerView = (DenebTextView) bindings[28];
        this.issuerView.setTag(null);
        this.mboundView3 = (DenebTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (DenebTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.ownerView = (DenebTextView) bindings[6];
        this.ownerView.setTag(null);
        this.subtitleView = (DenebTextView) bindings[7];
        this.subtitleView.setTag(null);
        this.valueDivider = (View) bindings[8];
        this.valueDivider.setTag(null);
        this.statusView = (DenebTextView) bindings[9];
        this.statusView.setTag(null);
        this.headerText.setTag(null);
        this.headerDivider.setTag(null);
        // Records this binding on the root view so DataBindingUtil can find it from the view
        // later.
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // Runs last so the first pass sees every view field assigned. It replaces the field's
        // all-ones start value with just 0x100000.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 20. Because every mask in executeBindings includes it, all text and
            // visibility are reapplied and the click listener is attached, even though no
            // per-value bit is set.
            mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 0x100000 left by the constructor until
            // the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so field change callbacks never cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 378 to 395 go to the string setters and 401 to the holder, while any other id,
        // including 396 to 400, returns false. A non-String value for a text id makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (378 == variableId) {
            setDetailText((java.lang.String) variable);
        }
        else if (379 == variableId) {
            setSubtitleText((java.lang.String) variable);
        }
        else if (380 == variableId) {
            setValueText((java.lang.String) variable);
        }
        else if (381 == variableId) {
            setLabelText((java.lang.String) variable);
        }
        else if (382 == variableId) {
            setCodeText((java.lang.String) variable);
        }
        else if (383 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (384 == variableId) {
            setDateText((java.lang.String) variable);
        }
        else if (385 == variableId) {
            setExpiryText((java.lang.String) variable);
        }
        else if (386 == variableId) {
            setIssuerText((java.lang.String) variable);
        }
        else if (387 == variableId) {
            setNameText((java.lang.String) variable);
        }
        else if (388 == variableId) {
            setOwnerText((java.lang.String) variable);
        }
        else if (389 == variableId) {
            setStatusText((java.lang.String) variable);
        }
        else if (390 == variableId) {
            setSubjectText((java.lang.String) variable);
        }
        else if (391 == variableId) {
            setRemarksText((java.lang.String) variable);
        }
        else if (392 == variableId) {
            setCategoryText((java.lang.String) variable);
        }
        else if (393 == variableId) {
            setLevelText((java.lang.String) variable);
        }
        else if (394 == variableId) {
            setTypeText((java.lang.String) variable);
        }
        else if (395 == variableId) {
            setValidityText((java.lang.String) variable);
        }
        else if (401 == variableId) {
            setViewHolder((ProfileCertificateChildViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setIssuerText(java.lang.String IssuerText) {
        this.issuerText = IssuerText;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(386);
        super.requestRebind();
    }

    @Override
    public final void setNameText(java.lang.String nameText) {
        // Bit 0x10000 updates only the text of the unnamed view at slot 3. That view's visibility
        // follows detailText instead.
        this.nameText = nameText;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(387);
        super.requestRebind();
    }

    @Override
    public final void setOwnerText(java.lang.String ownerText) {
        // Bit 0x2 changes only ownerView's text. ownerView is shown or hidden by subtitleText, so
        // an owner is invisible while the subtitle is empty.
        this.ownerText = ownerText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }

    @Override
    public final void setStatusText(java.lang.String statusText) {
        // Bit 0x20 changes statusView's text only. Its visibility follows valueText.
        this.statusText = statusText;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }

    @Override
    public final void setSubjectText(java.lang.String SubjectText) {
        // Bit 0x1000 sets subjectView's text. Its visibility follows labelText.
        this.subjectText = SubjectText;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }

    @Override
    public final void setRemarksText(java.lang.String RemarksText) {
        // Bit 0x40000 sets remarksView's text. Its visibility follows codeText.
        this.remarksText = RemarksText;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }

    @Override
    public final void setCategoryText(java.lang.String CategoryText) {
        // Bit 0x4 sets categoryView's text only. Its visibility comes from titleText.
        this.categoryText = CategoryText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(392);
        super.requestRebind();
    }

    @Override
    public final void setLevelText(java.lang.String levelText) {
        // Bit 0x80 sets levelView's text. Its visibility comes from dateText.
        this.levelText = levelText;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(393);
        super.requestRebind();
    }

    @Override
    public final void setTypeText(java.lang.String TypeText) {
        // Bit 0x2000 sets typeView's text. Its visibility comes from expiryText.
        this.typeText = TypeText;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(394);
        super.requestRebind();
    }

    @Override
    public final void setValidityText(java.lang.String ValidityText) {
        // Bit 0x80000 sets validityView's text. Its visibility follows expiryText.
        this.validityText = ValidityText;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(395);
        super.requestRebind();
    }

    @Override
    public final void setViewHolder(ProfileCertificateChildViewHolder ViewHolder) {
        // No mask in executeBindings contains 0x40, so setting the holder changes no view. The
        // holder is read only when the card is tapped.
        this.viewHolder = ViewHolder;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(401);
        super.requestRebind();
    }

    @Override
    public final void setDetailText(java.lang.String detailText) {
        // Bit 0x8 drives both the text of the slot 4 view and the visibility of the slot 3 and
        // slot 4 views.
        this.detailText = detailText;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    public final void setSubtitleText(java.lang.String SubtitleText) {
        this.subtitleText = SubtitleText;
        synchronized (this) {
            // Bit 0x100 sets subtitleView's text and decides visibility for subtitleView,
            // ownerView and the slot 5 view.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(379);
        super.requestRebind();
    }

    @Override
    public final void setValueText(java.lang.String ValueText) {
        this.valueText = ValueText;
        synchronized (this) {
            // Bit 0x800 sets valueView's text and decides visibility for valueView, valueDivider
            // and statusView.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }

    @Override
    public final void setLabelText(java.lang.String labelText) {
        this.labelText = labelText;
        synchronized (this) {
            // Bit 0x20000 sets labelView's text and decides visibility for labelView, labelDivider
            // and subjectView.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }

    @Override
    public final void setCodeText(java.lang.String codeText) {
        this.codeText = codeText;
        synchronized (this) {
            // Bit 0x8000 sets codeView's text and decides visibility for codeView, codeDivider and
            // remarksView.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }

    @Override
    public final void setTitleText(java.lang.String titleText) {
        this.titleText = titleText;
        synchronized (this) {
            // Bit 0x1 sets titleView's text and decides visibility for titleView, titleDivider and
            // categoryView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
    }

    @Override
    public final void setDateText(java.lang.String dateText) {
        this.dateText = dateText;
        synchronized (this) {
            // Bit 0x10 sets dateView's text and decides visibility for dateView, dateDivider and
            // levelView.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(384);
        super.requestRebind();
    }

    @Override
    public final void setExpiryText(java.lang.String ExpiryText) {
        this.expiryText = ExpiryText;
        synchronized (this) {
            // Bit 0x400 sets expiryView's text and decides visibility for expiryView,
            // expiryDivider, typeView and validityView.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock lets a setter called during this pass
            // mark its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the text shown and the emptiness test in one
        // pass use the same value even if a setter runs meanwhile.
        java.lang.String titleText = this.titleText;
        java.lang.String ownerText = this.ownerText;
        java.lang.String categoryText = this.categoryText;
        java.lang.String detailText = this.detailText;
        java.lang.String dateText = this.dateText;
        java.lang.String statusText = this.statusText;
        java.lang.String levelText = this.levelText;
        java.lang.String subtitleText = this.subtitleText;
        java.lang.String expiryText = this.expiryText;
        java.lang.String valueText = this.valueText;
        java.lang.String subjectText = this.subjectText;
        java.lang.String typeText = this.typeText;
        java.lang.String issuerText = this.issuerText;
        java.lang.String codeText = this.codeText;
        java.lang.String nameText = this.nameText;
        java.lang.String labelText = this.labelText;
        java.lang.String remarksText = this.remarksText;
        java.lang.String validityText = this.validityText;
        // These ints hold visibility codes: 0x8 is View.GONE and 0x0 is View.VISIBLE. When a group
        // is not dirty its value stays 0, but the block that applies it is skipped because it uses
        // the same mask.
        int androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyTitleText = 0;
        boolean textUtilsIsEmptyDetailText = false;
        int androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyDetailText = 0;
        boolean textUtilsIsEmptyDateText = false;
        int androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyDateText = 0;
        boolean textUtilsIsEmptySubtitleText = false;
        int androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptySubtitleText = 0;
        boolean textUtilsIsEmptyLabelText = false;
        int androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyLabelText = 0;
        boolean textUtilsIsEmptyExpiryText = false;
        int androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyExpiryText = 0;
        boolean textUtilsIsEmptyValueText = false;
        int androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyValueText = 0;
        boolean textUtilsIsEmptyCodeText = false;
        int androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyCodeText = 0;
        boolean textUtilsIsEmptyIssuerText = false;
        int androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyIssuerText = 0;

        boolean textUtilsIsEmptyNull = false;

        // Example: setTitleText("") sets 0x1, and 0x1 & 0x100001 is nonzero. isEmpty("") is true,
        // so the title visibility becomes 8, and the matching block below hides titleDivider,
        // categoryView and titleView whatever categoryText holds.
        if ((dirtyFlags & 0x100001L) != 0) {


            if (TextUtils.isEmpty(titleText)) {
                dirtyFlags |= 0x8000000L;
                androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyTitleText = 0x8;
            } else {
                dirtyFlags |= 0x10000000L;
                androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyTitleText = 0x0;
            }
        }
        if ((dirtyFlags & 0x100008L) != 0) {


            // isEmpty treats both null and "" as empty, so a null detailText hides the slot 3 and
            // slot 4 views just as an empty one does.
            textUtilsIsEmptyDetailText = TextUtils.isEmpty(detailText);
            if ((dirtyFlags & 0x100008L) != 0) {
                if (textUtilsIsEmptyDetailText) {
                    dirtyFlags |= 0x80000000L;
                    androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyDetailText = 0x8;
                } else {
                    dirtyFlags |= 0x100000000L;
                    androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyDetailText = 0x0;
                }
            }
        }
        if ((dirtyFlags & 0x100010L) != 0) {


            textUtilsIsEmptyDateText = TextUtils.isEmpty(dateText);
            if ((dirtyFlags & 0x100010L) != 0) {
                if (textUtilsIsEmptyDateText) {
                    dirtyFlags |= 0x2000000L;
                    androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyDateText = 0x8;
                } else {
                    dirtyFlags |= 0x4000000L;
                    androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyDateText = 0x0;
                }
            }
        }
        if ((dirtyFlags & 0x100100L) != 0) {


            textUtilsIsEmptySubtitleText = TextUtils.isEmpty(subtitleText);
            if ((dirtyFlags & 0x100100L) != 0) {
                if (textUtilsIsEmptySubtitleText) {
                    dirtyFlags |= 0x200000000L;
                    androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptySubtitleText = 0x8;
                } else {
                    dirtyFlags |= 0x400000000L;
                    androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptySubtitleText = 0x0;
                }
            }
        }

        if ((dirtyFlags & 0x100200L) != 0) {


            // The header has no source string, so the emptiness test is run on null itself. Its
            // result is used by the header block at the end.
            textUtilsIsEmptyNull = TextUtils.isEmpty(null);
            if ((dirtyFlags & 0x100200L) != 0) {
                if (textUtilsIsEmptyNull) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x100400L) != 0) {


            textUtilsIsEmptyExpiryText = TextUtils.isEmpty(expiryText);
            if ((dirtyFlags & 0x100400L) != 0) {
                if (textUtilsIsEmptyExpiryText) {
                    dirtyFlags |= 0x800000L;
                    androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyExpiryText = 0x8;
                } else {
                    dirtyFlags |= 0x1000000L;
                    androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyExpiryText = 0x0;
                }
            }
        }

        if ((dirtyFlags & 0x100800L) != 0) {


            textUtilsIsEmptyValueText = TextUtils.isEmpty(valueText);
            if ((dirtyFlags & 0x100800L) != 0) {
                if (textUtilsIsEmptyValueText) {
                    dirtyFlags |= 0x8000000000L;
                    androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyValueText = 0x8;
                } else {
                    dirtyFlags |= 0x10000000000L;
                    androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyValueText = 0x0;
                }
            }
        }

        if ((dirtyFlags & 0x104000L) != 0) {


            textUtilsIsEmptyIssuerText = TextUtils.isEmpty(issuerText);
            if ((dirtyFlags & 0x104000L) != 0) {
                if (textUtilsIsEmptyIssuerText) {
                    dirtyFlags |= 0x200000L;
                    androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyIssuerText = 0x8;
                } else {
                    dirtyFlags |= 0x400000L;
                    androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyIssuerText = 0x0;
                }
            }
        }
        if ((dirtyFlags & 0x108000L) != 0) {


            textUtilsIsEmptyCodeText = TextUtils.isEmpty(codeText);
            if ((dirtyFlags & 0x108000L) != 0) {
                if (textUtilsIsEmptyCodeText) {
                    dirtyFlags |= 0x2000000000L;
                    androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyCodeText = 0x8;
                } else {
                    dirtyFlags |= 0x4000000000L;
                    androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyCodeText = 0x0;
                }
            }
        }

        if ((dirtyFlags & 0x120000L) != 0) {


            textUtilsIsEmptyLabelText = TextUtils.isEmpty(labelText);
            if ((dirtyFlags & 0x120000L) != 0) {
                if (textUtilsIsEmptyLabelText) {
                    dirtyFlags |= 0x20000000L;
                    androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyLabelText = 0x8;
                } else {
                    dirtyFlags |= 0x40000000L;
                    androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyLabelText = 0x0;
                }
            }
        }

        // Only a full refresh attaches the listener, because no setter sets 0x100000.
        if ((dirtyFlags & 0x100000L) != 0) {


            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x100800L) != 0) {


            TextViewBindingAdapter.setText(this.valueView, valueText);

            // valueView, valueDivider and statusView share valueText's emptiness. An empty
            // valueText therefore hides statusView even when statusText is set.
            this.valueView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyValueText);
            this.valueDivider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyValueText);
            this.statusView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyValueText);
        }
        if ((dirtyFlags & 0x120000L) != 0) {


            // labelDivider, subjectView and labelView share labelText's emptiness. An empty
            // labelText therefore hides subjectView even when subjectText is set.
            this.labelDivider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyLabelText);
            this.subjectView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyLabelText);
            TextViewBindingAdapter.setText(this.labelView, labelText);

            this.labelView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyLabelText);
        }
        if ((dirtyFlags & 0x101000L) != 0) {


            TextViewBindingAdapter.setText(this.subjectView, subjectText);
        }
        if ((dirtyFlags & 0x140000L) != 0) {

            TextViewBindingAdapter.setText(this.remarksView, remarksText);
        }
        if ((dirtyFlags & 0x108000L) != 0) {


            // codeDivider, remarksView and codeView share codeText's emptiness. An empty codeText
            // therefore hides remarksView even when remarksText is set.
            this.codeDivider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyCodeText);
            this.remarksView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyCodeText);
            TextViewBindingAdapter.setText(this.codeView, codeText);

            this.codeView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyCodeText);
        }
        if ((dirtyFlags & 0x100001L) != 0) {


            this.titleDivider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyTitleText);
            this.categoryView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyTitleText);
            TextViewBindingAdapter.setText(this.titleView, titleText);

            this.titleView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyTitleText);
        }
        if ((dirtyFlags & 0x100004L) != 0) {


            TextViewBindingAdapter.setText(this.categoryView, categoryText);
        }
        if ((dirtyFlags & 0x100010L) != 0) {


            // dateDivider, levelView and dateView share dateText's emptiness. An empty dateText
            // therefore hides levelView even when levelText is set.
            this.dateDivider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyDateText);
            this.levelView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyDateText);
            TextViewBindingAdapter.setText(this.dateView, dateText);

            this.dateView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyDateText);
        }
        if ((dirtyFlags & 0x100080L) != 0) {


            TextViewBindingAdapter.setText(this.levelView, levelText);
        }
        if ((dirtyFlags & 0x100400L) != 0) {


            // Four views follow expiryText: an empty expiry hides expiryDivider, typeView,
            // expiryView and validityView together.
            this.expiryDivider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyExpiryText);
            this.typeView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyExpiryText);
            TextViewBindingAdapter.setText(this.expiryView, expiryText);

            this.expiryView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyExpiryText);
            this.validityView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyExpiryText);
        }
        if ((dirtyFlags & 0x102000L) != 0) {


            TextViewBindingAdapter.setText(this.typeView, typeText);
        }
        if ((dirtyFlags & 0x104000L) != 0) {


            // Only the issuer divider and issuer view depend on issuerText. No other value's text
            // is tied to this group.
            this.issuerDivider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyIssuerText);
            TextViewBindingAdapter.setText(this.issuerView, issuerText);

            this.issuerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyIssuerText);
        }
        if ((dirtyFlags & 0x180000L) != 0) {


            TextViewBindingAdapter.setText(this.validityView, validityText);
        }
        if ((dirtyFlags & 0x110000L) != 0) {


            // Sets the slot 3 view's text only. Whether it shows depends on detailText in the next
            // block.
            TextViewBindingAdapter.setText(this.mboundView3, nameText);
        }
        if ((dirtyFlags & 0x100008L) != 0) {


            // Example: with detailText null and nameText "A", the slot 3 view holds "A" but is
            // GONE.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyDetailText);
            TextViewBindingAdapter.setText(this.mboundView4, detailText);

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyDetailText);
        }
        if ((dirtyFlags & 0x100100L) != 0) {


            // subtitleText's emptiness decides the slot 5 view, ownerView and subtitleView, so an
            // empty subtitle hides the owner as well.
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptySubtitleText);
            this.ownerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptySubtitleText);
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);

            this.subtitleView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptySubtitleText);
        }
        if ((dirtyFlags & 0x100002L) != 0) {


            TextViewBindingAdapter.setText(this.ownerView, ownerText);
        }
        if ((dirtyFlags & 0x100020L) != 0) {


            TextViewBindingAdapter.setText(this.statusView, statusText);
        }
        if ((dirtyFlags & 0x100200L) != 0) {


            // The header is given null text. TextUtils.isEmpty(null) is true, so headerVisibility
            // is View.GONE and both header text and divider are hidden on every pass that reaches
            // this block.
            TextViewBindingAdapter.setText(this.headerText, null);

            int headerVisibility = 0;
            headerVisibility = (textUtilsIsEmptyNull) ? View.GONE : View.VISIBLE;

            this.headerText.setVisibility(headerVisibility);
            this.headerDivider.setVisibility(headerVisibility);
        }
    }

    @Override
    public final void onViewClicked(View callbackArg_1, int callbackArg_0) {
        // Runs when the root layout is tapped, through mCallback1. The view and id arguments are
        // not consulted.
        ProfileCertificateChildViewHolder viewHolder = this.viewHolder;

        // A missing holder, or a holder without a rewards listener, makes the tap do nothing.
        // Otherwise onRewardsDismissed is called with no arguments.
        if (viewHolder != null) {            ProfileRewardsListener callback = viewHolder.getRewardsListener();
            if (callback != null) {                callback.onRewardsDismissed();
            }
        }
    }

    /**
     * The all-ones start is replaced by 0x100000 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

}

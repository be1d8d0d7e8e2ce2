/*
 * Binds a success screen's user name, acknowledgement number and total-collection text, and routes
 * clicks on its icon and continue button back to the host fragment. Each setter stores its value,
 * sets one bit in dirtyFlags and requests a rebind; executeBindings then takes the bits and
 * updates only the views tied to them. A full invalidate (bit 64) refreshes every section and
 * attaches the listeners. An empty user name or acknowledgement number hides the matching views.
 * Both clicks post the same fragment result to the parent fragment manager, and the icon dismisses
 * the fragment first.
 */
package com.example.denebtraining.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.Fragment;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.ui.worklist.fragment.AuthSucessfulFragment;
import com.google.android.material.card.MaterialCardView;

import kotlin.Pair;

public class FragmentAuthSucessBindingImpl extends FragmentAuthSucessBinding implements OnClickListener.Listener {

    /**
     * Maps view ids to array slots 7 to 13 so that mapBindings places them; this screen has no
     * included layouts.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.layout2, 7);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_total_collection, 8);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider1, 9);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.iv_success, 10);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.user_data, 11);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_ack_no, 12);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.ll_btn_container, 13);
    }

    /**
     * Held only in this class, so it is taken from slot 5 in the constructor instead of being
     * passed to the base class.
     */
    public final DenebTextView ackNoValueText;
    /**
     * Field names and source ids cross: callback1 carries id 2 and goes on the continue button,
     * while callback2 carries id 1 and goes on the icon.
     */
    public final OnClickListener callback1;
    public final OnClickListener callback2;
    /**
     * Bits: 2 fragment, 4 user name, 8 acknowledgement number, 32 total collection, 64 full
     * invalidate; the constructor's invalidateAll replaces the starting -1 with 64.
     */
    public long dirtyFlags = -1;

    public FragmentAuthSucessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the view tree into a 14-slot array, with no include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FragmentAuthSucessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (DenebButton) bindings[6], (AppCompatImageView) bindings[1], (MaterialCardView) bindings[4], (DenebTextView) bindings[12], (DenebTextView) bindings[2], (DenebTextView) bindings[8], (DenebTextView) bindings[3]);
        // Clears the tags that mapBindings used to find each bound view; the root is tagged by
        // setRootTag instead.
        this.continueButton.setTag(null);
        this.successIcon.setTag(null);
        ConstraintLayout view0 = (ConstraintLayout) bindings[0];
        view0.setTag(null);
        this.ackNoValueText = (DenebTextView) bindings[5];
        this.ackNoValueText.setTag(null);
        this.cardView.setTag(null);
        this.userNameText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        this.callback1 = new OnClickListener(this, 2);
        this.callback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = -1;
        // Takes and clears the bits under the lock, so a setter racing with this pass leaves fresh
        // bits for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String stringUserName = this.mUserName;
        String stringTotalCollection = this.mTotalCollection;
        String textAckNo = this.mAckNo;
        boolean booleanAckNo = false;
        boolean booleanUserName = false;
        int visibilityUserName = 0;
        int visibilityUserName2 = 0;

        // 68 is 64 | 4, so this section runs on a full invalidate or after setUserName. For
        // example, a null or empty name gives 8 (GONE) and hides userNameText, while "abc" gives 0
        // (VISIBLE).
        if ((68L & dirtyFlags) != 0) {

            booleanUserName = TextUtils.isEmpty(stringUserName);

            if ((dirtyFlags & 68L) != 0) {
                if (booleanUserName) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }

            if (booleanUserName) {
                visibilityUserName2 = 8;
            } else {
                visibilityUserName2 = 0;
            }
        }
        // 72 is 64 | 8: the value of mAckNo sets visibilityUserName, which hides both
        // ackNoValueText and cardView when the value is null or empty.
        if ((72L & dirtyFlags) != 0) {

            booleanAckNo = TextUtils.isEmpty(textAckNo);

            if ((dirtyFlags & 72L) != 0) {
                if (booleanAckNo) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }

            if (booleanAckNo) {
                visibilityUserName = 8;
            } else {
                visibilityUserName = 0;
            }
        }
        // Listeners are attached only on a full invalidate; fragment bit 2 appears in no mask,
        // because the fragment is read at click time.
        if ((dirtyFlags & 64L) != 0) {
            this.continueButton.setOnClickListener(this.callback1);
            this.successIcon.setOnClickListener(this.callback2);
        }
        if ((dirtyFlags & 72L) != 0) {
            TextViewBindingAdapter.setText(this.ackNoValueText, textAckNo);

            this.ackNoValueText.setVisibility(visibilityUserName);
            this.cardView.setVisibility(visibilityUserName);

        }
        if ((dirtyFlags & 68L) != 0) {
            TextViewBindingAdapter.setText(this.userNameText, stringUserName);

            this.userNameText.setVisibility(visibilityUserName2);
        }
        // 96 is 64 | 32; the total-collection text has no visibility rule, so statusText shows
        // whatever mTotalCollection holds.
        if ((dirtyFlags & 96L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, stringTotalCollection);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // There are no included bindings, so only this binding's own bits count.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns bit 64 instead of OR-ing it, since that bit already covers every section.
            dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered here, so every field change is reported as needing no
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 115, 339, 340 and 354 select the fragment, user name, acknowledgement number and
        // total collection; any other id stores nothing and returns false.
        boolean variableSet = true;
        if (115 == variableId) {
            setFragment((AuthSucessfulFragment) variable);
        }
        else if (339 == variableId) {
            setUserName((String) variable);
        }
        else if (340 == variableId) {
            setAckNo((String) variable);
        }
        else if (354 == variableId) {
            setTotalCollection((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(AuthSucessfulFragment fragment) {
        // Sets bit 2, which no bind step tests; the new fragment takes effect on the next click.
        this.mFragment = fragment;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }

    @Override
    public final void setUserName(String userName) {
        this.mUserName = userName;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(339);
        requestRebind();
    }

    @Override
    public final void setAckNo(String ackNo) {
        this.mAckNo = ackNo;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(340);
        requestRebind();
    }

    @Override
    public final void setTotalCollection(String totalCollection) {
        // Bit 32 refreshes statusText only.
        this.mTotalCollection = totalCollection;
        synchronized (this) {
            dirtyFlags |= 32;
        }
        notifyPropertyChanged(354);
        requestRebind();
    }

    // === Listeners Methods === //
    // sourceId 1: success icon, sourceId 2: continue button
    @Override
    public final void onViewClicked(View view, int sourceId) {
        // Ids other than 1 and 2 are ignored, and a null fragment makes either click do nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                Fragment fragment = this.mFragment;
                if (fragment != null) {
                    // Posts the result under the key "Sucess_Screen" to the parent fragment
                    // manager, where a listener registered for that key receives the bundle.
                    fragment.getParentFragmentManager()
                            .setFragmentResult("Sucess_Screen",
                                    BundleKt.bundleOf(new Pair<>("bundle_itdrean_screen", "itdrean_success_screen")));
                }
            }
        } else {
            AuthSucessfulFragment fragment = this.mFragment;
            if (fragment != null) {
                // Dismisses first, then posts the same key and bundle as the continue button, so
                // both paths report an identical result.
                fragment.dismiss();
                fragment.getParentFragmentManager()
                        .setFragmentResult("Sucess_Screen",
                                BundleKt.bundleOf(new Pair<>("bundle_itdrean_screen", "itdrean_success_screen")));
            }
        }
    }

}

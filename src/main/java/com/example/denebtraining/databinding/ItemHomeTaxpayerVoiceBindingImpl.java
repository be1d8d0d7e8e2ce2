/*
 * Binds the home-screen taxpayer-voice item. It maps the inflated layout into ten view slots, sets
 * localized texts from string keys, and routes taps on four views to the item's
 * HomeItemClickListener. Construction calls invalidateAll, which sets bit 0x2 and requests a
 * rebind. executeBindings then reads and clears the flags under the object lock, and applies texts
 * and click listeners only when 0x2 is set. setViewHolder sets bit 0x1, which executeBindings
 * ignores, because onViewClicked reads mViewHolder when a tap arrives instead.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import in.gov.incometaxindia.android.R;

public class ItemHomeTaxpayerVoiceBindingImpl extends ItemHomeTaxpayerVoiceBinding  implements com.example.denebtraining.generated.callback.OnClickListener.Listener {

    /**
     * Maps three view ids to slots 7, 8 and 9 of the ten-slot array that mapBindings fills; slots
     * 8 and 9 become the view pager and tab layout passed to super.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.home_tax_payer_voices_viewpager, 8);
        sViewsWithIds.put(R.id.tab_indicator, 9);
    }
    // views
    public final com.example.denebtraining.ui.widget.DenebTextView mboundView2;
    public final androidx.appcompat.widget.AppCompatImageView mboundView4;
    public final androidx.appcompat.widget.AppCompatImageView mboundView5;
    // click callbacks
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback5;
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback6;
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback7;
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback8;

    public ItemHomeTaxpayerVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten is one more than the highest slot the constructor reads (9); reading a slot at 10 or
        // above would go past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ItemHomeTaxpayerVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super arguments are positional and slots 6 and 1 are both DenebTextView, so swapping
        // them still compiles but binds the wrong views.
        super(bindingComponent, root
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[6]
            , (com.example.denebtraining.ui.widget.WrapContentHeightViewPager) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Each bound view's tag is cleared here, then setRootTag records this binding on the root
        // view.
        this.dirtyFlag_titleText.setTag(null);
        this.icon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (com.example.denebtraining.ui.widget.DenebTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.example.denebtraining.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.example.denebtraining.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.example.denebtraining.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.example.denebtraining.generated.callback.OnClickListener(this, 4);
        // Instance initializers run before this body, so this replaces the all-ones start value
        // with 0x2 and the first executeBindings sees only the full-rebind bit.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlag != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setViewHolder is dropped; nothing
                // is lost because 0x2 already drives every binding.
                dirtyFlag = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 401 is accepted; any other id returns false, and a value of the wrong class
        // throws ClassCastException at the cast.
        if (401 == variableId) {
            setViewHolder((com.example.denebtraining.ui.home.viewholder.HomeTaxPayerVoiceViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewHolder(com.example.denebtraining.ui.home.viewholder.HomeTaxPayerVoiceViewHolder ViewHolder) {
        // The field is written outside the lock while the flag is set inside it; a null holder is
        // allowed and makes every tap in onViewClicked do nothing.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            dirtyFlag |= 0x1L;
        }
        notifyPropertyChanged(401);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a flag raised while the views
            // are being updated is kept for the next pass instead of being lost.
            dirtyFlags = dirtyFlag;
            dirtyFlag = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the bit set by invalidateAll reaches this block, so texts and listeners are
            // applied on a full invalidation but not after setViewHolder alone.
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.dirtyFlag_titleText, "follow_incometax_action");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.mboundView2, "follow_us_on");
            this.mboundView4.setOnClickListener(mCallback6);
            this.mboundView5.setOnClickListener(mCallback7);
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.subtitleText, "tax_payer_voice");
            this.icon.setOnClickListener(mCallback5);
            this.dirtyFlag_titleText.setOnClickListener(mCallback8);
        }
    }

    // dispatches the clicks of the callbacks above by their source id
    @Override
    public final void onViewClicked(android.view.View callbackArg_0, int sourceId) {
        // A tap is dropped when no view holder or no click listener is set. For example, a tap on
        // mboundView5 arrives as source 3 and calls onMoreClicked.
        switch(sourceId) {
            case 1: {
                // Source 1 comes from icon; the field is read once into a local so the null check
                // and the listener call use the same holder even if setViewHolder runs in between.
                com.example.denebtraining.ui.home.viewholder.HomeTaxPayerVoiceViewHolder viewHolder = mViewHolder;
                // viewHolder != null
                boolean viewHolderJavaLangObjectNull = false;

                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                if (viewHolderJavaLangObjectNull) {
                    com.example.denebtraining.ui.home.listener.HomeItemClickListener clickListener = viewHolder.getListener();
                    if (clickListener != null) {
                        clickListener.onFormsClicked();
                    }
                }
                break;
            }
            case 2: {
                com.example.denebtraining.ui.home.viewholder.HomeTaxPayerVoiceViewHolder viewHolder = mViewHolder;
                // viewHolder != null
                boolean viewHolderJavaLangObjectNull = false;

                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                if (viewHolderJavaLangObjectNull) {
                    com.example.denebtraining.ui.home.listener.HomeItemClickListener clickListener = viewHolder.getListener();
                    if (clickListener != null) {
                        // Source 2, from mboundView4, calls the same listener method as source 4,
                        // which comes from dirtyFlag_titleText.
                        clickListener.onTaxCalculatorClicked();
                    }
                }
                break;
            }
            case 3: {
                com.example.denebtraining.ui.home.viewholder.HomeTaxPayerVoiceViewHolder viewHolder = mViewHolder;
                // viewHolder != null
                boolean viewHolderJavaLangObjectNull = false;

                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                if (viewHolderJavaLangObjectNull) {
                    com.example.denebtraining.ui.home.listener.HomeItemClickListener clickListener = viewHolder.getListener();
                    if (clickListener != null) {
                        clickListener.onMoreClicked();
                    }
                }
                break;
            }
            case 4: {
                com.example.denebtraining.ui.home.viewholder.HomeTaxPayerVoiceViewHolder viewHolder = mViewHolder;
                // viewHolder != null
                boolean viewHolderJavaLangObjectNull = false;

                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                if (viewHolderJavaLangObjectNull) {
                    com.example.denebtraining.ui.home.listener.HomeItemClickListener clickListener = viewHolder.getListener();
                    if (clickListener != null) {
                        clickListener.onTaxCalculatorClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public  long dirtyFlag = 0xffffffffffffffffL;
}

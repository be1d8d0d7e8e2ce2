/*
 * Binds the static-password screen. mapBindings finds 19 view slots, the constructor keeps eight,
 * clears their binding tags and creates one click callback. invalidateAll sets flag 0x8, which
 * makes executeBindings attach the callback, make the button and divider visible and set six texts
 * from string keys. A click asks the fragment for its view model and calls generateStaticPassword
 * on it, and does nothing if either is null. Flags 0x2 (fragment) and 0x1 (view model change) are
 * recorded but do not gate any view update.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.password.staticpassword.fragment.StaticPasswordFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.password.StaticPasswordFragmentViewModel;

import in.gov.incometaxindia.android.R;

public class FragmentStaticPasswordBindingImpl extends FragmentStaticPasswordBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots for views found by ID. static_password_txt1 in slot 10 becomes line1Text, while
        // slots 1 to 7 come from binding tags and slot 0 is the root.
        sViewsWithIds.put(R.id.constraint_line1_id, 8);
        sViewsWithIds.put(R.id.view_note_1, 9);
        sViewsWithIds.put(R.id.static_password_txt1, 10);
        sViewsWithIds.put(R.id.constraint_line2_id, 11);
        sViewsWithIds.put(R.id.view_note_2, 12);
        sViewsWithIds.put(R.id.constraint_line3_id, 13);
        sViewsWithIds.put(R.id.view_note_3, 14);
        sViewsWithIds.put(R.id.constraint_line4_id, 15);
        sViewsWithIds.put(R.id.view_note_4, 16);
        sViewsWithIds.put(R.id.constraint_line5_id, 17);
        sViewsWithIds.put(R.id.view_note_5, 18);
    }
    // listeners
    public final OnClickListener mCallback1;

    public FragmentStaticPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 slots cover the highest mapped index, 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private FragmentStaticPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (DenebButton) bindings[7]
            , (DenebTextView) bindings[10]
            , (DenebTextView) bindings[2]
            , (DenebTextView) bindings[3]
            , (DenebTextView) bindings[4]
            , (DenebTextView) bindings[5]
            , (DenebTextView) bindings[1]
            , (View) bindings[6]
            );
        // line1Text is not in this list because it was found by ID, not by binding tag.
        this.generateButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.line2Text.setTag(null);
        this.line3Text.setTag(null);
        this.line4Text.setTag(null);
        this.line5Text.setTag(null);
        this.passwordText.setTag(null);
        this.bottomDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 marks the bindings that depend on no variable, and it is the only bit
                // executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable ID 115 is the fragment; any other ID returns false.
        if (115 == variableId) {
            setFragment((StaticPasswordFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(StaticPasswordFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Example: the flags become 0x2, and the next pass does nothing to the views because
            // 0x2 & 0x8 == 0; clicks still use the new fragment because they read mFragment when
            // they occur.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the single slot declared by the base class; a change on any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((StaticPasswordFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(StaticPasswordFragmentViewModel ViewModel, int fieldId) {
        // Field ID 0 means the whole object changed, and returning true tells the base class to
        // rebind; other field IDs are ignored. Example: this sets 0x1, but 0x1 & 0x8 == 0, so the
        // pass changes no views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit set during the pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            if ((dirtyFlags & 0x8L) != 0) {
                dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.generateButton.setOnClickListener(mCallback1);
            // The button and divider are set visible again on each full invalidation, overriding
            // any visibility set on them in between.
            this.generateButton.setVisibility(View.VISIBLE);
            DynamicStringAccess.applyTextViewText(this.generateButton, "generate_static_password");
            DynamicStringAccess.applyTextViewText(this.line2Text, "static_password_line2");
            DynamicStringAccess.applyTextViewText(this.line3Text, "static_password_line3");
            DynamicStringAccess.applyTextViewText(this.line4Text, "static_password_line4");
            DynamicStringAccess.applyTextViewText(this.line5Text, "static_password_line5");
            DynamicStringAccess.applyTextViewText(this.passwordText, "static_password");
            this.bottomDivider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onViewClicked(View callbackArg_0, int sourceId) {
        StaticPasswordFragment fragment = mFragment;
        if (fragment != null) {
            // the view model belongs to the fragment, not to this binding
            StaticPasswordFragmentViewModel viewModel = fragment.getViewModel();
            if (viewModel != null) {
                viewModel.generateStaticPassword("");
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}

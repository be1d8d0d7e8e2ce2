/*
 * Concrete binding for the form-view layout: it finds the views by id, attaches three click
 * callbacks, and fills three texts from string keys. Every callback goes through onViewClicked,
 * keyed by source id, and reads the current fragment when the click happens. invalidateAll,
 * setFragment, executeBindings and hasPendingBindings share dirtyFlags under synchronized(this):
 * invalidateAll sets bit 0x2, setFragment sets 0x1, and executeBindings takes and clears all bits
 * but acts only on 0x2.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.base.BaseCallback;
import com.example.denebtraining.ui.base.navigator.AppNavigatorController;
import com.example.denebtraining.ui.itrfiling.fragment.ViewYourFormFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentViewYourFormBindingImpl extends FragmentViewYourFormBinding implements OnClickListener.Listener {

    /**
     * Maps ids of views that have no expressions to slots 6 to 10, after the tagged views in slots
     * 0 to 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.layout2, 7);
        sViewsWithIds.put(R.id.view_divider1, 8);
        sViewsWithIds.put(R.id.layout3, 9);
        sViewsWithIds.put(R.id.ll_btn_container, 10);
    }

    /**
     * Starts at -1, so every bit reads dirty until the constructor's invalidateAll replaces it
     * with 0x2.
     */
    public long dirtyFlags = -1;

    @Nullable
    public final OnClickListener cancelClickListener;

    @Nullable
    public final OnClickListener closeClickListener;

    @Nullable
    public final OnClickListener loginClickListener;

    public FragmentViewYourFormBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Asks mapBindings for 11 slots, one past the highest index (10) in sViewsWithIds, and
        // hands the array to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentViewYourFormBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots follow the layout tags: 2 is the close icon, 5 the login text, 1 the disclaimer, 4
        // the cancel text and 3 the info text. They are cast and passed in the parent
        // constructor's parameter order.
        super(root
            , (AppCompatImageView) bindings[2]
            , (DenebTextView) bindings[5]
            , (DenebTextView) bindings[1]
            , (DenebTextView) bindings[4]
            , (DenebTextView) bindings[3]
            , bindingComponent
            );
        // Clears the tags on the tagged views; setRootTag then ties the root to this binding.
        this.btnLogin.setTag(null);
        this.ivClose.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvDisclaimer.setTag(null);
        this.tvDisclaimerCancel.setTag(null);
        this.viewFromText.setTag(null);
        setRootTag(root);
        // listeners
        this.cancelClickListener = new OnClickListener(this, 2);
        // Source ids given here are the cases onViewClicked switches on: 1 close, 2 cancel, 3
        // login.
        this.loginClickListener = new OnClickListener(this, 3);
        this.closeClickListener = new OnClickListener(this, 1);
        // Runs last, after the listeners exist, so the first executeBindings can attach them.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a bit set by another thread after this point
        // starts another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x2, so listeners and texts are applied once per full
        // invalidation. A setFragment call alone leaves flags at 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnLogin.setOnClickListener(this.loginClickListener);
            this.ivClose.setOnClickListener(this.closeClickListener);
                    // Texts are applied by key through DynamicStringAccess, so changing a key here
                    // changes which string the view shows.
                    DynamicStringAccess.applyTextViewText(this.tvDisclaimer, "disclaimer");
            this.tvDisclaimerCancel.setOnClickListener(this.cancelClickListener);
                    DynamicStringAccess.applyTextViewText(this.tvDisclaimerCancel, "cancel_action");
                    DynamicStringAccess.applyTextViewText(this.viewFromText, "view_your_form_info");
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onViewClicked(View callbackArg_0, int sourceId) {
        switch(sourceId) {
            case 1: {
                // Read at click time; a null fragment turns the click into a no-op.
                ViewYourFormFragment viewModel = fragment;
                if (viewModel != null) {
                    viewModel.dismiss();
                }
                break;
            }
            // Cancel does the same as close; both only dismiss.
            case 2: {
                ViewYourFormFragment viewModel = fragment;
                if (viewModel != null) {
                    viewModel.dismiss();
                }
                break;
            }
            case 3: {
                ViewYourFormFragment viewModel = fragment;
                if (viewModel != null) {
                    // Callback and navigator are each null-checked. If either is missing, no URL
                    // is opened, but dismiss still runs because the fragment is non-null.
                    BaseCallback viewModelCallback = viewModel.getCallback();
                    if (viewModelCallback != null) {
                        AppNavigatorController viewModelCallbackNavigator = viewModelCallback.getNavigator();
                        if (viewModelCallbackNavigator != null) {
                            viewModelCallbackNavigator.openWebUrl("https://www.tdscpc.gov.in/app/login.xhtml");
                        }
                    }
                    viewModel.dismiss();
                }
                break;
            }
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from an invalidation or setFragment call until the next executeBindings clears
            // the flags.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are registered (count 0 in the parent constructor), so there is
        // nothing to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 115 is accepted. Any other id returns false, so the caller knows the
        // variable is not part of this layout.
        if (115 == variableId) {
            setFragment((ViewYourFormFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable ViewYourFormFragment item) {
        // Stores into fragment, the field the click handlers read, then sets bit 0x1, notifies id
        // 115 and requests a rebind.
        this.fragment = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }
}

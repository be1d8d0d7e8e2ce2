/*
 * Binds the OTP authorization dialog, including two nested bindings for the layout_otp and
 * layout_mail_otp includes. The private constructor takes one pass of mapBindings, stores the main
 * views, registers the nested bindings as contained and creates three click callbacks with source
 * ids 1 to 3. Dirty bits track pending work: 0x1 and 0x2 mark changes reported for the two nested
 * bindings, 0x4 a new fragment and 0x8 a full refresh from invalidateAll. invalidateAll,
 * hasPendingBindings and executeBindings also reach into both nested bindings, so they refresh and
 * report together with the dialog.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.more.authorizeRegister.fragments.AuthorizeOtpDialogFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentAuthorizeOtpDialogBindingImpl extends FragmentAuthorizeOtpDialogBinding
                implements OnClickListener.Listener {

        public static final ViewDataBinding.IncludedLayouts sIncludes;
        public static final SparseIntArray viewIdMap;

        static {
                // 19 slots in all: the root at 0, the tagged views at 1 to 6, the two nested
                // bindings at 7 and 8 and the untagged views at 9 to 18.
                sIncludes = new ViewDataBinding.IncludedLayouts(19);
                // The view at slot 2 hosts layout_otp, whose binding is placed at slot 7; slot 3
                // likewise hosts layout_mail_otp, whose binding goes to slot 8.
                sIncludes.setIncludes(2, new String[] { "layout_otp" },
                                new int[] { 7 },
                                new int[] { R.layout.layout_otp });
                sIncludes.setIncludes(3, new String[] { "layout_mail_otp" },
                                new int[] { 8 },
                                new int[] { R.layout.layout_mail_otp });
                viewIdMap = new SparseIntArray();
                // Ten untagged views by id, in slots 9 to 18; the constructor casts them, but no
                // expression binds them.
                viewIdMap.put(R.id.layout2, 9);
                viewIdMap.put(R.id.tv_request, 10);
                viewIdMap.put(R.id.view_divider1, 11);
                viewIdMap.put(R.id.txt_title, 12);
                viewIdMap.put(R.id.txt_otp, 13);
                viewIdMap.put(R.id.txt_attemppts_remaining, 14);
                viewIdMap.put(R.id.error_mobile_otp, 15);
                viewIdMap.put(R.id.txt_otp_second, 16);
                viewIdMap.put(R.id.txt_email_attemppts_remaining, 17);
                viewIdMap.put(R.id.error_email_otp, 18);
        }

        /**
         * Source id 1; onViewClicked dismisses the fragment for it.
         */
        public final OnClickListener closeClickListener;

        public final OnClickListener footerClickListener;

        public final OnClickListener actionClickListener;

        public FragmentAuthorizeOtpDialogBindingImpl(
                        DataBindingComponent bindingComponent,
                        View view) {
                // Maps the inflated tree once into 19 slots, resolving the includes through
                // sIncludes, and passes the array on.
                this(bindingComponent, view, mapBindings(bindingComponent, view, 19, sIncludes, viewIdMap));
        }

        // Takes the views mapped once so that the super call can use them
        private FragmentAuthorizeOtpDialogBindingImpl(
                        DataBindingComponent bindingComponent,
                        View view, Object[] bindings) {
                // Slot 6 is the action button, 2 and 3 the two layouts, 1 the close image, 7 and 8
                // the nested bindings, 5 the allowed-once text and 4 the footer.
                super(bindingComponent, view, (DenebButton) bindings[6],
                                (ConstraintLayout) bindings[2],
                                (ConstraintLayout) bindings[3],
                                (AppCompatImageView) bindings[1],
                                (LayoutOtpBinding) bindings[7],
                                (LayoutMailOtpBinding) bindings[8],
                                (DenebTextView) bindings[5],
                                (DenebTextView) bindings[4]);
                // The untagged views are only read into locals; no field keeps them.
                final DenebTextView errorEmailOtp = (DenebTextView) bindings[18];
                final DenebTextView errorMobileOtp = (DenebTextView) bindings[15];
                final ConstraintLayout layout2 = (ConstraintLayout) bindings[9];
                final DenebTextView tvRequest = (DenebTextView) bindings[10];
                final DenebTextView txtAttemppts = (DenebTextView) bindings[14];
                final DenebTextView txtEmailAttemppts = (DenebTextView) bindings[17];
                final DenebTextView txtOtp = (DenebTextView) bindings[13];
                final DenebTextView txtOtpSecond = (DenebTextView) bindings[16];
                final DenebTextView txtTitle = (DenebTextView) bindings[12];
                final View viewDivider1 = (View) bindings[11];
                this.actionButton.setTag(null);
                this.firstLayout.setTag(null);
                this.secondLayout.setTag(null);
                this.closeImage.setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                // Makes this binding the container of each nested binding, so their rebind
                // requests go through this one; the null checks skip an include that produced no
                // binding.
                if (this.otpLayoutBinding != null) {
                        setContainedBinding(otpLayoutBinding);
                }
                if (this.mailOtpLayoutBinding != null) {
                        setContainedBinding(mailOtpLayoutBinding);
                }
                this.allowedOnceText.setTag(null);
                this.footerText.setTag(null);
                setRootTag(view);
                // Ids 1 to 3 come back as sourceId in onViewClicked and tell the three listeners
                // apart.
                this.closeClickListener = new OnClickListener(this, 1);
                this.footerClickListener = new OnClickListener(this, 2);
                this.actionClickListener = new OnClickListener(this, 3);
                // Sets 0x8 and invalidates both nested bindings, so the first pass attaches the
                // listeners and texts.
                invalidateAll();
        }

        @Override
        public final void invalidateAll() {
                synchronized (this) {
                        // Plain assignment: 0x8 stands for a full refresh, so older bits are
                        // dropped.
                        this.dirtyFlags = 0x8L;
                }
                // Both nested bindings are invalidated too, so their own content refreshes on the
                // same pass.
                this.otpLayoutBinding.invalidateAll();
                this.mailOtpLayoutBinding.invalidateAll();
                this.requestRebind();
        }

        @Override
        public final boolean hasPendingBindings() {
                synchronized (this) {
                        // Pending if this binding has dirty bits or either nested binding does;
                        // the nested checks run outside the lock.
                        if (dirtyFlags != 0) {
                                return true;
                        }
                }
                if (otpLayoutBinding.hasPendingBindings()) {
                        return true;
                }
                if (mailOtpLayoutBinding.hasPendingBindings()) {
                        return true;
                }
                return false;
        }

        @Override
        public final boolean onFieldChange(int id, Object bindVar, int fieldId) {
                // Id 0 is the observed slot for the OTP binding and 1 for the mail OTP binding;
                // any other id reports no change.
                switch (id) {
                        case 0:
                                return onChangeOtpLayout((LayoutOtpBinding) bindVar,
                                                fieldId);
                        case 1:
                                return onChangeSecondaryOtpLayout(
                                                (LayoutMailOtpBinding) bindVar,
                                                fieldId);
                }
                return false;
        }

        // field id 0 stands for a change of the whole included binding
        private boolean onChangeOtpLayout(LayoutOtpBinding OtpLayout, int fieldId) {
                if (fieldId == 0) {
                        synchronized (this) {
                                this.dirtyFlags |= 0x1L;
                        }
                        return true;
                }
                return false;
        }

        private boolean onChangeSecondaryOtpLayout(LayoutMailOtpBinding SecondaryOtpLayout, int fieldId) {
                // Same rule as the OTP case, recording bit 0x2 for the mail OTP binding.
                if (fieldId == 0) {
                        synchronized (this) {
                                this.dirtyFlags |= 0x2L;
                        }
                        return true;
                }
                return false;
        }

        // dirty flag
        public long dirtyFlags = -0x1L;

        @Override
        public boolean setVariable(int variableId, Object variable) {
                boolean variableSet = true;
                // Only variable id 115, the id setFragment announces, is accepted; any other id
                // returns false.
                if (115 == variableId) {
                        setFragment((AuthorizeOtpDialogFragment) variable);
                }
                else {
                        variableSet = false;
                }
                return variableSet;
        }

        @Override
        public final void setFragment(AuthorizeOtpDialogFragment Fragment) {

                this.fragment = Fragment;
                synchronized (this) {
                        // Bit 0x4 has no branch in executeBindings; the new fragment is read when
                        // a click arrives.
                        this.dirtyFlags |= 0x4L;
                }
                this.notifyPropertyChanged(115);
                requestRebind();
        }

        @Override
        public final void executeBindings() {
                long dirtyFlagsLocal = 0;
                // Copying and clearing under the lock leaves any bit set during the pass for the
                // next one.
                synchronized (this) {
                        dirtyFlagsLocal = dirtyFlags;
                        dirtyFlags = 0;
                }
                // The listeners and the allowed-once text depend on nothing that changes, so they
                // are set only on a full refresh.
                if ((dirtyFlagsLocal & 0x8L) != 0) {
                        this.actionButton.setOnClickListener(actionClickListener);
                        this.closeImage.setOnClickListener(closeClickListener);
                        DynamicStringAccess.setDynamicText(allowedOnceText, "allowed_only_once");
                        this.footerText.setOnClickListener(footerClickListener);
                }
                // The nested bindings are executed on every pass, whatever bits this one had, so
                // their pending work runs together with the dialog's.
                executeBindingsOn(otpLayoutBinding);
                executeBindingsOn(mailOtpLayoutBinding);
        }

        // callback impls
        @Override
        public final void onViewClicked(View view, int sourceId) {
                // Source id 1, from the close image, dismisses the fragment; the local copy keeps
                // the null check and the call on the same object.
                if (sourceId == 1) {
                        final AuthorizeOtpDialogFragment fragment = this.fragment;
                        if (fragment != null) {
                                fragment.dismiss();
                        }
                }
        }

}

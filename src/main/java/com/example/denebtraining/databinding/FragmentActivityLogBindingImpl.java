/*
 * Binds the activity-log layout. It maps 34 slots, passes nine of them to the superclass, and
 * keeps eleven more TextViews from slots 1 to 11. On a full invalidation, executeBindings fills
 * each of those eleven with a localized string looked up by key through
 * DynamicStringAccess.applyTextViewText. Local field 0 is observed as a ProfileLandingViewModel; a
 * change notification with field id 0 sets bit 0x1. executeBindings acts only on bit 0x4, which
 * only invalidateAll sets, so the texts are written when the binding is fully invalidated.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.gov.incometaxindia.android.R;

public class FragmentActivityLogBindingImpl extends FragmentActivityLogBinding {

    /**
     * Covers slots 12 to 33; slots 0 to 11 are the root and the eleven text views this class
     * keeps.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_nested_scroll_view, 12);
        sViewsWithIds.put(R.id.table, 13);
        sViewsWithIds.put(R.id.table_layout, 14);
        sViewsWithIds.put(R.id.view_divider_1, 15);
        sViewsWithIds.put(R.id.lastLogin, 16);
        sViewsWithIds.put(R.id.view_divider_2, 17);
        sViewsWithIds.put(R.id.lastlogout, 18);
        sViewsWithIds.put(R.id.view_divider_3, 19);
        sViewsWithIds.put(R.id.mode_of_last_login, 20);
        sViewsWithIds.put(R.id.view_divider_4, 21);
        sViewsWithIds.put(R.id.last_password_change, 22);
        sViewsWithIds.put(R.id.view_divider_5, 23);
        sViewsWithIds.put(R.id.last_contact_details, 24);
        sViewsWithIds.put(R.id.view_divider_6, 25);
        sViewsWithIds.put(R.id.last_bank_details, 26);
        sViewsWithIds.put(R.id.view_divider_9, 27);
        sViewsWithIds.put(R.id.last_profile_update, 28);
        sViewsWithIds.put(R.id.view_divider_8, 29);
        sViewsWithIds.put(R.id.view_divider_7, 30);
        sViewsWithIds.put(R.id.txt_eri_type_2, 31);
        sViewsWithIds.put(R.id.detailed_activity_log, 32);
        sViewsWithIds.put(R.id.rv_activity_log, 33);
    }

    /**
     * These eleven TextViews come from slots 1 to 11 and are kept here because the superclass has
     * no fields for them.
     */
    public final TextView eventText;
    public final TextView eventText2;
    public final TextView timestampText;
    public final TextView timestampText2;
    public final TextView lastLoginValue;
    public final TextView lastLogoutValue;
    public final TextView modeOfLastLoginValue;
    public final TextView lastPasswordChangeValue;
    public final TextView lastContactDetailsValue;
    public final TextView lastBankDetailsValue;
    public final TextView lastProfileUpdateValue;

    public FragmentActivityLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the highest slot, 33, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
    }

    private FragmentActivityLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot matches its id in sViewsWithIds; for example, slot 26 is
        // last_bank_details and becomes tvBank, and slot 33 is rv_activity_log.
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[26], (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[33]
        );

        this.layoutActivityLog.setTag(null);
        this.eventText = (android.widget.TextView) bindings[1];
        this.eventText.setTag(null);
        // eventText2 and timestampText2 come from slots 10 and 11; assigning them out of slot
        // order has no effect, because each slot is read once.
        this.eventText2 = (android.widget.TextView) bindings[10];
        this.eventText2.setTag(null);
        this.timestampText2 = (android.widget.TextView) bindings[11];
        this.timestampText2.setTag(null);
        this.timestampText = (android.widget.TextView) bindings[2];
        this.timestampText.setTag(null);
        this.lastLoginValue = (android.widget.TextView) bindings[3];
        this.lastLoginValue.setTag(null);
        this.lastLogoutValue = (android.widget.TextView) bindings[4];
        this.lastLogoutValue.setTag(null);
        this.modeOfLastLoginValue = (android.widget.TextView) bindings[5];
        this.modeOfLastLoginValue.setTag(null);
        this.lastPasswordChangeValue = (android.widget.TextView) bindings[6];
        this.lastPasswordChangeValue.setTag(null);
        this.lastContactDetailsValue = (android.widget.TextView) bindings[7];
        this.lastContactDetailsValue.setTag(null);
        this.lastBankDetailsValue = (android.widget.TextView) bindings[8];
        this.lastBankDetailsValue.setTag(null);
        this.lastProfileUpdateValue = (android.widget.TextView) bindings[9];
        this.lastProfileUpdateValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit executeBindings tests, so only this method leads to text being
            // written.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the one tracked field; any other index returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.example.denebtraining.viewmodel.profile.ProfileLandingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.example.denebtraining.viewmodel.profile.ProfileLandingViewModel ViewModel, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized (this) {
                    // Returning true asks ViewDataBinding to schedule a rebind, but with only 0x1
                    // set, executeBindings' 0x4 test fails, so no text changes.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Notifications for a specific property id leave the flags unchanged.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after the constructor, dirtyFlags is 0x4, and 0x4 & 0x4 is not 0, so all eleven
        // texts are set; a dirtyFlags of 0x1 from a view-model change gives 0 and skips them.
        if ((dirtyFlags & 0x4L) != 0) {
            // eventText and eventText2 share one key, as do the two timestamp views, so each pair
            // shows the same string.
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.eventText, "activity_log_event");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.eventText2, "activity_log_event");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.timestampText2, "activity_log_timestamp");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.timestampText, "activity_log_timestamp");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.lastLoginValue, "activity_log_last_login");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.lastLogoutValue, "activity_log_last_logout");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.modeOfLastLoginValue, "activity_log_mode_last_login");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.lastPasswordChangeValue, "activity_log_last_password_change");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.lastContactDetailsValue, "activity_log_last_contact_details");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.lastBankDetailsValue, "activity_log_last_bank_details");
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.lastProfileUpdateValue, "activity_log_last_profile_update");
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

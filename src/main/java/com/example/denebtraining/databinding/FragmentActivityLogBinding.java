package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the activity log screen. It holds the root layout, seven label views and the
 * log list.
 */
public abstract class FragmentActivityLogBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView lastBankDetails;
    @NonNull
    public final TextView lastContactDetails;
    @NonNull
    public final TextView tvLastLogin;
    @NonNull
    public final TextView lastPasswordChange;
    @NonNull
    public final TextView lastProfileUpdate;
    @NonNull
    public final TextView tvLastLogout;
    @NonNull
    public final TextView modeOfLastLogin;
    @NonNull
    public final RecyclerView rvActivityLog;

    /**
     * Callers pass the text views in this order: bank, contact, login, password, profile, logout,
     * mode.
     */
    public FragmentActivityLogBinding(Object _bindingComponent, View _root,
                                         androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
                                         TextView lastBankDetails,
                                         TextView lastContactDetails,
                                         TextView tvLastLogin,
                                         TextView lastPasswordChange,
                                         TextView lastProfileUpdate,
                                         TextView tvLastLogout,
                                         TextView modeOfLastLogin,
                                         RecyclerView rvActivityLog
      ) {
        // 1 observable local field. Slot 0 is the profile view model.
        super(_bindingComponent, _root, 1);
        this.constraintLayout = constraintLayout;
        this.lastBankDetails = lastBankDetails;
        this.lastContactDetails = lastContactDetails;
        this.tvLastLogin = tvLastLogin;
        this.lastPasswordChange = lastPasswordChange;
        this.lastProfileUpdate = lastProfileUpdate;
        this.tvLastLogout = tvLastLogout;
        this.modeOfLastLogin = modeOfLastLogin;
        this.rvActivityLog = rvActivityLog;
    }
}

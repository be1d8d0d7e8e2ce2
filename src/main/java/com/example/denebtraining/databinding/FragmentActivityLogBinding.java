/*
 * Abstract binding for the activity-log screen: it holds the root ConstraintLayout, seven
 * TextViews and a RecyclerView, which its constructor stores as given. It passes 1 as the local
 * field count, so a subclass can observe one object.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentActivityLogBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout layoutActivityLog;
    @NonNull
    public final TextView tvBank;
    @NonNull
    public final TextView tvContact;
    @NonNull
    public final TextView tvLastLogin;
    @NonNull
    public final TextView tvChangePassword;
    @NonNull
    public final TextView tvProfile;
    @NonNull
    public final TextView tvLastLogout;
    @NonNull
    public final TextView tvLoginSource;
    @NonNull
    public final RecyclerView rvActivityLog;

    /**
     * The parameter order is fixed; FragmentActivityLogBindingImpl passes slots 0, 26, 24, 16, 22,
     * 28, 18, 20 and 33 in this order.
     */
    public FragmentActivityLogBinding(Object _bindingComponent, View _root,
                                         androidx.constraintlayout.widget.ConstraintLayout layoutActivityLog,
                                         TextView tvBank,
                                         TextView tvContact,
                                         TextView tvLastLogin,
                                         TextView tvChangePassword,
                                         TextView tvProfile,
                                         TextView tvLastLogout,
                                         TextView tvLoginSource,
                                         RecyclerView rvActivityLog
      ) {
        // The single local field is index 0, which FragmentActivityLogBindingImpl observes as a
        // ProfileLandingViewModel.
        super(_bindingComponent, _root, 1);
        this.layoutActivityLog = layoutActivityLog;
        this.tvBank = tvBank;
        this.tvContact = tvContact;
        this.tvLastLogin = tvLastLogin;
        this.tvChangePassword = tvChangePassword;
        this.tvProfile = tvProfile;
        this.tvLastLogout = tvLastLogout;
        this.tvLoginSource = tvLoginSource;
        this.rvActivityLog = rvActivityLog;
    }
}

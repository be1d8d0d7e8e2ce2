/*
 * Holds the views of an ERI details screen and the variables a layout can bind to them: a details
 * fragment, an ERI record, a show-details flag and a second ERI field marked @Bindable. The
 * constructor only stores the views it is handed. Each variable setter is abstract, so a concrete
 * subclass decides how a value is stored and applied, and each matching getter just returns its
 * field. The constructor never assigns a variable field, so a getter called before anything writes
 * that field returns null.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.data.network.model.service.myeri.ERI;
import com.example.denebtraining.ui.service.myeri.fragment.MyEriDetailsFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentMyEriDetailsHomeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout inactiveView;
    @NonNull
    public final RecyclerView stepsRecycler;
    @NonNull
    public final DenebTextView txtActivate;
    @NonNull
    public final DenebTextView textView10;
    @NonNull
    public final DenebTextView textView11;
    @NonNull
    public final DenebTextView txtScore;
    @NonNull
    public final DenebTextView txtEriTypeText;
    @NonNull
    public final DenebTextView txtEriTypeValue;
    @NonNull
    public final DenebTextView txtMobileNumberText;
    @NonNull
    public final DenebTextView textView16;
    @NonNull
    public final DenebTextView txtContactPersonNameValue;
    @NonNull
    public final DenebTextView emailText;
    @NonNull
    public final DenebTextView scoreText;
    @NonNull
    public final DenebTextView txtDeactivate;
    @NonNull
    public final DenebTextView textView20;
    @NonNull
    public final DenebTextView textView21;
    @NonNull
    public final DenebTextView txtTotalReturnsFiledValue;
    @NonNull
    public final DenebTextView phoneText;
    @NonNull
    public final DenebTextView txtUserIdValue;
    @NonNull
    public final DenebTextView txtValidFromText;
    @NonNull
    public final DenebTextView textView26;
    @NonNull
    public final DenebTextView statusView;
    @NonNull
    public final DenebTextView totalReturnsText;
    @NonNull
    public final DenebTextView txtChangeValidity;
    @NonNull
    public final DenebTextView txtAddressText;
    @NonNull
    public final DenebTextView txtAddressValue;
    @NonNull
    public final DenebTextView txtContactPersonNameText;
    @NonNull
    public final DenebTextView validFromText;
    @NonNull
    public final DenebTextView txtAuthorisedToFileValue;
    @NonNull
    public final DenebTextView validToText;
    /**
     * Not assigned by the constructor; getFragment returns it as is, null until something writes
     * it.
     */
    public MyEriDetailsFragment mFragment;

    /**
     * The views arrive in a different order from the field declarations: txtDeactivate and
     * txtChangeValidity follow txtActivate directly, and txtAddressText to validToText come before
     * textView10. Twenty-eight of the thirty view arguments are DenebTextView, so a swapped pair
     * still compiles and only shows up as text on the wrong view.
     */
    public FragmentMyEriDetailsHomeBinding(Object _bindingComponent, View _root
            , ConstraintLayout inactiveView, RecyclerView stepsRecycler, DenebTextView txtActivate, DenebTextView txtDeactivate, DenebTextView txtChangeValidity, DenebTextView txtAddressText, DenebTextView txtAddressValue, DenebTextView txtContactPersonNameText, DenebTextView validFromText, DenebTextView txtAuthorisedToFileValue, DenebTextView validToText, DenebTextView textView10, DenebTextView textView11, DenebTextView txtScore, DenebTextView txtEriTypeText, DenebTextView txtEriTypeValue, DenebTextView txtMobileNumberText, DenebTextView textView16, DenebTextView txtContactPersonNameValue, DenebTextView emailText, DenebTextView scoreText, DenebTextView textView20, DenebTextView textView21, DenebTextView txtTotalReturnsFiledValue, DenebTextView phoneText, DenebTextView txtUserIdValue, DenebTextView txtValidFromText, DenebTextView textView26, DenebTextView statusView, DenebTextView totalReturnsText) {
        // The third argument tells ViewDataBinding how many observable local fields this binding
        // tracks, here one.
        super(_bindingComponent, _root, 1);

        this.inactiveView = inactiveView;
        this.stepsRecycler = stepsRecycler;
        this.txtActivate = txtActivate;
        this.txtDeactivate = txtDeactivate;
        this.txtChangeValidity = txtChangeValidity;
        this.txtAddressText = txtAddressText;
        this.txtAddressValue = txtAddressValue;
        this.txtContactPersonNameText = txtContactPersonNameText;
        this.validFromText = validFromText;
        this.txtAuthorisedToFileValue = txtAuthorisedToFileValue;
        this.validToText = validToText;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.txtScore = txtScore;
        this.txtEriTypeText = txtEriTypeText;
        this.txtEriTypeValue = txtEriTypeValue;
        this.txtMobileNumberText = txtMobileNumberText;
        this.textView16 = textView16;
        this.txtContactPersonNameValue = txtContactPersonNameValue;
        this.emailText = emailText;
        this.scoreText = scoreText;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.txtTotalReturnsFiledValue = txtTotalReturnsFiledValue;
        this.phoneText = phoneText;
        this.txtUserIdValue = txtUserIdValue;
        this.txtValidFromText = txtValidFromText;
        this.textView26 = textView26;
        this.statusView = statusView;
        this.totalReturnsText = totalReturnsText;
    }

    /**
     * Accepts null; getFragment reads mFragment directly, so what it returns depends on the
     * implementation writing that field.
     */
    public abstract void setFragment(@Nullable MyEriDetailsFragment fragment);

  public MyEriDetailsFragment getFragment() {
    return mFragment;
  }

    /**
     * getEri reads mEri while getEriData reads mEriData, so the two getters can return different
     * records.
     */
    public abstract void setEri(@Nullable ERI eri);

  public ERI getEri() {
    return mEri;
  }

    /**
     * The flag is a boxed Boolean that may be null, so getShowDetails can return true, false or
     * null.
     */
    public abstract void setShowDetails(@Nullable Boolean showDetails);

  public Boolean getShowDetails() {
    return mShowDetails;
  }

    /**
     * Public and not final, so it can be written directly as well as through setEri.
     */
    @Nullable
    public ERI mEri;
    @Nullable
    public Boolean mShowDetails;

  @Bindable
  protected ERI mEriData;

  public abstract void setEriData(ERI eriData);

  public ERI getEriData() {
    return mEriData;
  }
}

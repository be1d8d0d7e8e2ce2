package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.service.mybankaccount.fragment.MyBankDetailFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Holds the views of the bank account details home screen: a list, two switches, three separators
 * and twenty-seven text views. The fragment is its only variable.
 */
public abstract class FragmentMyBankAccountDetailsHomeBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final SwitchCompat firstSwitch;

    public final SwitchCompat secondSwitch;

    public final View separatorView1;

    public final View separatorView2;

    public final View separatorView3;

    public final DenebTextView textView1;

    public final DenebTextView textView10;

    public final DenebTextView txtLastUpdated;

    public final DenebTextView textView12;

    public final DenebTextView textView13;

    public final DenebTextView txtRemark;

    public final DenebTextView textView15;

    public final DenebTextView txtAccountStatus;

    public final DenebTextView textView17;

    public final DenebTextView txtAccountType;

    public final DenebTextView textView19;

    public final DenebTextView textView2;

    public final DenebTextView txtBankNameAndBranch;

    public final DenebTextView textView21;

    public final DenebTextView txtIfsc;

    public final DenebTextView textView23;

    public final DenebTextView txtLinkedEmailId;

    public final DenebTextView textView25;

    public final DenebTextView textView26;

    public final DenebTextView textView27;

    public final DenebTextView txtRemoveBankAccount;

    public final DenebTextView txtReValidate;

    public final DenebTextView textView5;

    public final DenebTextView textView6;

    public final DenebTextView txtAccountClassification;

    public final DenebTextView textView8;

    public final DenebTextView txtAccountHolderType;

    /**
     * Null until setFragment runs.
     */
    public MyBankDetailFragment mFragment;

    /**
     * Parameter order differs from field order. It is recyclerView, then textView1 and textView2,
     * then both switches, then txtRemoveBankAccount to textView27, with the three separators last. Swapping
     * two same-typed arguments still compiles but wires the wrong views.
     */
    public FragmentMyBankAccountDetailsHomeBinding(Object _bindingComponent, View _root,
        RecyclerView recyclerView, DenebTextView textView1, DenebTextView textView2, SwitchCompat firstSwitch,
        SwitchCompat secondSwitch, DenebTextView txtRemoveBankAccount, DenebTextView txtReValidate, DenebTextView textView5,
        DenebTextView textView6, DenebTextView txtAccountClassification, DenebTextView textView8, DenebTextView txtAccountHolderType,
        DenebTextView textView10, DenebTextView txtLastUpdated, DenebTextView textView12, DenebTextView textView13,
        DenebTextView txtRemark, DenebTextView textView15, DenebTextView txtAccountStatus, DenebTextView textView17,
        DenebTextView txtAccountType, DenebTextView textView19, DenebTextView txtBankNameAndBranch, DenebTextView textView21,
        DenebTextView txtIfsc, DenebTextView textView23, DenebTextView txtLinkedEmailId, DenebTextView textView25,
        DenebTextView textView26, DenebTextView textView27, View separatorView1, View separatorView2,
        View separatorView3) {
        // Reserves one observable field slot in ViewDataBinding.
        super(_bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
        this.separatorView1 = separatorView1;
        this.separatorView2 = separatorView2;
        this.separatorView3 = separatorView3;
        this.txtRemoveBankAccount = txtRemoveBankAccount;
        this.txtReValidate = txtReValidate;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.txtAccountClassification = txtAccountClassification;
        this.textView8 = textView8;
        this.txtAccountHolderType = txtAccountHolderType;
        this.textView10 = textView10;
        this.txtLastUpdated = txtLastUpdated;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.txtRemark = txtRemark;
        this.textView15 = textView15;
        this.txtAccountStatus = txtAccountStatus;
        this.textView17 = textView17;
        this.txtAccountType = txtAccountType;
        this.textView19 = textView19;
        this.txtBankNameAndBranch = txtBankNameAndBranch;
        this.textView21 = textView21;
        this.txtIfsc = txtIfsc;
        this.textView23 = textView23;
        this.txtLinkedEmailId = txtLinkedEmailId;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
    }

    /**
     * Abstract; each concrete binding supplies how the fragment is stored and applied.
     */
    public abstract void setFragment(MyBankDetailFragment fragment);

  public MyBankDetailFragment getFragment() {
    return mFragment;
  }
}

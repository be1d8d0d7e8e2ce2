/*
 * Holds direct references to the views of a bank account detail screen: a list, two switches,
 * three plain View elements and many DenebTextView label and value pairs. Its only binding
 * variable is a MyBankDetailFragment; there is no view model variable. The constructor copies each
 * argument into the field of the same name and nothing else, and getFragment returns mFragment,
 * which stays null until set.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.service.mybankaccount.fragment.MyBankDetailFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Abstract: it declares setFragment but gives no binding logic, so view updates depend on the
 * subclass.
 */
public abstract class FragmentMyBankAccountDetailsHomeBinding extends ViewDataBinding {

    /**
     * Only a reference is kept; no adapter or layout manager is set in this class.
     */
    public final RecyclerView recyclerView;

    /**
     * Both switches are stored as given; this class neither reads nor sets their checked state.
     */
    public final SwitchCompat firstSwitch;

    public final SwitchCompat secondSwitch;

    /**
     * Typed as plain View, so callers needing a more specific widget must cast it themselves.
     */
    public final View refundInfo;

    public final View separatorView2;

    public final View separatorView3;

    /**
     * textView1 and textView2 come right after recyclerView in the constructor, well before the
     * other text views, and are matched by name when stored.
     */
    public final DenebTextView textView1;

    public final DenebTextView primary;

    public final DenebTextView txtLastUpdated;

    public final DenebTextView lastusedindatevalue;

    public final DenebTextView bankacccountnumbervalue;

    public final DenebTextView txtRemark;

    public final DenebTextView validated;

    public final DenebTextView bankStatusValue;

    public final DenebTextView bankStatus;

    public final DenebTextView txtAccountType;

    public final DenebTextView accounttypevalue;

    public final DenebTextView textView2;

    public final DenebTextView txtBankNameAndBranch;

    public final DenebTextView bankname;

    public final DenebTextView txtIfsc;

    public final DenebTextView ifscnumber;

    public final DenebTextView textView25;

    public final DenebTextView editmail;

    public final DenebTextView textView26;

    public final DenebTextView editcontact;

    public final DenebTextView bankStatusLabel;

    public final DenebTextView updationdetails;

    public final DenebTextView textView5;

    public final DenebTextView textView6;

    public final DenebTextView txtAccountClassification;

    public final DenebTextView updatedvia;

    public final DenebTextView txtAccountHolderType;

    /**
     * Backing field for getFragment; null until assigned.
     */
    public MyBankDetailFragment mFragment;

    /**
     * Parameter order differs from field order. It is recyclerView, then textView1 and textView2,
     * then both switches, then txtRemoveBankAccount to textView27, with the three separators last. Swapping
     * two same-typed arguments still compiles but wires the wrong views.
     */
    public FragmentMyBankAccountDetailsHomeBinding(Object _bindingComponent, View _root,
        RecyclerView recyclerView, DenebTextView textView1, DenebTextView textView2, SwitchCompat firstSwitch,
        SwitchCompat secondSwitch, DenebTextView bankStatusLabel, DenebTextView updationdetails, DenebTextView textView5,
        DenebTextView textView6, DenebTextView txtAccountClassification, DenebTextView updatedvia, DenebTextView txtAccountHolderType,
        DenebTextView primary, DenebTextView txtLastUpdated, DenebTextView lastusedindatevalue, DenebTextView bankacccountnumbervalue,
        DenebTextView txtRemark, DenebTextView validated, DenebTextView bankStatusValue, DenebTextView bankStatus,
        DenebTextView txtAccountType, DenebTextView accounttypevalue, DenebTextView txtBankNameAndBranch, DenebTextView bankname,
        DenebTextView txtIfsc, DenebTextView ifscnumber, DenebTextView textView25, DenebTextView editmail,
        DenebTextView textView26, DenebTextView editcontact, View refundInfo, View separatorView2,
        View separatorView3) {
        // One observable local field slot is reserved in the base ViewDataBinding, even though
        // this class declares no view model variable.
        super(_bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
        // refundInfo and the two separators are the final constructor parameters but are stored
        // early here; storing by name keeps the mapping correct whatever the order.
        this.refundInfo = refundInfo;
        this.separatorView2 = separatorView2;
        this.separatorView3 = separatorView3;
        this.bankStatusLabel = bankStatusLabel;
        this.updationdetails = updationdetails;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.txtAccountClassification = txtAccountClassification;
        this.updatedvia = updatedvia;
        this.txtAccountHolderType = txtAccountHolderType;
        // From here down to editcontact the parameters are all DenebTextView, so the compiler
        // cannot catch a mix-up between adjacent arguments.
        this.primary = primary;
        this.txtLastUpdated = txtLastUpdated;
        this.lastusedindatevalue = lastusedindatevalue;
        this.bankacccountnumbervalue = bankacccountnumbervalue;
        this.txtRemark = txtRemark;
        this.validated = validated;
        this.bankStatusValue = bankStatusValue;
        this.bankStatus = bankStatus;
        this.txtAccountType = txtAccountType;
        this.accounttypevalue = accounttypevalue;
        this.txtBankNameAndBranch = txtBankNameAndBranch;
        this.bankname = bankname;
        this.txtIfsc = txtIfsc;
        this.ifscnumber = ifscnumber;
        this.textView25 = textView25;
        this.editmail = editmail;
        this.textView26 = textView26;
        this.editcontact = editcontact;
    }

    /**
     * Abstract; the subclass decides how the fragment is stored and whether views are rebound.
     */
    public abstract void setFragment(MyBankDetailFragment fragment);

  /**
   * Returns the stored fragment reference without a null check.
   */
  public MyBankDetailFragment getFragment() {
    return mFragment;
  }
}

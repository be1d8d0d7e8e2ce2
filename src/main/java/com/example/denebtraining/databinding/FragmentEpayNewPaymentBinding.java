/*
 * Abstract data-binding base for a screen that keeps final references to fourteen ConstraintLayout
 * containers and twenty-seven text views, plus an EPayTaxNewPaymentFragment variable. Most text
 * views come in pairs, a title with a Desc or Label1 partner, and tvSelectCategory stands alone. A
 * subclass supplies setFragment, and getFragment returns the stored field. The constructor writes
 * each argument to its field once and observes nothing.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxNewPaymentFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentEpayNewPaymentBinding extends ViewDataBinding {
  /**
   * Public and non-final; getFragment returns it unchanged, so it is null until set.
   */
  public EPayTaxNewPaymentFragment mFragment;

  /**
   * Most container fields carry a cl prefix, but layout2 and layout11 break the pattern; each
   * still receives the argument at its own position.
   */
  public final ConstraintLayout cl26qb;

  public final ConstraintLayout layout2;

  public final ConstraintLayout cl26qd;

  public final ConstraintLayout cl26qe;

  public final ConstraintLayout clCoporate;

  public final ConstraintLayout clDemandPaymentRegular;

  public final ConstraintLayout clDemandPaymentTds;

  public final ConstraintLayout clEqualisationLevy;

  public final ConstraintLayout clFeeOtherParment;

  public final ConstraintLayout clIncomeTax;

  public final ConstraintLayout layout11;

  public final ConstraintLayout clTdsOnPayment;

  public final ConstraintLayout clTdsRent;

  public final ConstraintLayout clTdsTransfer;

  public final DenebTextView tv26qb;

  public final DenebTextView tv26qbDesc;

  public final DenebTextView tv26qc;

  public final DenebTextView tv26qcDesc;

  public final DenebTextView tv26qd;

  public final DenebTextView tv26qdDesc;

  public final DenebTextView tv26qe;

  public final DenebTextView tv26qeDesc;

  public final DenebTextView tvCoporate;

  public final DenebTextView tvCoporateDesc;

  public final DenebTextView tvDemandPaymentRegular;

  public final DenebTextView tvDemandPaymentRegularDesc;

  public final DenebTextView tvDemandPaymentTds;

  public final DenebTextView tvDemandPaymentTdsDesc;

  /**
   * This pair, like the tvFeeOtherParment and tvIncomeTax pairs, uses a Label1 suffix instead of
   * Desc, so constructor calls must follow these exact names.
   */
  public final DenebTextView tvEqualisationLevy;

  public final DenebTextView tvEqualisationLevyLabel1;

  public final DenebTextView tvFeeOtherParment;

  public final DenebTextView tvFeeOtherParmentLabel1;

  /**
   * The only text view with no Desc or Label1 partner; it sits between the tvFeeOtherParment and
   * tvIncomeTax pairs in both the field and parameter lists.
   */
  public final DenebTextView tvSelectCategory;

  public final DenebTextView tvIncomeTax;

  public final DenebTextView tvIncomeTaxLabel1;

  public final DenebTextView tvTdsOnPayment;

  public final DenebTextView tvTdsOnPaymentDesc;

  public final DenebTextView tvTdsRent;

  public final DenebTextView tvTdsRentDesc;

  public final DenebTextView tvTdsTransfer;

  public final DenebTextView tvTdsTransferDesc;

  /**
   * Arguments are positional: cl26qb to clTdsTransfer, then tv26qb to tvTdsTransferDesc. Every text argument has
   * the same type, so shifting one by a place still compiles and binds each field to its
   * neighbour's view, e.g. tv26qd would hold the view meant for tv26qdDesc.
   */
  public FragmentEpayNewPaymentBinding(Object _bindingComponent, View _root,
      ConstraintLayout cl26qb, ConstraintLayout layout2, ConstraintLayout cl26qd,
      ConstraintLayout cl26qe, ConstraintLayout clCoporate, ConstraintLayout clDemandPaymentRegular,
      ConstraintLayout clDemandPaymentTds, ConstraintLayout clEqualisationLevy, ConstraintLayout clFeeOtherParment,
      ConstraintLayout clIncomeTax, ConstraintLayout layout11, ConstraintLayout clTdsOnPayment,
      ConstraintLayout clTdsRent, ConstraintLayout clTdsTransfer, DenebTextView tv26qb, DenebTextView tv26qbDesc,
      DenebTextView tv26qc, DenebTextView tv26qcDesc, DenebTextView tv26qd, DenebTextView tv26qdDesc,
      DenebTextView tv26qe, DenebTextView tv26qeDesc, DenebTextView tvCoporate, DenebTextView tvCoporateDesc,
      DenebTextView tvDemandPaymentRegular, DenebTextView tvDemandPaymentRegularDesc, DenebTextView tvDemandPaymentTds, DenebTextView tvDemandPaymentTdsDesc,
      DenebTextView tvEqualisationLevy, DenebTextView tvEqualisationLevyLabel1, DenebTextView tvFeeOtherParment, DenebTextView tvFeeOtherParmentLabel1,
      DenebTextView tvSelectCategory, DenebTextView tvIncomeTax, DenebTextView tvIncomeTaxLabel1, DenebTextView tvTdsOnPayment,
      DenebTextView tvTdsOnPaymentDesc, DenebTextView tvTdsRent, DenebTextView tvTdsRentDesc, DenebTextView tvTdsTransfer,
      DenebTextView tvTdsTransferDesc) {
    // A local-field count of 0 means this binding observes no objects; the fragment is a plain
    // variable, not a watched field.
    super(_bindingComponent, _root, 0);
    // Assignments run in parameter order, containers first and text views second, so each field
    // gets the argument of the same name.
    this.cl26qb = cl26qb;
    this.layout2 = layout2;
    this.cl26qd = cl26qd;
    this.cl26qe = cl26qe;
    this.clCoporate = clCoporate;
    this.clDemandPaymentRegular = clDemandPaymentRegular;
    this.clDemandPaymentTds = clDemandPaymentTds;
    this.clEqualisationLevy = clEqualisationLevy;
    this.clFeeOtherParment = clFeeOtherParment;
    this.clIncomeTax = clIncomeTax;
    this.layout11 = layout11;
    this.clTdsOnPayment = clTdsOnPayment;
    this.clTdsRent = clTdsRent;
    this.clTdsTransfer = clTdsTransfer;
    this.tv26qb = tv26qb;
    this.tv26qbDesc = tv26qbDesc;
    this.tv26qc = tv26qc;
    this.tv26qcDesc = tv26qcDesc;
    this.tv26qd = tv26qd;
    this.tv26qdDesc = tv26qdDesc;
    this.tv26qe = tv26qe;
    this.tv26qeDesc = tv26qeDesc;
    this.tvCoporate = tvCoporate;
    this.tvCoporateDesc = tvCoporateDesc;
    this.tvDemandPaymentRegular = tvDemandPaymentRegular;
    this.tvDemandPaymentRegularDesc = tvDemandPaymentRegularDesc;
    this.tvDemandPaymentTds = tvDemandPaymentTds;
    this.tvDemandPaymentTdsDesc = tvDemandPaymentTdsDesc;
    this.tvEqualisationLevy = tvEqualisationLevy;
    this.tvEqualisationLevyLabel1 = tvEqualisationLevyLabel1;
    this.tvFeeOtherParment = tvFeeOtherParment;
    this.tvFeeOtherParmentLabel1 = tvFeeOtherParmentLabel1;
    this.tvSelectCategory = tvSelectCategory;
    this.tvIncomeTax = tvIncomeTax;
    this.tvIncomeTaxLabel1 = tvIncomeTaxLabel1;
    this.tvTdsOnPayment = tvTdsOnPayment;
    this.tvTdsOnPaymentDesc = tvTdsOnPaymentDesc;
    this.tvTdsRent = tvTdsRent;
    this.tvTdsRentDesc = tvTdsRentDesc;
    this.tvTdsTransfer = tvTdsTransfer;
    this.tvTdsTransferDesc = tvTdsTransferDesc;
  }

  /**
   * Abstract, so whether mFragment is written and any views refreshed depends on the subclass;
   * getFragment only reads the field.
   */
  public abstract void setFragment(EPayTaxNewPaymentFragment fragment);

  public EPayTaxNewPaymentFragment getFragment() {
    return mFragment;
  }
}

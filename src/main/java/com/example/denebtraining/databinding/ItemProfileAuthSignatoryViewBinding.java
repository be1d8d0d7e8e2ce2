/*
 * Declares a profile item with a root layout, four label views and seventeen signatory text
 * properties, passing 0 observed fields to the base binding. Each property appears twice: as a
 * public signatoryTextN field and as a protected @Bindable mSignatoryTextN field.
 * getSignatoryTextN returns the public field, while the abstract setSignatoryTextN is left to a
 * subclass. Which of the two fields a setter writes therefore decides what the getter reports.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemProfileAuthSignatoryViewBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final DenebTextView signatoryLabel1;
    public final DenebTextView signatoryLabel2;
    public final DenebTextView signatoryLabel3;
    public final DenebTextView signatoryLabel4;
    /**
     * Public fields read by the getters below. Nothing in this class assigns them, so they stay
     * null until a subclass or caller sets them.
     */
    public String signatoryText1;
    public String signatoryText2;
    public String signatoryText3;
    public String signatoryText4;
    public String signatoryText5;
    public String signatoryText6;
    public String signatoryText7;
    public String signatoryText8;
    public String signatoryText9;
    public String signatoryText10;
    public String signatoryText11;
    public String signatoryText12;
    public String signatoryText13;
    public String signatoryText14;
    public String signatoryText15;
    public String signatoryText16;
    public String signatoryText17;

    /**
     * Only the five views are supplied here; all seventeen text properties start null.
     */
    public ItemProfileAuthSignatoryViewBinding(Object _bindingComponent, View view, ConstraintLayout rootLayout, DenebTextView signatoryLabel1, DenebTextView signatoryLabel2, DenebTextView signatoryLabel3, DenebTextView signatoryLabel4) {
        super(_bindingComponent, view, 0);
        this.rootLayout = rootLayout;
        this.signatoryLabel1 = signatoryLabel1;
        this.signatoryLabel2 = signatoryLabel2;
        this.signatoryLabel3 = signatoryLabel3;
        this.signatoryLabel4 = signatoryLabel4;
    }

    /**
     * Subclass hook for the first property; its partner fields are mSignatoryText1 and
     * signatoryText1.
     */
    public abstract void setSignatoryText1(String signatoryText1);

  @Bindable
  protected String mSignatoryText1;

  public String getSignatoryText1() {
    return signatoryText1;
  }

    public abstract void setSignatoryText2(String signatoryText2);

  @Bindable
  protected String mSignatoryText2;

  public String getSignatoryText2() {
    return signatoryText2;
  }

    public abstract void setSignatoryText3(String signatoryText3);

  @Bindable
  protected String mSignatoryText3;

  public String getSignatoryText3() {
    return signatoryText3;
  }

    public abstract void setSignatoryText4(String signatoryText4);

  @Bindable
  protected String mSignatoryText4;

  public String getSignatoryText4() {
    return signatoryText4;
  }

    public abstract void setSignatoryText5(String signatoryText5);

  @Bindable
  protected String mSignatoryText5;

  public String getSignatoryText5() {
    return signatoryText5;
  }

    public abstract void setSignatoryText6(String signatoryText6);

  @Bindable
  protected String mSignatoryText6;

  public String getSignatoryText6() {
    return signatoryText6;
  }

    public abstract void setSignatoryText7(String signatoryText7);

  @Bindable
  protected String mSignatoryText7;

  public String getSignatoryText7() {
    return signatoryText7;
  }

    public abstract void setSignatoryText8(String signatoryText8);

  @Bindable
  protected String mSignatoryText8;

  public String getSignatoryText8() {
    return signatoryText8;
  }

    public abstract void setSignatoryText9(String signatoryText9);

  @Bindable
  protected String mSignatoryText9;

  public String getSignatoryText9() {
    return signatoryText9;
  }

    public abstract void setSignatoryText10(String signatoryText10);

  @Bindable
  protected String mSignatoryText10;

  public String getSignatoryText10() {
    return signatoryText10;
  }

    public abstract void setSignatoryText11(String signatoryText11);

  @Bindable
  protected String mSignatoryText11;

  public String getSignatoryText11() {
    return signatoryText11;
  }

    public abstract void setSignatoryText12(String signatoryText12);

  @Bindable
  protected String mSignatoryText12;

  public String getSignatoryText12() {
    return signatoryText12;
  }

    public abstract void setSignatoryText13(String signatoryText13);

  @Bindable
  protected String mSignatoryText13;

  public String getSignatoryText13() {
    return signatoryText13;
  }

    public abstract void setSignatoryText14(String signatoryText14);

  @Bindable
  protected String mSignatoryText14;

  public String getSignatoryText14() {
    return signatoryText14;
  }

    public abstract void setSignatoryText15(String signatoryText15);

  @Bindable
  protected String mSignatoryText15;

  public String getSignatoryText15() {
    return signatoryText15;
  }

    public abstract void setSignatoryText16(String signatoryText16);

  @Bindable
  protected String mSignatoryText16;

  public String getSignatoryText16() {
    return signatoryText16;
  }

    public abstract void setSignatoryText17(String signatoryText17);

  @Bindable
  protected String mSignatoryText17;

  /**
   * Same pairing as the first property: returns signatoryText17, not mSignatoryText17.
   */
  public String getSignatoryText17() {
    return signatoryText17;
  }
}

package com.example.denebtraining.databinding;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.more.registerasreprensentative.fragment.CreateRequestValidatePanFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.more.registerasreprensentative.CreateRequestValidatePanFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the PAN validation screen in the representative request flow. It holds every view
 * the layout gives an id to, plus three variables: view model, fragment and arguments. The view
 * fields are final, so they are filled once in the constructor and never reassigned.
 */
public abstract class FragmentCreateRequestValidatePanBinding extends ViewDataBinding {

    public final DenebTextView nameText;

    public final DenebTextView subHeader;

    public final DenebButton validatePanButton;

    public final DenebTextView labelOne;

    public final DenebTextView labelTwo;

    public final CheckBox checkBoxOne;

    public final CheckBox checkBoxTwo;

    public final CheckBox checkBoxThree;

    public final CheckBox checkBoxFour;

    public final CheckBox checkBoxFive;

    public final DenebTextView labelThree;

    public final DenebTextView labelFour;

    public final DenebTextView labelFive;

    public final DenebTextView labelSix;

    public final DenebEditText panEditText;

    public final DenebEditText nameEditText;

    public final DenebEditText dateEditText;

    public final DenebEditText mobileEditText;

    public final DenebEditText emailEditText;

    public final DenebTextView errorOne;

    public final DenebTextView errorTwo;

    public final androidx.appcompat.widget.AppCompatImageView infoIcon;

    public final ConstraintLayout containerOne;

    public final ConstraintLayout containerTwo;

    public final ConstraintLayout containerThree;

    public final ConstraintLayout containerFour;

    public final DenebTextView textC;

    public final DenebTextView textD;

    public final DenebTextView textE;

    public final DenebTextView textF;

    public final RadioGroup optionGroup;

    public final DenebTextView textH;

    public final DenebTextView textI;

    public final DenebTextView textJ;

    public final DenebTextView textK;

    public final DenebTextView textL;

    public final DenebTextView textM;

    public final DenebTextView textN;

    public final TextInputLayout panLayout;

    public final TextInputLayout nameLayout;

    public final TextInputLayout dateLayout;

    public final TextInputLayout mobileLayout;

    public final TextInputLayout emailLayout;

    public final DenebTextView textT;

    public final DenebTextView textU;

    public final DenebTextView textV;

    public final DenebTextView textW;

    public final DenebTextView textX;

    public final DenebTextView textY;

    public final View dividerOne;

    public final View dividerTwo;

    public final View dividerThree;

    public final View dividerFour;

    public final View dividerFive;

    public final View dividerSix;

    public final View dividerSeven;

    public final View dividerEight;

    /**
     * These variables are plain public fields. Write them through the setters below so the
     * implementation can mark itself dirty and schedule a rebind.
     */
    public com.example.denebtraining.viewmodel.more.registerasreprensentative.CreateRequestValidatePanFragmentViewModel mViewModel;

    public CreateRequestValidatePanFragment mFragment;

    public Bundle mArguments;

    /**
     * Arguments arrive in the order the generated implementation passes them. Many share a type,
     * so swapping two DenebTextView or CheckBox parameters still compiles but puts the wrong view
     * in each field.
     */
    public FragmentCreateRequestValidatePanBinding(Object _bindingComponent, View _root,
                                   DenebTextView nameText, DenebTextView subHeader,
                                   DenebButton validatePanButton, DenebTextView labelOne, DenebTextView labelTwo,
                                   CheckBox checkBoxOne, CheckBox checkBoxTwo, CheckBox checkBoxThree, CheckBox checkBoxFour, CheckBox checkBoxFive,
                                   DenebTextView labelThree,
                                   DenebTextView labelFour, DenebTextView labelFive, DenebTextView labelSix,
                                   DenebEditText panEditText, DenebEditText nameEditText, DenebEditText dateEditText,
                                   DenebEditText mobileEditText, DenebEditText emailEditText,
                                   DenebTextView errorOne, DenebTextView errorTwo, AppCompatImageView infoIcon,
                                   ConstraintLayout containerOne,
                                   ConstraintLayout containerTwo, ConstraintLayout containerThree, ConstraintLayout containerFour,
                                   DenebTextView textC, DenebTextView textD, DenebTextView textE, DenebTextView textF, RadioGroup optionGroup,
                                   DenebTextView textH, DenebTextView textI, DenebTextView textJ, DenebTextView textK, DenebTextView textL,
                                   DenebTextView textM, DenebTextView textN,
                                   TextInputLayout panLayout, TextInputLayout nameLayout, TextInputLayout dateLayout, TextInputLayout mobileLayout,
                                   TextInputLayout emailLayout,
                                   DenebTextView textT, DenebTextView textU, DenebTextView textV, DenebTextView textW,
                                   DenebTextView textX, DenebTextView textY,
                                   View divider, View divider2, View divider3, View divider4, View divider5, View divider6, View divider7, View divider8) {
        // The 1 is the number of observable local fields the base ViewDataBinding tracks. It must
        // match the number of fields the implementation registers listeners for.
        super(_bindingComponent, _root, 1);
        this.nameText = nameText;
        this.subHeader = subHeader;
        this.validatePanButton = validatePanButton;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.checkBoxOne = checkBoxOne;
        this.checkBoxTwo = checkBoxTwo;
        this.checkBoxThree = checkBoxThree;
        this.checkBoxFour = checkBoxFour;
        this.checkBoxFive = checkBoxFive;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.panEditText = panEditText;
        this.nameEditText = nameEditText;
        this.dateEditText = dateEditText;
        this.mobileEditText = mobileEditText;
        this.emailEditText = emailEditText;
        this.errorOne = errorOne;
        this.errorTwo = errorTwo;
        this.infoIcon = infoIcon;
        this.containerOne = containerOne;
        this.containerTwo = containerTwo;
        this.containerThree = containerThree;
        this.containerFour = containerFour;
        this.textC = textC;
        this.textD = textD;
        this.textE = textE;
        this.textF = textF;
        this.optionGroup = optionGroup;
        this.textH = textH;
        this.textI = textI;
        this.textJ = textJ;
        this.textK = textK;
        this.textL = textL;
        this.textM = textM;
        this.textN = textN;
        this.panLayout = panLayout;
        this.nameLayout = nameLayout;
        this.dateLayout = dateLayout;
        this.mobileLayout = mobileLayout;
        this.emailLayout = emailLayout;
        this.textT = textT;
        this.textU = textU;
        this.textV = textV;
        this.textW = textW;
        this.textX = textX;
        this.textY = textY;
        // The divider parameters are numbered while the fields are spelled out: divider maps to
        // dividerOne, divider2 to dividerTwo, and so on up to divider8 to dividerEight.
        this.dividerOne = divider;
        this.dividerTwo = divider2;
        this.dividerThree = divider3;
        this.dividerFour = divider4;
        this.dividerFive = divider5;
        this.dividerSix = divider6;
        this.dividerSeven = divider7;
        this.dividerEight = divider8;
    }

    /**
     * Each setter is implemented by the generated subclass, which stores the value in the matching
     * field above.
     */
    public abstract void setViewModel(CreateRequestValidatePanFragmentViewModel mViewModel);

    public abstract void setFragment(CreateRequestValidatePanFragment mFragment);

    public abstract void setArguments(Bundle mArguments);

}

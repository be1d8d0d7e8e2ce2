/*
 * Binds a registration personal-details layout to a fragment, a view model and five string
 * variables, and sends its clicks back to the fragment. Each setter stores its value, sets one bit
 * in the shared dirtyFlags mask and requests a rebind. executeBindings later takes and clears that
 * mask under the object lock and updates only the views whose bits are set; bit 0x80 forces every
 * group, including the one-time labels and listeners. The info link, help icon and continue button
 * reach onViewClicked through callback ids, while the date fields use a separate listener object
 * that opens a date picker. Continue validates the form through the fragment and picks a
 * view-model submit call from the ordinal of the fragment's user type.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.common.IndexStep
import com.example.denebtraining.data.network.model.registration.HufRegistrationData
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.common.DatePickerFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationContactDetailsFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationPersonalDetailEntryFragment
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCheckBox
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.viewmodel.registration.RegistrationPersonalDetailEntryFragmentViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.utils.TextBundleHelper
import com.example.denebtraining.utils.TextJoiner

/**
 * Implements OnClickListener.Listener so that the three callback listeners built in the
 * constructor can call back into onViewClicked, each with its own id.
 */
class FragmentRegistrationPersonalDetailEntryBindingImpl : FragmentRegistrationPersonalDetailEntryBinding, OnClickListener.Listener {
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.top_layout, 48)
            sViewsWithIds.put(R.id.top_divider, 49)
            sViewsWithIds.put(R.id.comp_residential_check_box_layout, 50)
            sViewsWithIds.put(R.id.comp_radio_group, 51)
            sViewsWithIds.put(R.id.comp_radio_button_non_residential_with_pan, 52)
            sViewsWithIds.put(R.id.comp_radio_button_non_residential_without_pan, 53)
            sViewsWithIds.put(R.id.edt_pan_number, 54)
            sViewsWithIds.put(R.id.view_edt_pan, 55)
            sViewsWithIds.put(R.id.text_pan_note, 56)
            sViewsWithIds.put(R.id.edt_last_name, 57)
            sViewsWithIds.put(R.id.view_edt_last_name, 58)
            sViewsWithIds.put(R.id.edt_middle_name, 59)
            sViewsWithIds.put(R.id.view_edt_middle_name, 60)
            sViewsWithIds.put(R.id.edt_first_name, 61)
            sViewsWithIds.put(R.id.view_edt_first_name, 62)
            sViewsWithIds.put(R.id.layout_dob, 63)
            sViewsWithIds.put(R.id.edt_membership_no, 64)
            sViewsWithIds.put(R.id.view_edt_membership_no, 65)
            sViewsWithIds.put(R.id.layout_en_date, 66)
            sViewsWithIds.put(R.id.gender_check_box_layout, 67)
            sViewsWithIds.put(R.id.gender_radio_group, 68)
            sViewsWithIds.put(R.id.residential_check_box_layout, 69)
            sViewsWithIds.put(R.id.radio_group, 70)
            sViewsWithIds.put(R.id.eri_designation_check_box_layout, 71)
            sViewsWithIds.put(R.id.eri_designation_radio_group, 72)
            sViewsWithIds.put(R.id.eri_designation_divider, 73)
            sViewsWithIds.put(R.id.layout_boi_designation, 74)
            sViewsWithIds.put(R.id.edt_boi_designation, 75)
            sViewsWithIds.put(R.id.single_boi_designation, 76)
            sViewsWithIds.put(R.id.text_boi_designation, 77)
            sViewsWithIds.put(R.id.edt_din, 78)
            sViewsWithIds.put(R.id.view_edt_din, 79)
            sViewsWithIds.put(R.id.layout_check_agree, 80)
            sViewsWithIds.put(R.id.view_divider, 81)
        }
    }

    /**
     * Bits of pending work: 0x1 view model, 0x2 thirdValue, 0x4 firstValue, 0x8 fourthValue, 0x10
     * fragment, 0x20 fifthValue, 0x40 secondValue, 0x80 full rebind. It starts at -1, which sets
     * every bit, but the constructor's invalidateAll replaces that with 0x80. Every read and write
     * happens inside synchronized(this).
     */
    var dirtyFlags: Long = -1L
    /**
     * Date-field listener kept across rebinds; executeBindings creates it the first time a
     * fragment is present and afterwards only swaps the fragment it points at.
     */
    var clickListener: OnClickListenerImpl? = null
    /**
     * Slots 1 and 46 are not passed to the superclass constructor, so this class holds titleText
     * and helpImage itself and assigns them in the private constructor.
     */
    val titleText: DenebTextView
    val helpImage: AppCompatImageView
    /**
     * Created in the constructor with ids 3, 1 and 2; each forwards a click to onViewClicked with
     * its id, which selects the branch there.
     */
    val continueClickListener: OnClickListener
    val infoClickListener: OnClickListener
    val helpClickListener: OnClickListener

    /**
     * mapBindings walks the root view and fills an array of 82 slots with the tagged views and
     * with the ids listed in sViewsWithIds, then hands the array to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 82, null, sViewsWithIds)) {
    }
    /**
     * Each slot is cast to the type the superclass field expects, and a cast throws
     * ClassCastException if the inflated layout holds another view type at that slot, so the slot
     * order must match the layout.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root
        , bindings?.get(47) as DenebButton
        , bindings?.get(45) as DenebCheckBox
        , bindings?.get(52) as AppCompatRadioButton
        , bindings?.get(53) as AppCompatRadioButton
        , bindings?.get(8) as AppCompatRadioButton
        , bindings?.get(51) as RadioGroup
        , bindings?.get(50) as ConstraintLayout
        , bindings?.get(75) as DenebAutoCompleteTextView
        , bindings?.get(40) as DenebAutoCompleteTextView
        , bindings?.get(78) as DenebEditText
        , bindings?.get(61) as DenebEditText
        , bindings?.get(57) as DenebEditText
        , bindings?.get(64) as DenebEditText
        , bindings?.get(59) as DenebEditText
        , bindings?.get(54) as DenebEditText
        , bindings?.get(71) as ConstraintLayout
        , bindings?.get(73) as View
        , bindings?.get(72) as RadioGroup
        , bindings?.get(67) as ConstraintLayout
        , bindings?.get(68) as RadioGroup
        , bindings?.get(4) as DenebTextView
        , bindings?.get(23) as AppCompatImageView
        , bindings?.get(28) as AppCompatImageView
        , bindings?.get(74) as LinearLayout
        , bindings?.get(80) as LinearLayoutCompat
        , bindings?.get(63) as ConstraintLayout
        , bindings?.get(66) as ConstraintLayout
        , bindings?.get(37) as AppCompatRadioButton
        , bindings?.get(38) as AppCompatRadioButton
        , bindings?.get(31) as AppCompatRadioButton
        , bindings?.get(30) as AppCompatRadioButton
        , bindings?.get(35) as AppCompatRadioButton
        , bindings?.get(34) as AppCompatRadioButton
        , bindings?.get(32) as AppCompatRadioButton
        , bindings?.get(70) as RadioGroup
        , bindings?.get(69) as ConstraintLayout
        , bindings?.get(44) as DenebTextView
        , bindings?.get(19) as DenebTextView
        , bindings?.get(13) as DenebTextView
        , bindings?.get(25) as DenebTextView
        , bindings?.get(16) as DenebTextView
        , bindings?.get(10) as DenebTextView
        , bindings?.get(22) as DenebTextView
        , bindings?.get(27) as DenebTextView
        , bindings?.get(20) as DenebTextView
        , bindings?.get(6) as DenebTextView
        , bindings?.get(5) as DenebTextView
        , bindings?.get(39) as TextInputLayout
        , bindings?.get(41) as TextInputLayout
        , bindings?.get(43) as TextInputLayout
        , bindings?.get(18) as TextInputLayout
        , bindings?.get(12) as TextInputLayout
        , bindings?.get(24) as TextInputLayout
        , bindings?.get(15) as TextInputLayout
        , bindings?.get(9) as TextInputLayout
        , bindings?.get(14) as DenebTextView
        , bindings?.get(17) as DenebTextView
        , bindings?.get(11) as DenebTextView
        , bindings?.get(56) as DenebTextView
        , bindings?.get(3) as DenebTextView
        , bindings?.get(42) as DenebTextView
        , bindings?.get(21) as DenebTextView
        , bindings?.get(26) as DenebTextView
        , bindings?.get(7) as DenebTextView
        , bindings?.get(36) as DenebTextView
        , bindings?.get(29) as DenebTextView
        , bindings?.get(2) as DenebTextView
        , bindings?.get(33) as DenebTextView
        , bindings?.get(81) as View
        , bindings?.get(62) as View
        , bindings?.get(58) as View
        , bindings?.get(65) as View
        , bindings?.get(60) as View
        , bindings?.get(55) as View
        ) {
        // mapBindings has already used the tags to find these views, so each tag is reset to null.
        // This includes autoCompleteView2, whose tag the continue branch later reads as a
        // designation code.
        this.button.setTag(null)
        this.checkBox.setTag(null)
        this.radioButton3.setTag(null)
        this.autoCompleteView2.setTag(null)
        this.textView1.setTag(null)
        this.imageView1.setTag(null)
        this.imageView2.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        // Slot 0 is the root ConstraintLayout; its tag is cleared like the rest.
        this.titleText = bindings[1] as DenebTextView
        this.titleText.setTag(null)
        this.helpImage = bindings[46] as AppCompatImageView
        this.helpImage.setTag(null)
        this.radioButton4.setTag(null)
        this.radioButton5.setTag(null)
        this.radioButton6.setTag(null)
        this.radioButton7.setTag(null)
        this.radioButton8.setTag(null)
        this.radioButton9.setTag(null)
        this.radioButton10.setTag(null)
        this.textView2.setTag(null)
        this.textView3.setTag(null)
        this.textView4.setTag(null)
        this.textView5.setTag(null)
        this.textView6.setTag(null)
        this.textView7.setTag(null)
        this.textView8.setTag(null)
        this.textView9.setTag(null)
        this.textView10.setTag(null)
        this.textView11.setTag(null)
        this.textView12.setTag(null)
        this.inputLayout1.setTag(null)
        this.inputLayout2.setTag(null)
        this.inputLayout3.setTag(null)
        this.inputLayout4.setTag(null)
        this.inputLayout5.setTag(null)
        this.inputLayout6.setTag(null)
        this.inputLayout7.setTag(null)
        this.inputLayout8.setTag(null)
        this.textView13.setTag(null)
        this.textView14.setTag(null)
        this.textView15.setTag(null)
        this.textView17.setTag(null)
        this.textView18.setTag(null)
        this.textView19.setTag(null)
        this.textView20.setTag(null)
        this.textView21.setTag(null)
        this.textView22.setTag(null)
        this.textView23.setTag(null)
        this.textView24.setTag(null)
        this.textView25.setTag(null)
        // setRootTag links the root view to this binding. The three callback listeners are built
        // next, and invalidateAll runs last, so the first executeBindings sees 0x80 and sets every
        // label, hint and listener.
        setRootTag(root)
        // listeners
        continueClickListener = OnClickListener(this, 3)
        infoClickListener = OnClickListener(this, 1)
        helpClickListener = OnClickListener(this, 2)
        invalidateAll()
    }

    /**
     * True from any setter call or invalidateAll until the next executeBindings clears the mask.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Assigns 0x80 instead of ORing it in. Every mask tested in executeBindings includes 0x80, so
     * earlier bits need not be kept: this one bit makes every group run.
     */
    override fun invalidateAll(): Unit {
        synchronized(this) {
                dirtyFlags = 0x80L
        }
        requestRebind()
    }

    /**
     * Generic setter the data binding runtime calls by variable id: 115 fragment, 261 firstValue,
     * 262 secondValue, 274 viewModel, 293 thirdValue, 303 fourthValue, 335 fifthValue. Any other
     * id leaves the binding untouched and returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Each cast throws ClassCastException if a value of the wrong type arrives under a
            // known id; null passes through as a cleared value.
            115 -> setFragment(variable as RegistrationPersonalDetailEntryFragment?)
            261 -> setFirstValue(variable as String?)
            262 -> setSecondValue(variable as String?)
            274 -> setViewModel(variable as RegistrationPersonalDetailEntryFragmentViewModel?)
            293 -> setThirdValue(variable as String?)
            303 -> setFourthValue(variable as String?)
            335 -> setFifthValue(variable as String?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * updateRegistration(0, …) observes the view model as local field 0, replacing any earlier
     * registration, which is why onFieldChange handles only localFieldId 0. Then bit 0x1 is set,
     * id 274 is notified and a rebind is requested.
     */
    override fun setViewModel(ViewModel: RegistrationPersonalDetailEntryFragmentViewModel?) {
        updateRegistration(0, ViewModel)
        this.mViewModel = ViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(274)
        super.requestRebind()
    }

    /**
     * Called by the runtime when an observed object reports a change; only local field 0 is ever
     * registered, so any other id returns false and schedules nothing.
     */
    public override fun onFieldChange(localFieldId: Int, viewModel: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(viewModel as RegistrationPersonalDetailEntryFragmentViewModel?, fieldId)
        }
        return false
    }
    /**
     * Only fieldId 0 sets bit 0x1. A report for any other field returns false and marks nothing,
     * so the button's enabled state is re-read from isEditMode only on a whole-object change or a
     * new view model.
     */
    private fun onChangeViewModel(ViewModel: RegistrationPersonalDetailEntryFragmentViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * The fragment is stored but not observed. Bit 0x10 makes executeBindings repoint the date
     * listener and reattach it to the four date views. The setters below follow the same store, OR
     * bit, notify, rebind order.
     */
    override fun setFragment(Fragment: RegistrationPersonalDetailEntryFragment?) {
        this.mFragment = Fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }
    /**
     * Bit 0x4 drives both titleText visibility and the text and visibility of textView24.
     */
    override fun setFirstValue(firstValue: String?) {
        this.mFirstValue = firstValue
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(261)
        super.requestRebind()
    }
    /**
     * Bit 0x40 drives only the text of titleText; its visibility comes from firstValue.
     */
    override fun setSecondValue(secondValue: String?) {
        this.mSecondValue = secondValue
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x40L
        }
        notifyPropertyChanged(262)
        super.requestRebind()
    }
    /**
     * Bit 0x2 drives the text of textView17.
     */
    override fun setThirdValue(thirdValue: String?) {
        this.mThirdValue = thirdValue
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(293)
        super.requestRebind()
    }
    /**
     * Bit 0x8 drives the text of textView1.
     */
    override fun setFourthValue(fourthValue: String?) {
        this.mFourthValue = fourthValue
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
        }
        notifyPropertyChanged(303)
        super.requestRebind()
    }
    /**
     * Bit 0x20 drives the text of textView11.
     */
    override fun setFifthValue(fifthValue: String?) {
        this.mFifthValue = fifthValue
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x20L
        }
        notifyPropertyChanged(335)
        super.requestRebind()
    }
    /**
     * The mask is copied and zeroed under the lock before any value is read. A setter running
     * during this pass sets its bit again and triggers another pass, so its change is not lost.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        // Each variable is read once into a local, so all groups below use one snapshot even if a
        // setter runs meanwhile.
        val thirdValue = thirdValue
        val ViewModel = viewModel
        val firstValue = firstValue
        val fourthValue = fourthValue
        val Fragment = fragment
        val fifthValue = fifthValue
        val secondValue = secondValue
        // When 0x1 or 0x80 is set, the button follows isEditMode. A null view model gives false,
        // so the continue button is disabled until a view model is bound.
        val continueEnabled = if ((dirtyFlags and 0x81L) != 0L && ViewModel != null) {
            ViewModel.isEditMode
        } else {
            false
        }
        // Example: setFirstValue("AB") sets 0x4, 0x84 and 0x4 is nonzero, "AB" is not empty, so
        // visibility is VISIBLE and the text is TextJoiner.join("AB", " |"). With null or "" the
        // visibility is GONE. When neither bit is set, the defaults null and 0 go unused because
        // the block at 437 is skipped.
        val firstValueFlags = dirtyFlags and 0x84L
        val firstValueString: String?
        val firstValueVisibility: Int
        if (firstValueFlags != 0L) {
            val firstValueIsEmpty = TextUtils.isEmpty(firstValue)
            firstValueString = TextJoiner.join(firstValue, " |")
            val firstValueNotEmpty = !firstValueIsEmpty
            if (firstValueFlags != 0L) {
                dirtyFlags = dirtyFlags or if (firstValueNotEmpty) 512L else 256L
            }
            firstValueVisibility = if (!firstValueNotEmpty) View.GONE else View.VISIBLE
        } else {
            firstValueString = null
            firstValueVisibility = 0
        }
        val fourthValueFlags = dirtyFlags and 0x88L
        val fragmentFlags = dirtyFlags and 0x90L
        // Stays null when the fragment is null, so the block at 428 then passes null and detaches
        // the date listeners.
        var fragmentOnClickListener: OnClickListenerImpl? = null
        if (fragmentFlags != 0L && Fragment != null) {
            fragmentOnClickListener = clickListener
            if (fragmentOnClickListener == null) {
                fragmentOnClickListener = OnClickListenerImpl()
                clickListener = fragmentOnClickListener
            }
            fragmentOnClickListener.fragment = Fragment
        }
        // Each mask pairs one variable bit with 0x80: 0xA0 is fifthValue, 0xC0 is secondValue,
        // 0x88 fourthValue and 0x90 fragment.
        val fifthValueFlags = dirtyFlags and 0xA0L
        val secondValueFlags = dirtyFlags and 0xC0L

        if ((dirtyFlags and 0x81L) != 0L) {
            this.button.setEnabled(continueEnabled)
        }
        // This block depends on no variable, so it runs only on a full rebind. It attaches the
        // continue, help and info listeners and resolves every static label and hint through
        // DynamicStringAccess by string key.
        if ((dirtyFlags and 0x80L) != 0L) {
            this.button.setOnClickListener(continueClickListener)
            DynamicStringAccess.applyTextViewText(button, "str_continue")
            DynamicStringAccess.applyTextViewText(checkBox, "register_ca_agree_message")
            DynamicStringAccess.applyTextViewText(radioButton3, "resident")
            DynamicStringAccess.applyTextViewText(autoCompleteView2, "select")
            this.helpImage.setOnClickListener(helpClickListener)

            DynamicStringAccess.applyTextViewText(radioButton4, "director")
            DynamicStringAccess.applyTextViewText(radioButton5, "managing_director")
            DynamicStringAccess.applyTextViewText(radioButton6, "female")
            DynamicStringAccess.applyTextViewText(radioButton7, "male")
            DynamicStringAccess.applyTextViewText(radioButton8, "non_resident")
            DynamicStringAccess.applyTextViewText(radioButton9, "resident")
            DynamicStringAccess.applyTextViewText(radioButton10, "gender_Transgender")

            DynamicStringAccess.applyTextViewText(textView2, "din_error_message")
            DynamicStringAccess.applyTextViewText(textView3, "please_enter_valid_name")
            DynamicStringAccess.applyTextViewText(textView4, "please_enter_valid_name")
            DynamicStringAccess.applyTextViewText(textView5, "membership_number_error_message")
            DynamicStringAccess.applyTextViewText(textView6, "please_enter_valid_name")
            DynamicStringAccess.applyTextViewText(textView7, "please_enter_a_valid_pan")
            // textView9 starts with the dd_mmm_yyyy_date text, the same string OnClickListenerImpl
            // compares against to decide whether a date has already been picked.
            DynamicStringAccess.applyTextViewText(textView9, "dd_mmm_yyyy_date")
            DynamicStringAccess.applyTextViewText(textView10, "optional")
            // Callback id 1 on textView12 opens the index stepper in onViewClicked.
            this.textView12.setOnClickListener(infoClickListener)

            // Hints go on the TextInputLayout wrappers, not on the edit texts inside them.
            DynamicStringAccess.applyLayoutHint(inputLayout1, "designation_text")
            DynamicStringAccess.applyLayoutHint(inputLayout2, "designation_text")
            DynamicStringAccess.applyLayoutHint(inputLayout3, "hint_din")
            DynamicStringAccess.applyLayoutHint(inputLayout4, "first_name")
            DynamicStringAccess.applyLayoutHint(inputLayout5, "last_name")
            DynamicStringAccess.applyLayoutHint(inputLayout6, "membership_number")
            DynamicStringAccess.applyLayoutHint(inputLayout7, "middle_name")
            DynamicStringAccess.applyLayoutHint(inputLayout8, "enter_pan")

            DynamicStringAccess.applyTextViewText(textView13, "register_last_name_hint")
            DynamicStringAccess.applyTextViewText(textView14, "optional")
            DynamicStringAccess.applyTextViewText(textView15, "principal_contact_pan_info")
            DynamicStringAccess.applyTextViewText(textView18, "designation_text")
            DynamicStringAccess.applyTextViewText(textView19, "date_of_birth")
            DynamicStringAccess.applyTextViewText(textView20, "enrollment_date")
            DynamicStringAccess.applyTextViewText(textView21, "residential_status")
            DynamicStringAccess.applyTextViewText(textView22, "designation_text")
            DynamicStringAccess.applyTextViewText(textView23, "gender")
            DynamicStringAccess.applyTextViewText(textView25, "residential_status")
        }

        if (fourthValueFlags != 0L) {
            TextViewBindingAdapter.setText(textView1, fourthValue)
        }
        // One listener instance serves both calendar icons and both date text views;
        // OnClickListenerImpl tells them apart by view id.
        if (fragmentFlags != 0L) {
            this.imageView1.setOnClickListener(fragmentOnClickListener)
            this.imageView2.setOnClickListener(fragmentOnClickListener)
            this.textView8.setOnClickListener(fragmentOnClickListener)
            this.textView9.setOnClickListener(fragmentOnClickListener)
        }
        if (secondValueFlags != 0L) {
            TextViewBindingAdapter.setText(titleText, secondValue)
        }
        // titleText takes its visibility from firstValue but its text from secondValue, so a
        // non-empty secondValue stays hidden while firstValue is null or empty.
        if ((dirtyFlags and 0x84L) != 0L) {
            this.titleText.setVisibility(firstValueVisibility)

            TextViewBindingAdapter.setText(textView24, firstValueString)
            textView24.setVisibility(firstValueVisibility)
        }
        if (fifthValueFlags != 0L) {
            TextViewBindingAdapter.setText(textView11, fifthValue)
        }
        // 0x82 pairs the thirdValue bit 0x2 with the full-rebind bit.
        if ((dirtyFlags and 0x82L) != 0L) {
            TextViewBindingAdapter.setText(textView17, thirdValue)
        }

    }
    /**
     * Dispatches on the id given when each callback listener was created: 1 from textView12, 2
     * from helpImage, 3 from the continue button. Every branch does nothing while the fragment is
     * null.
     */
    override fun onViewClicked(_internalCallbackView: View, _internalCallbackViewId: Int): Unit {
        when(_internalCallbackViewId) {
            1 -> {
                // Steps shown in the index stepper depend on the user type
                fragment?.let {
                    // Individual and chartered accountant users get five steps, and the
                    // accountant's second step reads basic_details. Other user types get six
                    // steps. If the fragment has no view model, the let yields null and
                    // showIndexStepper receives null.
                    val items = when {
                        it.userType == LoginUserType.INDIVIDUAL ||
                                it.userType == LoginUserType.CHARTERED_ACCOUNTANT -> {
                            it.viewModel?.let { _ ->
                                val context = it.requireContext()
                                val isCa = it.userType == LoginUserType.CHARTERED_ACCOUNTANT
                                ArrayList<IndexStep>().apply {
                                    // In this list only the first step carries "D"; the others
                                    // carry "P".
                                    add(IndexStep("D", "1", DynamicStringAccess.getString(context.resources, R.string.get_started)))
                                    add(IndexStep("P", "2", DynamicStringAccess.getString(context.resources,
                                        if (!isCa) R.string.personal_details else R.string.basic_details)))
                                    add(IndexStep("P", "3", DynamicStringAccess.getString(context.resources, R.string.contact_details)))
                                    //verify details
                                    add(IndexStep("P", "4", DynamicStringAccess.getString(context.resources, R.string.verify_details)))
                                    add(IndexStep("P", "5", DynamicStringAccess.getString(context.resources, R.string.secure_your_account)))
                                }
                            }
                        }
                        else -> {
                            it.viewModel?.let { _ ->
                                val context = it.requireContext()
                                // ERI types get attachments and verify as steps 5 and 6; every
                                // other type in this branch gets verify and secure-your-account
                                // instead.
                                val isEri = it.userType == LoginUserType.ERI_TYPE_1 ||
                                        it.userType == LoginUserType.ERI_TYPE_2 ||
                                        it.userType == LoginUserType.ERI_TYPE_3
                                ArrayList<IndexStep>().apply {
                                    // In this list the first two steps carry "D".
                                    add(IndexStep("D", "1", DynamicStringAccess.getString(context.resources, R.string.get_started)))
                                    add(IndexStep("D", "2", DynamicStringAccess.getString(context.resources, R.string.basic_details)))
                                    add(IndexStep("P", "3", DynamicStringAccess.getString(context.resources, R.string.principal_contact_details)))
                                    add(IndexStep("P", "4", DynamicStringAccess.getString(context.resources, R.string.contact_details)))
                                    if (isEri) {
                                        add(IndexStep("P", "5", DynamicStringAccess.getString(context.resources, R.string.attachments)))
                                        add(IndexStep("P", "6", DynamicStringAccess.getString(context.resources, R.string.verify_details)))
                                    } else {
                                        //verify details
                                        add(IndexStep("P", "5", DynamicStringAccess.getString(context.resources, R.string.verify_details)))
                                        add(IndexStep("P", "6", DynamicStringAccess.getString(context.resources, R.string.secure_your_account)))
                                    }
                                }
                            }
                        }
                    }
                    it.showIndexStepper(items)
                }
            }
            2 -> {
                fragment?.let {
                    // Help opens a bottom sheet whose only argument is the formatted screen note
                    // under "bundle_bottom_sheet_info"; nothing is shown if the fragment has no
                    // callback.
                    val bottomSheetFragment = CommonBottomSheetFragment()
                    bottomSheetFragment.arguments = Bundle().apply {
                        putString("bundle_bottom_sheet_info", it.getFormattedString(R.string.ca_personal_detail_screen_note, "."))
                    }
                    it.callback?.showBottomSheet2(bottomSheetFragment)
                }


            }
            3 -> {
                fragment?.let {
                    // Reads the fragment's binding, not this instance, so the edit texts and tags
                    // below come from the binding the fragment holds.
                    val binding = it.binding
                    val userType = it.userType
                    // ERI users move on to the contact details screen with empty HUF data
                    if (userType == LoginUserType.ERI_TYPE_1 || userType == LoginUserType.ERI_TYPE_2 ||
                        userType == LoginUserType.ERI_TYPE_3) {
                        val contactDetailsFragment = RegistrationContactDetailsFragment()
                        // The copy keeps the fragment's arguments and adds an empty
                        // HufRegistrationData on top. Nothing returns after the hand-off, so ERI
                        // users still go through the validation and submit code below.
                        val bundle = Bundle(it.arguments)
                        bundle.putSerializable("huf_field_data", HufRegistrationData())
                        contactDetailsFragment.arguments = bundle
                        it.eventListener?.onContactDetails(contactDetailsFragment)
                    }
                    //validate the fields
                    if(it.isFormValid()) {
                        // Submission is chosen by the position of the user type in LoginUserType
                        when (it.userType.ordinal) {
                            // Ordinal 1 passes binding.firstValue, a bound string rather than an
                            // edit text; a null there becomes the text "null". The date is
                            // reformatted from dd-MMM-yyyy to yyyy-MM-dd, so 05-Jan-1990 should
                            // become 1990-01-05, and a null result is sent as "".
                            1 -> {
                                it.viewModel?.let { viewModel ->

                                    viewModel.submitIndividualRegistration(
                                        binding.firstValue.toString(),
                                        it.residentialStatus,
                                        binding.editText2.text.toString(),
                                        binding.editText5.text.toString(),
                                        binding.editText3.text.toString(),
                                        DateUtils.reformatDate(binding.textView8.text.toString(),
                                            "dd-MMM-yyyy", "yyyy-MM-dd") ?: "",
                                        it.genderCode
                                    )
                                }
                            }
                            // The "huf_field_data" cast throws if the key is missing or holds
                            // another type. The designation code is autoCompleteView2's tag, which
                            // the constructor cleared, so an unset tag is sent as "null".
                            // editText1 is sent only for the tags "DIR" and "MD"; otherwise the
                            // value is null.
                            2 -> {
                                it.arguments?.let { arguments ->
                                    arguments.containsKey("huf_field_data")
                                    val data = it.arguments?.getSerializable("huf_field_data") as HufRegistrationData
                                    it.viewModel?.let { viewModel ->
                                        viewModel.submitCompanyRegistration(
                                            data,
                                            binding.editText6.text.toString(),
                                            it.residentialStatus,
                                            binding.editText2.text.toString(),
                                            binding.editText5.text.toString(),
                                            binding.editText3.text.toString(),
                                            DateUtils.reformatDate(binding.textView8.text.toString(),
                                                "dd-MMM-yyyy", "yyyy-MM-dd") ?: "",
                                            it.genderCode,
                                            binding.autoCompleteView2.tag.toString(),
                                            if(binding.autoCompleteView2.tag == "DIR" || binding.autoCompleteView2.tag == "MD")
                                                binding.editText1.text.toString() else null
                                        )
                                    }
                                }
                            }
                            // Same fields as the company call. autoCompleteView1's tag is sent for
                            // every type except HINDU_UNDIVIDED_FAMILY, where null is sent.
                            3, 4, 5, 6, 7, 8, 9, 10 -> {
                                it.arguments?.let { arguments ->
                                    arguments.containsKey("huf_field_data")
                                    val data = it.arguments?.getSerializable("huf_field_data") as HufRegistrationData
                                    it.viewModel?.let { viewModel ->

                                        viewModel.submitHufRegistration(
                                            data,
                                            binding.editText6.text.toString(),
                                            it.residentialStatus,
                                            binding.editText2.text.toString(),
                                            binding.editText5.text.toString(),
                                            binding.editText3.text.toString(),
                                            DateUtils.reformatDate(binding.textView8.text.toString(),
                                                "dd-MMM-yyyy", "yyyy-MM-dd") ?: "",
                                            it.genderCode,
                                            if(it.userType != LoginUserType.HINDU_UNDIVIDED_FAMILY)
                                               binding.autoCompleteView1.tag.toString() else null,
                                            (if (it.viewModel != null) {
                                                // Ordinal 7 yields "hufRegistrationService" and the
                                                // other ordinals of this branch yield
                                                // "corporateRegistrationService". The view model was
                                                // just found non-null, so the !! does not throw on
                                                // that account.
                                                when (it.userType.ordinal) {
                                                    3, 4, 5, 6, 8, 9, 10 -> "corporateRegistrationService"
                                                    else -> "hufRegistrationService"
                                                }
                                            } else null)!!
                                        )
                                    }
                                }
                            }
                            // The date from textView8 uses !!, so a null from reformatDate throws
                            // NullPointerException here. The date from textView9 falls back to "".
                            // The checkbox state is passed as a boolean.
                            11 -> {
                                it.viewModel?.let { viewModel ->
                                    viewModel.submitCaRegistration(
                                        binding.editText6.text.toString(),
                                        binding.editText2.text.toString(),
                                        binding.editText5.text.toString(),
                                        binding.editText3.text.toString(),
                                        DateUtils.reformatDate(binding.textView8.text.toString(),
                                            "dd-MMM-yyyy", "yyyy-MM-dd")!!,
                                        DateUtils.reformatDate(binding.textView9.text.toString(),
                                            "dd-MMM-yyyy", "yyyy-MM-dd") ?: "",
                                        binding.editText4.text.toString(),
                                        binding.checkBox.isChecked
                                    )
                                }
                            }
                            // Ordinal 12 sends the individual fields plus editText6 to
                            // checkTdsPanDetails instead of a registration call.
                            12 -> {
                                it.viewModel?.let { viewModel ->
                                    viewModel.checkTdsPanDetails(
                                        binding.firstValue.toString(),
                                        binding.editText6.text.toString(),
                                        it.residentialStatus,
                                        binding.editText2.text.toString(),
                                        binding.editText5.text.toString(),
                                        binding.editText3.text.toString(),
                                        DateUtils.reformatDate(binding.textView8.text.toString(),
                                            "dd-MMM-yyyy", "yyyy-MM-dd") ?: "",
                                        it.genderCode
                                    )
                                }
                            }
                            else -> {
                                // Ordinal 0 or any ordinal above 12 submits nothing and only logs.
                                it.userType.toString()
                                LogUtils.log(null, 5)
                            }
                        }



                    }

                }
            }
        }
    }

    /**
     * Opens a date picker for the four date views. executeBindings attaches this listener only
     * after setting a non-null fragment, so the !! on the next lines holds for any click it
     * receives.
     */
    class OnClickListenerImpl : View.OnClickListener {
        var fragment: RegistrationPersonalDetailEntryFragment? = null

        override fun onClick(arg0: View) {

            val fragment = fragment!!
            val dialogFragment = DatePickerFragment()

            val bundle = Bundle()

            // For the date-of-birth views, textView8's text is passed only when it differs from
            // the placeholder, the calendar type is "date_of_birth" and the request code is 101.
            // The enrollment views use textView9, "date_of_incorporation" and code 102. Any other
            // id shows a picker with no arguments and no target.
            when(arg0.id){
                R.id.img_dob_calendar, R.id.text_dob-> {

                    // add arguments to fragment
                    if (fragment.binding.textView8.text.toString() != fragment.getDynamicString(R.string.dd_mmm_yyyy_date))
                        TextBundleHelper.putTextToBundle(fragment.binding.textView8, bundle, "bundle_date_selected")
                    bundle.run { putString("bundle_calander_type", "date_of_birth") }
                    dialogFragment.arguments = bundle
                    dialogFragment.setTargetFragment(fragment, 101)
                }
                R.id.img_en_date_calendar, R.id.text_en_date-> {

                    if (fragment.binding.textView9.text.toString() != fragment.getDynamicString(R.string.dd_mmm_yyyy_date))
                        TextBundleHelper.putTextToBundle(fragment.binding.textView9, bundle, "bundle_date_selected")

                    // add arguments to fragment
                    bundle.run { putString("bundle_calander_type", "date_of_incorporation") }
                    dialogFragment.arguments = bundle
                    dialogFragment.setTargetFragment(fragment, 102)
                }
            }

            // The picker is shown through the fragment's callback; if that callback is null,
            // nothing opens.
            fragment.callback?.showBottomSheet2(dialogFragment)
        }
    }

}

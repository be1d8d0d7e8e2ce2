/*
 * Binds the add/remove ERI screen layout to a fragment and a view model. The constructor maps the
 * inflated views into slots, and init clears their layout tags and schedules a full bind.
 * executeBindings later writes the labels from string keys, the submit button's enabled state and
 * the visibility of one ERI section. setViewModel and setFragment each OR a bit into dirtyFlags
 * and request a rebind, and executeBindings consumes those bits under the object lock. A submit
 * click comes back through onViewClicked, which opens the add or remove detail screen depending on
 * the fragment's radio buttons.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.profile.fragment.ProfileAddERIFragment
import com.example.denebtraining.ui.profile.fragment.ProfileAddRemoveERIFragment
import com.example.denebtraining.ui.profile.fragment.ProfileRemoveERIFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCheckBox
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.profile.ProfileAddRemoveERIFragmentViewModel

import `in`.gov.incometaxindia.android.R

/**
 * Each bindings index cast here must match the slot the layout assigns to that view; a mismatched
 * type fails with ClassCastException during construction.
 */
class FragmentAddRemoveEriBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentAddRemoveEriBinding(
    component,
    root,
    bindings[12] as DenebButton,
    bindings[6] as DenebCheckBox,
    bindings[8] as DenebCheckBox,
    bindings[10] as DenebCheckBox,
    bindings[14] as RadioGroup,
    bindings[17] as LinearLayout,
    bindings[2] as AppCompatRadioButton,
    bindings[3] as AppCompatRadioButton,
    bindings[5] as DenebTextView,
    bindings[7] as DenebTextView,
    bindings[1] as DenebTextView
), OnClickListener.Listener {

    /**
     * mapBindings walks root and fills an array of 19 slots; views uses view ids to place the
     * views at slots 13 to 18.
     */
    constructor(component: DataBindingComponent?, root: View) :
            this(component, root, ViewDataBinding.mapBindings(component, root, 19, null, views))

    companion object {
        // Views reached only by id, not through binding expressions, mapped to their slot numbers
        // in the bindings array.
        val views =
            SparseIntArray().apply {
                put(R.id.layout_types, 13)
                put(R.id.comp_radio_group, 14)
                put(R.id.eri_type_1_layout, 15)
                put(R.id.eri_type_2_layout, 16)
                put(R.id.eri_type_3_layout, 17)
                put(R.id.view_divider, 18)
            }
    }

    /**
     * Pending-work bits: 0x1 means the view model changed, 0x2 the fragment changed and 0x4 a full
     * rebind. The initial -1 marks everything pending until init's invalidateAll replaces it with
     * 0x4. Every read and write of this field happens inside synchronized(this).
     */
    var dirtyFlags: Long = -1
    val eriType3InfoTextView: DenebTextView
    val eriLayout: ConstraintLayout
    val eriType2InfoTextView: DenebTextView
    val mCallback1: OnClickListener

    init {
        // Clearing each tag removes the marker the layout used so that mapBindings could find the
        // view.
        submitButton.setTag(null)
        checkBox1.setTag(null)
        checkBox2.setTag(null)
        checkBox3.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        eriType3InfoTextView = bindings[11] as DenebTextView
        eriType3InfoTextView.setTag(null)
        eriLayout = bindings[4] as ConstraintLayout
        eriLayout.setTag(null)
        eriType2InfoTextView = bindings[9] as DenebTextView
        eriType2InfoTextView.setTag(null)
        radioButton1.setTag(null)
        radioButton2.setTag(null)
        textView1.setTag(null)
        textView2.setTag(null)
        textView3.setTag(null)

        setRootTag(root)
        // Wraps this with callback id 1, so clicks on the submit button arrive in onViewClicked.
        mCallback1 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Assigns rather than ORs, so any pending bits collapse into 0x4, which passes both the label
     * mask and the 0x5 mask in executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Only local field 0, the view model registered in setViewModel, is observed; returning false
     * for any other id requests no rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(`object` as ProfileAddRemoveERIFragmentViewModel?, fieldId)
        }
        return false
    }

    /**
     * Only a whole-object notification (fieldId 0) marks 0x1. Any specific field id returns false
     * and does not refresh the enabled state or the visibility.
     */
    private fun onChangeViewModel(viewModel: ProfileAddRemoveERIFragmentViewModel?, fieldId: Int): Boolean {
        when (fieldId) {
            // 0 is the id for "all properties"
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        // Snapshots and clears the flags under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of having them wiped.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var eriLayoutVisibility = 0
        val viewModel = viewModel
        var viewModelIsEriEnabled = false
        var viewModelIsEriLayoutVisible = false

        // 0x5 is the view model bit or the full-rebind bit. For example, after setViewModel only
        // 0x1 is set, so this block and the final block run but the label block (0x4) does not.
        if ((dirtyFlags and 0x5L) != 0L) {
            // A null view model leaves both values false, so the ERI layout is GONE and the submit
            // button is disabled.
            if (viewModel != null) {
                viewModelIsEriLayoutVisible = viewModel.isRemoveMode
                viewModelIsEriEnabled = viewModel.isEriEnabled
            }
            if ((dirtyFlags and 0x5L) != 0L) {
                if (viewModelIsEriLayoutVisible) {
                    dirtyFlags = dirtyFlags or 0x10L
                } else {
                    dirtyFlags = dirtyFlags or 0x8L
                }
            }
            // eriLayout is shown only when isRemoveMode is true.
            eriLayoutVisibility = if (viewModelIsEriLayoutVisible) View.VISIBLE else View.GONE
        }
        // The labels and the click listener are applied only on a full rebind, because their
        // string keys never change.
        if ((dirtyFlags and 0x4L) != 0L) {
            submitButton.setOnClickListener(mCallback1)
            DynamicStringAccess.applyTextViewText(
                submitButton,
                "str_continue"
            )

            DynamicStringAccess.applyTextViewText(
                checkBox2,
                "eri_type_2"
            )

            DynamicStringAccess.applyTextViewText(
                checkBox3,
                "eri_type_3"
            )

            DynamicStringAccess.applyTextViewText(
                eriType3InfoTextView,
                "eri_type_3_info"
            )

            DynamicStringAccess.applyTextViewText(
                checkBox1,
                "eri_type_1"
            )

            DynamicStringAccess.applyTextViewText(
                eriType2InfoTextView,
                "eri_type_2_info"
            )

            DynamicStringAccess.applyTextViewText(
                radioButton1,
                "add_eri_type"
            )

            DynamicStringAccess.applyTextViewText(
                radioButton2,
                "remove_eri_type"
            )

            DynamicStringAccess.applyTextViewText(
                textView1,
                "select_eri_type_which_you_want_to_add"
            )

            DynamicStringAccess.applyTextViewText(
                textView2,
                "eri_type_1_info"
            )

            DynamicStringAccess.applyTextViewText(
                textView3,
                "select_the_option_to_proceed"
            )

        }
        if ((dirtyFlags and 0x5L) != 0L) {
            // The enabled state follows isEriEnabled.
            submitButton.isEnabled = viewModelIsEriEnabled
            eriLayout.visibility = eriLayoutVisibility
        }
    }

    // Opens the add or remove screen depending on the checked radio button
    override fun onViewClicked(sourceView: View, callbackId: Int) {
        // callbackId is not checked. Nothing happens when fragment is null, when neither radio
        // button is checked, or when landingEventListener is null.
        val fragment = fragment
        if (fragment != null) {
            if (fragment.binding.radioButton1.isChecked) {
                val landingEventListener = fragment.landingEventListener
                if (landingEventListener != null) {
                    landingEventListener.openDetailsScreen(
                        ProfileAddERIFragment()
                    )
                }
            } else if (fragment.binding.radioButton2.isChecked) {
                val landingEventListener = fragment.landingEventListener
                if (landingEventListener != null) {
                    landingEventListener.openDetailsScreen(
                        ProfileRemoveERIFragment()
                    )
                }
            }
        }
    }

    /**
     * Ids 115 and 403 are the ids that setFragment and setViewModel pass to notifyPropertyChanged.
     * Any other id returns false, which tells the caller this binding has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as ProfileAddRemoveERIFragment?)
            403 -> setViewModel(variable as ProfileAddRemoveERIFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    // Setters
    override fun setFragment(fragment: ProfileAddRemoveERIFragment?) {
        // Bit 0x2 matches no mask in executeBindings, so the fragment is only read at click time
        // in onViewClicked.
        this.mFragment = fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    override fun setViewModel(viewModel: ProfileAddRemoveERIFragmentViewModel?) {
        // Registers the view model under local id 0, the id onFieldChange checks, so its later
        // change notifications mark 0x1.
        updateRegistration(0, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(403)
        requestRebind()
    }
}

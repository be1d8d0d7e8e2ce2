/*
 * Binds the add-reason dialog layout to an AddReasonDialogFragment. On the first binding pass it
 * sets the title, message, button and eleven checkbox labels from string keys through
 * DynamicStringAccess, and attaches a close listener and a submit listener. On submit it reads
 * every checkbox through the fragment's binding and updates the fragment's reasons collection to
 * match. It then posts that collection as an "add_reason" fragment result on the parent fragment
 * manager and dismisses the dialog. The close icon only dismisses. Both listeners read mFragment
 * when a click arrives, so setting the fragment needs no new binding pass.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.more.outstandingdemand.response.ReasonsList
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.more.outstandingdemand.fragment.AddReasonDialogFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCheckBox
import com.example.denebtraining.ui.widget.DenebTextView
import `in`.gov.incometaxindia.android.R

/**
 * Slot 15 is the submit button, slots 4 to 14 are the eleven checkboxes and slot 2 is the close
 * icon. Slots 1 and 3 are the two text views, and slot 0 is the root ConstraintLayout.
 */
open class FragmentAddReasonBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : FragmentAddReasonBinding(component, view, os[15] as DenebButton?, os[4] as DenebCheckBox?
        , os[13] as DenebCheckBox?, os[14] as DenebCheckBox?, os[5] as DenebCheckBox?, os[6] as DenebCheckBox?
        , os[7] as DenebCheckBox?, os[8] as DenebCheckBox?, os[9] as DenebCheckBox?, os[10] as DenebCheckBox?
        , os[11] as DenebCheckBox?, os[12] as DenebCheckBox?, os[2] as AppCompatImageView?, os[3] as DenebTextView?, os[1] as DenebTextView?), OnClickListener.Listener {

    /**
     * Uses 21 slots: 0 to 15 are views this binding drives, and 16 to 20 are filled by resource id
     * from sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view,
            ViewDataBinding.mapBindings(component, view, 21, null, sViewsWithIds))

    /**
     * Only variable id 115 is taken, cast to AddReasonDialogFragment. Any other id returns false
     * so the caller knows the value was not used.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as AddReasonDialogFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 0x1, which executeBindings ignores, so the labels and listeners are not applied
     * again. The click handlers read the new fragment when they next run.
     */
    final override fun setFragment(fragment: AddReasonDialogFragment?) {
        mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    /**
     * Copies and clears the dirty bits under the lock, then applies them outside it. Only bit 0x2,
     * set by invalidateAll, runs the block, so labels are looked up once per invalidation.
     */
    final override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if ((dirtyFlags and 0x2L) != 0L) {
            this.submitButton.setOnClickListener(mCallback1)
            DynamicStringAccess.applyTextViewText(this.submitButton,"add")
            // Checkbox numbers follow the label keys sorted as text, not the reason numbers.
            // reasonCheckBox2 and reasonCheckBox3 get the keys ending in 10 and 11, and
            // reasonCheckBox4 to reasonCheckBox11 get reasons 2 to 9.
            DynamicStringAccess.applyTextViewText(this.reasonCheckBox1,"rod_reason_1")
            DynamicStringAccess.applyTextViewText(this.reasonCheckBox2,"rod_reason_10")
            DynamicStringAccess.applyTextViewText(this.reasonCheckBox3,"rod_reason_11")
            DynamicStringAccess.applyTextViewText(this.reasonCheckBox4,"rod_reason_2")
            DynamicStringAccess.applyTextViewText(this.reasonCheckBox5,"rod_reason_3")
            DynamicStringAccess.applyTextViewText(this.reasonCheckBox6,"rod_reason_4")
            DynamicStringAccess.applyTextViewText(this.reasonCheckBox7,"rod_reason_5")
            DynamicStringAccess.applyTextViewText(this.reasonCheckBox8,"rod_reason_6")
            DynamicStringAccess.applyTextViewText(this.reasonCheckBox9,"rod_reason7")
            DynamicStringAccess.applyTextViewText(this.reasonCheckBox10,"rod_reason_8")
            DynamicStringAccess.applyTextViewText(this.reasonCheckBox11,"rod_reason_9")
            this.closeIcon.setOnClickListener(mCallback2)
            DynamicStringAccess.applyTextViewText(this.titleText,"information_submission__web_portal")
            DynamicStringAccess.applyTextViewText(this.messageText,"add_reasons")
        }
    }

    final override fun onViewClicked(sourceView: View?, sourceId: Int) {
        // Ids come from init: 1 is the close icon and 2 is the submit button.
        when(sourceId) {
            1 -> {
                // localize variables for thread safety
                val fragment = mFragment
                val fragmentJavaLangObjectNull = fragment != null

                if (fragmentJavaLangObjectNull) {
                    fragment!!.dismiss()
                }
            }
            2 -> {
                // localize variables for thread safety
                val fragment = mFragment

                if (fragment != null) {
                    // The checkboxes are read through the fragment's binding property rather than
                    // this object's own fields.
                    val binding = fragment.binding
                    // checked reasons are added unless already selected; unchecked ones are removed
                    if (binding.reasonCheckBox1.isChecked) {
                        if (!fragment.reason1Selected) {
                            fragment.reasons.add(ReasonsList(1))
                        }
                    } else {
                        // Removal matches by equality with a fresh ReasonsList, so the completion
                        // flag passed must be the one reasonNCompleted reports for the stored
                        // entry.
                        if (fragment.reason1Completed) {
                            fragment.reasons.remove(ReasonsList(1, true))
                        } else {
                            fragment.reasons.remove(ReasonsList(1, false))
                        }
                    }
                    if (binding.reasonCheckBox4.isChecked) {
                        if (!fragment.reason2Selected) {
                            fragment.reasons.add(ReasonsList(2))
                        }
                    } else {
                        if (fragment.reason2Completed) {
                            fragment.reasons.remove(ReasonsList(2, true))
                        } else {
                            fragment.reasons.remove(ReasonsList(2, false))
                        }
                    }
                    if (binding.reasonCheckBox5.isChecked) {
                        if (!fragment.reason3Selected) {
                            fragment.reasons.add(ReasonsList(3))
                        }
                    } else {
                        if (fragment.reason3Completed) {
                            fragment.reasons.remove(ReasonsList(3, true))
                        } else {
                            fragment.reasons.remove(ReasonsList(3, false))
                        }
                    }
                    if (binding.reasonCheckBox6.isChecked) {
                        if (!fragment.reason4Selected) {
                            fragment.reasons.add(ReasonsList(4))
                        }
                    } else {
                        if (fragment.reason4Completed) {
                            fragment.reasons.remove(ReasonsList(4, true))
                        } else {
                            fragment.reasons.remove(ReasonsList(4, false))
                        }
                    }
                    if (binding.reasonCheckBox7.isChecked) {
                        if (!fragment.reason5Selected) {
                            fragment.reasons.add(ReasonsList(5))
                        }
                    } else {
                        if (fragment.reason5Completed) {
                            fragment.reasons.remove(ReasonsList(5, true))
                        } else {
                            fragment.reasons.remove(ReasonsList(5, false))
                        }
                    }
                    if (binding.reasonCheckBox8.isChecked) {
                        if (!fragment.reason6Selected) {
                            fragment.reasons.add(ReasonsList(6))
                        }
                    } else {
                        if (fragment.reason6Completed) {
                            fragment.reasons.remove(ReasonsList(6, true))
                        } else {
                            fragment.reasons.remove(ReasonsList(6, false))
                        }
                    }
                    if (binding.reasonCheckBox9.isChecked) {
                        if (!fragment.reason7Selected) {
                            fragment.reasons.add(ReasonsList(7))
                        }
                    } else {
                        if (fragment.reason7Completed) {
                            fragment.reasons.remove(ReasonsList(7, true))
                        } else {
                            fragment.reasons.remove(ReasonsList(7, false))
                        }
                    }
                    if (binding.reasonCheckBox10.isChecked) {
                        if (!fragment.reason8Selected) {
                            fragment.reasons.add(ReasonsList(8))
                        }
                    } else {
                        if (fragment.reason8Completed) {
                            fragment.reasons.remove(ReasonsList(8, true))
                        } else {
                            fragment.reasons.remove(ReasonsList(8, false))
                        }
                    }
                    if (binding.reasonCheckBox11.isChecked) {
                        if (!fragment.reason9Selected) {
                            fragment.reasons.add(ReasonsList(9))
                        }
                    } else {
                        if (fragment.reason9Completed) {
                            fragment.reasons.remove(ReasonsList(9, true))
                        } else {
                            fragment.reasons.remove(ReasonsList(9, false))
                        }
                    }
                    // Example: reasonCheckBox2 shows key rod_reason_10 and has tag "9". If it is
                    // checked on submit, ReasonsList(10) is added unless reason10Selected is
                    // already true.
                    if (binding.reasonCheckBox2.isChecked) {
                        if (!fragment.reason10Selected) {
                            fragment.reasons.add(ReasonsList(10))
                        }
                    } else {
                        if (fragment.reason10Completed) {
                            fragment.reasons.remove(ReasonsList(10, true))
                        } else {
                            fragment.reasons.remove(ReasonsList(10, false))
                        }
                    }
                    if (binding.reasonCheckBox3.isChecked) {
                        if (!fragment.reason11Selected) {
                            fragment.reasons.add(ReasonsList(11))
                        }
                    } else {
                        if (fragment.reason11Completed) {
                            fragment.reasons.remove(ReasonsList(11, true))
                        } else {
                            fragment.reasons.remove(ReasonsList(11, false))
                        }
                    }

                    // The result is set before dismiss, under request key "add_reason". The bundle
                    // holds a marker string and the reasons collection. bundleOf throws
                    // IllegalArgumentException if the collection's runtime type is not one a
                    // Bundle can hold.
                    fragment.parentFragmentManager.setFragmentResult(
                        "add_reason", bundleOf(Pair("bundle_demand_add_reason_key", "add_reason"),
                            Pair("bundle_demand_add_reason_value", fragment.reasons)))
                    fragment.dismiss()
                }
            }
        }
    }
    // dirty flag

    @JvmField
    var mDirtyFlags = -0x1L

    @JvmField
    val mCallback1: OnClickListener

    @JvmField
    val mCallback2: OnClickListener

    init {
        this.submitButton.tag = null
        // Each checkbox tag is its reason number minus one, as a string. For example,
        // reasonCheckBox4 gets "1" for reason 2 and reasonCheckBox3 gets "10" for reason 11.
        this.reasonCheckBox1.tag = "0"
        this.reasonCheckBox2.tag = "9"
        this.reasonCheckBox3.tag = "10"
        this.reasonCheckBox4.tag = "1"
        this.reasonCheckBox5.tag = "2"
        this.reasonCheckBox6.tag = "3"
        this.reasonCheckBox7.tag = "4"
        this.reasonCheckBox8.tag = "5"
        this.reasonCheckBox9.tag = "6"
        this.reasonCheckBox10.tag = "7"
        this.reasonCheckBox11.tag = "8"
        this.closeIcon.tag = null
        (os[0] as ConstraintLayout).tag = null
        this.titleText.tag = null
        this.messageText.tag = null
        setRootTag(view)
        // The submit button gets id 2 and the close icon id 1, which is the reverse of the
        // callback field numbering.
        mCallback1 = OnClickListener(this, 2)
        mCallback2 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * True while any bit is set, including the initial -1 before init runs invalidateAll.
     */
    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Discards other bits and sets only 0x2, the one bit executeBindings acts on.
     */
    final override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * No observable fields are bound, so there is never a field change to handle.
     */
    final override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {

        @JvmField
        val sViewsWithIds = SparseIntArray()

        /**
         * These five views have no binding logic and are only located by resource id, taking slots
         * 16 to 20.
         */
        init {
            sViewsWithIds.put(R.id.layout2, 16)
            sViewsWithIds.put(R.id.view_divider1, 17)
            sViewsWithIds.put(R.id.constraintLayout2, 18)
            sViewsWithIds.put(R.id.itr_qus_options, 19)
            sViewsWithIds.put(R.id.ll_btn_container, 20)
        }
    }
}

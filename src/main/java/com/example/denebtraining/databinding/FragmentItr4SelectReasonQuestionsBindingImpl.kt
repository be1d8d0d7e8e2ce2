/*
 * Binds the ITR-4 reason-question screen, which has six reason check boxes and an action button,
 * through the data binding library. The setters store the fragment and the view model, set dirty
 * bits and request a rebind. executeBindings then reads those bits. It pushes the view model's
 * checked and hasSelectedReasons values into enabled states, and on a full rebind it attaches the
 * listeners. Each listener carries a numeric source id, and the check and click callbacks route
 * back through that id to the fragment. Every read and write of the dirty flags happens inside
 * synchronized(this).
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.example.denebtraining.data.local.AppPreference
import com.example.denebtraining.generated.callback.OnCheckedChangeListener1
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.itrfiling.fragment.Itr4SelectReasonQuestionsFragment
import com.example.denebtraining.ui.itrfiling.fragment.ItrInfoIntroFragment
import com.example.denebtraining.ui.itrfiling.fragment.PersonalInfoFragment
import com.example.denebtraining.ui.itrfiling.fragment.PreFilledItrOneFilingFragment
import com.example.denebtraining.ui.itrfiling.listener.InitiateITRFilingEventListener
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCheckBox
import com.example.denebtraining.viewmodel.itrfiling.ItrFormReasonsViewModel
import `in`.gov.incometaxindia.android.R

/**
 * The private constructor takes the array that mapBindings filled. Slots 1 to 7 hold the views
 * passed to the base class and slot 0 holds the root ConstraintLayout, so a layout with its tagged
 * views in other slots would fail these casts.
 */
open class FragmentItr4SelectReasonQuestionsBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentItr4SelectReasonQuestionsBinding(
    bindingComponent, root,
    bindings[7] as DenebButton?,
    bindings[1] as DenebCheckBox?,
    bindings[2] as DenebCheckBox?,
    bindings[6] as DenebCheckBox?,
    bindings[3] as DenebCheckBox?,
    bindings[4] as DenebCheckBox?,
    bindings[5] as DenebCheckBox?
), OnCheckedChangeListener1.Listener, OnClickListener.Listener {


    /**
     * Both setFragment and setViewModel only forward to the setters named for the layout
     * variables, so either name sets the same field and dirty bit.
     */
    override fun setFragment(fragment: Itr4SelectReasonQuestionsFragment?) {
        setReasonsFragment(fragment)
    }

    override fun setViewModel(viewModel: ItrFormReasonsViewModel?) {
        setReasonsViewModel(viewModel)
    }
    companion object {
        /**
         * Maps the id-only views to binding slots 8 to 16. These views get no expressions, only
         * lookup by id, and the slot count of 17 passed to mapBindings must cover the highest
         * slot.
         */
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.scroll_view, 8)
            sViewsWithIds.put(R.id.cl_parent_top, 9)
            sViewsWithIds.put(R.id.txt_header_itr_filing, 10)
            sViewsWithIds.put(R.id.view_divider_header, 11)
            sViewsWithIds.put(R.id.txt_answer_questions_label, 12)
            sViewsWithIds.put(R.id.txt_itr_reasons, 13)
            sViewsWithIds.put(R.id.view_divider_option_1, 14)
            sViewsWithIds.put(R.id.view_divider_reason_option_2, 15)
            sViewsWithIds.put(R.id.ll_btn_container, 16)
        }
    }

    // 0x1: view model changed, 0x2: fragment changed, 0x4: full rebind
    @JvmField
    var mDirtyFlags = -1L

    // listeners
    @JvmField
    val mCallback7: OnCheckedChangeListener1
    /**
     * mCallback8 is the only click callback, with id 7, for the action button. The other callbacks
     * are check callbacks with ids 1 to 6, one per check box.
     */
    @JvmField
    val mCallback8: OnClickListener
    @JvmField
    val mCallback3: OnCheckedChangeListener1
    @JvmField
    val mCallback5: OnCheckedChangeListener1
    @JvmField
    val mCallback6: OnCheckedChangeListener1
    @JvmField
    val mCallback2: OnCheckedChangeListener1
    @JvmField
    val mCallback4: OnCheckedChangeListener1

    /**
     * The public constructor lets mapBindings walk the root once and collect all 17 slots before
     * the private constructor casts them.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds)
    )

    /**
     * Clears the tags that mapBindings relied on, tags the root and creates the callbacks. It then
     * calls invalidateAll, which replaces the starting -1 with 0x4, so the first executeBindings
     * attaches the listeners and applies the view model state.
     */
    init {
        actionButton.setTag(null)
        checkBox1.setTag(null)
        cbFilingItrBecauseBelow.setTag(null)
        checkBox3.setTag(null)
        checkBox4.setTag(null)
        checkBox5.setTag(null)
        checkBox6.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        setRootTag(root)
        // Callback ids pair with check boxes as follows: 1 is checkBox1, 2 is
        // cbFilingItrBecauseBelow, 3 is checkBox4, 4 is checkBox5, 5 is checkBox6 and 6 is
        // checkBox3. executeBindings makes these pairings.
        mCallback7 = OnCheckedChangeListener1(this, 6)
        mCallback8 = OnClickListener(this, 7)
        mCallback3 = OnCheckedChangeListener1(this, 2)
        mCallback5 = OnCheckedChangeListener1(this, 4)
        mCallback6 = OnCheckedChangeListener1(this, 5)
        mCallback2 = OnCheckedChangeListener1(this, 1)
        mCallback4 = OnCheckedChangeListener1(this, 3)
        invalidateAll()
    }

    /**
     * Overwrites the flags with the full-rebind bit instead of ORing it in. 0x4 alone still
     * matches the view model mask 0x5 in executeBindings, so all state is reapplied.
     */
    final override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Reports pending work whenever any bit is set, so a flag set between rebinds keeps this true
     * until executeBindings clears it.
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
     * Returns false for ids other than 115 and 403, which tells the caller this layout has no such
     * variable. An object of the wrong type for a known id throws on the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setReasonsFragment(variable as Itr4SelectReasonQuestionsFragment?)
            403 -> setReasonsViewModel(variable as ItrFormReasonsViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    final override fun setReasonsViewModel(reasonsViewModel: ItrFormReasonsViewModel?) {
        // Registers the view model as local field 0, so its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, reasonsViewModel)
        mReasonsViewModel = reasonsViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // notifyPropertyChanged tells observers of this binding that the variable changed,
        // separately from the rebind request.
        notifyPropertyChanged(403)
        requestRebind()
    }

    final override fun setReasonsFragment(reasonsFragment: Itr4SelectReasonQuestionsFragment?) {
        // Setting the fragment needs no view updates, because the callbacks read mReasonsFragment
        // when they fire. For that reason executeBindings never reads bit 0x2.
        mReasonsFragment = reasonsFragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    // Local field 0 is the registered view model; field id 0 means every property changed
    public final override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        var changed = false
        // Only the view model is registered, so any other local field id returns false.
        if (localFieldId != 0) {
            return false
        }
        val reasonsViewModel = obj as ItrFormReasonsViewModel?
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                changed = true
            }
        }
        return changed
    }

    public final override fun executeBindings() {
        var dirtyFlags = 0L
        // Takes a snapshot of the flags and clears them under the lock. A setter running during
        // binding then sets fresh bits for the next pass instead of having them wiped afterward.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val reasonsViewModel = mReasonsViewModel
        // The mask 0x5 covers a view model change or a full rebind. For example, flags of 0x2 give
        // 0 here and skip the enabled-state block.
        val viewModelDirtyFlags = dirtyFlags and 0x5L
        val reasonsViewModelChecked: Boolean
        val reasonsViewModelHasSelectedReasons: Boolean
        // A null view model falls back to false for both values, which leaves the action button
        // and checkBox4 to checkBox6 disabled.
        if (viewModelDirtyFlags != 0L && reasonsViewModel != null) {
            reasonsViewModelChecked = reasonsViewModel.checked
            reasonsViewModelHasSelectedReasons = reasonsViewModel.hasSelectedReasons
        } else {
            reasonsViewModelChecked = false
            reasonsViewModelHasSelectedReasons = false
        }
        if (viewModelDirtyFlags != 0L) {
            // The action button follows hasSelectedReasons, and checkBox4 to checkBox6 follow
            // checked. checkBox1, cbFilingItrBecauseBelow and checkBox3 are never disabled here.
            actionButton.isEnabled = reasonsViewModelHasSelectedReasons
            checkBox4.isEnabled = reasonsViewModelChecked
            checkBox5.isEnabled = reasonsViewModelChecked
            checkBox6.isEnabled = reasonsViewModelChecked
        }
        // Listeners are attached only on a full rebind, because their callback objects never
        // change after init.
        if ((dirtyFlags and 0x4L) != 0L) {
            actionButton.setOnClickListener(mCallback8)
            checkBox1.setOnCheckedChangeListener(mCallback2)
            cbFilingItrBecauseBelow.setOnCheckedChangeListener(mCallback3)
            checkBox3.setOnCheckedChangeListener(mCallback7)
            checkBox4.setOnCheckedChangeListener(mCallback4)
            checkBox5.setOnCheckedChangeListener(mCallback5)
            checkBox6.setOnCheckedChangeListener(mCallback6)
        }
    }

    /**
     * Ids 1 to 6 all forward the same call, and the fragment tells the reasons apart by the
     * CompoundButton passed in. Nothing happens when no fragment is set or the id is unknown.
     */
    final override fun onCompoundChecked(sourceId: Int, callbackArg_0: CompoundButton, callbackArg_1: Boolean) {
        when (sourceId) {
            6 -> {
                val reasonsFragment = mReasonsFragment
                if (reasonsFragment != null) {
                    reasonsFragment.onReasonCheckedChanged(callbackArg_0, callbackArg_1)
                }
            }
            2 -> {
                val reasonsFragment = mReasonsFragment
                if (reasonsFragment != null) {
                    reasonsFragment.onReasonCheckedChanged(callbackArg_0, callbackArg_1)
                }
            }
            4 -> {
                val reasonsFragment = mReasonsFragment
                if (reasonsFragment != null) {
                    reasonsFragment.onReasonCheckedChanged(callbackArg_0, callbackArg_1)
                }
            }
            5 -> {
                val reasonsFragment = mReasonsFragment
                if (reasonsFragment != null) {
                    reasonsFragment.onReasonCheckedChanged(callbackArg_0, callbackArg_1)
                }
            }
            1 -> {
                val reasonsFragment = mReasonsFragment
                if (reasonsFragment != null) {
                    reasonsFragment.onReasonCheckedChanged(callbackArg_0, callbackArg_1)
                }
            }
            3 -> {
                val reasonsFragment = mReasonsFragment
                if (reasonsFragment != null) {
                    reasonsFragment.onReasonCheckedChanged(callbackArg_0, callbackArg_1)
                }
            }
            else -> {
            }
        }
    }

    /**
     * sourceId is not checked, because id 7 is the only click callback on this binding.
     */
    final override fun onViewClicked(callbackArg_0: View, sourceId: Int) {
        val reasonsFragment = mReasonsFragment
        if (reasonsFragment != null) {
            val arguments = reasonsFragment.arguments
            // A missing argument bundle, or a false "bundle_itr_form_edit_response", takes the
            // else branch.
            if (arguments != null && arguments.getBoolean("bundle_itr_form_edit_response", false)) {
                val personalInfoFragment: Fragment = PersonalInfoFragment()
                val fromIntroPair = Pair("bundle_is_from_itr_intro", false)
                val itrFormType = reasonsFragment.arguments?.getString("bundle_itr_form_type")
                personalInfoFragment.arguments = bundleOf(fromIntroPair, Pair("bundle_itr_form_type", itrFormType))
                val filingType = reasonsFragment.arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
            } else {
                // The stored preference picks the next screen: true opens the prefilled ITR-1
                // fragment and false opens the intro fragment. Both receive the form-type string
                // from this fragment's arguments.
                val doNotShowAgain = AppPreference.getBoolean("do_not_show_itr_intro_screen ")
                // eventListener must implement InitiateITRFilingEventListener, or the cast below
                // throws ClassCastException.
                val eventListener = reasonsFragment.eventListener
                if (doNotShowAgain) {
                    val preFilledItrOneFilingFragment = PreFilledItrOneFilingFragment()
                    // The prefilled screen is told it was not reached from the intro.
                    val fromIntroPair = Pair("bundle_is_from_itr_intro", false)
                    val itrFormType = reasonsFragment.arguments?.getString("bundle_itr_form_type")
                    preFilledItrOneFilingFragment.arguments =
                        bundleOf(fromIntroPair, Pair("bundle_itr_form_type", itrFormType))
                    (eventListener as InitiateITRFilingEventListener)
                        .openPreFilledItrOne(preFilledItrOneFilingFragment)
                } else {
                    val itrFormType = reasonsFragment.arguments?.getString("bundle_itr_form_type")
                    val args = bundleOf(Pair("bundle_itr_form_type", itrFormType))
                    val itrInfoIntroFragment = ItrInfoIntroFragment()
                    itrInfoIntroFragment.arguments = args
                    (eventListener as InitiateITRFilingEventListener)
                        .openItrInfoIntro(itrInfoIntroFragment)
                }
            }
        }
    }
}

/*
 * Binds the ERI filter screen's apply, ITR form and city buttons to a host fragment. In
 * executeBindings, only a full refresh (bit 0x4) does any work: it attaches the three click
 * listeners and sets the button labels by key through DynamicStringAccess. Setting the fragment or
 * a view model change callback only ORs in bit 0x2 or 0x1, which executeBindings does not act on.
 * Clicks go through onViewClicked, which switches on the listener's source id and calls into the
 * fragment.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.service.myeri.fragment.FilterERIFromSearchListHomeFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.service.myeri.FilterERIFromSearchListHomeViewModel

import `in`.gov.incometaxindia.android.R

/**
 * The recycler view comes from slot 5, which sViewsWithIds fills from rv_itr_forms.
 */
class FragmentMyEriFilterHomeBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>,
) : FragmentMyEriFilterHomeBinding(
    component,
    view,
    os[3] as DenebButton,
    os[5] as RecyclerView,
    os[2] as DenebTextView,
    os[1] as DenebTextView
), OnClickListener.Listener {
    /**
     * Bits: 0x1 view model change, 0x2 fragment, 0x4 full refresh. The mask is -1 until init's
     * invalidateAll sets it to 0x4.
     */
    var mDirtyFlags: Long = -1
    val cityClickListener: OnClickListener
    val itrFormClickListener: OnClickListener
    val applyClickListener: OnClickListener

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds)
    )

    init {
        applyButton.tag = null
        (os[0] as ConstraintLayout).tag =
            null
        itrFormButton.tag = null
        cityButton.tag = null
        setRootTag(view)
        // Source ids 1 city, 2 ITR form and 3 apply select the branch in onViewClicked. The
        // listeners are built before invalidateAll so the first rebind can attach them.
        cityClickListener = OnClickListener(this, 1)
        itrFormClickListener = OnClickListener(this, 2)
        applyClickListener = OnClickListener(this, 3)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    public override fun onFieldChange(
        localFieldId: Int,
        mLiveData: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(
                mLiveData as FilterERIFromSearchListHomeViewModel?,
                fieldId
            )
        }
        return false
    }

    private fun onChangeViewModel(
        ViewModel: FilterERIFromSearchListHomeViewModel?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Only id 115 is accepted and goes to setFragment; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as FilterERIFromSearchListHomeFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setFragment(Fragment: FilterERIFromSearchListHomeFragment?) {
        this.mFragment =
            Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Masks out 0x1 and 0x2. After setFragment alone (mask 0x2), the pass ends without
        // touching a view.
        if ((dirtyFlags and 0x4L) != 0L) {
            applyButton.setOnClickListener(applyClickListener)
            DynamicStringAccess
                .applyTextViewText(applyButton, "apply_filters")
            itrFormButton.setOnClickListener(itrFormClickListener)
            DynamicStringAccess
                .applyTextViewText(itrFormButton, "itr_form_s")
            cityButton.setOnClickListener(cityClickListener)
            DynamicStringAccess
                .applyTextViewText(cityButton, "city")
        }
    }

    /**
     * Each branch does nothing when no fragment has been set.
     */
    override fun onViewClicked(v: View, sourceId: Int) {
        when (sourceId) {
            3 -> {
                val fragment = fragment
                if (fragment != null) {
                    fragment.applyFilters()
                }
            }
            // Gives cityButton color_text_selector and itrFormButton color_navigation_background,
            // the reverse of case 1. It then shows the list and calls setupAuthFilter.
            2 -> {
                val fragment = fragment
                if (fragment != null) {
                    fragment.binding.cityButton.setBackgroundResource(R.color.color_text_selector)
                    fragment.binding.itrFormButton.setBackgroundResource(R.color.color_navigation_background)
                    fragment.binding.recyclerView.setVisibility(View.VISIBLE)
                    fragment.setupAuthFilter()
                }
            }
            // Swaps the two colour resources back, shows the list and calls setupCityFilter.
            1 -> {
                val fragment = fragment
                if (fragment != null) {
                    fragment.binding.cityButton.setBackgroundResource(R.color.color_navigation_background)
                    fragment.binding.itrFormButton.setBackgroundResource(R.color.color_text_selector)
                    fragment.binding.recyclerView.setVisibility(View.VISIBLE)
                    fragment.setupCityFilter()
                }
            }
        }
    }

    companion object {
        /**
         * Layout ids placed at os slots 4 to 6; slots 0 to 3 are not listed here.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.cl_filters, 4)
            sViewsWithIds.put(R.id.rv_itr_forms, 5)
            sViewsWithIds.put(R.id.view_divider, 6)
        }
    }
}

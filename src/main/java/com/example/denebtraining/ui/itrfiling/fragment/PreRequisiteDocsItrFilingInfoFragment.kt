package com.example.denebtraining.ui.itrfiling.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentPreRequisiteItrBinding
import com.example.denebtraining.ui.base.BaseFragment
import `in`.gov.incometaxindia.android.R

/**
 * Lists the documents to keep at hand before filing a return. Each document is a title with an
 * arrow; tapping either expands or collapses the document's details.
 */
class PreRequisiteDocsItrFilingInfoFragment : BaseFragment() {

    private lateinit var binding: FragmentPreRequisiteItrBinding

    override fun getLayoutId(): Int = R.layout.fragment_pre_requisite_itr

    override fun getAppToolbar(): AppToolbar? = AppToolbar.Builder()
        .setActionBarEnabled(true)
        .setIsBackButtonEnable(true)
        .setTitle(getDynamicString(R.string.prerequisites_to_avail_this_service))
        .build()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun setupUi() {
        binding.setFragment(this)
    }

    /**
     * Toggles the details of the document whose title or arrow was tapped, and turns the arrow to
     * match. A view that belongs to no document is ignored.
     */
    fun onInfoItemClicked(view: View) {
        val sections = listOf(
            Triple(binding.labelOne, binding.iconOne, binding.groupFirst),
            Triple(binding.labelThree, binding.iconTwo, binding.groupSecond),
            Triple(binding.labelFive, binding.iconThree, binding.groupThird),
            Triple(binding.labelSeven, binding.iconFour, binding.groupFourth),
            Triple(binding.labelNine, binding.iconFive, binding.groupFifth),
            Triple(binding.labelEleven, binding.iconSix, binding.groupSixth),
            Triple(binding.labelThirteen, binding.iconSeven, binding.groupSeventh),
            Triple(binding.labelFifteen, binding.iconEight, binding.groupEighth),
        )
        val (_, icon, group) = sections.firstOrNull { view === it.first || view === it.second } ?: return
        val expand = group.visibility != View.VISIBLE
        group.visibility = if (expand) View.VISIBLE else View.GONE
        icon.rotation = if (expand) 180f else 0f
    }
}

/*
 * Lets the user pick assessment years to filter filed returns, then hands the choice back to the
 * fragment that opened this screen. setupUi reads the earlier selection from the arguments.
 * bindFilterList turns it into a newest-first year list with the matching rows already ticked. The
 * clear menu item unticks everything, and onSearchButtonClicked sends the ticked items to the
 * target fragment through onActivityResult. The map sent back uses the same "bundle_itr_status"
 * extra and "filter_ay" key that setupUi and bindFilterList read, so reopening the screen with
 * that map restores the ticks.
 */
package com.example.denebtraining.ui.itrstatus.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentItrFiledFilterBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrstatus.adapter.ItrFilterSearchListRecyclerAdapter
import com.example.denebtraining.ui.itrstatus.utils.ItrFiledDetailsClickFragmentEventListener
import com.example.denebtraining.ui.itrstatus.utils.ItrFilterStatusData
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R
import java.util.Calendar
import java.util.HashMap

class ItrFiledFilterFragment : BaseFragment(), BackPressListener {
    lateinit var binding: FragmentItrFiledFilterBinding
    var listener: ItrFiledDetailsClickFragmentEventListener? = null
    /**
     * Built once by bindFilterList; its isChecked flags hold the selection that back, search and
     * clear read or reset.
     */
    private var assessmentYears: ArrayList<ItrFilterStatusData> = arrayListOf()
    var filterTypes: ArrayList<ItrFilterStatusData> = arrayListOf()
    /**
     * Selection passed in by the caller under "filter_ay" and "filter_type"; only "filter_ay" is
     * read when the year list is built.
     */
    var selectedFilters: HashMap<String, List<ItrFilterStatusData>> = HashMap()

    companion object {}

    override fun getLayoutId(): Int = R.layout.fragment_itr_filed_filter

    /**
     * When nothing is ticked, the target still gets RESULT_OK with an empty intent; returning
     * false leaves the back navigation itself to the caller.
     */
    override fun consumeBackPress(): Boolean {
        val filterAY =
            assessmentYears.filter { it.isChecked }
        val filterType = filterTypes.filter { it.isChecked }
        if (filterAY.isEmpty() && filterType.isEmpty()) {
            val intent = Intent()
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        }
        return false
    }

    override fun getAppToolbar(): AppToolbar {
        val appToolbar = AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.filters))
            .build()
        return appToolbar
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_itr_filed_filter, container, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        listener = initCallback(21)
                as ItrFiledDetailsClickFragmentEventListener


        binding.fragment = this
        // The arguments must hold a map under this key, because a missing entry cannot be cast to
        // the non-null HashMap type.
        selectedFilters = arguments?.getSerializable(
            "bundle_itr_status"
        ) as HashMap<String, List<ItrFilterStatusData>>

        bindFilterList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Skips menu setup while another fragment is current, so this screen does not replace that
        // fragment's menu.
        if (currentFragment !is ItrFiledFilterFragment) {
            return
        }
        menu.clear()
        inflater.inflate(R.menu.menu_action_my_eri_clear, menu)

        // Takes the clear action to be the first item of the inflated menu; the span colours its
        // whole title white.
        val clearMenuItem = menu.getItem(0)
        val clearText = getDynamicString(R.string.clear_filter)
        val clearMenuItemText = SpannableString(clearText)
        clearMenuItemText.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(requireContext(), R.color.color_white)
            ), 0, clearText.length, 0
        )
        clearMenuItem.title = clearMenuItemText
        hideChatMenuItem(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_clear_filter) {
            // Empties the stored selection and every isChecked flag, then redraws all rows so the
            // ticks disappear; returning false lets other handlers still see the item.
            selectedFilters.clear()
            binding.recyclerView.adapter?.let {
                val list = (it as ItrFilterSearchListRecyclerAdapter).itrFiles
                list.forEach {it.isChecked = false }
                filterTypes.forEach { it.isChecked = false }
                assessmentYears.forEach { it.isChecked = false }

                binding.recyclerView.adapter?.notifyItemRangeChanged(0, list.size)
            }
        }
        return false
    }

    fun bindFilterList() {
        binding.endText.setBackgroundResource(R.color.color_navigation_background)
        binding.startText.setBackgroundResource(R.color.color_text_selector)
        // The list is built only on the first call, so a later call keeps the user's current ticks
        // instead of rebuilding them from the arguments.
        if (assessmentYears.size == 0) {
            val selectedFilters = this.selectedFilters["filter_ay"]
            // Inclusive range from 2007 to the current year, reversed so the latest year comes
            // first: a current year Y gives Y − 2006 rows, with id "Y" at the top. A row starts
            // ticked when the earlier "filter_ay" list holds an item with the same id.
            val range = 2007..Calendar.getInstance().get(Calendar.YEAR)
            assessmentYears = range.sortedDescending().map {
                ItrFilterStatusData(
                    displayText = StringUtils.formatAssessmentYearRange(it.toString()),
                    id = "$it",
                    isChecked = selectedFilters?.firstOrNull { itr ->
                        itr.id == "$it"
                    } != null
                )
            } as ArrayList<ItrFilterStatusData>
        }

            binding.recyclerView.adapter = ItrFilterSearchListRecyclerAdapter(
                requireContext(),
                this.assessmentYears
            )

    }

    fun onSearchButtonClicked() {
        val filterAY = assessmentYears
            .filter { it.isChecked }

        val filterType = filterTypes
            .filter { it.isChecked }

        // With nothing ticked, an alert is shown and the screen stays open; otherwise the ticked
        // lists go to the target and the back stack is cleared.
        if (filterAY.isEmpty() && filterType.isEmpty()) {
            showAlertDialog(
                message = getDynamicString(R.string.itr_filter_msg),
                positiveAction = getDynamicString(R.string.ok),
                cancelable = true,
                positiveActionListener = {},
                negationActionListener = {}
            )
        } else {
            val map = HashMap<String, List<ItrFilterStatusData>>()
            map["filter_ay"] = filterAY
            map["filter_type"] = filterType
            val intent = Intent()
            intent.putExtra("bundle_itr_status", map)
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
            clearBackStack()
        }
    }
}

/*
 * Shows a searchable list of filed forms and opens the details of the one the user picks. The full
 * list arrives as a serializable fragment argument; it is kept in allForms and appended to
 * formList, which the adapter receives, and each search query rewrites the adapter's list through
 * filterForms. Tapping a row stores the form's titles, code and year in fields and asks the view
 * model for that code's details. When the details come back through formDetailData, the observer
 * trims them to the stored year, packs them with the stored titles into a Bundle for a
 * SingleFiledFormFragment and hands that to the event listener. The search action view is expanded
 * as soon as the menu is built, and collapsing it restores the toolbar and clears the back stack.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.main

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.DtvsvDetailsModel
import com.example.denebtraining.data.network.model.dashboard.response.FiledForm
import com.example.denebtraining.data.network.model.dashboard.response.SingleFiledForm
import com.example.denebtraining.databinding.FragmentViewFiledFormSearchBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.viewFiledForms.adapter.FiledFormsAdapter
import com.example.denebtraining.ui.viewFiledForms.listener.FiledFormListener
import com.example.denebtraining.ui.viewFiledForms.util.FiledFragmentEventListener
import com.example.denebtraining.ui.viewFiledForms.util.Utils
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.viewmodel.viewFiledForm.FiledFormsFragmentViewModel
import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.utils.TextJoiner
import java.util.Locale

/**
 * Passes itself to its adapter as the FiledFormListener, so the listener callbacks at the bottom
 * are where the adapter's events land.
 */
class ViewFiledFormSearchFragment : BaseFragment(), FiledFormListener {

    /**
     * Set in createView; any use before that, including from filterForms, throws because the
     * property is lateinit.
     */
    lateinit var binding: FragmentViewFiledFormSearchBinding

    /**
     * This and searchMenuItem stay null until onCreateOptionsMenu runs; every use goes through ?.
     * so calls made before the menu exists do nothing.
     */
    var searchView: SearchView? = null
    var searchMenuItem: MenuItem? = null
    /**
     * Receives the ready SingleFiledFormFragment; if it is null, details still arrive but no
     * screen opens.
     */
    var eventListener: FiledFragmentEventListener? = null
    var adapter: FiledFormsAdapter? = null
    /**
     * Unfiltered list from the arguments; filterForms searches it and restores from it on an empty
     * query, and it is never narrowed itself.
     */
    var allForms: ArrayList<FiledForm>? = null
    /**
     * Handed to the adapter when it is built; logFragmentEvent appends the full list to it.
     */
    val formList: ArrayList<FiledForm> = ArrayList()

    /**
     * These fields and refYear hold the selected form between onFormSelected and the arrival of
     * its details, because the observer reads them later instead of getting them with the model.
     */
    var formName = ""
    var formCd = ""
    var formDesc = ""
    /**
     * Zero means every year is kept; any other value drops detail entries whose year differs.
     */
    var refYear: Int = 0
    /**
     * Raised when a fetch is started and lowered on the first non-null detail, so only a detail
     * that follows a tap opens a new screen.
     */
    private var formDetailRequested = false

    /**
     * Assigned in setupUi; onFormSelected relies on setupUi having run first.
     */
    lateinit var viewModel: FiledFormsFragmentViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_view_filed_form_search
    }

    override fun getAppToolbar(): AppToolbar {
        return TextJoiner.buildToolbar(AppToolbar.Builder(), false, false, "")
    }

    /**
     * Passes false for attachToParent because the fragment's container attaches the returned root
     * itself.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun setupUi() {

        resetActivityState()

        // The cast is nullable, so a null from initCallback leaves eventListener null, while a
        // non-null object of another type throws ClassCastException.
        eventListener = initCallback(31) as FiledFragmentEventListener?
        adapter = FiledFormsAdapter(formList, this)
        binding.recyclerView.adapter = adapter

        // Scoped to this fragment, so the same view model is returned for this owner and kept
        // across configuration changes.
        viewModel = ViewModelProviders.of(this)
            .get(FiledFormsFragmentViewModel::class.java)

        setupBaseViewModel(viewModel)

        // Runs for each value the LiveData delivers while this fragment is at least started; the
        // loader is hidden for every delivery, null included.
        viewModel.formDetailData.observe(this) { model ->

            hideLoader()

            // A new observer (the screen made again) gets the last detail at once; only a
            // requested one opens the form.
            if (model != null && formDetailRequested) {
                formDetailRequested = false

                // Collapsing first fires onMenuItemActionCollapse, which restores the toolbar
                // background and calls clearBackStack before the new screen is handed to the
                // listener.
                searchMenuItem?.collapseActionView()

                // Keep only the entries of the selected year
                if (refYear != 0) {

                    // The model is changed in place, so the trimmed lists are what gets stored in
                    // the bundle below.
                    val forms = model.forms
                    val dtvsvdetails = model.dtvsvDetails

                    // Only one list is trimmed: when forms is present, dtvsvDetails is left as it
                    // came, even if both are set.
                    if (forms != null) {
                        val list = ArrayList<SingleFiledForm>()
                        for (form in forms) {
                            // Compared as numbers; with refYear 2021 a form whose year is 2021
                            // stays and one with 2020 is dropped.
                            if (form.refYear == refYear) {
                                list.add(form)
                            }
                        }

                        model.forms = list
                    } else if (dtvsvdetails != null) {
                        val list = ArrayList<DtvsvDetailsModel>()
                        for (dtvsv in dtvsvdetails) {
                            // Here the year is text, so refYear is turned into a string first:
                            // 2021 becomes "2021" and matches only that exact text, not " 2021".
                            if (dtvsv.refYear == refYear.toString()) {
                                list.add(dtvsv)
                            }
                        }

                        model.dtvsvDetails = list
                    }
                }

                // A new fragment is built for each requested detail, and it gets its data only
                // through the arguments set below.
                val singleFormFragment = SingleFiledFormFragment()
                val bundle = Bundle()

                val forms = model.forms
                val dtvsvdetails = model.dtvsvDetails
                // The count is sent as text and forms wins when it has entries: 3 forms give "3";
                // an empty forms list with 2 dtvsv entries gives "2"; both empty or null give "0".
                var formCount = "0"
                if (forms != null && forms.size > 0) {
                    formCount = forms.size.toString()
                } else if (dtvsvdetails != null && dtvsvdetails.size > 0) {
                    formCount = dtvsvdetails.size.toString()
                }

                // Every value here is a String under a fixed key, so a reader must use the same
                // key and getString; getInt on these keys finds no int.
                bundle.putString("bundle_count", formCount)
                bundle.putString("bundle_form_name", formName)
                bundle.putString("bundle_form_cd", formCd)
                bundle.putString("bundle_form_desc", formDesc)
                // The whole model, already trimmed to the selected year, is stored under this key
                // with the counts and titles.
                bundle.putSerializable("bundle_response_data", model)

                singleFormFragment.arguments = bundle

                // With a null listener the detail is consumed, the flag is already lowered, and no
                // screen opens.
                eventListener?.onSingleFormOpened(singleFormFragment)
            }
        }
    }

    /**
     * Fills the lists from the arguments whenever this runs; each call appends the full list to
     * formList again.
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        val bundle = arguments
        bundle?.let {
            // The stored list becomes both the search source and the adapter's starting rows.
            allForms = it.getSerializable("bundle_all_type_my_form_data") as ArrayList<FiledForm>
            allForms?.let { forms -> formList.addAll(forms) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the fragment's onCreateOptionsMenu would not be called and no search view
        // would appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes items already in the menu, so the search item is not added twice when the menu
        // is rebuilt.
        menu.clear()

        initNavigation()
        inflater.inflate(R.menu.menu_action_search_home, menu)
        val searchMenu = menu.findItem(R.id.action_search_menu)

        this.searchMenuItem = searchMenu

        // Expanded at once, so the screen opens straight into search.
        searchMenuItem?.expandActionView()

        searchMenuItem?.let {
            val searchViewLocal = it.actionView as SearchView
            this.searchView = searchViewLocal
            // The hint comes from a resource; isIconified false then shows the text field rather
            // than an icon, and the maximum width lets it fill the toolbar.
            searchViewLocal.queryHint = getDynamicString(R.string.search_by_form_name_no)
            searchView?.isIconified = false
            searchView?.maxWidth = Int.MAX_VALUE

            searchMenuItem?.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                // Returning true lets the item expand; false would block it.
                override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                    return true
                }

                override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                    // Undoes the rounded search background set below when the search closes,
                    // whether the user closes it or the observer calls collapseActionView.
                    setToolbarBackground(R.color.color_base_toolbar)


                    // Collapsing the search is treated as leaving this screen: the fragment is
                    // handed to clearBackStack.
                    clearBackStack(this@ViewFiledFormSearchFragment)

                    return true
                }
            })

            // Set after the collapse listener is attached, so this background stays until the item
            // collapses.
            setToolbarBackground(R.drawable.bg_rounded_corner_for_search)
            setBackIconOnToolbar()

            searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    // Submit hides the keyboard and filters with the same text as typing did, so
                    // it shows the same result as the last change.
                    KeyBoardUtils.hideKeyboardImplicit(requireContext(), binding.root)
                    filterForms(this@ViewFiledFormSearchFragment, query)
                    // Returning false leaves SearchView's own submit handling in place.
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // Filtering runs on every keystroke; clearing the field restores the full
                    // list.
                    filterForms(this@ViewFiledFormSearchFragment, newText)
                    return false
                }
            })

            searchView?.setOnCloseListener(object : SearchView.OnCloseListener {
                override fun onClose(): Boolean {

                    // Returning false lets SearchView clear and iconify itself as it normally
                    // does.
                    return false
                }
            })
        }
    }

    /**
     * Reused between searches and cleared at the start of each non-empty one; it lives on the
     * fragment because filterForms is in the companion object.
     */
    val searchResults = ArrayList<FiledForm>()
    companion object{
        // Matches the query against form name and form code, then refreshes the list
        private fun filterForms(context: ViewFiledFormSearchFragment, query : String?) {
            // TextUtils.isEmpty treats null and "" alike, so both take the restore branch at the
            // end.
            if(!TextUtils.isEmpty(query)) {

                context.searchResults.clear()

                context.allForms?.let {
                    for (form in it) {

                        // A substring test on name or code that ignores case: query "10b" matches
                        // codes "F10B", "F10BB" and "F10BBA", and any name containing "10b".
                        val formName = form.formName.lowercase(Locale.getDefault())
                        val formCD = form.formCd.lowercase(Locale.getDefault())
                        if(formName.contains(query ?: "", ignoreCase =  true) || formCD.contains(query ?: "", ignoreCase =  true)){
                            context.searchResults.add(form)
                        }
                    }
                }

                // Both branches replace the adapter's list with searchResults; they differ only in
                // which views are shown.
                if (context.searchResults.size > 0) {

                    context.binding.titleView.visibility = View.VISIBLE
                    context.binding.recyclerView.visibility = View.VISIBLE
                    context.binding.noMatchView.visibility = View.GONE

                    // The title is filled with the result count and the raw query, such as 3 and
                    // "10b".
                    context.binding.titleView.text = context.getFormattedString(
                        R.string.showing_search_results_for,
                        context.searchResults.size,
                        query
                    )

                    // Drops cached row views, so rows for the new list are bound afresh instead of
                    // taken from the old pool.
                    context.binding.recyclerView.recycledViewPool.clear()

                    // The adapter's list is cleared and refilled in place; nothing happens if the
                    // adapter or its forms list is null.
                    context.adapter?.let { adapter ->
                        adapter.forms?.let {
                            it.clear()
                            adapter.notifyDataSetChanged()

                            it.addAll(context.searchResults)
                            adapter.notifyDataSetChanged()
                        }
                    }

                } else {

                    context.binding.titleView.visibility = View.GONE
                    context.binding.recyclerView.visibility = View.GONE
                    // With no match the list is hidden and emptied, and only noMatchView shows.
                    context.binding.noMatchView.visibility = View.VISIBLE

                    context.binding.recyclerView.recycledViewPool.clear()

                    context.adapter?.let { adapter ->
                        adapter.forms?.let {
                            it.clear()
                            adapter.notifyDataSetChanged()

                            it.addAll(context.searchResults)
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }else {
                // Restores the unfiltered view: the list stays visible with no title and is
                // refilled from allForms, and it ends empty if allForms is null.
                context.binding.titleView.visibility = View.GONE
                context.binding.recyclerView.visibility = View.VISIBLE
                context.binding.noMatchView.visibility = View.GONE

                context.adapter?.let { adapter ->
                    adapter.forms?.let {
                        it.clear()
                        context.allForms?.let { forms -> it.addAll(forms) }
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Saves what the detail screen will need, then starts the fetch; the result reaches the
     * observer set up in setupUi.
     */
    override fun onFormSelected(form: FiledForm, filingCount: Int) {
        form.fillingCount.toString()

        // The two title pieces come from Utils.getFormTitle with 0 and with 1; the observer later
        // sends them as the form name and the description.
        formName = Utils.getFormTitle(form, 0)
        formCd = form.formCd
        formDesc = Utils.getFormTitle(form, 1)
        // The second argument becomes the year filter; 0 keeps every year in the detail.
        refYear = filingCount

        // Only the known form codes fetch their details
        if (form.formCd.isNotEmpty()) {
            // Raised before the when, for every non-empty code.
            formDetailRequested = true
            // Each listed code makes the same call with itself; codes match exactly and
            // case-sensitively, so "f10" or "F10 " starts no fetch.
            when (form.formCd) {
                "F1" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F3" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F6" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F8" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F9" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }

                "F10" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F10CCBC" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F10CCBD" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "FSWF" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "FRGESS" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F39" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F26Q" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F10B" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F41" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F42" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F43" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F44" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F59" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F62" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F64A" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F65" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F66" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F67" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F68" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F24Q" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F3CT" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F10A" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F34F" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F9A" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F52A" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "FISWF" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F3AE" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F3CL" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F5BA" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F5C" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F10H" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F5B" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F10F" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F10FA" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "FV" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F3BC" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F27C" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F3CE" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F3CEA" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F27BA" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F3CEB" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F3CEC" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F3CED" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F3CEE" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F3CEF" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F3CEJ" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F3CA-3CD" -> {
                    // Codes with a hyphen, like this one, match only with the hyphen in place.
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F35" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F40C" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F29C" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F29B" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F3CB-3CD" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F3CF" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F3C-O" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F15G" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F27EQ" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F15H" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F10-II" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F28A" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F10IE" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F10IG" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F3AC" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F10IH" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F6B" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F3AD" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F58C" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F58D" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F10-EE" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F15CB" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F49C" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F49D" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F3BB" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F10-IA" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F49BA" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F3CEAA" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F3CEAB" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F3CEAC" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F56F" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F3CEAD" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F3CEAE" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F2DTVSV" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F3CEDA" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F3CEEA" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F3CEFA" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F3CEFB" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F10-IB" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F64E" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F10-IC" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F64D" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F10-ID" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F3CLA" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F27Q" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F1DTVSV" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F10AB" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F3CEJA" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F10-IF" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F26A" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F4DTVSV" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F3DTVSV" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F5DTVSV" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F59A" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F64" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F10CCBBA" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F10BBB" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F10BBC" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F10CCB" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F10CCC" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F10CCD" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F10CCE" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F10CCF" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F10BBA" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F10FC" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F15CC" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F10BB" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F10BC" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F10BD" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F15CA" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F10DA" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F10E" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F10BA" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F3CEK" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F3CFA" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "F56FF" -> {
                    viewModel.fetchFormDetail(form.formCd)
                }
                "FIISWF" -> {
                    // The last listed code; any code not in this list starts no fetch.
                    viewModel.fetchFormDetail(form.formCd)
                }
            }
        }
    }

    /**
     * Part of FiledFormListener; this screen takes no action on dtvsv rows.
     */
    override fun onDtvsvDetailsSelected(model: DtvsvDetailsModel) {

    }

    /**
     * Also empty: single-form rows do nothing on this screen.
     */
    override fun onSingleFormSelected(form: SingleFiledForm) {

    }

    /**
     * A refresh request is ignored; the list changes only through search.
     */
    override fun onRefreshRequested() {

    }
}

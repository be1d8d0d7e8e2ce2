/*
 * Shows a rounded dialog that lists statutory forms, with a search box that narrows the list by
 * name. The form list and the current selection arrive as fragment arguments and are read in
 * logLifecycle. setupViews then binds the list and styles the search view. SearchQueryListener
 * calls the companion filterForms on every query change or submit, and filterForms rebuilds the
 * list's adapter from the matching forms or from the full list. A back press dismisses the dialog.
 */
package com.example.denebtraining.ui.taxCalendar.ui

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.example.denebtraining.data.network.model.taxcalender.BasicStatutoryFormDetail
import com.example.denebtraining.databinding.DialogFormPickerBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.itrfiling.fragment.KeyboardDoneListener
import com.example.denebtraining.ui.taxCalendar.adapter.FormPickerAdapter
import com.example.denebtraining.ui.taxCalendar.listener.DueDateAdapterListener
import com.example.denebtraining.utils.KeyBoardUtils

import `in`.gov.incometaxindia.android.R

class DialogFormPickerFragment(val listener: DueDateAdapterListener): BaseRoundedDialogFragment(), BackPressListener {

    /**
     * Assigned in onCreateView; reading it before then throws because it is lateinit.
     */
    lateinit var binding: DialogFormPickerBinding

    /**
     * The full, unfiltered list; filterForms only reads it and matches against it, so clearing the
     * query brings every form back.
     */
    var formList: ArrayList<BasicStatutoryFormDetail> = arrayListOf()
    /**
     * May be null; it is passed to every FormPickerAdapter built here, in both showForms and
     * filterForms.
     */
    var selectedDetail: BasicStatutoryFormDetail? = null
    /**
     * Replaced by a new instance each time a non-empty list is shown.
     */
    var adapter: FormPickerAdapter? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_form_picker, container, false)
        return binding.root
    }

    override fun logLifecycle() {
        // The list argument is required, since the !! throws if it is absent; the selection
        // argument below may be absent and then stays null.
        formList = (arguments?.getSerializable("bundle_tax_calendar_statutory_list") as ArrayList<BasicStatutoryFormDetail>?)!!
        selectedDetail = arguments?.getSerializable("bundle_tax_calendar_statutory_sel") as BasicStatutoryFormDetail?
        super.logLifecycle()
    }

    override fun setupViews() {
        // Exposes this fragment to the layout's data-binding variable.
        binding.fragment = this

        showForms(formList)

        val searchView = binding.searchView

        val searchHint = getString(R.string.search)
        searchView?.queryHint = searchHint

        searchView?.isIconified = false

        searchView.maxWidth = Int.MAX_VALUE

        // Replaces the plain hint set above with one drawn in a fixed dark color through HTML font
        // markup.
        searchView.queryHint = Html.fromHtml("<font color = #212121>"
                + searchView.resources.getString(R.string.search) + "</font>")


        // The search view's inner text field, search icon and close icon are looked up by IDs from
        // the ymchat library's resources; each !! throws if that view is not found.
        val searchEditText = searchView.findViewById<EditText>(com.yellowmessenger.ymchat.R.id.search_src_text)!!
        searchEditText.setTextColor(Color.BLACK)
        // Keyboard-done handling is delegated, tagged with the typeSearchView constant.
        searchEditText.setOnEditorActionListener(
            KeyboardDoneListener(
                this,
                typeSearchView,
                searchEditText
            )
        )


        val searchIcon = searchView.findViewById<ImageView>(com.yellowmessenger.ymchat.R.id.search_button)!!

        searchIcon.setImageDrawable(activity?.let {
            ContextCompat.getDrawable(
                it,
                R.drawable.ic_bottom_search
            )
        })

        val crossIcon = searchView.findViewById<ImageView>(com.yellowmessenger.ymchat.R.id.search_close_btn)!!
        crossIcon.setImageResource(R.drawable.ic_clear)

        searchView.setOnClickListener(
            TaxCalendarClickListener(
                typeSearchView,
                searchView
            )
        )

        searchView.setOnQueryTextListener(SearchQueryListener(this, searchView))


    }

    fun showForms(formList: ArrayList<BasicStatutoryFormDetail>) {
        // For an empty list only the view is hidden; the previously attached adapter stays in
        // place.
        if (formList.isEmpty()) {
            binding.formList.visibility = View.GONE
        } else {
            binding.formList.visibility = View.VISIBLE
            adapter = FormPickerAdapter(selectedDetail, formList)
            binding.formList.adapter = adapter
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears any leftover query; the false flag means it is not submitted.
        binding.searchView.setQuery("", false)
        // Focus moves to the root first, so clearing the search view's focus leaves focus on the
        // layout instead of the field.
        binding.root.requestFocus() //<---Set the focus to the parent layout
        binding.searchView.clearFocus()
    }
    override fun consumeBackPress(): Boolean {
        // Returning true reports the back press as handled after dismissing.
        dismiss()
        return true
    }

    companion object {
        const val typeSearchView = 2

        fun filterForms(fragment: DialogFormPickerFragment, query: String) {
            val isTextAvailable = query.isNotEmpty()
            // Always holds the same value as isTextAvailable.
            val letdialogFormPickerFragment = query.isNotEmpty().let { isTextAvailable }
            if (letdialogFormPickerFragment) {
                val tempList = arrayListOf<BasicStatutoryFormDetail>()
                for (detail in fragment.formList) {
                    // This is a case-insensitive substring match on the form name, so the query
                    // "16" matches a form named "Form 16A".
                    if (detail.name.contains(query, true))
                        tempList.add(detail)
                    // This check runs inside the loop, so after each form the views reflect the
                    // matches found so far. While there is no match, both the list and
                    // totalDeductionsView are hidden; once a form matches, showForms builds a new
                    // adapter from the current matches.
                    if (tempList.isEmpty()) {
                        fragment.binding.formList.visibility = View.GONE
                        fragment.binding.totalDeductionsView.visibility = View.GONE
                    } else {
                        fragment.binding.formList.visibility = View.VISIBLE
                        fragment.showForms(tempList)
                    }
                }
            } else {
                // An empty query restores the full list with a fresh adapter that carries the
                // current selection.
                if (fragment.formList.isEmpty()) {
                    fragment.binding.formList.visibility = View.GONE
                } else {
                    fragment.binding.formList.visibility = View.VISIBLE
                    fragment.adapter = FormPickerAdapter(
                        fragment.selectedDetail,
                        fragment.formList
                    )
                    fragment.binding.formList.adapter = fragment.adapter
                }
                // Clearing the query also hides the keyboard.
                if (query == "") {
                    KeyBoardUtils.hideKeyboardImplicit(fragment.requireContext(), fragment.binding.root)
                }
            }
        }
    }
}

/*
 * Shows the first step of a create-request flow: setupUi inflates nothing itself but wires the
 * view binding created in createView to a fragment-scoped view model, then fills a dropdown from a
 * string array. Picking a dropdown entry stores its position in selectedIndex and copies the
 * entry's text into the view model's description field, which the layout reads through the
 * binding. The options menu is enabled in onCreate and is built only while this fragment is the
 * current one.
 */
package com.example.denebtraining.ui.more.registerasreprensentative.fragment

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentCreateRequestBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.more.registerasreprensentative.utils.RegisterAsRepresentativeAssesseeeEventListener
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.more.registerasreprensentative.CreateRequestFragmentViewModel

import `in`.gov.incometaxindia.android.R

class CreateRequestFragment : BaseFragment() {

    lateinit var binding: FragmentCreateRequestBinding
    lateinit var viewModel: CreateRequestFragmentViewModel

    var eventListener: RegisterAsRepresentativeAssesseeeEventListener? = null
    /**
     * Zero-based position of the last dropdown pick, so choosing the third entry gives 2; it stays
     * null until the user chooses an entry.
     */
    var selectedIndex: Int? = null
    override fun getLayoutId(): Int = R.layout.fragment_create_request

    override fun getAppToolbar(): AppToolbar? = AppToolbar.Builder()
        .setActionBarEnabled(true)
        .setIsBackButtonEnable(true)
        .setTitle(getDynamicString(R.string.create_a_request))
        .build()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_create_request, container, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        viewModel = ViewModelProviders.of(this).get(CreateRequestFragmentViewModel::class.java)
        setupBaseViewModel(viewModel)
        // The result of initCallback is cast to a nullable type, so the listener may be null and
        // later uses must allow for that.
        eventListener = initCallback(19) as RegisterAsRepresentativeAssesseeeEventListener?
        binding.fragment = this
        binding.viewModel = viewModel
        // Formats index_string with the values 1 and 3, and the helper then bolds its first
        // character for the step label.
        val labletext =
            getFormattedString(R.string.index_string, 1, 3)
        val spannableString: SpannableStringBuilder = StringUtils.makeFirstCharBold(
            context,
            labletext
        )
        binding.labelText5.text = spannableString

        val items = getDynamicStringArray(R.array.register_as_representatice_category)
        val adapter =
            ArrayAdapter<String>(requireContext(), R.layout.simple_spinner_item, R.id.spinner_item, items)
        binding.dropdown.setAdapter(adapter)

        binding.dropdown.setOnItemClickListener { parent, _, position, _ ->
            binding.textInputLayoutThree.helperText = null
            binding.textInputLayoutThree.suffixText = null
            selectedIndex = position
            // The entry's display text, not its position, goes into description, while
            // selectedIndex keeps the position.
            val id = parent?.adapter?.getItem(position).toString()
            viewModel.description.set(id)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag the framework would not call onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        initNavigation()
        // Menu items are added only when currentFragment is a CreateRequestFragment, so no menu is
        // built while a different fragment is current.
        if(currentFragment is CreateRequestFragment){
            createOptionsMenu(menu)
        }
    }

}

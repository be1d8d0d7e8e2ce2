/*
 * Shows a list of legal heirs and their attachments in a RecyclerView, and lets the user add, edit
 * or delete entries. logFragmentEvent reads both lists from the fragment arguments into the
 * original lists. setupUi deep-copies those lists, so the argument reads must already have run for
 * the copies to hold data. All edits work on the copies and rebuild the adapter. Add and edit go
 * through AddLegalHeirDialogFragment, shown on childFragmentManager. Its result comes back under
 * the key "add_legal_heir_data" and is passed to eventListener.
 */
package com.example.denebtraining.ui.more.authorizeRegister.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.more.authorizeRegister.AttachmentList
import com.example.denebtraining.data.network.model.more.authorizeRegister.SurMemberDetailsList
import com.example.denebtraining.databinding.FragmentRegisterRepLegalHeirDetailsBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.more.authorizeRegister.adapter.LegalHeirListAdapter
import com.example.denebtraining.ui.more.authorizeRegister.listener.LegalHeirClickListener
import com.example.denebtraining.ui.more.authorizeRegister.listener.RegisterRepresentativeFragmentEventListener
import com.example.denebtraining.utils.CloningObjectUtil
import `in`.gov.incometaxindia.android.R

class RegisterRepLegalHeirDetailsFragment:BaseFragment(),
    LegalHeirClickListener, BackPressListener {

    private lateinit var binding: FragmentRegisterRepLegalHeirDetailsBinding
    var eventListener: RegisterRepresentativeFragmentEventListener? = null
    /**
     * Holds the list exactly as it came from the arguments. Removals only touch the deep copy in
     * legalHeirList.
     */
    var originalLegalHeirList = ArrayList<SurMemberDetailsList?>()
    var legalHeirList = ArrayList<SurMemberDetailsList?>()
    var attachmentList = ArrayList<AttachmentList?>()
    /**
     * Sent with every dialog result to refreshLegalHeir, then reset to false.
     */
    var legalHeirFlag = false
    var originalAttachmentList = ArrayList<AttachmentList?>()
    /**
     * Used as the position when the dialog opens in add mode, where no existing row is being
     * edited.
     */
    val editIndex = -1


    override fun getLayoutId(): Int  = R.layout.fragment_register_rep_legal_heir_details


    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.legal_heir_detail)).build()
    }

    /**
     * Returning false means this fragment does not claim the back press.
     */
    override fun consumeBackPress(): Boolean {
        return false
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_register_rep_legal_heir_details,
            container,
            false
        )
        return binding.root
    }

    override fun setupUi() {
        binding.fragment = this
        // A null result leaves eventListener null, so the safe call in onCreate's result listener
        // then forwards nothing.
        eventListener = initCallback(41) as RegisterRepresentativeFragmentEventListener?
        legalHeirList = CloningObjectUtil.deepCopy(originalLegalHeirList) as ArrayList<SurMemberDetailsList?>
        attachmentList = CloningObjectUtil.deepCopy(originalAttachmentList) as ArrayList<AttachmentList?>
        setupAdapter(legalHeirList, attachmentList)
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // The non-null casts throw if the arguments or either key are missing.
        originalLegalHeirList    = arguments?.getSerializable("bundle_legal_heir_data") as ArrayList<SurMemberDetailsList?>
        originalAttachmentList    = arguments?.getSerializable("bundle_legal_heir_attachment_value") as ArrayList<AttachmentList?>

    }

    /**
     * The labels are swapped: "no" is the positive action and "yes" the negative one, so deletion
     * runs in negationActionListener. The attachment at the same index is removed only when
     * attachments exist. This keeps the two lists aligned by position: deleting position 1 from
     * three heirs and three attachments leaves two of each.
     */
    override fun onLegalHeirRemoved(pos: Int, legalHeirList: ArrayList<*>) {
        showAlertDialog(
            title = getDynamicString(R.string.confirm),
            message = getDynamicString(R.string.are_you_sure_you_want_to_delete),
            note = null,
            positiveAction = getDynamicString(R.string.no),
            negativeAction = getDynamicString(R.string.yes),
            cancelable = false,
            autoDismissEnabled = false,
            positiveActionListener = {},
            negationActionListener = {
                this.legalHeirList.removeAt(pos)
                if (attachmentList.isNotEmpty()) {
                    attachmentList.removeAt(pos)
                }
                setupAdapter(this.legalHeirList, attachmentList)
            }
        )
    }

    /**
     * Opens the dialog in edit mode for the tapped row, using the list the adapter passed in.
     */
    override fun onLegalHeirSelected(pos: Int, legalHeirList: ArrayList<*>) {
        var dialog = AddLegalHeirDialogFragment.newInstance(legalHeirList as ArrayList<SurMemberDetailsList>, attachmentList as ArrayList<AttachmentList>, true, pos)
        dialog.fullScreen = true
        dialog.callback = this.callback
        dialog.show(childFragmentManager, AddLegalHeirDialogFragment::class.simpleName)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Registered on childFragmentManager because the add and edit dialogs are shown there.
        childFragmentManager.setFragmentResultListener("add_legal_heir_data", this) { _, bundle ->
            this.eventListener?.refreshLegalHeir(bundle, R.id.nav_legal_heir_detail_to_dynamic_detail, legalHeirFlag)
            legalHeirFlag = false
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is rebuilt only while this fragment is current. menu.clear stops items from
        // other screens from piling up.
        if (currentFragment is RegisterRepLegalHeirDetailsFragment) {
            menu.clear()
            initNavigation()
            inflater.inflate(R.menu.menu_action_my_ca_home, menu)
            menu.getItem(0).icon = ContextCompat.getDrawable(requireContext(),
                R.drawable.ic_add_plus_icon)
            menu.getItem(1).icon = ContextCompat.getDrawable(requireContext(),
                R.drawable.ic_search_toolbar)
            menu.getItem(0).isVisible = true
            menu.getItem(1).isVisible = true
            // This overrides the line above, so only the add icon stays visible.
            menu.getItem(1).isVisible = false
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_ic_person_add) {
            // Opens the dialog in add mode (false, editIndex -1) with the current working lists.
            var dialog = AddLegalHeirDialogFragment.newInstance(legalHeirList as ArrayList<SurMemberDetailsList>,attachmentList as ArrayList<AttachmentList>,false,editIndex)
            dialog.fullScreen = true
            dialog.callback = this.callback
            dialog.show(childFragmentManager, AddLegalHeirDialogFragment::class.simpleName)
        }
        // Returns false for every item, so normal menu handling goes on after this.
        return false
    }


    /**
     * Builds a new adapter on each call instead of notifying the old one, so the list always shows
     * the current state of both lists.
     */
    fun setupAdapter(legalHeirList: ArrayList<SurMemberDetailsList?>, attachmentList: ArrayList<AttachmentList?>) {
        var legalHeirListAdapter = LegalHeirListAdapter(legalHeirList,attachmentList,this@RegisterRepLegalHeirDetailsFragment)
        binding?.recyclerView?.adapter = legalHeirListAdapter
    }

    companion object

}

/*
 * Runs a feedback screen where the user gives a rating, picks one category chip, types free text
 * and can attach one file. setupUi sets up the listeners and subscribes to four view-model
 * results. Loaded category options rebuild the chip group. Upload and delete results switch
 * between the empty and the filled attachment layouts, and a submit result opens a status screen.
 * onActivityResult checks a picked file's size and path before passing it to the view model.
 * rating and selectedOption are shared state that manageGrievanceLink reads, so the link only
 * reflects them when that method runs.
 */
package com.example.denebtraining.ui.more.feedback.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentFeedbackBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.CheckedChangeDispatcher
import com.example.denebtraining.ui.grievances.fragment.GrievancesNonRegisteredSubmitFragment
import com.example.denebtraining.ui.grievances.fragment.GrievancesSelectionSubmitFragment
import com.example.denebtraining.ui.grievances.utils.GrievancesFragmentEventListener
import com.example.denebtraining.ui.home.utils.HomeFragmentEventListener
import com.example.denebtraining.ui.itrfiling.fragment.FieldFocusListener
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarResponseStatusFragment
import com.example.denebtraining.utils.FileSizeUtils
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.more.feedback.FeedbackViewModel
import com.google.android.material.chip.Chip
import `in`.gov.incometaxindia.android.R
import java.io.File
import java.net.URLDecoder
import java.util.HashMap
import kotlin.math.abs
import android.text.method.LinkMovementMethod as LinkMethod

class FeedbackFragment : BaseFragment() {

    lateinit var binding: FragmentFeedbackBinding
    /**
     * Starts at 0 and is read by manageGrievanceLink; nothing in this class assigns it.
     */
    var rating = 0
    /**
     * Holds a category code rather than a chip view id, and 0 means nothing is chosen.
     */
    var selectedOption = 0
    var homeEventListener: HomeFragmentEventListener? = null
    var grievancesEventListener: GrievancesFragmentEventListener? = null
    val viewModel: FeedbackViewModel by viewModels()
    /**
     * An empty string means no file is attached. It is filled from a successful upload result and
     * emptied again when a delete result arrives.
     */
    var attachmentId = ""
    /**
     * A limit in kilobytes, used both in the requirements text and in the size check on a picked
     * file.
     */
    val maxFileSizeKb = 500


    /**
     * Maps generated chip view ids back to category codes. Entries are added when chips are built
     * and are never removed here.
     */
    val chipOptionMap = HashMap<Int, Int>()


    override fun setupUi() {
        // Both listeners are looked up by numeric key and may be null, in which case each
        // navigation call below is skipped through ?.
        homeEventListener = initCallback(1) as HomeFragmentEventListener?
        grievancesEventListener =
            initCallback(29) as GrievancesFragmentEventListener?
        binding.fragment = this

        val c_maxFileSizeKb = getFormattedString(R.string.feedback_file_requirements,maxFileSizeKb)
        binding.textView10.text = c_maxFileSizeKb

        binding.ratingBar.onRatingBarChangeListener = FeedbackRatingListener(this)

        val maxLen = resources.getInteger(R.integer.feedback_max_len)

        binding.etOtherInfo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // abs keeps the count non-negative. With a limit of 500 and 520 characters typed, it
            // shows 20 rather than -20.
            override fun afterTextChanged(s: Editable?) {
                val currentLength = s.toString().length
                val remain = maxLen - currentLength
                val remainingString = abs(remain).toString()
                binding.textView9.text = getFormattedString(R.string.remaining_characters, remainingString)
            }

        })

        binding.editText1.onFocusChangeListener = FieldFocusListener(binding, 4, this)

        // Before any typing the counter shows the full limit, because afterTextChanged has not run
        // yet.
        val remain_str = getFormattedString(R.string.remaining_characters, maxLen.toString())
        binding.textView9.text = remain_str

        setupBaseViewModel(viewModel)
        viewModel.feedbackOptions.observe(this) {
            // The loader is hidden on every emission, including one with null or empty data.
            hideLoader()
            it?.data?.let { options ->
                if (options.isNotEmpty()){
                    // Descriptions are replaced with localized strings keyed by category code, but
                    // only when that table is non-empty. A code missing from a non-empty table
                    // gets an empty label.
                    val orderedStringMap = DynamicStringAccess.orderedStrings
                    val key = "rate_us_feedback"
                    val orderedMap = orderedStringMap[key] as HashMap<String,String>?
                    if (!orderedMap.isNullOrEmpty()){
                        for (option in options){
                            option.feedbackCatgDesc = orderedMap[option.feedbackCatgCd] ?: ""
                        }
                    }

                    binding.recyclerView.visibility = View.GONE
                    binding.chipGroup.visibility = View.VISIBLE

                    // Clearing first stops a repeated emission from adding duplicate chips.
                    binding.chipGroup.removeAllViews()
                    val checkaBleList = ArrayList<Boolean>()
                    for (option in options){
                        val chip = layoutInflater.inflate(R.layout.child_item_feedback, binding.chipGroup, false) as Chip
                        chip.text = option.feedbackCatgDesc
                        chip.id = ViewCompat.generateViewId()
                        // A chip is checked when its code equals selectedOption, which keeps the
                        // earlier choice across a rebuild.
                        val isChecked = option.feedbackCatgCd.toInt() == selectedOption
                        checkaBleList.add(isChecked)
                        // The checked state is set before the listener is attached, so building
                        // the chips does not fire the dispatcher.
                        chip.isChecked = isChecked
                        chip.setOnCheckedChangeListener(CheckedChangeDispatcher(6,this))
                        try {
                            // The map entry is written before the chip joins the group, so a
                            // lookup by chip id can already succeed once the chip is shown.
                            chipOptionMap[chip.id] = option.feedbackCatgCd.toInt()
                            binding.chipGroup.addView(chip)
                        } catch (e: Exception) {

                        }
                    }
                    // If no chip matches the stored code, the selection resets to 0, so an
                    // outdated code cannot keep the grievance link showing.
                    if (!checkaBleList.contains(true)){
                        selectedOption = 0
                    }
                    // Runs after the possible reset so that the link reflects the rebuilt
                    // selection.
                    manageGrievanceLink()
                }
            }
        }
        viewModel.attachmentResult.observe(this) {
            if (it != null) {
                attachmentId = it.id.toString()
                binding.layout1.visibility = View.GONE
                binding.layout2.visibility = View.VISIBLE
                // The returned name is URL-encoded and is decoded as UTF-8 for display.
                binding.textView5.text = URLDecoder.decode(it.nm, "utf-8")
                // Integer division rounds down: 1536 bytes shows 1 and anything under 1024 bytes
                // shows 0.
                val kbs = (it.size / 1024).toString()
                val kb = getFormattedString(R.string.kb_value, kbs)
                binding.textView6.text = kb
            } else {
                // A null result counts as a failed upload; the dialog's OK action does nothing
                // further.
                showAlertDialog(
                    message = getDynamicString(R.string.file_upload_failure),
                    positiveAction = getDynamicString(R.string.ok),
                    positiveActionListener = {

                    }
                )
            }
        }
        // Any delete emission resets the screen to the empty attachment state, whatever its
        // payload.
        viewModel.deleteResult.observe(this) {
            attachmentId = ""
            binding.layout1.visibility = View.VISIBLE
            binding.layout2.visibility = View.GONE
            binding.textView5.text = ""
            val kb = getFormattedString(R.string.kb_value, "0")
            binding.textView6.text = kb
        }
        // The arguments tell the status screen that the request came from feedback and that all
        // fragments above it should be popped. Nothing happens if homeEventListener is null.
        viewModel.submitResult.observe(this){
            val linkAadhaarResponse = LinkAadhaarResponseStatusFragment()
            val bundle = Bundle()
            bundle.putString(
                "bundle_coming_from_fragment",
                "feedback_fragment"
            )
            bundle.putBoolean(
                "bundle_pop_all_top_fragment",
                true
            )
            linkAadhaarResponse.arguments = bundle
            homeEventListener?.navigateToLinkAadhaarResponseStatus(linkAadhaarResponse)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick returns without any message.
        if (resultCode != Activity.RESULT_OK) return

        var path: String?
        var uri: Uri?
        var file: File?


        if (requestCode == 10101) {
            // Only request code 10101 is handled; results for any other code are ignored.
            uri = data?.data
            if (uri == null) {
                showAlertDialog(
                    message = getDynamicString(R.string.file_pick_failure),
                    positiveAction = getDynamicString(R.string.ok),
                    positiveActionListener = {

                    }
                )
                return
            }
            val context = context
            if (context != null) {
                val kbytes = FileSizeUtils.getFileSizeKb(context,uri)
                // The comparison is strict, so a file of exactly maxFileSizeKb is accepted.
                if (kbytes > maxFileSizeKb){
                    showAlertDialog(
                        message = getFormattedString(R.string.feedback_file_exceed, maxFileSizeKb),
                        positiveAction = getDynamicString(R.string.ok),
                        positiveActionListener = {

                        }
                    )
                }
                else {
                    // A null path means the URI could not be resolved to a file, which leads to
                    // the failure dialog.
                    path = FileUtils.getFilePathFromUri(context, uri)
                    if (path == null){
                        showAlertDialog(
                            message = getFormattedString(R.string.file_pick_failure, maxFileSizeKb),
                            positiveAction = getDynamicString(R.string.ok),
                            positiveActionListener = {

                            }
                        )
                    }
                    else {
                        file = File(path)
                        // The file goes to the view model; the attachment layouts are not touched
                        // here.
                        viewModel.generatePCode(file)
                    }
                }
            }
        }

    }

    fun setAttachmentVisibility(visible: Int) {
        // Only VISIBLE and GONE are acted on; INVISIBLE or any other value returns without
        // changes.
        if (visible != View.VISIBLE && visible != View.GONE) return

        if (visible == View.VISIBLE) {
            binding.textView3.visibility = View.GONE
            // INVISIBLE keeps textView2's space in the layout, unlike GONE used for textView3. The
            // GONE branch does not bring either view back.
            binding.textView2.visibility = View.INVISIBLE
        } else {
            binding.layout2.visibility = View.GONE
            // Hiding also clears both text inputs and the filled attachment layout, but
            // attachmentId keeps its value.
            binding.etOtherInfo.text?.clear()
            binding.editText1.text?.clear()
        }

        binding.textView8.visibility = visible
        binding.inputLayout2.visibility = visible
        binding.layout1.visibility = visible
        binding.linearLayout1.visibility = visible
        binding.submitButton.visibility = visible
    }

    fun manageGrievanceLink(){
        // The link is shown only for rating 1 or 2 with option 104. In every other case it
        // is hidden.
        if ((rating == 1 || rating == 2) && selectedOption == 104){
            // The click action sends a logged-in user to the selection form with false and anyone
            // else to the non-registered form.
            val hyperLinkText: CharSequence = StringUtils.makeLinkClickable(
                requireContext(),
                getDynamicString(R.string.quick_response_grievcance),
                getString(R.string.here_low_case)
            ) {
                if (AppLogInStateManager.isLoggedIn()){
                    grievancesEventListener?.navigateToSelectionSubmit(GrievancesSelectionSubmitFragment.newInstance(false))
                }
                else {
                    val fragment = GrievancesNonRegisteredSubmitFragment()
                    grievancesEventListener?.navigateToNonRegisteredSubmit(fragment)
                }

            }
            binding.tvGrievanceLink.text = hyperLinkText
            // The link movement method lets the clickable span in the text receive taps.
            binding.tvGrievanceLink.movementMethod = LinkMethod.getInstance()
            binding.tvGrievanceLink.visibility = View.VISIBLE
        }
        else{
            binding.tvGrievanceLink.visibility = View.GONE
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_feedback
    }

    override fun getAppToolbar(): AppToolbar {
        // Adds an action bar with a back button and a localized title.
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.feedback_header))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The binding is assigned here. Because it is lateinit, any earlier use in setupUi would
        // throw, so view creation must come first.
        binding = DataBindingUtil.inflate(
            inflater, getLayoutId(), container,
            false
        )
        return binding.root
    }

    companion object
}

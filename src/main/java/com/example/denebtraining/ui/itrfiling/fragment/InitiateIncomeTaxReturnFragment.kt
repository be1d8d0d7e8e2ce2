/*
 * Screen for starting an income tax return that either resumes a saved draft or begins a new
 * filing. In setupUi, the resumeLiveData observer sets filingType and the draft card's visibility,
 * and the draftLiveData observer then uses that filingType to open the pre-filled form when the
 * draft has the matching ITR section. A "result_resume" fragment result makes the view model fetch
 * the saved draft again, which restarts that chain. The New Filing path, the back press handler
 * and selectAssessmentYear all act on the same binding and view model, so createView must assign
 * binding before setupUi or any handler runs, or the lateinit property throws.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.annotation.SuppressLint
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentInitItReturnBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.listener.InitiateITRFilingEventListener
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.itrfiling.InitiateITRViewModel
import `in`.gov.incometaxindia.android.R

/**
 * @description Income Tax Return Fragment
 */

class InitiateIncomeTaxReturnFragment : BaseFragment(), BackPressListener {

    val viewModel: InitiateITRViewModel by viewModels()

    /**
     * Resolved lazily on first use; the cast throws ClassCastException if the object returned by
     * initCallback does not implement InitiateITRFilingEventListener.
     */
    private val eventListener by lazy {
        initCallback(34) as InitiateITRFilingEventListener
    }

    lateinit var binding: FragmentInitItReturnBinding
    /**
     * Written only by the resumeLiveData observer, and read by the draftLiveData observer and
     * onNewFilingClicked, so its value depends on the last resume result received.
     */
    var filingType = ItrFilingType.ITR_UN_DEFINE

    companion object {}

    @SuppressLint("FragmentLiveDataObserve")
    override fun setupUi() {
        binding.fragment = this
        binding.viewModel = viewModel
        setupBaseViewModel(viewModel)
        // A non-empty assessment year is treated as a saved draft; a null or empty one means there
        // is no draft to resume.
        viewModel.resumeLiveData.observe(this) {
            if (!it.assessmentYear.isNullOrEmpty()) {
                binding.label1.text =
                    getDynamicString(R.string.itr_saved_draft_pending_submission)
                binding.draftResumeBinding.textView2.text = it.formCode
                filingType = ItrFilingType.getDraftFilingType(it.formCode)
                when {
                    // Date example: a draft dated "2023-07-15" with time "10:30" shows as
                    // "15-Jul-2023, 10:30".
                    ItrFilingType.isItrOptedOut(filingType) -> {
                        binding.draftResumeBinding.textView1.text =
                            it.assessmentYear

                        binding.draftResumeBinding.textView3.text =
                            DateUtils.reformatDate(it.date, "yyyy-MM-dd", "dd-MMM-yyyy")
                                ?.plus(", ") + it.time
                        binding.draftResumeBinding.root.visibility = View.VISIBLE
                    }
                    else -> {
                        binding.label1.visibility = View.GONE
                        binding.draftResumeBinding.root.visibility = View.VISIBLE
                        binding.draftResumeBinding.cardView.visibility = View.GONE
                        binding.draftResumeBinding.divider.visibility = View.GONE
                        binding.draftResumeBinding.textView4.visibility = View.GONE
                    }
                }
                binding.group.visibility = View.GONE
            } else {
                // Resetting to undefined stops onNewFilingClicked from asking about discarding a
                // draft, and gives the draft observer a filing type it checks again before opening
                // anything.
                filingType = ItrFilingType.ITR_UN_DEFINE

                binding.group.visibility = View.GONE
                binding.label1.visibility = View.GONE
                binding.draftResumeBinding.root.visibility = View.VISIBLE
                binding.draftResumeBinding.cardView.visibility = View.GONE
                binding.draftResumeBinding.divider.visibility = View.GONE
                binding.draftResumeBinding.textView4.visibility = View.GONE
            }
        }

        showAssessmentNotes("2023-24")

        // Coming back from the pre-filled form re-reads the saved draft, so the card shows its
        // current state.
        parentFragmentManager.setFragmentResultListener("result_resume", this) { _, _ ->
            viewModel.fetchSavedDraftITR()
        }

        // Formats today's date and converts it to yyyy-MM-dd, so a plain string comparison follows
        // date order, as long as the target string uses the same pattern.
        val formattedDate =
            DateUtils.reformatDate(
                DateUtils.formatCurrentDate("dd-MMM-yyyy"),
                "dd-MMM-yyyy", "yyyy-MM-dd"
            ).toString()


        val targetDate = getFormattedString(R.string.constant_after_dec, 2023)

        // When today sorts after the target, the layout is disabled.
        if (formattedDate.compareTo(targetDate) > 0)
            binding.layout.isEnabled = false

        viewModel.draftLiveData.observe(this) {

            if (it != null) {
                if (ItrFilingType.isDraftAvailable(filingType)) {
                    // ITR-4 filing types need the itr4 section and all other types need itr1; if
                    // the needed section is null, nothing opens and the screen stays as it is.
                    if (ItrFilingType.isITR4(filingType)) {
                        if (it.itr?.itr4 != null) {
                            eventListener.openPreFilledItrOne(
                                PreFilledItrOneFilingFragment.createInstance(
                                    filingType = filingType,
                                    from = "screen_itr_init",
                                    ay = binding.draftResumeBinding.textView1.text.toString(),
                                    savedOn = binding.draftResumeBinding.textView3.text.toString(),
                                    itrTypes = null,
                                    resumeITRData = it
                                )
                            )
                        }
                    } else {
                        if (it.itr?.itr1 != null) {
                            eventListener.openPreFilledItrOne(
                                PreFilledItrOneFilingFragment.createInstance(
                                    filingType = filingType,
                                    from = "screen_itr_init",
                                    ay = binding.draftResumeBinding.textView1.text.toString(),
                                    savedOn = binding.draftResumeBinding.textView3.text.toString(),
                                    itrTypes = null,
                                    resumeITRData = it
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Only ITR_1 shows the discard confirmation first; of the two lambdas, the first does nothing
     * and the second continues to status selection. Every other type navigates straight away.
     */
    fun onNewFilingClicked() {
        when (filingType) {
            ItrFilingType.ITR_1 -> {
                showAlertDialog(
                    getDynamicString(R.string.please_note),
                    getDynamicString(R.string.discard_itr_draft_alert_message),
                    null,
                    getDynamicString(R.string.no),
                    getDynamicString(R.string.yes),
                    false,
                    false,
                    {},
                    {
                        navigateToApplicableStatus()
                    }
                )
            }
            else -> {
                navigateToApplicableStatus()
            }
        }
    }

    /** Shows the year in the dropdown field and records it as the chosen assessment year. */
    fun selectAssessmentYear(year: String) {
        // Passing false as the filter argument sets the text without filtering, so the dropdown
        // list does not open again.
        binding.autoCompleteField.setText(year, false)
        viewModel.selectedAY = year
        viewModel.isResumed = true
        // Called so that views bound to the view model read selectedAY and isResumed again.
        viewModel.notifyChange()
    }

    private fun navigateToApplicableStatus() {
        eventListener.openApplicableStatusSelection(
            SelectApplicableStatusITRFragment().apply {
                // selectedAY is sent as it is, so the next screen receives null if no year has
                // been chosen.
                val bundle = bundleOf("bundle_sel_assess_year" to viewModel.selectedAY)
                arguments = bundle
            }
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_init_it_return
    }

    @SuppressLint("FragmentLiveDataObserver")
    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_init_it_return,
            container,
            false
        )
        return binding.root
    }

    override fun getAppToolbar(): AppToolbar {

        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.income_tax_return))
            .build()
    }

    /**
     * The first back press while the draft card is visible hides it, shows the year selection
     * group and relabels the header, and it returns true so the press goes no further. Once the
     * card is hidden, it returns false and normal back handling runs.
     */
    override fun consumeBackPress(): Boolean {
        if (binding.draftResumeBinding.root.visibility == View.VISIBLE) {
            getAppToolbar()
            binding.draftResumeBinding.root.visibility = View.GONE
            binding.group.visibility = View.VISIBLE
            binding.label1.text =
                getDynamicString(R.string.select_assessment_year)
            return true
        }
        return false
    }


    private fun showAssessmentNotes(assessmentYear: String?) {
        // The year is placed into the note text, and the part that matches the site string becomes
        // a link that opens that URL through the event listener.
        val message: String = getFormattedString(R.string.note_itr_returns_filing, assessmentYear)

        binding.label2.text = StringUtils.makeLinkClickable(
            requireContext(),
            message,
            getString(R.string.income_tax_site),
        ) {
            eventListener.openUrl(
                getString(R.string.income_tax_site)
            )
        }
        // Without LinkMovementMethod, the clickable span in the label would not respond to taps.
        binding.label2.movementMethod = LinkMovementMethod.getInstance()
    }
}

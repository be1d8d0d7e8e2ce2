/*
 * Shows the details of one request, held in an AuthRepReqList, as a read-only rounded dialog. It
 * fills one shared layout differently for each workflow type code. The request arrives serialized
 * in the fragment arguments, and logLifecycle unpacks it into requestList. onCreateView inflates
 * the data-binding layout into binding, and setupViews then reads requestList.repAssesseeDTO and
 * writes labels, values, visibilities and arrow rotations into the bound views. toggleSection
 * later expands and collapses sections by reading the visibilities that setupViews left, so
 * binding must be inflated before either of them runs.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.worklist.AuthRepReqList
import com.example.denebtraining.databinding.FragmentViewRequestDetailsEditBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TaxCalculatorEstimatorHelper
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.viewmodel.worklist.FormPendingAcceptanceViewModel
import `in`.gov.incometaxindia.android.R

/**
 * A dialog fragment that also receives back presses through BackPressListener; its only state is
 * the request it was given and the inflated binding.
 */
class ViewDetailsAuthRepAssesseFragment : BaseRoundedDialogFragment(), BackPressListener {

    /**
     * Starts as a freshly constructed AuthRepReqList, so reads made before the arguments are
     * unpacked find an object rather than null. logLifecycle can replace it with null, and every
     * requestList?. chain in setupViews then evaluates to null.
     */
    var requestList: AuthRepReqList? = AuthRepReqList()
    /**
     * Assigned only in onCreateView. Because it is lateinit, calling setupViews or toggleSection
     * before onCreateView throws UninitializedPropertyAccessException instead of silently doing
     * nothing.
     */
    lateinit var binding : FragmentViewRequestDetailsEditBinding

    /**
     * A back press closes the whole dialog in one step; it does not first collapse any expanded
     * section. Returning true reports the press as handled by this listener.
     */
    override fun consumeBackPress(): Boolean {
        dismiss()
        return true
    }

    /**
     * Unpacks the request from the fragment arguments. setupViews reads requestList, so the
     * request is shown only if this has run before setupViews.
     */
    override fun logLifecycle() {
        super.logLifecycle()
        // With no arguments the block is skipped and requestList keeps its initial object.
        // Otherwise the value under bundle_form_pending_Acceptance is cast with as?, so a missing
        // entry or a different Serializable type sets requestList to null instead of throwing
        // ClassCastException.
        arguments?. let { getData ->
            requestList = getData.getSerializable("bundle_form_pending_Acceptance") as? AuthRepReqList
        }
    }

    /**
     * Only inflates the layout and stores the binding. All data is written later by setupViews,
     * which depends on binding already existing.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself. The container is still passed so the root's layout parameters are
        // resolved against it.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_view_request_details_edit,
                container,
                false
        )
        return binding.root
    }

    /**
     * Maps the request onto the shared layout. The when on boWfTypeCd has one branch per known
     * code and no else. A null request, a null repAssesseeDTO or an unknown code therefore leaves
     * every view as the layout file defines it. The branches reuse the same generic views
     * (textView1 to textView54, group3, group6, the constraint layouts and the dividers) for
     * different content. One view id can be a label in one branch and a value in another, so check
     * which role it plays in the branch before editing it.
     */
    override fun setupViews() {
        // ViewModelProviders.of(this) scopes FormPendingAcceptanceViewModel to this fragment, so
        // the fragment gets the same instance back across configuration changes.
        val resubmitRequestActivityViewModel = ViewModelProviders.of(this).get(FormPendingAcceptanceViewModel::class.java)
        // Exposes this fragment to the layout's binding expressions through the variable named
        // fragment, which gives the layout access to public members such as toggleSection.
        binding.fragment = this
        // The workflow type code decides which sections and labels are shown
        when(requestList?.repAssesseeDTO?.boWfTypeCd) {
            "LHRAVF" ->{
                // The category line textView54 is hidden, and the profile section group6 is opened
                // with its arrow icon7 at 180 degrees. That is the same pairing toggleSection uses
                // for an expanded section, so the first tap on the profile header collapses it and
                // turns the arrow to match.
                binding.textView54.visibility = View.GONE
                binding.textView48.visibility = View.VISIBLE
                binding.icon7.rotation = 180.0f
                binding.group6.visibility = View.VISIBLE
                binding.textView48.text = getString(R.string.dec_assesse_details)
                binding.textView42.text = getString(R.string.pan)
                // The first PAN falls back from assesseePan to deceasedPan. With assesseePan null
                // and deceasedPan set, the deceased PAN is passed on; with both null, null is
                // passed and setTwoLabels decides what appears. The same call is also given the
                // name_first resource and textView19.
                TaxCalculatorEstimatorHelper.setTwoLabels(binding.textView37,
                        requestList?.repAssesseeDTO?.assesseePan ?: requestList?.repAssesseeDTO?.deceasedPan,
                        this,
                        R.string.name_first,
                        binding.textView19)
                TaxCalculatorEstimatorHelper.setTwoResourceLabels(
                        this,
                        R.string.name_middle,
                        binding.textView33,
                        R.string.name_last,
                        binding.textView27)
                // The dash appears only for null. An empty string from the request is shown as an
                // empty field, not as a dash.
                binding.textView15.text = requestList?.repAssesseeDTO?.deceasedFnm ?: "-"
                binding.textView28.text = requestList?.repAssesseeDTO?.deceasedMnm ?: "-"
                TaxCalculatorEstimatorHelper.setTwoLabels(binding.textView22, requestList?.repAssesseeDTO?.deceasedLnm ?: "-",
                        this,
                        R.string.date_of_death,
                        binding.textView11)
                // The date string is handed over with an input pattern of weekday, month
                // abbreviation, day, time, zone and year. The output pattern is a two-digit day,
                // month abbreviation and four-digit year joined by hyphens. setFormattedDate
                // decides how a null or non-matching value is shown.
                TaxCalculatorEstimatorHelper.setFormattedDate(requestList?.repAssesseeDTO?.deceasedDob,
                        "EEE MMM dd HH:mm:ss z yyyy",
                        "dd-MMM-yyyy",
                        binding.textView6)
                // Opens the second person block. textView14 takes the section heading resource and
                // textView52 the PAN label; the other person-pair branches use the same two slots
                // for their second block.
                TaxCalculatorEstimatorHelper.setTwoResourceLabels(
                        this,
                        R.string.legal_heir_details,
                        binding.textView14,
                        R.string.pan,
                        binding.textView52)
                TaxCalculatorEstimatorHelper.setTwoLabels(
                        binding.textView51,
                        requestList?.repAssesseeDTO?.heirPan,
                        this,
                        R.string.name_first,
                        binding.textView36)
                TaxCalculatorEstimatorHelper.setTwoResourceLabels(this, R.string.name_middle, binding.textView3, R.string.name_last, binding.textView44)
                // The heir's name parts fill textView35, textView4 and textView43, pairing with
                // the labels set just above in textView36, textView3 and textView44.
                binding.textView35.text = requestList?.repAssesseeDTO?.heirFnm ?: "-"
                binding.textView4.text = requestList?.repAssesseeDTO?.heirMnm ?: "-"
                TaxCalculatorEstimatorHelper.setTwoLabels(binding.textView43,
                        requestList?.repAssesseeDTO?.heirLnm ?: "-",
                        this,
                        R.string.date_of_birth,
                        binding.textView46)
                TaxCalculatorEstimatorHelper.setFormattedDate(requestList?.repAssesseeDTO?.heirDob,
                        "EEE MMM dd HH:mm:ss z yyyy",
                        "dd-MMM-yyyy",
                        binding.textView45)
                // textView50 and textView49 are made visible only in this branch, as a label and
                // value pair for the reason of registration; reasonforReg falls back to a dash
                // when null.
                binding.textView50.visibility = View.VISIBLE
                binding.textView49.visibility = View.VISIBLE
                binding.textView50.text = getString(R.string.reason_of_registration)
                binding.textView49.text = requestList?.repAssesseeDTO?.reasonforReg ?: "-"
                // constraintLayout4 is hidden at the end of this branch and of every other branch.
                // The one exception is the MLRAVF path whose category matches none of the three
                // handled values.
                binding.constraintLayout4.visibility = View.GONE
            }

            "MLRAVF" ->{
                // Only divider14 is set unconditionally here; everything else depends on
                // regCategory. The three separate when blocks each match one exact, case-sensitive
                // string and none has an else, so at most one of them runs. Any other category, or
                // a null one, changes nothing here beyond divider14, leaves textView54 and icon7
                // as the layout defines them, and does not hide constraintLayout4.
                binding.divider14.visibility = View.VISIBLE
                when(requestList?.repAssesseeDTO?.regCategory){
                    "Lunatic or Idiot" ->{
                        // The heading joins the category_of_registration resource to a fixed
                        // English suffix. If that resource resolves to text T, the line reads "T:
                        // Lunatic/ Idiot" in every device language.
                        binding.textView54.text = "${getString(R.string.category_of_registration)}: Lunatic/ Idiot"
                        binding.textView48.visibility = View.VISIBLE
                        binding.icon7.rotation = 180.0f
                        binding.group6.visibility = View.VISIBLE
                        binding.textView48.text = getString(R.string.incompetent_details)
                        binding.textView42.text = getString(R.string.pan_lunatic_idiot)
                        TaxCalculatorEstimatorHelper.setTwoLabels(
                                binding.textView37,
                                requestList?.repAssesseeDTO?.incompetentPan,
                                this,
                                R.string.name_first,
                                binding.textView19)
                        TaxCalculatorEstimatorHelper.setTwoResourceLabels(
                                this,
                                R.string.name_middle,
                                binding.textView33,
                                R.string.name_last,
                                binding.textView27)
                        // The incompetent person's name parts fill textView15, textView28 and
                        // textView22, under the labels textView19, textView33 and textView27 from
                        // the calls above.
                        binding.textView15.text = requestList?.repAssesseeDTO?.incompetentFnm ?: "-"
                        binding.textView28.text = requestList?.repAssesseeDTO?.incompetentMnm ?: "-"
                        TaxCalculatorEstimatorHelper.setTwoLabels(
                                binding.textView22,
                                requestList?.repAssesseeDTO?.incompetentLnm ?: "-",
                                this,
                                R.string.date_of_birth,
                                binding.textView11)
                        TaxCalculatorEstimatorHelper.setFormattedDate(
                                requestList?.repAssesseeDTO?.incompetentDob,
                                "EEE MMM dd HH:mm:ss z yyyy",
                                "dd-MMM-yyyy",
                                binding.textView6)
                        // The second block holds the guardian under the
                        // representative_assessee_details heading, filled through the same view
                        // slots that LHRAVF uses for the heir.
                        TaxCalculatorEstimatorHelper.setTwoResourceLabels(
                                this,
                                R.string.representative_assessee_details,
                                binding.textView14,
                                R.string.pan,
                                binding.textView52)
                        TaxCalculatorEstimatorHelper.setTwoLabels(
                                binding.textView51,
                                requestList?.repAssesseeDTO?.guardianPan,
                                this,
                                R.string.name_first,
                                binding.textView36)
                        TaxCalculatorEstimatorHelper.setTwoResourceLabels(
                                this, R.string.name_middle,
                                binding.textView3,
                                R.string.name_last,
                                binding.textView44)
                        binding.textView35.text = requestList?.repAssesseeDTO?.guardianFnm ?: "-"
                        binding.textView4.text = requestList?.repAssesseeDTO?.guardianMnm ?: "-"
                        TaxCalculatorEstimatorHelper.setTwoLabels(binding.textView43,
                                requestList?.repAssesseeDTO?.guardianLnm ?: "-",
                                this,
                                R.string.date_of_birth,
                                binding.textView46)
                        TaxCalculatorEstimatorHelper.setFormattedDate(
                                requestList?.repAssesseeDTO?.guardianDob,
                                "EEE MMM dd HH:mm:ss z yyyy",
                                "dd-MMM-yyyy",
                                binding.textView45)
                        // constraintLayout4 is hidden inside the category block, not once for
                        // MLRAVF, so it is hidden only when one of the three categories matched.
                        binding.constraintLayout4.visibility = View.GONE

                    }
                }
                when(requestList?.repAssesseeDTO?.regCategory){
                    "Minor" ->{
                        // Same pattern as the other categories, with the Minor suffix appended to
                        // the category_of_registration text.
                        binding.textView54.text = "${getString(R.string.category_of_registration)}: Minor"
                        binding.textView48.visibility = View.VISIBLE
                        binding.icon7.rotation = 180.0f
                        binding.group6.visibility = View.VISIBLE
                        binding.textView48.text = getString(R.string.minor_details)
                        binding.textView42.text = getString(R.string.pan_minor)
                        // The Minor category reads the minor's PAN, names and birth date from the
                        // incompetent fields, the same fields the other two categories use for the
                        // incompetent person.
                        TaxCalculatorEstimatorHelper.setTwoLabels(
                                binding.textView37,
                                requestList?.repAssesseeDTO?.incompetentPan,
                                this,
                                R.string.name_first,
                                binding.textView19)
                        TaxCalculatorEstimatorHelper.setTwoResourceLabels(
                                this,
                                R.string.name_middle,
                                binding.textView33,
                                R.string.name_last,
                                binding.textView27)
                        binding.textView15.text = requestList?.repAssesseeDTO?.incompetentFnm ?: "-"
                        binding.textView28.text = requestList?.repAssesseeDTO?.incompetentMnm ?: "-"
                        TaxCalculatorEstimatorHelper.setTwoLabels(
                                binding.textView22,
                                requestList?.repAssesseeDTO?.incompetentLnm ?: "-",
                                this,
                                R.string.date_of_birth,
                                binding.textView11)
                        TaxCalculatorEstimatorHelper.setFormattedDate(
                                requestList?.repAssesseeDTO?.incompetentDob,
                                "EEE MMM dd HH:mm:ss z yyyy",
                                "dd-MMM-yyyy",
                                binding.textView6)
                        // Only the Minor category reveals textView21 and textView20 before the
                        // guardian block, as a label and value pair for the nature of the minor's
                        // income.
                        binding.textView21.visibility = View.VISIBLE
                        binding.textView20.visibility = View.VISIBLE
                        binding.textView21.text = getString(R.string.minor_income)
                        // This call carries incomeNature and also supplies the legal_gardin
                        // resource for textView14, the slot other categories use for the second
                        // block's heading. textView52 then gets the guardian PAN label in its own
                        // assignment, not through setTwoResourceLabels.
                        TaxCalculatorEstimatorHelper.setTwoLabels(
                                binding.textView20,
                                requestList?.repAssesseeDTO?.incomeNature,
                                this,
                                R.string.legal_gardin,
                                binding.textView14)
                        binding.textView52.text = getString(R.string.pan_gaurdin)
                        TaxCalculatorEstimatorHelper.setTwoLabels(
                                binding.textView51,
                                requestList?.repAssesseeDTO?.guardianPan,
                                this,
                                R.string.name_first,
                                binding.textView36)
                        TaxCalculatorEstimatorHelper.setTwoResourceLabels(
                                this,
                                R.string.name_middle,
                                binding.textView3,
                                R.string.name_last,
                                binding.textView44)
                        binding.textView35.text = requestList?.repAssesseeDTO?.guardianFnm ?: "-"
                        binding.textView4.text = requestList?.repAssesseeDTO?.guardianMnm ?: "-"
                        TaxCalculatorEstimatorHelper.setTwoLabels(
                                binding.textView43, requestList?.repAssesseeDTO?.guardianLnm ?: "-",
                                this,
                                R.string.date_of_birth,
                                binding.textView46)
                        TaxCalculatorEstimatorHelper.setFormattedDate(
                                requestList?.repAssesseeDTO?.guardianDob,
                                "EEE MMM dd HH:mm:ss z yyyy",
                                "dd-MMM-yyyy",
                                binding.textView45)
                        binding.constraintLayout4.visibility = View.GONE
                    }
                }
                when(requestList?.repAssesseeDTO?.regCategory){
                    "Mentally Incapacitated" ->{
                        // Mentally Incapacitated repeats the Lunatic or Idiot layout. It differs
                        // only in the heading suffix and in the incompetent_pan_details and
                        // pan_of_mental label resources.
                        binding.textView54.text = "${getString(R.string.category_of_registration)}: Mentally Incapacitated"
                        binding.textView48.visibility = View.VISIBLE
                        binding.icon7.rotation = 180.0f
                        binding.group6.visibility = View.VISIBLE
                        binding.textView48.text = getString(R.string.incompetent_pan_details)
                        binding.textView42.text = getString(R.string.pan_of_mental)
                        TaxCalculatorEstimatorHelper.setTwoLabels(
                                binding.textView37,
                                requestList?.repAssesseeDTO?.incompetentPan,
                                this,
                                R.string.name_first,
                                binding.textView19)
                        TaxCalculatorEstimatorHelper.setTwoResourceLabels(
                                this,
                                R.string.name_middle,
                                binding.textView33,
                                R.string.name_last,
                                binding.textView27)
                        binding.textView15.text = requestList?.repAssesseeDTO?.incompetentFnm ?: "-"
                        binding.textView28.text = requestList?.repAssesseeDTO?.incompetentMnm ?: "-"
                        TaxCalculatorEstimatorHelper.setTwoLabels(
                                binding.textView22,
                                requestList?.repAssesseeDTO?.incompetentLnm ?: "-",
                                this,
                                R.string.date_of_birth,
                                binding.textView11)
                        TaxCalculatorEstimatorHelper.setFormattedDate(
                                requestList?.repAssesseeDTO?.incompetentDob,
                                "EEE MMM dd HH:mm:ss z yyyy",
                                "dd-MMM-yyyy",
                                binding.textView6)
                        TaxCalculatorEstimatorHelper.setTwoResourceLabels(
                                this,
                                R.string.representative_assessee_details,
                                binding.textView14,
                                R.string.pan,
                                binding.textView52)
                        TaxCalculatorEstimatorHelper.setTwoLabels(
                                binding.textView51,
                                requestList?.repAssesseeDTO?.guardianPan,
                                this,
                                R.string.name_first,
                                binding.textView36)
                        TaxCalculatorEstimatorHelper.setTwoResourceLabels(
                                this, R.string.name_middle,
                                binding.textView3,
                                R.string.name_last,
                                binding.textView44)
                        binding.textView35.text = requestList?.repAssesseeDTO?.guardianFnm ?: "-"
                        binding.textView4.text = requestList?.repAssesseeDTO?.guardianMnm ?: "-"
                        TaxCalculatorEstimatorHelper.setTwoLabels(binding.textView43,
                                requestList?.repAssesseeDTO?.guardianLnm ?: "-", this,
                                R.string.date_of_birth,
                                binding.textView46)
                        TaxCalculatorEstimatorHelper.setFormattedDate(
                                requestList?.repAssesseeDTO?.guardianDob,
                                "EEE MMM dd HH:mm:ss z yyyy",
                                "dd-MMM-yyyy",
                                binding.textView45)
                        binding.constraintLayout4.visibility = View.GONE

                    }
                }
            }

            "NRRAVF"->{
                // Each person here has a single name. The unused middle-name and last-name rows,
                // the first block's date row and their dividers are hidden rather than relabelled.
                binding.textView54.visibility = View.GONE
                binding.textView48.visibility = View.VISIBLE
                binding.icon7.rotation = 180.0f
                binding.group6.visibility = View.VISIBLE
                binding.textView48.text = getString(R.string.nr_agent_details)
                binding.textView42.text = getString(R.string.pan_of_non_resident)
                // Unlike most PAN values, this one gets its dash fallback before reaching
                // setTwoLabels, so a null repPAN is already a dash when handed over.
                TaxCalculatorEstimatorHelper.setTwoLabels(
                        binding.textView37, requestList?.repAssesseeDTO?.repPAN ?: "-",
                        this, R.string.name_as_in_pan, binding.textView19)
                binding.textView33.visibility= View.GONE
                binding.textView27.visibility = View.GONE
                binding.textView15.text = requestList?.repAssesseeDTO?.repName ?: "-"
                binding.textView28.visibility = View.GONE
                binding.divider7.visibility = View.GONE
                binding.divider5.visibility = View.GONE
                binding.textView22.visibility = View.GONE
                binding.textView11.visibility = View.GONE
                binding.textView6.visibility = View.GONE
                binding.divider1.visibility = View.GONE
                // The second block belongs to the non-resident. textView14 takes its heading and
                // textView52 the PAN label, and nriPAN goes to textView51, paired with a single
                // name label in textView36.
                binding.textView14.text = getString(R.string.nr_details)
                binding.textView52.text = getString(R.string.pan)
                TaxCalculatorEstimatorHelper.setTwoLabels(
                        binding.textView51,requestList?.repAssesseeDTO?.nriPAN,
                        this,R.string.name,
                        binding.textView36)
                // In the second block the middle-name slot is reused: textView3 becomes the
                // date-of-birth label and textView4 receives nriDob. The last-name and date slots
                // after it are hidden.
                binding.textView3.text = getString(R.string.date_of_birth)
                binding.textView44.visibility = View.GONE
                binding.textView35.text = requestList?.repAssesseeDTO?.nriName ?: "-"
                // This date goes straight through MappingObject.formatIsoDate, not through
                // setFormattedDate with the two explicit patterns. Its display form is whatever
                // formatIsoDate returns.
                binding.textView4.text = MappingObject.formatIsoDate(requestList?.repAssesseeDTO?.nriDob)
                binding.textView43.visibility = View.GONE
                binding.textView46.visibility = View.GONE
                binding.divider9.visibility = View.GONE
                binding.divider10.visibility = View.GONE
                binding.textView45.visibility = View.GONE
                binding.constraintLayout4.visibility = View.GONE

            }

            "OTRAVF"->{
                // Trust branches switch to the trust-detail section. constraintLayout1,
                // constraintLayout2, group3 and their dividers are shown, while group6 is hidden
                // and icon7 is set to 0 degrees, so the profile arrow matches its collapsed
                // section for toggleSection.
                binding.textView54.visibility = View.GONE
                binding.constraintLayout2.visibility = View.VISIBLE
                binding.constraintLayout1.visibility = View.VISIBLE
                binding.divider13.visibility = View.VISIBLE
                binding.divider12.visibility = View.VISIBLE
                binding.textView5.visibility = View.VISIBLE
                binding.group3.visibility= View.VISIBLE
                binding.textView5.text = getString(R.string.details_of_oral_trust)
                binding.group6.visibility = View.GONE
                binding.icon7.rotation = 0.0f
                binding.divider12.visibility = View.VISIBLE
                binding.textView39.text = getString(R.string.pan)
                // The trust PAN is assigned with no dash fallback. A null oralTrustPan gives
                // textView38 empty text.
                binding.textView38.text = requestList?.repAssesseeDTO?.oralTrustPan
                binding.textView23.visibility = View.VISIBLE
                binding.textView24.visibility = View.VISIBLE
                binding.divider6.visibility = View.VISIBLE
                binding.textView24.text = getString(R.string.date_of_incorporation_oral_trust)
                // The other trust rows (textView16, textView34, textView29 and divider3) are
                // hidden; this branch fills only a PAN and an incorporation date in this section.
                binding.textView16.visibility = View.GONE
                binding.textView34.visibility = View.GONE
                binding.divider3.visibility = View.GONE
                binding.textView29.visibility = View.GONE
                TaxCalculatorEstimatorHelper.setFormattedDate(
                        requestList?.repAssesseeDTO?.oralTIncorpDt,
                        "EEE MMM dd HH:mm:ss z yyyy",
                        "dd-MMM-yyyy",
                        binding.textView23)
                // From here the profile views are filled in a different order from the person-pair
                // branches. The labels go to textView11, textView27, textView33 and textView19,
                // and the trustee values go to textView6, textView22, textView28 and textView15. A
                // change to one branch's view mapping does not carry over to the other branches.
                TaxCalculatorEstimatorHelper.setTwoResourceLabels(
                        this,R.string.trustee_details,
                        binding.textView48,
                        R.string.pan,
                        binding.textView42)
                TaxCalculatorEstimatorHelper.setTwoLabels(
                        binding.textView37,
                        requestList?.repAssesseeDTO?.trusteePan,
                        this, R.string.name_first_trustee,
                        binding.textView11)
                TaxCalculatorEstimatorHelper.setTwoResourceLabels(
                        this,
                        R.string.name_middle_trustee,
                        binding.textView27,
                        R.string.name_last_trustee,
                        binding.textView33)
                // The trustee's name parts are plain assignments with a dash fallback; the PAN and
                // birth date pass through the helper calls around them.
                binding.textView6.text = requestList?.repAssesseeDTO?.trusteeFnm ?:  "-"
                binding.textView22.text = requestList?.repAssesseeDTO?.trusteeMnm ?: "-"
                TaxCalculatorEstimatorHelper.setTwoLabels(
                        binding.textView28, requestList?.repAssesseeDTO?.trusteeLnm ?: "-",
                        this,R.string.date_of_birth_trustee,
                        binding.textView19)
                TaxCalculatorEstimatorHelper.setFormattedDate(
                        requestList?.repAssesseeDTO?.trusteeDob,
                        "EEE MMM dd HH:mm:ss z yyyy",
                        "dd-MMM-yyyy",
                        binding.textView15)
                // The beneficiary name parts run last, middle, first. textView36 is labelled
                // name_last_beneficiary and textView35 holds benefLnm, while textView44 takes
                // name_first_beneficiary and benefFnm goes to textView43. Each label stays paired
                // with its value, so any reordering must move both together.
                TaxCalculatorEstimatorHelper.setTwoResourceLabels(this, R.string.beneficiary_details, binding.textView14, R.string.pan_of_beneficiary, binding.textView52)
                TaxCalculatorEstimatorHelper.setTwoLabels(binding.textView51,  requestList?.repAssesseeDTO?.benefPan, this,
                        R.string.name_last_beneficiary, binding.textView36)
                TaxCalculatorEstimatorHelper.setTwoResourceLabels(this,
                        R.string.name_middle_beneficiary, binding.textView3, R.string.name_first_beneficiary,
                        binding.textView44)
                binding.textView35.text = requestList?.repAssesseeDTO?.benefLnm ?: "-"
                binding.textView4.text = requestList?.repAssesseeDTO?.benefMnm ?: "-"
                TaxCalculatorEstimatorHelper.setTwoLabels(binding.textView43, requestList?.repAssesseeDTO?.benefFnm ?: "-", this,
                        R.string.date_of_birth_beneficiary, binding.textView46)
                TaxCalculatorEstimatorHelper.setFormattedDate(requestList?.repAssesseeDTO?.benefDob,
                        "EEE MMM dd HH:mm:ss z yyyy", "dd-MMM-yyyy", binding.textView45)
                // The representative block in constraintLayout1 is filled by direct assignments,
                // not through the helper. The PAN has no dash fallback; the name parts do.
                binding.textView1.text = getString(R.string.representative_assessee_details)
                binding.textView41.text = getString(R.string.pan)
                binding.textView40.text = requestList?.repAssesseeDTO?.repPan
                binding.textView18.text = getString(R.string.name_first)
                binding.textView32.text = getString(R.string.name_middle)
                binding.textView26.text = getString(R.string.name_last)
                binding.textView17.text = requestList?.repAssesseeDTO?.repFnm ?: "-"
                binding.textView31.text = requestList?.repAssesseeDTO?.repMnm ?: "-"
                binding.textView25.text = requestList?.repAssesseeDTO?.repLnm ?: "-"
                binding.textView10.text = getString(R.string.date_of_birth)
                // The representative's birth date is converted in two steps: the output of
                // formatIsoDate is passed to DateUtils.reformatDate as the input string.
                // reformatDate is given the long weekday-month-day-time-zone-year pattern and the
                // hyphenated day-month-year pattern.
                binding.textView9.text = DateUtils.reformatDate(
                        MappingObject.formatIsoDate(requestList?.repAssesseeDTO?.repDob),
                        "EEE MMM dd HH:mm:ss z yyyy",
                        "dd-MMM-yyyy"
                )
                binding.constraintLayout4.visibility = View.GONE

            }

            "TWRAVF"->{
                // Same section layout as the oral-trust branch. In addition, textView30 and
                // divider8 are hidden. textView34 and divider3 are set to GONE here and again a
                // few lines below, which leaves them hidden.
                binding.textView54.visibility = View.GONE
                binding.constraintLayout2.visibility = View.VISIBLE
                binding.constraintLayout1.visibility = View.VISIBLE
                binding.divider13.visibility = View.VISIBLE
                binding.divider12.visibility = View.VISIBLE
                binding.textView5.visibility = View.VISIBLE
                binding.group3.visibility= View.VISIBLE
                // Sets the heading of the trust section; textView39 then gets the trust's own PAN
                // label, and the trust PAN is assigned without a dash fallback.
                binding.textView5.text = getString(R.string.details_of_the_trust_in_writing)
                binding.group6.visibility = View.GONE
                binding.icon7.rotation = 0.0f
                binding.divider12.visibility = View.VISIBLE
                binding.textView39.text = getString(R.string.pan_of_trust_in_writing)
                binding.textView38.text = requestList?.repAssesseeDTO?.trustInWritingPan
                binding.textView34.visibility = View.GONE
                binding.divider3.visibility = View.GONE
                binding.textView30.visibility = View.GONE
                binding.divider8.visibility = View.GONE
                binding.textView23.visibility = View.VISIBLE
                binding.textView24.visibility = View.VISIBLE
                binding.divider6.visibility = View.VISIBLE
                binding.textView24.text = getString(R.string.date_of_incorporation_trustee)
                binding.textView16.visibility = View.GONE
                binding.textView34.visibility = View.GONE
                binding.divider3.visibility = View.GONE
                binding.textView29.visibility = View.GONE
                TaxCalculatorEstimatorHelper.setFormattedDate(
                        requestList?.repAssesseeDTO?.trustInWrIncorpDt,
                        "EEE MMM dd HH:mm:ss z yyyy", "dd-MMM-yyyy", binding.textView23)
                // The trustee, beneficiary and representative mappings from here on match the
                // oral-trust branch view for view. Editing one branch without the other makes the
                // two trust types lay out differently.
                TaxCalculatorEstimatorHelper.setTwoResourceLabels(
                        this, R.string.trustee_details,
                        binding.textView48,
                        R.string.pan,
                        binding.textView42)
                TaxCalculatorEstimatorHelper.setTwoLabels(
                        binding.textView37,
                        requestList?.repAssesseeDTO?.trusteePan,
                        this, R.string.name_first_trustee,
                        binding.textView11)
                TaxCalculatorEstimatorHelper.setTwoResourceLabels(
                        this,
                        R.string.name_middle_trustee,
                        binding.textView27,
                        R.string.name_last_trustee,
                        binding.textView33)
                binding.textView6.text = requestList?.repAssesseeDTO?.trusteeFnm ?: "-"
                binding.textView22.text = requestList?.repAssesseeDTO?.trusteeMnm ?: "-"
                TaxCalculatorEstimatorHelper.setTwoLabels(
                        binding.textView28,
                        requestList?.repAssesseeDTO?.trusteeLnm ?: "-",
                        this,
                        R.string.date_of_birth_trustee,
                        binding.textView19)
                TaxCalculatorEstimatorHelper.setFormattedDate(
                        requestList?.repAssesseeDTO?.trusteeDob,
                        "EEE MMM dd HH:mm:ss z yyyy",
                        "dd-MMM-yyyy",
                        binding.textView15)
                TaxCalculatorEstimatorHelper.setTwoResourceLabels(
                        this,
                        R.string.beneficiary_details,
                        binding.textView14,
                        R.string.pan_of_beneficiary,
                        binding.textView52)
                TaxCalculatorEstimatorHelper.setTwoLabels(
                        binding.textView51,
                        requestList?.repAssesseeDTO?.benefPan,
                        this, R.string.name_last_beneficiary,
                        binding.textView36)
                TaxCalculatorEstimatorHelper.setTwoResourceLabels(
                        this, R.string.name_middle_beneficiary,
                        binding.textView3,
                        R.string.name_first_beneficiary,
                        binding.textView44)
                binding.textView35.text = requestList?.repAssesseeDTO?.benefLnm ?: "-"
                binding.textView4.text = requestList?.repAssesseeDTO?.benefMnm ?: "-"
                TaxCalculatorEstimatorHelper.setTwoLabels(
                        binding.textView43, requestList?.repAssesseeDTO?.benefFnm ?: "-",
                        this, R.string.date_of_birth_beneficiary, binding.textView46)
                TaxCalculatorEstimatorHelper.setFormattedDate(requestList?.repAssesseeDTO?.benefDob,
                        "EEE MMM dd HH:mm:ss z yyyy",
                        "dd-MMM-yyyy",
                        binding.textView45)
                binding.textView1.text = getString(R.string.representative_assessee_details)
                binding.textView41.text = getString(R.string.pan)
                binding.textView40.text = requestList?.repAssesseeDTO?.repPan
                binding.textView18.text = getString(R.string.name_first)
                binding.textView32.text = getString(R.string.name_middle)
                binding.textView26.text = getString(R.string.name_last)
                binding.textView17.text = requestList?.repAssesseeDTO?.repFnm ?: "-"
                binding.textView31.text = requestList?.repAssesseeDTO?.repMnm ?: "-"
                binding.textView25.text = requestList?.repAssesseeDTO?.repLnm ?: "-"
                binding.textView10.text = getString(R.string.date_of_birth)
                binding.textView9.text =  DateUtils.reformatDate(MappingObject.formatIsoDate(requestList?.repAssesseeDTO?.repDob),
                        "EEE MMM dd HH:mm:ss z yyyy",
                        "dd-MMM-yyyy")
                binding.constraintLayout4.visibility = View.GONE

            }

            "CLRAVF"->{

                // This branch first shows constraintLayout1, constraintLayout2 and divider13 like
                // the trust branches, then hides constraintLayout1, constraintLayout3, divider11
                // and divider13 at its end. Only the last assignment counts when the view is
                // drawn, so the entity details appear in constraintLayout2 and the liquidator's
                // details sit in the collapsed profile section.
                binding.textView54.visibility = View.GONE
                binding.constraintLayout2.visibility = View.VISIBLE
                binding.constraintLayout1.visibility = View.VISIBLE
                binding.divider13.visibility = View.VISIBLE
                binding.divider12.visibility = View.VISIBLE
                binding.textView5.visibility = View.VISIBLE
                binding.group3.visibility= View.VISIBLE
                binding.textView5.text = getString(R.string.liquidator_company_details)
                binding.group6.visibility = View.GONE
                binding.divider12.visibility = View.VISIBLE
                binding.icon7.rotation = 0.0f
                binding.textView39.text = getString(R.string.type_of_liquidation_insolvency)
                // textView38 receives liquidType and textView34 is paired with the entity-PAN
                // label. The next call passes a label string as the value for textView30 and pairs
                // the incorporation-date label resource with textView24.
                TaxCalculatorEstimatorHelper.setTwoLabels(
                        binding.textView38,
                        requestList?.repAssesseeDTO?.liquidType,
                        this,
                        R.string.pan_of_entity_under_liquidation,
                        binding.textView34)
                TaxCalculatorEstimatorHelper.setTwoLabels(
                        binding.textView30,
                        getString(R.string.organisation_name_under_liquidation_insolvency_as_per_pan_proceeding),
                        this,
                        R.string.date_of_incorporation_of_the_entity_under_liquidation_insolvency_proceeding,
                        binding.textView24)
                // textView16 shows liquidatorPan, textView29 the organisation name, and textView23
                // the incorporation date converted by formatIsoDate.
                binding.textView16.text = requestList?.repAssesseeDTO?.liquidatorPan ?: "-"
                binding.textView29.text = requestList?.repAssesseeDTO?.orgName ?: "-"
                binding.textView23.text = MappingObject.formatIsoDate(requestList?.repAssesseeDTO?.incorpDt)
                binding.textView29.visibility = View.VISIBLE
                binding.textView30.visibility = View.VISIBLE
                binding.textView23.visibility = View.VISIBLE
                binding.textView24.visibility = View.VISIBLE
                binding.divider8.visibility = View.VISIBLE
                binding.divider6.visibility = View.VISIBLE
                // The request-type row (textView7, textView8 and divider2) is hidden here; only
                // DCRAVF shows it.
                binding.textView7.visibility = View.GONE
                binding.textView8.visibility = View.GONE
                binding.divider2.visibility = View.GONE
                binding.textView48.text = getString(R.string.liquidator_details)
                binding.textView42.text = getString(R.string.pan_of_entity_under_liquidation)
                TaxCalculatorEstimatorHelper.setTwoLabels(
                    binding.textView37,
                    requestList?.repAssesseeDTO?.liquidatorPan,
                    this,
                    R.string.name_first,
                    binding.textView19
                )
                TaxCalculatorEstimatorHelper.setTwoResourceLabels(this,
                    R.string.name_middle, binding.textView33, R.string.name_last,
                    binding.textView27)
                // The liquidator's name parts fall back to a dash. The birth date in textView6
                // goes through formatIsoDate, not setFormattedDate.
                binding.textView15.text = requestList?.repAssesseeDTO?.liquidatorFnm ?:
                        "-"
                binding.textView28.text = requestList?.repAssesseeDTO?.liquidatorMnm
                    ?: "-"
                TaxCalculatorEstimatorHelper.setTwoLabels(
                        binding.textView22, requestList?.repAssesseeDTO?.liquidatorLnm ?:
                        "-", this,
                        R.string.date_of_birth, binding.textView11)
                binding.textView6.text = MappingObject.formatIsoDate(requestList?.repAssesseeDTO?.liquidatorDob)
                // textView20 and textView21 with divider4, and textView12 with textView13, are
                // shown only in this branch and in DCRAVF; textView20 and textView21 also appear
                // for the Minor category. Here each pair holds a date label and a value converted
                // with formatIsoDate.
                binding.textView20.visibility = View.VISIBLE
                binding.textView21.visibility = View.VISIBLE
                binding.divider4.visibility = View.VISIBLE
                binding.textView21.text = getString(R.string.date_of_assignment_as_liquidator_resolution_professional_of_such_entity)
                binding.textView20.text = MappingObject.formatIsoDate(requestList?.repAssesseeDTO?.assignmentDt)
                binding.textView12.visibility = View.VISIBLE
                binding.textView13.visibility= View.VISIBLE
                binding.textView13.text = getString(R.string.date_of_resolution_liquidation)
                binding.textView12.text = MappingObject.formatIsoDate(requestList?.repAssesseeDTO?.regNo)
                binding.constraintLayout3.visibility = View.GONE
                binding.divider13.visibility = View.GONE
                binding.divider11.visibility = View.GONE
                binding.constraintLayout4.visibility = View.GONE
                binding.constraintLayout1.visibility = View.GONE


            }

            "EDRAVF" ->{
                // Estate branches show constraintLayout2 and group3 for the estate itself. Unlike
                // the trust branches, they do not touch constraintLayout1 or divider13, which keep
                // the visibility the layout gives them.
                binding.textView54.visibility = View.GONE
                binding.constraintLayout2.visibility = View.VISIBLE
                binding.textView5.visibility = View.VISIBLE
                binding.group3.visibility= View.VISIBLE
                binding.textView5.text = getString(R.string.dec_estate_deceased_details)
                binding.group6.visibility = View.GONE
                binding.icon7.rotation = 0.0f
                binding.divider12.visibility = View.VISIBLE
                binding.textView39.text = getString(R.string.pan)
                TaxCalculatorEstimatorHelper.setTwoLabels(
                        binding.textView38,
                        requestList?.repAssesseeDTO?.estateDeceasedPan,
                        this,
                        R.string.name,
                        binding.textView34)
                binding.textView23.visibility = View.VISIBLE
                binding.textView24.visibility = View.VISIBLE
                binding.divider6.visibility = View.VISIBLE
                binding.textView24.text = getString(R.string.date_of_incorporation)
                binding.textView16.text = requestList?.repAssesseeDTO?.estateDeceasedNm ?: "-"
                // textView29 is hidden in this branch; ERAVF does not set it, so it keeps the
                // layout's visibility there.
                binding.textView29.visibility = View.GONE
                // The estate date is read from estateInsIncorpDt, the same field ERAVF reads for
                // its estate date.
                TaxCalculatorEstimatorHelper.setFormattedDate(
                        requestList?.repAssesseeDTO?.estateInsIncorpDt,
                        "EEE MMM dd HH:mm:ss z yyyy", "dd-MMM-yyyy", binding.textView23)
                // The deceased and executor blocks follow the person-pair mapping of LHRAVF, one
                // call per line. They fill the profile views even though group6 is collapsed, so
                // the content is ready when the user expands that section.
                TaxCalculatorEstimatorHelper.setTwoResourceLabels(this, R.string.deceased_details, binding.textView48, R.string.pan, binding.textView42)
                TaxCalculatorEstimatorHelper.setTwoLabels(binding.textView37, requestList?.repAssesseeDTO?.deceasedPan, this, R.string.name_first, binding.textView19)
                TaxCalculatorEstimatorHelper.setTwoResourceLabels(this, R.string.name_middle, binding.textView33, R.string.name_last, binding.textView27)
                binding.textView15.text = requestList?.repAssesseeDTO?.deceasedFnm ?: "-"
                binding.textView28.text = requestList?.repAssesseeDTO?.deceasedMnm ?: "-"
                TaxCalculatorEstimatorHelper.setTwoLabels(binding.textView22, requestList?.repAssesseeDTO?.deceasedLnm ?: "-", this, R.string.date_of_death, binding.textView11)
                TaxCalculatorEstimatorHelper.setFormattedDate(requestList?.repAssesseeDTO?.deceasedDob, "EEE MMM dd HH:mm:ss z yyyy", "dd-MMM-yyyy", binding.textView6)
                TaxCalculatorEstimatorHelper.setTwoResourceLabels(this, R.string.executor_details, binding.textView14, R.string.pan, binding.textView52)
                TaxCalculatorEstimatorHelper.setTwoLabels(binding.textView51, requestList?.repAssesseeDTO?.executorPan, this, R.string.name_first, binding.textView36)
                TaxCalculatorEstimatorHelper.setTwoResourceLabels(this, R.string.name_middle, binding.textView3, R.string.name_last, binding.textView44)
                binding.textView35.text = requestList?.repAssesseeDTO?.executorFnm ?: "-"
                binding.textView4.text = requestList?.repAssesseeDTO?.executorMnm ?: "-"
                TaxCalculatorEstimatorHelper.setTwoLabels(binding.textView43, requestList?.repAssesseeDTO?.executorLnm ?: "-", this, R.string.date_of_birth, binding.textView46)
                TaxCalculatorEstimatorHelper.setFormattedDate(requestList?.repAssesseeDTO?.executorDob, "EEE MMM dd HH:mm:ss z yyyy", "dd-MMM-yyyy", binding.textView45)
                binding.constraintLayout4.visibility = View.GONE


            }
            "ERAVF" ->{
                // Mirrors EDRAVF with insolvent and representative fields in place of the deceased
                // and executor ones. The first block is labelled date_of_birth instead of
                // date_of_death.
                binding.textView54.visibility = View.GONE
                binding.constraintLayout2.visibility = View.VISIBLE
                binding.textView5.visibility = View.VISIBLE
                binding.group3.visibility= View.VISIBLE
                binding.textView5.text = getString(R.string.dec_estate_insolvent_details)
                binding.group6.visibility = View.GONE
                binding.divider12.visibility = View.VISIBLE
                binding.icon7.rotation = 0.0f
                binding.textView39.text = getString(R.string.pan)
                TaxCalculatorEstimatorHelper.setTwoLabels(binding.textView38, requestList?.repAssesseeDTO?.estateInsPan, this, R.string.name, binding.textView34)
                binding.textView23.visibility = View.VISIBLE
                binding.textView24.visibility = View.VISIBLE
                binding.divider6.visibility = View.VISIBLE
                binding.textView24.text = getString(R.string.date_of_incorporation)
                binding.textView16.text = requestList?.repAssesseeDTO?.estateInsNm ?: "-"
                TaxCalculatorEstimatorHelper.setFormattedDate(requestList?.repAssesseeDTO?.estateInsIncorpDt, "EEE MMM dd HH:mm:ss z yyyy", "dd-MMM-yyyy", binding.textView23)
                // The insolvent person fills the first block and the representative the second,
                // through the same slots EDRAVF uses for the deceased and the executor.
                TaxCalculatorEstimatorHelper.setTwoResourceLabels(this, R.string.insolvent_details, binding.textView48, R.string.pan, binding.textView42)
                TaxCalculatorEstimatorHelper.setTwoLabels(binding.textView37, requestList?.repAssesseeDTO?.insolventPan, this, R.string.name_first, binding.textView19)
                TaxCalculatorEstimatorHelper.setTwoResourceLabels(this, R.string.name_middle, binding.textView33, R.string.name_last, binding.textView27)
                binding.textView15.text = requestList?.repAssesseeDTO?.insolventFnm ?: "-"
                binding.textView28.text = requestList?.repAssesseeDTO?.insolventMnm ?: "-"
                TaxCalculatorEstimatorHelper.setTwoLabels(binding.textView22, requestList?.repAssesseeDTO?.insolventLnm ?: "-", this, R.string.date_of_birth, binding.textView11)
                TaxCalculatorEstimatorHelper.setFormattedDate(requestList?.repAssesseeDTO?.insolventDob, "EEE MMM dd HH:mm:ss z yyyy", "dd-MMM-yyyy", binding.textView6)
                TaxCalculatorEstimatorHelper.setTwoResourceLabels(this, R.string.representative_assessee_details, binding.textView14, R.string.pan, binding.textView52)
                TaxCalculatorEstimatorHelper.setTwoLabels(binding.textView51, requestList?.repAssesseeDTO?.repPan, this, R.string.name_first, binding.textView36)
                TaxCalculatorEstimatorHelper.setTwoResourceLabels(this, R.string.name_middle, binding.textView3, R.string.name_last, binding.textView44)
                binding.textView35.text = requestList?.repAssesseeDTO?.repFnm ?: "-"
                binding.textView4.text = requestList?.repAssesseeDTO?.repMnm ?: "-"
                TaxCalculatorEstimatorHelper.setTwoLabels(binding.textView43, requestList?.repAssesseeDTO?.repLnm ?: "-", this, R.string.date_of_birth, binding.textView46)
                TaxCalculatorEstimatorHelper.setFormattedDate(requestList?.repAssesseeDTO?.repDob, "EEE MMM dd HH:mm:ss z yyyy", "dd-MMM-yyyy", binding.textView45)
                binding.constraintLayout4.visibility = View.GONE


            }

            "MRRAVF" ->{

                // The profile section stays open, but its first block describes a company, not a
                // person. The label and value pairs are textView42 with textView37 for the merger
                // type, textView19 with textView15 for the company PAN, textView33 with textView28
                // for the name, and textView11 with textView6 for the effective date. textView27,
                // textView22 and divider5 have no use here and are hidden.
                binding.textView54.visibility = View.GONE
                binding.textView48.visibility = View.VISIBLE
                binding.icon7.rotation = 180.0f
                binding.group6.visibility = View.VISIBLE
                binding.textView48.text = getString(R.string.merger_amalgamation_takeover_of_business_profession_details)
                binding.textView42.text = getString(R.string.type)
                TaxCalculatorEstimatorHelper.setTwoLabels(
                    binding.textView37,
                    requestList?.repAssesseeDTO?.mergerType ?: "-",
                    this,
                    R.string.pan_of_company_aop,
                    binding.textView19
                )
                binding.textView33.text = getString(R.string.name_of_company_aop)
                binding.textView27.visibility = View.GONE
                binding.textView22.visibility = View.GONE
                binding.divider5.visibility = View.GONE
                binding.textView15.text = requestList?.repAssesseeDTO?.companyPAN ?: "-"
                TaxCalculatorEstimatorHelper.setTwoLabels(binding.textView28, requestList?.repAssesseeDTO?.companyName ?: "-", this, R.string.date_of_emerging, binding.textView11)
                TaxCalculatorEstimatorHelper.setFormattedDate(requestList?.repAssesseeDTO?.effectiveDt, "EEE MMM dd HH:mm:ss z yyyy", "dd-MMM-yyyy", binding.textView6)
                // The representative fills the second block through the same slots and dash
                // fallbacks as the other branches that have a representative block.
                TaxCalculatorEstimatorHelper.setTwoResourceLabels(this, R.string.representative_assessee_details, binding.textView14, R.string.pan, binding.textView52)
                TaxCalculatorEstimatorHelper.setTwoLabels(binding.textView51, requestList?.repAssesseeDTO?.repPan, this, R.string.name_first, binding.textView36)
                TaxCalculatorEstimatorHelper.setTwoResourceLabels(this, R.string.name_middle, binding.textView3, R.string.name_last, binding.textView44)
                binding.textView35.text = requestList?.repAssesseeDTO?.repFnm ?: "-"
                binding.textView4.text = requestList?.repAssesseeDTO?.repMnm ?: "-"
                TaxCalculatorEstimatorHelper.setTwoLabels(binding.textView43, requestList?.repAssesseeDTO?.repLnm ?: "-", this, R.string.date_of_birth, binding.textView46)
                TaxCalculatorEstimatorHelper.setFormattedDate(requestList?.repAssesseeDTO?.repDob, "EEE MMM dd HH:mm:ss z yyyy", "dd-MMM-yyyy", binding.textView45)
                binding.constraintLayout4.visibility = View.GONE

            }

            "DCRAVF" ->{

                // Like CLRAVF, this branch shows and then hides constraintLayout1 and divider13.
                // It ends with the closed-business details in constraintLayout2 and the liquidator
                // in the collapsed profile section, and it is the only branch that shows the
                // request-type row.
                binding.textView54.visibility = View.GONE
                binding.constraintLayout2.visibility = View.VISIBLE
                binding.constraintLayout1.visibility = View.VISIBLE
                binding.divider13.visibility = View.VISIBLE
                binding.divider12.visibility = View.VISIBLE
                binding.textView5.visibility = View.VISIBLE
                binding.group3.visibility= View.VISIBLE
                binding.textView5.text = getString(R.string.discontinued_or_closed_business)
                binding.group6.visibility = View.GONE
                binding.icon7.rotation = 0.0f
                binding.divider12.visibility = View.VISIBLE
                binding.textView39.text = getString(R.string.pan)
                TaxCalculatorEstimatorHelper.setTwoLabels(
                        binding.textView38,
                        requestList?.repAssesseeDTO?.closedPan,
                        this,
                        R.string.organisation_name_as_per_pan,
                        binding.textView34)
                // As in CLRAVF, a label string is passed as the value for textView30 and paired
                // with a second label resource for textView24. The two dates are then written into
                // textView29 and textView23 through formatIsoDate.
                TaxCalculatorEstimatorHelper.setTwoLabels(
                        binding.textView30,
                        getString(R.string.date_of_incorporation),
                        this,
                        R.string.date_of_closure_of_closed_business,
                        binding.textView24)
                binding.textView16.text = requestList?.repAssesseeDTO?.closedOrgName ?: "-"
                binding.textView29.text = MappingObject.formatIsoDate(requestList?.repAssesseeDTO?.closedIncorpDt)
                binding.textView23.text = MappingObject.formatIsoDate(requestList?.repAssesseeDTO?.closedClsdDt)
                binding.textView29.visibility = View.VISIBLE
                binding.textView30.visibility = View.VISIBLE
                binding.textView23.visibility = View.VISIBLE
                binding.textView24.visibility = View.VISIBLE
                binding.divider8.visibility = View.VISIBLE
                binding.divider6.visibility = View.VISIBLE
                binding.textView7.visibility = View.VISIBLE
                binding.textView8.visibility = View.VISIBLE
                binding.divider2.visibility = View.VISIBLE
                binding.textView8.text = getString(R.string.type_of_request)
                // One call carries the request type into textView7 and also sets the
                // liquidator_details heading on textView48. The profile heading therefore comes
                // from this call, with no separate assignment.
                TaxCalculatorEstimatorHelper.setTwoLabels(
                        binding.textView7,
                        requestList?.repAssesseeDTO?.closedReqType ?: "-",
                        this,
                        R.string.liquidator_details,
                        binding.textView48)
                binding.textView42.text = getString(R.string.pan)
                TaxCalculatorEstimatorHelper.setTwoLabels(binding.textView37, requestList?.repAssesseeDTO?.liquidatorPan, this, R.string.name_first, binding.textView19)
                TaxCalculatorEstimatorHelper.setTwoResourceLabels(
                        this,
                        R.string.name_middle,
                        binding.textView33,
                        R.string.name_last,
                        binding.textView27)
                binding.textView15.text = requestList?.repAssesseeDTO?.liquidatorFnm ?: "-"
                binding.textView28.text = requestList?.repAssesseeDTO?.liquidatorMnm ?: "-"
                // Where other branches put a date after the last-name row, this one puts a name
                // label on textView11 and liquidatorName in textView6.
                TaxCalculatorEstimatorHelper.setTwoLabels(binding.textView22, requestList?.repAssesseeDTO?.liquidatorLnm ?: "-", this, R.string.name, binding.textView11)
                binding.textView6.text = requestList?.repAssesseeDTO?.liquidatorName ?: "-"
                binding.textView20.visibility = View.VISIBLE
                binding.textView21.visibility = View.VISIBLE
                binding.divider4.visibility = View.VISIBLE
                binding.textView21.text = getString(R.string.date_of_incorporation)
                binding.textView20.text = MappingObject.formatIsoDate(requestList?.repAssesseeDTO?.liquidatorIncorpDt)
                binding.textView12.visibility = View.VISIBLE
                binding.textView13.visibility= View.VISIBLE
                binding.textView13.text = getString(R.string.date_of_birth)
                // The liquidator's incorporation date and birth date go to the textView20 and
                // textView12 rows outside the profile block, both converted with formatIsoDate.
                binding.textView12.text = MappingObject.formatIsoDate(requestList?.repAssesseeDTO?.liquidatorDob)
                binding.constraintLayout3.visibility = View.GONE
                binding.divider13.visibility = View.GONE
                binding.divider11.visibility = View.GONE
                binding.constraintLayout4.visibility = View.GONE
                binding.constraintLayout1.visibility = View.GONE
            }

            "CWRAVF" ->{
                // Person-pair layout with the profile section open: the first block holds the
                // wards fields, the second the representative, and every name part falls back to a
                // dash on null.
                binding.textView54.visibility = View.GONE
                binding.textView48.visibility = View.VISIBLE
                binding.icon7.rotation = 180.0f
                binding.group6.visibility = View.VISIBLE
                binding.textView48.text = getString(R.string.court_of_wards_details)
                binding.textView42.text = getString(R.string.pan)
                TaxCalculatorEstimatorHelper.setTwoLabels(binding.textView37, requestList?.repAssesseeDTO?.wardsPan, this, R.string.name_first, binding.textView19)
                TaxCalculatorEstimatorHelper.setTwoResourceLabels(this, R.string.name_middle, binding.textView33, R.string.name_last, binding.textView27)
                binding.textView15.text = requestList?.repAssesseeDTO?.wardsFnm ?: "-"
                binding.textView28.text = requestList?.repAssesseeDTO?.wardsMnm ?: "-"
                TaxCalculatorEstimatorHelper.setTwoLabels(binding.textView22, requestList?.repAssesseeDTO?.wardsLnm ?: "-", this, R.string.date_of_birth, binding.textView11)
                TaxCalculatorEstimatorHelper.setFormattedDate(requestList?.repAssesseeDTO?.wardsDob, "EEE MMM dd HH:mm:ss z yyyy", "dd-MMM-yyyy", binding.textView6)
                TaxCalculatorEstimatorHelper.setTwoResourceLabels(this, R.string.representative_assessee_details, binding.textView14, R.string.pan, binding.textView52)
                TaxCalculatorEstimatorHelper.setTwoLabels(binding.textView51, requestList?.repAssesseeDTO?.repPan, this, R.string.name_first, binding.textView36)
                TaxCalculatorEstimatorHelper.setTwoResourceLabels(this, R.string.name_middle, binding.textView3, R.string.name_last, binding.textView44)
                binding.textView35.text = requestList?.repAssesseeDTO?.repFnm ?: "-"
                binding.textView4.text = requestList?.repAssesseeDTO?.repMnm ?: "-"
                TaxCalculatorEstimatorHelper.setTwoLabels(binding.textView43, requestList?.repAssesseeDTO?.repLnm ?: "-", this, R.string.date_of_birth, binding.textView46)
                TaxCalculatorEstimatorHelper.setFormattedDate(requestList?.repAssesseeDTO?.repDob, "EEE MMM dd HH:mm:ss z yyyy", "dd-MMM-yyyy", binding.textView45)
                binding.constraintLayout4.visibility = View.GONE
            }
        }
    }

    /**
     * Expands or collapses one section per header. Each case accepts two ids, the header text and
     * its arrow, so tapping either has the same effect. Example: after setupViews leaves group6
     * VISIBLE for LHRAVF, one tap on tv_profile hides it and turns icon7 to 0 degrees; a second
     * tap restores VISIBLE and 180 degrees.
     */
    fun toggleSection(view: View){
        when(view.id){
            R.id.tv_assesse,R.id.iv_assesse_more ->{
                // The group's visibility is the only state read. VISIBLE collapses the group and
                // sets the arrow to 0 degrees; GONE or INVISIBLE expands it and sets 180 degrees.
                if (binding.group1.visibility == View.VISIBLE) {
                    binding.icon2.rotation = 0.0f
                    binding.group1.visibility = View.GONE
                } else {
                    binding.icon2.rotation = 180.0f
                    binding.group1.visibility = View.VISIBLE
                }
            }
            R.id.tv_contact,R.id.iv_contact_more ->{
                if (binding.group2.visibility == View.VISIBLE) {
                    binding.icon3.rotation = 0.0f
                    binding.group2.visibility = View.GONE
                } else {
                    binding.icon3.rotation = 180.0f
                    binding.group2.visibility = View.VISIBLE
                }
            }

            // setupViews shows group3 in the trust, estate, liquidation and closed-business
            // branches without setting icon4, so icon4 starts at the rotation the layout gives it.
            R.id.tv_details_of_estate,R.id.iv_details_of_estate_more ->{
                if (binding.group3.visibility == View.VISIBLE) {
                    binding.icon4.rotation = 0.0f
                    binding.group3.visibility = View.GONE
                } else {
                    binding.icon4.rotation = 180.0f
                    binding.group3.visibility = View.VISIBLE
                }
            }
            // setupViews never touches group4, group5, icon5 or icon6, so these two cases start
            // from the layout's initial states.
            R.id.tv_employment_label,R.id.iv_employment ->{
                if (binding.group4.visibility == View.VISIBLE) {
                    binding.icon5.rotation = 0.0f
                    binding.group4.visibility = View.GONE
                } else {
                    binding.icon5.rotation = 180.0f
                    binding.group4.visibility = View.VISIBLE
                }
            }
            R.id.tv_postal_address_label,R.id.iv_postal_address ->{
                if (binding.group5.visibility == View.VISIBLE) {
                    binding.icon6.rotation = 0.0f
                    binding.group5.visibility = View.GONE
                } else {
                    binding.icon6.rotation = 180.0f
                    binding.group5.visibility = View.VISIBLE
                }
            }
            // group6 and icon7 are set as a pair by each setupViews branch that sets them: 180
            // degrees with VISIBLE, 0 degrees with GONE. This case therefore starts with the arrow
            // matching the section.
            R.id.tv_profile,R.id.iv_profile_more ->{
                if (binding.group6.visibility == View.VISIBLE) {
                    binding.icon7.rotation = 0.0f
                    binding.group6.visibility = View.GONE
                } else {
                    binding.icon7.rotation = 180.0f
                    binding.group6.visibility = View.VISIBLE
                }
            }
            else ->{

            }
        }
    }
}

/*
 * Binds one AuthRepReqList row of a worklist to the views of ItemAuthorizedRepResultBinding. It
 * picks one of five layouts from the pair of MappingObject.cachedValue and the actionCode given at
 * construction. Each layout sets a status icon from a process entry's statusCd, a PAN or TAN
 * label, a name, and a "status, date" line built from processList. It then fills label and value
 * text pairs and installs an AuthRepClickListener carrying this holder, the position, the item and
 * a branch index from 0 to 4. cachedValue is shared state read at bind time, so it must hold the
 * intended value before the list binds; a pair that matches no branch leaves every view as an
 * earlier bind left it.
 */
package com.example.denebtraining.ui.worklist.viewholder

import android.annotation.SuppressLint
import android.view.View.GONE
import android.view.View.VISIBLE
import com.example.denebtraining.data.network.model.worklist.AuthRepReqList
import com.example.denebtraining.databinding.ItemAuthorizedRepResultBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.worklist.utils.AuthorisedRepresentativeListener
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.utils.DateUtils
import `in`.gov.incometaxindia.android.R

/**
 * Keeps the row binding and the actionCode that, together with MappingObject.cachedValue, chooses
 * the layout in bind. Within bind, only binding and actionCode are read directly; listener and
 * subtitle are reachable through this holder, which bind hands to every AuthRepClickListener it
 * creates.
 */
class SubReqAuthorizedViewHolder(
    private val binding: ItemAuthorizedRepResultBinding,
    val listener: AuthorisedRepresentativeListener,
    val subtitle: String?,
    private val actionCode: Int?,
) : BaseViewHolder<Any>(binding.root) {


    /**
     * The lint suppression covers the hard-coded labels and the string concatenations (category
     * texts, joined names) assigned to TextViews below.
     */
    @SuppressLint("SetTextI18n")
    override fun bind(position: Int, item: Any?) {

        // The cast throws on a null item or on any type other than AuthRepReqList, so the adapter
        // must only route AuthRepReqList rows to this holder.
        val authRepreItem = item as AuthRepReqList

            // Layout for cachedValue "PRAR" with actionCode 5: the assessee PAN and name from
            // authRepRequestDto, the latest comment with its date, the e-proceeding name and the
            // assessment year; clicks carry index 0.
            if (MappingObject.cachedValue == "PRAR" && actionCode == 5){

                // Only the first process entry decides the icon. The prefix test is
                // case-sensitive, so "Rejected" gives ic_cancel, while "REJECTED", an empty string
                // or null give ic_check_circle.
                val status = authRepreItem.processList?.get(0)?.statusCd
                if (!status.isNullOrEmpty() && status.startsWith("Reject")) {
                    binding.avatarIcon.setImageResource(R.drawable.ic_cancel)
                } else {
                    binding.avatarIcon.setImageResource(R.drawable.ic_check_circle)
                }
                // A missing PAN is shown as "-" inside the formatted label, while a missing name
                // on the next line is passed as null and shows as empty text.
                val value = authRepreItem.authRepRequestDto?.assesseePan ?: "-"
                binding.roleText.text = getFormattedString(R.string.pan_colon_number,value)

                binding.statusText.text= authRepreItem.authRepRequestDto?.assesseeName

                // The replacement below applies only on an exact, case-sensitive match of the
                // whole comment string.
                var latestComments = MappingObject.getLatestUserComments(authRepreItem)
                // Show the shorter label for requests still waiting for activation
                if (latestComments == "Request Accepted. Pending Activation") {
                    latestComments = "Request Accepted"
                }

                // The date prefers closeTmstmpStr and falls back to createdTmstmpStr only when it
                // is null. For example, a closed entry shows the close time, and an open one with
                // close null shows the creation time, each after the comment text.
                val createdTime = if (authRepreItem.processList?.get(0)?.closeTmstmpStr==null) {
                    getFormattedString(R.string.s_s, latestComments, MappingObject.formatIsoDate(authRepreItem.processList?.get(0)?.createdTmstmpStr))
                } else {
                    getFormattedString(R.string.s_s, latestComments, MappingObject.formatIsoDate(authRepreItem.processList?.get(0)?.closeTmstmpStr))
                }

                binding.dateText.text= createdTime

                // A null or empty assessmentYear gives an empty value without calling
                // incrementSequence; otherwise its text is passed through incrementSequence.
                val assYr = if (authRepreItem.authRepRequestDto?.assessmentYear.isNullOrEmpty()) "" else MappingObject.incrementSequence(authRepreItem.authRepRequestDto?.assessmentYear.toString())

                val eproceedingName = authRepreItem.authRepRequestDto?.eproceedingName ?: "-"

                binding.addressText.text= eproceedingName

                // In this layout panText labels addressText (e-proceeding name) and emailText
                // labels actionText (assessment year).
                binding.panText.text = getString(R.string.name_e_proceeding)
                binding.emailText.text = getString(R.string.assessment_year)
                binding.actionText.text= assYr

                // Index 0 marks this layout for the click listener.
                binding.root.setOnClickListener(AuthRepClickListener(this, position, item, 0))

            } else
        if (MappingObject.cachedValue == "PRAS" && actionCode == 1) {

            // Layout for cachedValue "PRAS" with actionCode 1, built from authSignatoryDto:
            // signatory PAN and name, a pending status with date, an authorisation period or task,
            // a reason and an optional assessment year. The icon rule matches the first layout and
            // reads only the first process entry.
            val status = authRepreItem.processList?.get(0)?.statusCd
            if (!status.isNullOrEmpty() && status.startsWith("Reject")) {
                binding.avatarIcon.setImageResource(R.drawable.ic_cancel)
            } else {
                binding.avatarIcon.setImageResource(R.drawable.ic_check_circle)
            }

            // signPn and signNm of the signatory fill the PAN label and the name; a missing PAN
            // shows "-".
            val value = authRepreItem.authSignatoryDto?.signPn ?: "-"
            binding.roleText.text = getFormattedString(R.string.pan_colon_number,value)

            binding.statusText.text= authRepreItem.authSignatoryDto?.signNm

            // The status is the text after the last colon in the first entry's statusCd. For
            // example, "A:Approved" gives "Approved" and "Approved" (no colon) stays "Approved".
            // Only a trailing colon such as "A:" yields "", which switches to that entry's
            // userComments; a null statusCd yields null and is used as it is.
            val pendingStatus: String? = if(authRepreItem.processList?.size == 2){
                    if (authRepreItem.processList?.get(0)?.statusCd?.substringAfterLast(":") == "") {
                        authRepreItem.processList?.get(0)?.userComments
                    } else {
                        authRepreItem.processList?.get(0)?.statusCd?.substringAfterLast(":")
                    }
                } else {
                    if (authRepreItem.processList?.get(0)?.statusCd?.substringAfterLast(":") == "") {
                        authRepreItem.processList?.get(0)?.userComments
                    } else {
                        authRepreItem.processList?.get(0)?.statusCd?.substringAfterLast(":")
                    }
                }

            // Same close-or-created date choice as above, but prefixed with pendingStatus rather
            // than the latest user comment.
            val userDate = if (authRepreItem.processList?.get(0)?.closeTmstmpStr == null){
                getFormattedString(R.string.s_s, pendingStatus, MappingObject.formatIsoDate(authRepreItem.processList?.get(0)?.createdTmstmpStr))
            }else {
                getFormattedString(R.string.s_s, pendingStatus, MappingObject.formatIsoDate(authRepreItem.processList?.get(0)?.closeTmstmpStr))
            }

            binding.dateText.text= userDate

            binding.addressText.text = authRepreItem.authSignatoryDto?.dueDt
            // The period is shown only when both dates are non-empty. Otherwise the task is shown
            // if tsk is non-empty. When neither holds, emailText and actionText are cleared.
            // Dates are read as yyyy-MM-dd and shown as dd-MMM-yyyy.
            if (!authRepreItem.authSignatoryDto?.stDt.isNullOrEmpty() && !authRepreItem.authSignatoryDto?.enDt.isNullOrEmpty()) {
                binding.emailText.text = getString(R.string.period_of_authorisation)
                binding.actionText.text = getFormattedString(
                    R.string.s_to_s, DateUtils.reformatDate(authRepreItem.authSignatoryDto?.stDt, "yyyy-MM-dd", "dd-MMM-yyyy"),
                    DateUtils.reformatDate(authRepreItem.authSignatoryDto?.enDt, "yyyy-MM-dd", "dd-MMM-yyyy")
                )


            }
            else if (authRepreItem.authSignatoryDto?.tsk.isNullOrEmpty().not() ) {

                binding.emailText.text = getString(R.string.task_for_which_authorization_given)
                // Reached only when tsk is non-empty, so the non-null assertion holds for the
                // value just tested; getFormTypeDescription maps it to the text shown.
                binding.actionText.text = MappingObject.getFormTypeDescription(authRepreItem.authSignatoryDto?.tsk!!)
            } else {
                binding.emailText.text = ""
                binding.actionText.text = ""
            }
            // panText labels addressText; the assignment after it replaces the dueDt written
            // earlier in this branch, so the row ends with the absence description from
            // MappingObject.
            binding.panText.text = getString(R.string.reason)
            binding.addressText.text= MappingObject.getAbsenceDescription(authRepreItem)

            // nameText and mobileText are shown when assYr is present. When assYr is null, they
            // are hidden.
            if(authRepreItem.authSignatoryDto?.assYr!=null){
                // nameText acts as the label and mobileText as the value; nameText keeps the text
                // it already has, and only its visibility changes here.
                val assYr = MappingObject.incrementSequence(authRepreItem.authSignatoryDto?.assYr.toString())
                binding.nameText.visibility = VISIBLE
                binding.mobileText.visibility = VISIBLE
                binding.mobileText.text = assYr
            } else {
                binding.nameText.visibility = GONE
                binding.mobileText.visibility = GONE
            }

            // Index 1 marks this layout for the click listener.
            binding.root.setOnClickListener(AuthRepClickListener(this, position, item, 1))
        }
        else if (MappingObject.cachedValue == "PRARA" && actionCode == 2) {
            // Layout for cachedValue "PRARA" with actionCode 2: the category, name and PAN all
            // depend on repAssesseeDTO.boWfTypeCd, and the last-comment date line follows; clicks
            // carry index 2.
            val status = authRepreItem.processList?.get(0)?.statusCd
            if (!status.isNullOrEmpty() && status.startsWith("Reject")) {
                binding.avatarIcon.setImageResource(R.drawable.ic_cancel)
            } else {
                binding.avatarIcon.setImageResource(R.drawable.ic_check_circle)
            }
            // panText labels addressText, which each workflow case below sets to its category
            // text.
            binding.panText.text = getString(R.string.category)


            // let is called without a safe call, so the when runs even when boWfTypeCd is null,
            // and null falls to the else case.
            authRepreItem.repAssesseeDTO?.boWfTypeCd.let {
                when(it){
                    "MLRAVF" -> {
                        // regCategory must equal one of the three strings exactly; any other
                        // value, including null, leaves addressText, statusText and roleText as
                        // they were.
                        val regCat= authRepreItem.repAssesseeDTO?.regCategory
                        when(regCat){
                            "Minor" -> {
                                binding.addressText.text= "Minor"
                                // The name is the first, middle and last parts joined with single
                                // spaces, with each null part replaced by an empty string.
                                val incompFNmae= authRepreItem.repAssesseeDTO?.incompetentFnm ?: ""
                                val incompMnmae= authRepreItem.repAssesseeDTO?.incompetentMnm ?: ""
                                val incompLNmae= authRepreItem.repAssesseeDTO?.incompetentLnm ?: ""
                                binding.statusText.text = incompFNmae + " " + incompMnmae + " " + incompLNmae
                                // The incompetent person's PAN wins over assesseePan, and "-" is
                                // used only when both are null.
                                val value = authRepreItem.repAssesseeDTO?.incompetentPan ?: authRepreItem.repAssesseeDTO?.assesseePan ?: "-"
                                binding.roleText.text = getFormattedString(R.string.pan_colon_number,value)
                            }
                            "Mentally Incapacitated"-> {
                                binding.addressText.text= "Mentally Incapacitated"
                                val incompFNmae= authRepreItem.repAssesseeDTO?.incompetentFnm ?: ""
                                val incompMnmae= authRepreItem.repAssesseeDTO?.incompetentMnm ?: ""
                                val incompLNmae= authRepreItem.repAssesseeDTO?.incompetentLnm ?: ""
                                binding.statusText.text = incompFNmae + " " + incompMnmae + " " + incompLNmae
                                val value = authRepreItem.repAssesseeDTO?.incompetentPan ?: authRepreItem.repAssesseeDTO?.assesseePan ?: "-"
                                binding.roleText.text = getFormattedString(R.string.pan_colon_number,value)
                            }
                            "Lunatic or Idiot"->{
                                // The matched value is "Lunatic or Idiot", but the shown text is
                                // the shorter "Lunatic/ Idiot".
                                binding.addressText.text= "Lunatic/ Idiot"
                                val incompFNmae= authRepreItem.repAssesseeDTO?.incompetentFnm ?: ""
                                val incompMnmae= authRepreItem.repAssesseeDTO?.incompetentMnm ?: ""
                                val incompLNmae= authRepreItem.repAssesseeDTO?.incompetentLnm ?: ""
                                binding.statusText.text = incompFNmae + " " + incompMnmae + " " + incompLNmae
                                val value = authRepreItem.repAssesseeDTO?.incompetentPan ?: authRepreItem.repAssesseeDTO?.assesseePan ?: "-"
                                binding.roleText.text = getFormattedString(R.string.pan_colon_number,value)
                            }
                        }
                    }
                    "LHRAVF"-> {
                        binding.addressText.text= "Deceased (Legal Heir)"
                        // Elvis binds the whole fallback: assesseeNm first, then deceasedFnm, and
                        // only when both are null the space-joined middle and last names.
                        val value1 = ((authRepreItem.repAssesseeDTO?.assesseeNm
                            ?: authRepreItem.repAssesseeDTO?.deceasedFnm) ?: (" " +
                            (authRepreItem.repAssesseeDTO?.deceasedMnm ?: "") + " " +
                            (authRepreItem.repAssesseeDTO?.deceasedLnm ?: "")))
                        binding.statusText.text=  value1
                        // Here assesseePan is preferred over deceasedPan, the reverse of the minor
                        // and incapacitated cases.
                        val value = authRepreItem.repAssesseeDTO?.assesseePan ?: authRepreItem.repAssesseeDTO?.deceasedPan ?: "-"
                        binding.roleText.text = getFormattedString(R.string.pan_colon_number,value)
                    }
                    "MRRAVF"-> {
                        binding.addressText.text= "Merger or Amalgamation or takeover of Business or Profession"
                        val value=  (authRepreItem.repAssesseeDTO?.assesseeNm ?: authRepreItem.repAssesseeDTO?.companyName)
                        binding.statusText.text =  value
                        // Three-step PAN fallback: assesseePan, then companyPAN, then repPan, then
                        // "-".
                        val value1  = authRepreItem.repAssesseeDTO?.assesseePan ?: authRepreItem.repAssesseeDTO?.companyPAN ?: authRepreItem.repAssesseeDTO?.repPan ?: "-"
                        binding.roleText.text = getFormattedString(R.string.pan_colon_number,value1)
                    }
                    "TWRAVF"-> {
                        binding.addressText.text= "Trust Writing"
                        // The trust name wins over assesseeNm for the name, but assesseePan wins
                        // over trustInWritingPan for the PAN.
                        val value = authRepreItem.repAssesseeDTO?.trustInWritingName ?: authRepreItem.repAssesseeDTO?.assesseeNm
                        binding.statusText.text = value
                        val value1 = authRepreItem.repAssesseeDTO?.assesseePan ?: authRepreItem.repAssesseeDTO?.trustInWritingPan ?: "-"
                        binding.roleText.text = getFormattedString(R.string.pan_colon_number,value1)
                    }
                    "OTRAVF"-> {
                        binding.addressText.text= "Oral Trust"
                        // Both the name and the PAN prefer the oral-trust fields over the assessee
                        // fields.
                        val value = authRepreItem.repAssesseeDTO?.oralTrustName ?: authRepreItem.repAssesseeDTO?.assesseeNm
                        binding.statusText.text =  value
                        val value1 = authRepreItem.repAssesseeDTO?.oralTrustPan ?: authRepreItem.repAssesseeDTO?.assesseePan ?: "-"
                        binding.roleText.text = getFormattedString(R.string.pan_colon_number,value1)
                    }
                    "NRRAVF"-> {
                        binding.addressText.text = "Representative Agent of a Non Resident"
                        // As for the oral trust, the non-resident fields come before the assessee
                        // fields for both the name and the PAN.
                        val value = authRepreItem.repAssesseeDTO?.nriName ?: authRepreItem.repAssesseeDTO?.assesseeNm
                        binding.statusText.text =  value
                        val value1 = authRepreItem.repAssesseeDTO?.nriPAN ?: authRepreItem.repAssesseeDTO?.assesseePan ?: "-"
                        binding.roleText.text = getFormattedString(R.string.pan_colon_number,value1)
                    }
                    "ERAVF"-> {
                        binding.addressText.text= "Estate of Insolvent"
                        // The name has no fallback; a null estateInsNm shows as empty text.
                        binding.statusText.text= authRepreItem.repAssesseeDTO?.estateInsNm
                        val value1 = authRepreItem.repAssesseeDTO?.assesseePan ?: authRepreItem.repAssesseeDTO?.estateInsPan ?: "-"
                        binding.roleText.text = getFormattedString(R.string.pan_colon_number,value1)
                    }
                    "CLRAVF"-> {
                        binding.addressText.text= "Company Under Liquidation"
                        // The assessee name and PAN come before the organisation name and
                        // liquidation PAN.
                        val value= authRepreItem.repAssesseeDTO?.assesseeNm ?: authRepreItem.repAssesseeDTO?.orgName
                        binding.statusText.text = value
                        val value1 = authRepreItem.repAssesseeDTO?.assesseePan ?: authRepreItem.repAssesseeDTO?.liquidationPan ?: "-"
                        binding.roleText.text = getFormattedString(R.string.pan_colon_number,value1)
                    }
                    "CWRAVF"-> {
                        binding.addressText.text= "Court of wards etc."
                        // Only assesseeNm is used for the name, while wardsPan comes before
                        // assesseePan for the PAN.
                        binding.statusText.text= authRepreItem.repAssesseeDTO?.assesseeNm
                        val value1 = authRepreItem.repAssesseeDTO?.wardsPan ?: authRepreItem.repAssesseeDTO?.assesseePan ?: "-"
                        binding.roleText.text = getFormattedString(R.string.pan_colon_number,value1)
                    }
                    "DCRAVF"-> {
                        binding.addressText.text= "Discontinued or Closed Business"
                        // The assessee fields come before the closed-business fields for both the
                        // name and the PAN.
                        val value= authRepreItem.repAssesseeDTO?.assesseeNm ?: authRepreItem.repAssesseeDTO?.closedOrgName
                        binding.statusText.text = value
                        val value1 = authRepreItem.repAssesseeDTO?.assesseePan ?: authRepreItem.repAssesseeDTO?.closedPan ?: "-"
                        binding.roleText.text = getFormattedString(R.string.pan_colon_number,value1)
                    }
                    "EDRAVF" -> {
                        binding.addressText.text= "Estate of Deceased"
                        // The name has no fallback, while the PAN prefers assesseePan over
                        // estateDeceasedPan.
                        binding.statusText.text= authRepreItem.repAssesseeDTO?.estateDeceasedNm
                        val value1 = authRepreItem.repAssesseeDTO?.assesseePan ?: authRepreItem.repAssesseeDTO?.estateDeceasedPan ?: "-"
                        binding.roleText.text = getFormattedString(R.string.pan_colon_number,value1)
                    }
                    else -> {
                        // Any other code, including null, shows the raw category (empty when null)
                        // and uses the same PAN order as "CWRAVF".
                        val category= authRepreItem.repAssesseeDTO?.category ?: ""
                        binding.addressText.text= category
                        binding.statusText.text= authRepreItem.repAssesseeDTO?.assesseeNm
                        val value1 = authRepreItem.repAssesseeDTO?.wardsPan ?: authRepreItem.repAssesseeDTO?.assesseePan ?: "-"
                       binding.roleText.text = getFormattedString(R.string.pan_colon_number,value1)
                    }
                }

            }

            // The status line takes getLatestUserComments unchanged; unlike the first layout, this
            // branch does not shorten any comment.
            val latestUserComment = MappingObject.getLatestUserComments(authRepreItem)

            val createdTmstmpStr = if (authRepreItem.processList?.get(0)?.closeTmstmpStr == null) {
                getFormattedString(R.string.s_s, latestUserComment,MappingObject.formatIsoDate(authRepreItem.processList?.get(0)?.createdTmstmpStr))
            } else {
                getFormattedString(R.string.s_s,latestUserComment, MappingObject.formatIsoDate(authRepreItem.processList?.get(0)?.closeTmstmpStr))
            }
            binding.dateText.text= createdTmstmpStr

            // This layout hides actionText and emailText; bind only changes their visibility in
            // this branch.
            binding.actionText.visibility = GONE

            binding.emailText.visibility = GONE

            // Index 2 marks this layout for the click listener.
            binding.root.setOnClickListener(AuthRepClickListener(this,position,item, 2))
        }
        else if (MappingObject.cachedValue == "PRAS" && actionCode == 4){

            // Layout for cachedValue "PRAS" with actionCode 4, showing the assessee side of the
            // signatory record. When processList has exactly two entries, the second entry decides
            // the icon, otherwise the first. For example, with two entries whose second statusCd
            // is "Rejected", ic_cancel is shown even if the first is approved.
            if(authRepreItem.processList?.size == 2){
                if(authRepreItem.processList?.get(1)?.statusCd?.startsWith("Reject") == true){
                   binding.avatarIcon.setImageResource(R.drawable.ic_cancel)
                } else {
                   binding.avatarIcon.setImageResource(R.drawable.ic_check_circle)
                }
            } else {
                if (authRepreItem.processList?.get(0)?.statusCd?.startsWith("Reject") == true) {
                   binding.avatarIcon.setImageResource(R.drawable.ic_cancel)
                } else {
                   binding.avatarIcon.setImageResource(R.drawable.ic_check_circle)
                }
            }


            // pnAs and assNm fill the PAN label and the name; a missing PAN shows "-".
            val value = authRepreItem.authSignatoryDto?.pnAs ?: "-"
            binding.roleText.text = getFormattedString(R.string.pan_colon_number,value)

            binding.statusText.text= authRepreItem.authSignatoryDto?.assNm

            // With two entries the status is the text after the last colon of the second entry's
            // statusCd, falling back to the first entry's userComments when that text is empty.
            // For example, "X:Approved" in entry 1 gives "Approved".
            val pendingStatus: String? = if(authRepreItem.processList?.size == 2){
                if (authRepreItem.processList?.get(1)?.statusCd?.substringAfterLast(":") == "") {
                    authRepreItem.processList?.get(0)?.userComments
                } else {
                    authRepreItem.processList?.get(1)?.statusCd?.substringAfterLast(":")
                }
            } else {
                if (authRepreItem.processList?.get(0)?.statusCd?.substringAfterLast(":") == "") {
                    authRepreItem.processList?.get(0)?.userComments
                } else {
                    authRepreItem.processList?.get(0)?.statusCd?.substringAfterLast(":")
                }
            }

            // The date always comes from the first entry, even when the status above came from the
            // second.
            val userDate = if (authRepreItem.processList?.get(0)?.closeTmstmpStr == null){
                getFormattedString(R.string.s_s, pendingStatus, MappingObject.formatIsoDate(authRepreItem.processList?.get(0)?.createdTmstmpStr))
            }else {
                getFormattedString(R.string.s_s, pendingStatus,  MappingObject.formatIsoDate(authRepreItem.processList?.get(0)?.closeTmstmpStr))
            }

            binding.dateText.text= userDate

            // Same assessment-year rule as in the actionCode 1 layout: mobileText gets the
            // incremented year and nameText is only shown or hidden.
            if (authRepreItem.authSignatoryDto?.assYr!=null){
                val assYr = MappingObject.incrementSequence(authRepreItem.authSignatoryDto?.assYr.toString())
                binding.nameText.visibility = VISIBLE
                binding.mobileText.visibility = VISIBLE
                binding.mobileText.text = assYr
            } else {
                binding.nameText.visibility = GONE
                binding.mobileText.visibility = GONE
            }

            // This dueDt text is replaced by the absence description assigned after the
            // period/task block.
            binding.addressText.text = authRepreItem.authSignatoryDto?.dueDt
            if (!authRepreItem.authSignatoryDto?.stDt.isNullOrEmpty() && !authRepreItem.authSignatoryDto?.enDt.isNullOrEmpty()) {
                binding.emailText.text = getString(R.string.period_of_authorisation)
                binding.actionText.text = getFormattedString(
                    R.string.s_to_s, DateUtils.reformatDate(authRepreItem.authSignatoryDto?.stDt, "yyyy-MM-dd", "dd-MMM-yyyy"),DateUtils.reformatDate(authRepreItem.authSignatoryDto?.enDt, "yyyy-MM-dd", "dd-MMM-yyyy"))
            }
            else if (authRepreItem.authSignatoryDto?.tsk.isNullOrEmpty().not() ) {

                binding.emailText.text = getString(R.string.task_for_which_authorization_given)
                binding.actionText.text = MappingObject.getFormTypeDescription(authRepreItem.authSignatoryDto?.tsk!!)
            } else {
                binding.emailText.text = ""
                binding.actionText.text = ""
            }
            binding.panText.text = getString(R.string.reason)
            binding.addressText.text= MappingObject.getAbsenceDescription(authRepreItem)

            // Index 3 marks this layout for the click listener.
            binding.root.setOnClickListener(AuthRepClickListener(this, position, item, 3))
        }
        else if (MappingObject.cachedValue == "PRAR" && actionCode == 3){
            // Layout for cachedValue "PRAR" with actionCode 3, showing the representative rather
            // than the assessee: a PAN or TAN label, the representative name, the latest comment
            // with its date, the e-proceeding name and the representative type.
            val status = authRepreItem.processList?.get(0)?.statusCd

            if (!status.isNullOrEmpty() && status.startsWith("Reject")){
               binding.avatarIcon.setImageResource(R.drawable.ic_cancel)
            } else {
               binding.avatarIcon.setImageResource(R.drawable.ic_check_circle)
            }

            // An entityType starting with "Pan" gives the PAN label and one starting with "Tan"
            // gives the TAN label. Anything else, including null or "TAN" in capitals (the test is
            // case-sensitive), also gets the PAN label; a missing number shows "-".
            val panTanLabel: String = if (authRepreItem.authRepRequestDto?.entityType?.let {it.startsWith("Pan")} == true){
                val authRepPan: String =authRepreItem.authRepRequestDto?.authRepPan ?: "-"
                getFormattedString(R.string.pan_colon_number, authRepPan)
            } else {
                if ((authRepreItem.authRepRequestDto?.entityType?.let { it.startsWith("Tan")  }) == true){
                    val authRepTan : String =authRepreItem.authRepRequestDto?.authRepTan ?: "-"
                    getFormattedString(R.string.tan_colon_number, authRepTan)
                } else {
                    val authRepPan: String =authRepreItem.authRepRequestDto?.authRepPan ?: "-"
                    getFormattedString(R.string.pan_colon_number, authRepPan)
                }
            }
            binding.roleText.text= panTanLabel

            // authRepName is set as it is, so a null name shows as empty text.
            binding.statusText.text= authRepreItem.authRepRequestDto?.authRepName

            val currentStatus = MappingObject.getLatestUserComments(authRepreItem)

            val createdTimestamp = if (authRepreItem.processList?.get(0)?.closeTmstmpStr == null) {
                getFormattedString(R.string.s_s, currentStatus ,MappingObject.formatIsoDate(authRepreItem.processList?.get(0)?.createdTmstmpStr))
            } else {
                getFormattedString(R.string.s_s, currentStatus ,MappingObject.formatIsoDate(authRepreItem.processList?.get(0)?.closeTmstmpStr))
            }
            binding.dateText.text= createdTimestamp

            // emailText labels actionText (e-proceeding name), and panText, set further down,
            // labels addressText (representative type); a missing value shows "-".
            binding.emailText.text= getString(R.string.name_e_proceeding)

            val eProceedingName= authRepreItem.authRepRequestDto?.eproceedingName ?: "-"
            binding.actionText.text= eProceedingName

            val repType= authRepreItem.authRepRequestDto?.repType ?: "-"
            binding.addressText.text= repType

            binding.panText.text = getString(R.string.authorised_representative_type)

            // Index 4 marks this layout for the click listener.
            binding.root.setOnClickListener(
                AuthRepClickListener(this, position, item, 4)
            )
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}

package com.example.denebtraining.ui.itrfiling.fragment

import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.itrfiling.ItrFormReasonModel
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingResponse
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.databinding.FragmentPersonalInfoItrBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.adapter.BankAccountAdapter
import com.example.denebtraining.ui.itrfiling.listener.BankAccountNominationListener
import com.example.denebtraining.ui.itrfiling.listener.InitiateITRFilingEventListener
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.service.myca.listener.MyBankHomeActiveClickListener
import com.example.denebtraining.viewmodel.itrfiling.PersonalInfoItrViewModel
import com.example.denebtraining.viewmodel.profile.ProfileContactDetailsFragmentViewModel
import com.example.denebtraining.viewmodel.profile.SharedProfileViewModel
import com.example.denebtraining.viewmodel.service.mybankaccount.MyBankAccountHomeViewPagerViewModel
import com.example.denebtraining.viewmodel.service.mybankaccount.MyBankDetailsViewModel

class PersonalInfoFragment : BaseFragment(), BankAccountNominationListener,
    MyBankHomeActiveClickListener {

    companion object {
        // Updates the filed-section check boxes; a nil return clears the refund and due options.
        @JvmStatic
        fun updateCheckBoxes(
            fragment: PersonalInfoFragment,
            isRefund: Boolean = false,
            isDue: Boolean = false,
            isNil: Boolean = false
        ) {
            val binding = fragment.binding
            // The flag is false only while the states below are written and is set back to true
            // afterwards, so code that reads it can tell these changes from user input.
            fragment.updatingCheckBoxes = false
            val filedSection = binding.filedSectionLayout
            // Options 5 and 7 are always cleared, whatever the arguments.
            filedSection.radioButton5.isChecked = false
            // With isRefund = true and isNil = true, this gives false.
            filedSection.radioButton6.isChecked = !isNil && isRefund
            filedSection.radioButton7.isChecked = false
            filedSection.radioButton8.isChecked = !isNil && isDue
            fragment.updatingCheckBoxes = true
        }
    }

    private val eventListener: InitiateITRFilingEventListener by lazy {
        // Resolved on first access, not at construction; if the returned listener is not an
        // InitiateITRFilingEventListener, that first access throws ClassCastException.
        getListener(34) as InitiateITRFilingEventListener
    }
    lateinit var binding: FragmentPersonalInfoItrBinding
    private val personalInfoItrViewModel: PersonalInfoItrViewModel by lazy {
        // Scoped to this fragment, so the instance outlives configuration changes but is not
        // shared with the host activity.
        ViewModelProviders.of(this).get(PersonalInfoItrViewModel::class.java)
    }
    private var sharedProfileViewModel: SharedProfileViewModel? = null
    private val bankDetailsViewModel: MyBankDetailsViewModel by lazy {
        ViewModelProviders.of(this).get(MyBankDetailsViewModel::class.java)
    }
    private val myBankAccountHomeViewModel: MyBankAccountHomeViewPagerViewModel by lazy {
        ViewModelProviders.of(this).get(MyBankAccountHomeViewPagerViewModel::class.java)
    }
    private var aadhaarNumber: String? = null
    private var itr1Clauses: ArrayList<Any>? = null
    private var itr4Clauses: ArrayList<Any>? = null
    private var filingType = ItrFilingType.ITR_UN_DEFINE
    lateinit var selectionList: ArrayList<Any>
    lateinit var optionList: ArrayList<Any>
    private val filingResponse = ItrViewFilingResponse(null)
    private var assessYear: String? = null
    private var profileContactDetailsViewModel: ProfileContactDetailsFragmentViewModel? = null
    private val primaryList: ArrayList<Any> = ArrayList()
    private val secondaryList: ArrayList<Any> = ArrayList()
    private val accountList: ArrayList<Any> = ArrayList()
    private val extraList: ArrayList<Any> = ArrayList()
    private var registrationRelationModule = RegistrationRelationResponseModule()
    private var isItr1: Boolean = true
    private var relationResponseModule: RegistrationRelationResponseModule? = null

    private var formReasonModel: ItrFormReasonModel? = null
    /**
     * Starts true; only updateCheckBoxes sets it to false, and only for the duration of its
     * update.
     */
    private var updatingCheckBoxes = true

    /**
     * Starts as an empty list rather than null.
     */
    private var bankAccounts: ArrayList<Any>? = arrayListOf()
    private var bankAccountAdapter: BankAccountAdapter? = null

    private var isFirstLoad = true
}

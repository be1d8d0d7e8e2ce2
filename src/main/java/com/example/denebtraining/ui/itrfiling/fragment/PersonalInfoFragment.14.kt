package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import androidx.fragment.app.viewModels
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.listener.BankAccountNominationListener
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.service.myca.listener.MyBankHomeActiveClickListener
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.viewmodel.profile.SharedProfileViewModel
import com.example.denebtraining.viewmodel.service.mybankaccount.MyBankAccountHomeViewPagerViewModel
import `in`.gov.incometaxindia.android.R

// Personal information step of ITR filing: option menu handling,
// the refresh of its view models, and the calculation of a cutoff category from a date.
class PersonalInfoFragment :
    BaseFragment(),
    BankAccountNominationListener,
    MyBankHomeActiveClickListener {

    lateinit var sharedViewModel: SharedProfileViewModel

    private val myBankAccountHomeViewModel: MyBankAccountHomeViewPagerViewModel by viewModels()

    var filingType: ItrFilingType? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every fragment with an options menu receives this click; returning false when another
        // fragment is current leaves the item to that fragment.
        if (getCurrentFragment() !is PersonalInfoFragment) {
            return false
        }
            if (item.itemId == R.id.menu_help_action) {
            HelpFragment.newInstance(
                filingType,
                "screen_itr_personal_information"
            ).apply {
                // The help dialog reports its second check through this fragment's callback.
                this.secondCheckedListener = this@PersonalInfoFragment.callback

            }.show(childFragmentManager, "helpFragment")
        }
        // Runs after the help dialog is shown too, so the superclass still sees every item.
        return super.onOptionsItemSelected(item)
    }


    private fun refreshViewModels() {
        myBankAccountHomeViewModel.generateBankDetails()
        sharedViewModel.fetchStateList()
        // Posted on the main looper with a 200 ms delay, after both fetches have been started.
        Handler(Looper.getMainLooper()).postDelayed(DelayedScrollTask(7, this), 200)
    }

    private val personalDetailsList = arrayListOf<Any>()

    companion object

    var assessYear: String? = null
    private var isItr1 = false

    /**
     * Returns 0 for an unparseable date or one before the boundary, 1 for ITR-1 and 2 otherwise;
     * both sides use yyyy-MM-dd, so "2022-03-31" gives 0 and "2022-04-01" gives 1 or 2.
     */
    fun getCutoffCategory(aadharEnrolmentDate: String): Int {
        val aadharDate = DateUtils.reformatDate(
            aadharEnrolmentDate,
            "yyyy-MM-dd",
            "yyyy-MM-dd"
        )
        val boundaryDateItr2 = DateUtils.reformatDate(
            "2022-04-01",
            "yyyy-MM-dd",
            "yyyy-MM-dd"
        )
        val boundaryDateItr1 = DateUtils.reformatDate(
            "2022-04-01",
            "yyyy-MM-dd",
            "yyyy-MM-dd"
        )

        var category = 0
        if (aadharDate != null) {
            if (isItr1) {
                if (aadharDate >= boundaryDateItr1!!) {
                    category = 1
                }
            } else {
                if (aadharDate >= boundaryDateItr2!!) {
                    category = 2
                }
            }
        }
        return category
    }

}

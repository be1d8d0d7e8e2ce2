/*
 * Lets the user pick a reason and remove a demat account. setupUi creates the ViewModel, binds it
 * and this fragment to the layout, and reads the user id and account number from the arguments. It
 * then asks the ViewModel for removal reasons and observes two LiveData values. Removal reasons
 * fill the reason dropdown, translated for Hindi. A remove result either reports success and sends
 * RESULT_OK back to the target fragment, or shows an error alert. A text watcher on the input
 * field sets the ViewModel's isPending flag, which the bound layout reads.
 */
package com.example.denebtraining.ui.service.mydemataccount.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.language.LanguageFileManage
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.myDematAccount.response.Data
import com.example.denebtraining.databinding.FragmentMyDematAccountRemoveAccountBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.mydemataccount.utils.Mapping
import com.example.denebtraining.ui.service.mydemataccount.utils.MyDematClickFragmentEventListener
import com.example.denebtraining.utils.CustomTextWatcher
import com.example.denebtraining.utils.SnackBarUtils
import com.example.denebtraining.viewmodel.service.mydemataccount.RemoveDematAccountHomeViewModel
import `in`.gov.incometaxindia.android.R

class RemoveDematAccountHomeFragment : BaseFragment() {
  lateinit var binding: FragmentMyDematAccountRemoveAccountBinding
  /**
   * Null until setupUi runs, which is why every later use is null-checked.
   */
  var viewModel: RemoveDematAccountHomeViewModel? = null
  var listener: MyDematClickFragmentEventListener?=null
  var userId: String? = null
  var dematAccountNumber: String? = null
  var removalReasons: ArrayList<Data> = arrayListOf()

  override fun getLayoutId(): Int {
    return R.layout.fragment_my_demat_account_remove_account
  }

  override fun getAppToolbar(): AppToolbar {
    return AppToolbar.Builder()
        .setActionBarEnabled(true)
        .setIsBackButtonEnable(true)
        .setTitle(getDynamicString(R.string.remove_demat_account))
        .build()
  }

  override fun createView(
    inflater: LayoutInflater,
    container: ViewGroup?
  ): View {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_demat_account_remove_account, container, false)
    return binding.root
  }

  override fun setupUi() {
    resetActivityState()
    val model = ViewModelProviders.of(
        this
    )[RemoveDematAccountHomeViewModel::class.java]
    viewModel = model
    setupBaseViewModel(model)

    binding.viewModel = viewModel
    binding.fragment = this

    userId = arguments?.getString("bundle_user_id")
    dematAccountNumber = arguments?.getString("bundle_demat_acc_number")
    val status = arguments?.getString("bundle_status")

    listener = initCallback(13) as MyDematClickFragmentEventListener?

    viewModel?.fetchRemovalReasons()

    viewModel?.removalReasons?.observe(this, Observer { response ->

      response?.let {
        // Keeps the server's list as it is; adapterData below may hold translated copies.
        removalReasons = response.dematRemovalReasonDataResponse as ArrayList<Data>
        val context = requireContext()
        var adapterData = ArrayList<Data>()
        // Show the known removal reasons in the selected language
        if(LanguageFileManage.isHindiSelected()){
           for(data in removalReasons){

             when(data.baRemoveRsnDesc){
               "Account deactivated" ->{
                 adapterData.add(Data(data.baRemoveRsnCd,Mapping.getDynamicString(context,R.string.account_deactivated)))
               }
               "Other reason" ->{
                 adapterData.add(Data(data.baRemoveRsnCd,Mapping.getDynamicString(context,R.string.other_reason)))
               }
               "Account Closed" ->{
                 adapterData.add(Data(data.baRemoveRsnCd,Mapping.getDynamicString(context,R.string.account_closed)))
               }
               else ->{
                 adapterData.add(Data(data.baRemoveRsnCd,data.baRemoveRsnDesc))
               }
             }
           }
        }else{
          // Outside Hindi the adapter uses the same list object as removalReasons, not a copy.
          adapterData= removalReasons
        }
        // ArrayAdapter shows each Data in the spinner_item view by its toString text.
        val adapter = ArrayAdapter(
          requireContext(),
          R.layout.simple_spinner_item,
          R.id.spinner_item,
          adapterData
        )
        binding.autoCompleteInput.setAdapter(adapter)

        // The click listener receives this fragment, so a chosen reason can be passed back to it.
        val listner = RemoveReasonClickListener(this)
        binding.autoCompleteInput.onItemClickListener = listner
      }
    })

    viewModel?.removeResult?.observe(this, Observer { response ->

      if(response != null)
        // Only the first message is checked, and only code "EF40002" counts as success; every
        // other code goes to the error branch.
        if (response.messages[0].code == "EF40002") {
          val message = getDynamicString(R.string.demat_account_removed_success)
          SnackBarUtils.showShortSnackBar(binding.root, message)
          val intent = Intent()
          intent.putExtra("bundle_demat_data_updated", true)

          // After the back stack is cleared, the target fragment gets targetRequestCode, RESULT_OK
          // and the bundle_demat_data_updated extra. A caller registered through setTargetFragment
          // can then refresh its list.
          clearBackStack(this)
          targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)

        } else {
          // The error text is looked up in the DEMAT module by code and server description; a null
          // lookup shows an empty message.
          callback?.showAlert("", DynamicStringAccess.getErrorDescription(ApiErrorModules.DEMAT,response.messages[0].code,response.messages[0].desc) ?: "")
        }
      else
        callback?.showAlert("",getDynamicString(R.string.null_object_for_messege))
    })

    val textWatcher = CustomTextWatcher {

      if (viewModel != null) {
        // isPending is true exactly when the input holds text. notifyChange makes the layout,
        // which is bound to this ViewModel, read the flag again.
        viewModel!!.isPending = !binding.inputText.text.isNullOrEmpty()
        viewModel!!.notifyChange()
      }
    }

    binding.inputText.addTextChangedListener(textWatcher)

  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setHasOptionsMenu(true)
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    // Builds the menu only while this fragment is the current one, so it does not replace another
    // screen's menu.
    if (currentFragment !is RemoveDematAccountHomeFragment) return
    initNavigation()

    createOptionsMenu(menu)
  }


}

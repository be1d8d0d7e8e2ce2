/*
 * Shows a bottom sheet listing user types and sends the chosen one back to the fragment that
 * opened it. onCreateView inflates the data-binding layout, and setupViews then reads the active
 * menu id and the record list from the arguments. It passes both to the list adapter, with this
 * fragment as the selection listener, and binds the fragment to the layout. When the adapter
 * reports a choice, onUserTypeSelected delivers it to the target fragment as an activity result.
 */
package com.example.denebtraining.ui.home.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.home.Record
import com.example.denebtraining.databinding.DialogFragmentHomeUserTypeBinding
import com.example.denebtraining.ui.base.BaseRoundedBottomSheetDialogFragment
import com.example.denebtraining.ui.home.adapter.HomeUserTypeListRecyclerAdapter
import com.example.denebtraining.ui.home.listener.UserTypeBottomSheetListener
import `in`.gov.incometaxindia.android.R

/**
 * Update user type and update view.
 * show a list of user type
 * */
class HomeUserTypeDialogFragment : BaseRoundedBottomSheetDialogFragment(),
    UserTypeBottomSheetListener {

    /**
     * Lateinit, so onCreateView must assign it before setupViews reads it, or the access throws.
     */
    private lateinit var binding: DialogFragmentHomeUserTypeBinding

    override fun setupViews() {
        // If the arguments or the key are missing, this falls back to an empty string, so the
        // adapter always gets a non-null menu id.
        val activeMenu =
            arguments?.getString("bundle_key_menu_id") ?: ""

        // The cast is unchecked. If the key is absent, null is cast to a non-null List and this
        // throws, so callers must put a serializable record list under this key.
        val userList:List<Record> = arguments?.getSerializable("bundle_record") as List<Record>

        val userTypeList: HomeUserTypeListRecyclerAdapter =
            HomeUserTypeListRecyclerAdapter(
                this,
                activeMenu,
                userList
            )

        binding.userTypeList.adapter = userTypeList
        binding.fragment = this
    }

    override fun onUserTypeSelected(selectedUserType: String?, userType: String?) {
        val returnIntent = Intent()
        returnIntent.putExtra("bundle_selected_user_type", userType)
        // Sends RESULT_OK with the stored request code. With no target fragment the safe call
        // skips delivery, but the toolbar call below still runs.
        targetFragment?.onActivityResult(
            targetRequestCode,
            Activity.RESULT_OK,
            returnIntent
        )

        setBackIconOnToolbar()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment framework attaches the returned root to the
        // container itself.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.dialog_fragment_home_user_type,
                container,
                false,
            )
        return binding.root
    }

}

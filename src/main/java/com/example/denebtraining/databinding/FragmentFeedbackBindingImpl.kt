/*
 * Binds the feedback form: it applies localized labels and hints, wires three click callbacks, and
 * validates the entered email and comment before handing the form to the fragment's view model.
 * setFragment stores the fragment and marks bit 0x1, but executeBindings reacts only to the 0x2
 * bit that invalidateAll sets. As a result, labels and listeners are applied once, and each click
 * reads the fragment fresh. Clicks arrive in onViewClicked as ids 1 to 3 and act on the fragment,
 * its binding and its view model; when no fragment is set, they do nothing.
 */
package com.example.denebtraining.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.RatingBar
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.more.feedback.fragment.FeedbackFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.FieldValidationUtil
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

class FragmentFeedbackBindingImpl private constructor(component: DataBindingComponent?, view: View, IncludedWithTwoWay: Array<Any?>) : FragmentFeedbackBinding(component, view,
        IncludedWithTwoWay[5] as DenebTextView, IncludedWithTwoWay[10] as DenebButton, IncludedWithTwoWay[18] as com.google.android.material.chip.ChipGroup,
        IncludedWithTwoWay[30] as DenebEditText, IncludedWithTwoWay[21] as DenebEditText, IncludedWithTwoWay[14] as AppCompatImageView,
        IncludedWithTwoWay[29] as LinearLayoutCompat, IncludedWithTwoWay[4] as androidx.constraintlayout.widget.ConstraintLayout, IncludedWithTwoWay[25] as androidx.constraintlayout.widget.ConstraintLayout,
        IncludedWithTwoWay[11] as LinearLayoutCompat, IncludedWithTwoWay[13] as RatingBar, IncludedWithTwoWay[19] as RecyclerView,
        IncludedWithTwoWay[9] as DenebTextView, IncludedWithTwoWay[2] as DenebTextView, IncludedWithTwoWay[17] as DenebTextView,
        IncludedWithTwoWay[15] as ScrollView, IncludedWithTwoWay[27] as DenebTextView, IncludedWithTwoWay[28] as DenebTextView,
        IncludedWithTwoWay[8] as TextInputLayout, IncludedWithTwoWay[1] as TextInputLayout, IncludedWithTwoWay[16] as DenebTextView,
        IncludedWithTwoWay[3] as DenebTextView, IncludedWithTwoWay[22] as DenebTextView, IncludedWithTwoWay[24] as DenebTextView,
        IncludedWithTwoWay[20] as DenebTextView, IncludedWithTwoWay[31] as DenebTextView), OnClickListener.Listener {
    /**
     * Starts with every bit set, and init replaces that with 0x2 through invalidateAll.
     */
    var mDirtyFlags = -1L
    /**
     * Only this class holds these two views, taken from slots 6 and 7 in init, because the base
     * binding has no fields for them.
     */
    val attachImage: AppCompatImageView
    val emailLabel: DenebTextView
    val callback144: OnClickListener
    val callback142: OnClickListener
    val callback143: OnClickListener

    /**
     * The 32 slots must exceed the largest mapped index, 31.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view,
            ViewDataBinding.mapBindings(component, view, 32, null, sViewsWithIds))

    /**
     * Only id 114 is accepted; any other id returns false and changes nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            114 -> setFragment(variable as FeedbackFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setFragment(Fragment: FeedbackFragment?) {
        this.mFragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(114)
        requestRebind()
    }

    init {
        this.textView1.setTag(null)
        this.submitButton.setTag(null)
        this.layout1.setTag(null)
        (IncludedWithTwoWay[0] as androidx.constraintlayout.widget.ConstraintLayout).setTag(null)
        this.attachImage = IncludedWithTwoWay[6] as AppCompatImageView
        this.attachImage.setTag(null)
        this.emailLabel = IncludedWithTwoWay[7] as DenebTextView
        this.emailLabel.setTag(null)
        this.textView2.setTag(null)
        this.textView3.setTag(null)
        this.inputLayout1.setTag(null)
        this.inputLayout2.setTag(null)
        this.textView8.setTag(null)
        setRootTag(view)
        // Id 3 submits, id 1 opens the file picker from layout1, and id 2 deletes the current
        // attachment.
        callback144 = OnClickListener(this, 3)
        callback142 = OnClickListener(this, 1)
        callback143 = OnClickListener(this, 2)
        invalidateAll()
    }

    override fun onViewClicked(source: View, clickSource: Int) {
        when (clickSource) {
            1 -> {
                val feedback = this.mFragment
                if (feedback != null) {
                    // The picker is limited to PDF documents, and the chosen file comes back to
                    // the fragment as an activity result with request code 10101.
                    val intent: Intent = Intent("android.intent.action.OPEN_DOCUMENT")
                    intent.type = "application/pdf"
                    feedback.startActivityForResult(intent, 10101)
                }
                return
            }
            2 -> {
                val feedback = this.mFragment
                if (feedback != null) {
                    // Removes whichever attachment the fragment currently tracks through its
                    // attachmentId.
                    feedback.viewModel.deleteDocument(feedback.attachmentId)
                }
                return
            }
            3 -> {
                val feedback = this.mFragment
                if (feedback != null) {
                    // Reads the inputs through the fragment's own binding, not through this
                    // instance's fields.
                    val binding: FragmentFeedbackBinding = feedback.binding
                    val email: String = binding.editText1.text.toString()
                    // An empty email is allowed and only hides the error. A non-empty email must
                    // pass isValidEmail, or submission stops here.
                    if (email.length > 0) {
                        if (!FieldValidationUtil.isValidEmail(email)) {
                            binding.textView2.setVisibility(View.VISIBLE)
                            // Posting delays the scroll until the error view has been laid out, so
                            // its top value gives the right offset inside the scroll view.
                            binding.textView2.post { binding.submitLayout.smoothScrollTo(0, binding.textView2.top) }
                            return
                        } else
                            binding.textView2.setVisibility(View.INVISIBLE)
                    } else
                        binding.textView2.setVisibility(View.INVISIBLE)
                    // The comment is used as typed, without trimming, so a comment of only spaces
                    // counts as non-empty. For example, a rating of 3 with an empty comment shows
                    // textView3 and sends nothing, while a rating of 4 with an empty comment
                    // submits.
                    val comment: String = binding.etOtherInfo.text.toString()
                    // A comment is mandatory for ratings below 4
                    if (!comment.isEmpty() || feedback.rating >= 4) {
                        binding.textView3.setVisibility(View.GONE)
                        // The selected option and the rating are sent as their string forms,
                        // together with the attachment id and the email, which may be empty.
                        feedback.viewModel.submitFeedback(feedback.selectedOption.toString(), feedback.rating.toString(), feedback.attachmentId, comment, email)
                        return
                    } else {
                        binding.textView3.setVisibility(View.VISIBLE)
                        return
                    }
                }
                return
            }
            else -> return
        }
    }

    /**
     * Takes and clears the flags under the lock. Only the full-refresh bit 0x2 updates any view,
     * so a setFragment call on its own leaves the views unchanged.
     */
    override fun executeBindings() {
        var dirtyFlags = 0x0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0x0L
        }
        if ((dirtyFlags and 0x2L) != 0x0L) {
            DynamicStringAccess.applyTextViewText(textView1, "attach_file")
            this.submitButton.setOnClickListener(this.callback144)
            DynamicStringAccess.applyTextViewText(submitButton, "str_continue")
            this.layout1.setOnClickListener(this.callback142)
            this.attachImage.setOnClickListener(this.callback143)
            DynamicStringAccess.applyTextViewText(emailLabel, "feedback_email_id")
            DynamicStringAccess.applyTextViewText(textView2, "email_id_error_message")
            DynamicStringAccess.applyTextViewText(textView3, "error_mandatory_field")
            DynamicStringAccess.applyLayoutHint(inputLayout1, "email_id")
            DynamicStringAccess.applyLayoutHint(inputLayout2, "share_your_feedback")
            DynamicStringAccess.applyTextViewText(textView8, "attach_screenshot")
        }
    }

    /**
     * Returns true while any bit, including the otherwise unused 0x1, is still set.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0x0L) {
                return true
            }
        }
        return false
    }

    /**
     * Sets only 0x2 and drops any pending 0x1, because the full refresh covers everything
     * executeBindings does.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * No observable is registered with this binding, so every field change is ignored.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {
        /**
         * Maps layout ids to slots 11 to 31 for mapBindings. One of these ids comes from the
         * ymchat package's R class rather than the app's.
         */
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.layout_feedback_rate, 11)
            sViewsWithIds.put(R.id.tv_success_title, 12)
            sViewsWithIds.put(R.id.ratingBar, 13)
            sViewsWithIds.put(R.id.iv_rating, 14)
            sViewsWithIds.put(R.id.sv_feedback, 15)
            sViewsWithIds.put(com.yellowmessenger.ymchat.R.id.title, 16)
            sViewsWithIds.put(R.id.sub_title, 17)
            sViewsWithIds.put(R.id.cg_feedback, 18)
            sViewsWithIds.put(R.id.rv_rate_list, 19)
            sViewsWithIds.put(R.id.txt_sug_feedback, 20)
            sViewsWithIds.put(R.id.et_other_info, 21)
            sViewsWithIds.put(R.id.tv_remaining_count, 22)
            sViewsWithIds.put(R.id.layout_attach, 23)
            sViewsWithIds.put(R.id.txt_feedback_size_lbl, 24)
            sViewsWithIds.put(R.id.layout_feed_attached_file, 25)
            sViewsWithIds.put(R.id.img_feed_pdf, 26)
            sViewsWithIds.put(R.id.text_feed, 27)
            sViewsWithIds.put(R.id.text_feed_size, 28)
            sViewsWithIds.put(R.id.layout_email, 29)
            sViewsWithIds.put(R.id.edt_email, 30)
            sViewsWithIds.put(R.id.tv_grievance_link, 31)
        }
    }
}

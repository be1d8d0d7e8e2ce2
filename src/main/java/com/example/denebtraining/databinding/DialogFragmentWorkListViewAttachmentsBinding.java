/*
 * Declares the abstract binding for the work-list attachments dialog. It holds the close button,
 * the attachments list and the no-attachments text, which a concrete subclass maps, plus bindable
 * title and fragment variables. The setters are abstract, and the getters return the protected
 * mTitle and mFragment fields. The 0 passed to ViewDataBinding means no observable field is
 * tracked.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.ui.worklist.fragment.ViewAttachementFragment;

public abstract class DialogFragmentWorkListViewAttachmentsBinding extends ViewDataBinding {
    public final AppCompatImageView closeButton;
    public final RecyclerView attachmentsList;
    public final DenebTextView noAttachmentsText;

    public DialogFragmentWorkListViewAttachmentsBinding(Object _bindingComponent, View _root,
        AppCompatImageView closeButton,
        RecyclerView attachmentsList,
        DenebTextView noAttachmentsText) {
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.attachmentsList = attachmentsList;
        this.noAttachmentsText = noAttachmentsText;
    }

    /**
     * getTitle reads mTitle, so an implementation must assign that field for the getter to see the
     * new title.
     */
    public abstract void setTitle(String title);

  @Bindable
  protected String mTitle;

  public String getTitle() {
    return mTitle;
  }

    /**
     * getFragment reads mFragment, so an implementation must assign that field for the getter to
     * return the fragment.
     */
    public abstract void setFragment(ViewAttachementFragment fragment);

  @Bindable
  protected ViewAttachementFragment mFragment;

  public ViewAttachementFragment getFragment() {
    return mFragment;
  }
}

/*
 * Binds the attach-document screen to its view model and host fragment. Each change sets a bit in
 * dirtyFlags, and executeBindings reads and clears those bits to decide which view groups to
 * refresh. A view model change, or a change to its observed fields 159 or 256, drives the document
 * texts, the visibility of five included attach-file bindings and the visibility of the attachment
 * and translation sections. Static strings and the two click listeners are applied only on a full
 * invalidate. Clicks come back through onViewClicked, which uses the fragment either to open a
 * date picker or to move on to the OTP step.
 */
package com.example.denebtraining.databinding;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.base.BaseCallback;
import com.example.denebtraining.ui.base.BaseFragment;
import com.example.denebtraining.ui.common.DatePickerFragment;
import com.example.denebtraining.ui.more.registerasreprensentative.fragment.MobileAndEmailOtpFragment;
import com.example.denebtraining.ui.more.registerasreprensentative.utils.RegisterAsRepresentativeAssesseeeEventListener;
import com.example.denebtraining.ui.more.registeronbehalfofother.fragment.AttachDocumentForOtherFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.more.registeronbehalfofother.AttachDocumentForOtherFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentAttachDocumentForOtherBindingImpl extends FragmentAttachDocumentForOtherBinding implements OnClickListener.Listener {

    /**
     * Tells mapBindings that the view at slot 1 holds five includes of the same attach-file
     * layout, whose bindings fill slots 19 to 23 of the 29-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 24 to 28 so that mapBindings can place these views in the array
     * handed to the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1,
                new String[]{"layout_attach_file", "layout_attach_file", "layout_attach_file", "layout_attach_file",
                        "layout_attach_file"},
                new int[]{19, 20, 21, 22, 23},
                new int[]{in.gov.incometaxindia.android.R.layout.layout_attach_file,
                        in.gov.incometaxindia.android.R.layout.layout_attach_file,
                        in.gov.incometaxindia.android.R.layout.layout_attach_file,
                        in.gov.incometaxindia.android.R.layout.layout_attach_file,
                        in.gov.incometaxindia.android.R.layout.layout_attach_file});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.scroll_view, 24);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.text_index, 25);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.radio_group, 26);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_name_of_court, 27);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider, 28);
    }

    /**
     * Both listeners carry a source id and route every click to onViewClicked; they are attached
     * to their views only when bit 0x200 is set.
     */
    public final OnClickListener callback1;
    public final OnClickListener callback2;
    /**
     * Pending-change bits: 1, 2, 4, 8 and 32 for the included layouts, 16 for the view model, 64
     * for the fragment, 128 and 256 for view model fields 159 and 256, and 512 for a full
     * invalidate. It starts at -1, but the constructor's invalidateAll replaces it with 512; every
     * access in this class is guarded by synchronized(this).
     */
    public long dirtyFlags = -1;

    public FragmentAttachDocumentForOtherBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Walks the inflated view tree once into a 29-slot array, using the include and id tables
        // above, before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private FragmentAttachDocumentForOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each mapped view to its widget type and hands it to the superclass in that
        // constructor's parameter order, which does not follow slot order.
        super(bindingComponent, root, (DenebButton) bindings[18], (DenebTextView) bindings[13], (AppCompatImageView) bindings[15], (DenebTextView) bindings[10], (DenebTextView) bindings[6], (LayoutAttachFileBinding) bindings[19], (LayoutAttachFileBinding) bindings[20], (LayoutAttachFileBinding) bindings[22], (LayoutAttachFileBinding) bindings[23], (ConstraintLayout) bindings[12], (LayoutAttachFileBinding) bindings[21], (ConstraintLayout) bindings[5], (DenebTextView) bindings[9], (RadioGroup) bindings[26], (AppCompatRadioButton) bindings[7], (AppCompatRadioButton) bindings[8], (DenebTextView) bindings[14], (DenebTextView) bindings[25], (TextInputLayout) bindings[11], (DenebTextView) bindings[2], (DenebTextView) bindings[3], (DenebTextView) bindings[4], (DenebTextView) bindings[16]
                , (DenebTextView) bindings[17]);
        // Clears the tags that mapBindings used to find each bound view; the root gets its own tag
        // from setRootTag below.
        this.button.setTag(null);
        this.textView1.setTag(null);
        this.imageView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        // Links each included attach-file binding to this binding as its container.
        setContainedBinding(this.attachFileLayout1);
        setContainedBinding(this.attachFileLayout2);
        setContainedBinding(this.attachFileLayout3);
        setContainedBinding(this.attachFileLayout4);
        this.constraintLayout1.setTag(null);
        setContainedBinding(this.translationAttachFileLayout);
        this.constraintLayout2.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ConstraintLayout view1 = (ConstraintLayout) bindings[1];
        view1.setTag(null);
        this.textView4.setTag(null);
        this.radioButton1.setTag(null);
        this.radioButton2.setTag(null);
        this.dateText.setTag(null);
        this.textInputLayout1.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        setRootTag(root);
        // The source ids 1 and 2 let a single onViewClicked tell the date icon and the continue
        // button apart.
        this.callback1 = new OnClickListener(this, 1);
        this.callback2 = new OnClickListener(this, 2);
        // Schedules the first bind with only bit 0x200 set, which applies the static texts, the
        // listeners and every view-model section.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = -1;
        // Takes and clears the bits in one locked step, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AttachDocumentForOtherFragmentViewModel viewModel = this.mViewModel;
        String documentName = null;
        String documentIdentifier = null;
        String documentNumber;
        String documentIssueDate;
        String documentExpiryDate;
        String documentType;
        String documentPath;
        int visibilityDocumentName;
        int visibilityDocumentNumber;
        int visibilityDocumentType;
        int visibilityDocumentAttached;
        int visibilityDocumentValid;

        // 0x390 is 0x200, 0x100, 0x80 and 0x10, the only bits that feed values read from the view
        // model; bits from the included layouts alone skip this whole block.
        if ((0x390L & dirtyFlags) != 0) {
            // Document texts and the three field visibilities depend only on a view model change
            // or a full invalidate (0x10 or 0x200).
            long viewModelFlags = dirtyFlags & 0x210L;
            if (viewModelFlags != 0) {
                // With no view model every text stays null, so each isEmpty check below is true
                // and all three field groups are hidden.
                if (viewModel != null) {
                    documentName = viewModel.getDocumentName();
                    documentNumber = viewModel.getDocumentNumber();
                    documentIdentifier = viewModel.getDocumentIdentifier();
                    documentIssueDate = viewModel.getDocumentIssueDate();
                    documentExpiryDate = viewModel.getDocumentExpiryDate();
                    documentType = viewModel.getDocumentType();
                    documentPath = viewModel.getDocumentPath();
                } else {
                    documentIssueDate = null;
                    documentExpiryDate = null;
                    documentType = null;
                    documentPath = null;
                    documentNumber = null;
                }
                // TextUtils.isEmpty treats null and "" alike, so a missing value and a blank value
                // both hide their row.
                boolean documentNameEmpty = TextUtils.isEmpty(documentName);
                boolean documentNumberEmpty = TextUtils.isEmpty(documentNumber);
                boolean documentTypeEmpty = TextUtils.isEmpty(documentType);
                if (viewModelFlags != 0) {
                    dirtyFlags |= documentNameEmpty ? 8192L : 4096L;
                }
                if ((dirtyFlags & 0x210L) != 0) {
                    dirtyFlags |= documentNumberEmpty ? 131072L : 65536L;
                }
                if ((dirtyFlags & 0x210L) != 0) {
                    dirtyFlags |= documentTypeEmpty ? 32768L : 16384L;
                }
                // Visibility 8 is View.GONE and 0 is View.VISIBLE. For example, a name of "abc"
                // gives 0 and shows textView8 and attachFileLayout1, while null gives 8 and
                // removes both from the layout.
                if (documentNameEmpty) {
                    visibilityDocumentName = 8;
                } else {
                    visibilityDocumentName = 0;
                }
                visibilityDocumentNumber = documentNumberEmpty ? 8 : 0;
                if (documentTypeEmpty) {
                    visibilityDocumentType = 8;
                } else {
                    visibilityDocumentType = 0;
                }
            } else {
                documentIssueDate = null;
                documentExpiryDate = null;
                documentType = null;
                documentPath = null;
                documentNumber = null;
                visibilityDocumentName = 0;
                visibilityDocumentNumber = 0;
                visibilityDocumentType = 0;
            }

            // The attached state is re-read for field 159 as well as for a view model change. For
            // example, a change to field 159 alone gives 0x80 & 0x290 != 0 but 0x80 & 0x210 == 0,
            // so only this section refreshes.
            long attachedFlags = dirtyFlags & 0x290L;
            if (attachedFlags != 0) {
                boolean booleanIsDocumentAttached;
                // A null view model counts as not attached, which hides the four dependent views.
                if (viewModel != null) {
                    booleanIsDocumentAttached = viewModel.isDocumentAttached();
                } else {
                    booleanIsDocumentAttached = false;
                }
                if (attachedFlags != 0) {
                    dirtyFlags |= booleanIsDocumentAttached ? 524288L : 262144L;
                }
                if (!booleanIsDocumentAttached) {
                    visibilityDocumentAttached = 8;
                } else {
                    visibilityDocumentAttached = 0;
                }
            } else {
                visibilityDocumentAttached = 0;
            }

            // The valid state follows field 256 (0x100) in the same way; a null view model counts
            // as invalid and hides the translation section.
            long validFlags = dirtyFlags & 0x310L;
            if (validFlags != 0) {
                boolean booleanIsDocumentValid;
                if (viewModel != null) {
                    booleanIsDocumentValid = viewModel.isDocumentValid();
                } else {
                    booleanIsDocumentValid = false;
                }
                if (validFlags != 0) {
                    dirtyFlags |= booleanIsDocumentValid ? 2048L : 1024L;
                }
                visibilityDocumentValid = booleanIsDocumentValid ? 0 : 8;
            } else {
                visibilityDocumentValid = 0;
            }
        } else {
            // No view-model bit is set here, so none of these defaults reaches a view: the 0x200
            // block below uses none of them, and every other block is skipped.
            documentIssueDate = null;
            documentExpiryDate = null;
            documentType = null;
            documentPath = null;
            documentNumber = null;
            visibilityDocumentName = 0;
            visibilityDocumentNumber = 0;
            visibilityDocumentType = 0;
            visibilityDocumentAttached = 0;
            visibilityDocumentValid = 0;
        }
        // Bit 0x200 is only set by invalidateAll, so static texts and listeners are bound once
        if ((dirtyFlags & 0x200L) != 0) {
            this.button.setOnClickListener(this.callback2);
            DynamicStringAccess.applyTextViewText(this.button, "str_continue");
            this.imageView1.setOnClickListener(this.callback1);
            DynamicStringAccess.applyTextViewText(this.textView3, "language_of_attachment");
            DynamicStringAccess.applyTextViewText(this.textView4, "provide_translation_copy");
            DynamicStringAccess.applyTextViewText(this.radioButton1, "english_hindi");
            DynamicStringAccess.applyTextViewText(this.radioButton2, "other_language");
            DynamicStringAccess.applyTextViewText(this.dateText, "dd_mmm_yyyy_date");
            DynamicStringAccess.applyTextViewText(this.textView7, "documents_to_be_uploaded");
        }
        // textInputLayout1 receives the issue date as its hint, not as text, and textView9 shows
        // the path with no visibility rule of its own.
        if ((dirtyFlags & 0x210L) != 0) {
            TextViewBindingAdapter.setText(this.textView1, documentIdentifier);
            TextViewBindingAdapter.setText(this.textView2, documentExpiryDate);
            this.attachFileLayout1.getRoot().setVisibility(visibilityDocumentName);
            this.attachFileLayout3.getRoot().setVisibility(visibilityDocumentNumber);
            this.attachFileLayout4.getRoot().setVisibility(visibilityDocumentType);
            this.textInputLayout1.setHint(documentIssueDate);
            TextViewBindingAdapter.setText(this.textView8, documentName);
            this.textView8.setVisibility(visibilityDocumentName);
            TextViewBindingAdapter.setText(this.textView9, documentPath);
            TextViewBindingAdapter.setText(this.textView10, documentNumber);
            this.textView10.setVisibility(visibilityDocumentNumber);
            TextViewBindingAdapter.setText(this.textView11, documentType);
            this.textView11.setVisibility(visibilityDocumentType);
        }
        // One attached flag drives these four views together, so they appear and disappear as a
        // unit.
        if ((dirtyFlags & 0x290L) != 0) {
            this.textView2.setVisibility(visibilityDocumentAttached);
            this.constraintLayout1.setVisibility(visibilityDocumentAttached);
            this.constraintLayout2.setVisibility(visibilityDocumentAttached);
            this.textInputLayout1.setVisibility(visibilityDocumentAttached);
        }
        // The translation upload layout and its prompt are shown only when isDocumentValid returns
        // true.
        if ((dirtyFlags & 0x310L) != 0) {
            this.translationAttachFileLayout.getRoot().setVisibility(visibilityDocumentValid);
            this.textView4.setVisibility(visibilityDocumentValid);
        }
        // Each included binding is flushed on every pass, whichever bits were set, so any pending
        // changes of its own are applied here too.
        executeBindingsOn(this.attachFileLayout1);
        executeBindingsOn(this.attachFileLayout2);
        executeBindingsOn(this.translationAttachFileLayout);
        executeBindingsOn(this.attachFileLayout3);
        executeBindingsOn(this.attachFileLayout4);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work in this binding or in any of the five included bindings counts; the first
        // one found returns true.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (attachFileLayout1.hasPendingBindings()) {
            return true;
        }
        if (attachFileLayout2.hasPendingBindings()) {
            return true;
        }
        if (translationAttachFileLayout.hasPendingBindings()) {
            return true;
        }
        if (attachFileLayout3.hasPendingBindings()) {
            return true;
        }
        if (attachFileLayout4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns the bit instead of OR-ing it, dropping any finer bits, since 0x200 already
            // selects every section.
            dirtyFlags = 512;
        }
        // Included bindings are invalidated too, so their next executeBindingsOn applies all of
        // their values.
        attachFileLayout1.invalidateAll();
        attachFileLayout2.invalidateAll();
        translationAttachFileLayout.invalidateAll();
        attachFileLayout3.invalidateAll();
        attachFileLayout4.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observed object was registered under: slot 4 is registered
        // by setViewModel, and the other cases cast their object to an attach-file binding.
        // Returning true reports that a bit was set; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeAttachDocumentLayout1((LayoutAttachFileBinding) object, fieldId);
            case 1:
                return onChangeAttachDocumentLayout2((LayoutAttachFileBinding) object, fieldId);
            case 2:
                return onChangeAttachDocumentLayout3((LayoutAttachFileBinding) object, fieldId);
            case 3:
                return onChangeAttachDocumentNumber((LayoutAttachFileBinding) object, fieldId);
            case 4:
                return onChangeViewModel((AttachDocumentForOtherFragmentViewModel) object, fieldId);
            case 5:
                return onChangeAttachDocumentLayout4((LayoutAttachFileBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAttachDocumentLayout1(LayoutAttachFileBinding binding, int fieldId) {
        // Only fieldId 0 is acted on; any other property change of this included binding is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAttachDocumentLayout2(LayoutAttachFileBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAttachDocumentLayout3(LayoutAttachFileBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAttachDocumentNumber(LayoutAttachFileBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(AttachDocumentForOtherFragmentViewModel viewModel, int fieldId) {
        // fieldId 0 sets 0x10, which refreshes every view-model section; ids 159 and 256 refresh
        // only the attached (0x80) and valid (0x100) sections.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        } else if (fieldId == 159) {
            synchronized (this) {
                dirtyFlags |= 128L;
            }
            return true;
        } else if (fieldId == 256) {
            synchronized (this) {
                dirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAttachDocumentLayout4(LayoutAttachFileBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 115 sets the fragment and 403 sets the view model; any other id stores
        // nothing and returns false.
        boolean variableSet = true;
        if (115 == variableId) {
            setFragment((AttachDocumentForOtherFragment) variable);
        }
        else if (403 == variableId) {
            setViewModel((AttachDocumentForOtherFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(AttachDocumentForOtherFragment fragment) {
        // Only bit 64 is set, and no bind mask includes it, because the fragment is read at click
        // time in onViewClicked.
        this.mFragment = fragment;
        synchronized (this) {
            dirtyFlags |= 64;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }

    @Override
    public final void setViewModel(AttachDocumentForOtherFragmentViewModel viewModel) {
        // Registering under slot 4 makes later property changes of this view model arrive as
        // onFieldChange(4, ...); bit 16 then refreshes every view-model section.
        updateRegistration(4, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(403);
        requestRebind();
    }

    // === Listeners Methods === //
    // sourceId 1: date picker icon, sourceId 2: continue button
    @Override
    public final void onViewClicked(View view, int sourceId) {
        // Any id other than 1 or 2 does nothing, and a null fragment, event listener or base
        // callback ends the click silently.
        if (sourceId != 1) {
            if (sourceId == 2) {
                AttachDocumentForOtherFragment fragment = this.mFragment;
                if (fragment != null) {
                    RegisterAsRepresentativeAssesseeeEventListener eventListener = fragment.getEventListener();
                    if (eventListener != null) {
                        eventListener.openMobileAndEmailOtp(new MobileAndEmailOtpFragment());
                    }
                }
            }
        } else {
            BaseFragment fragment = this.mFragment;
            if (fragment != null) {
                // The picker gets the calendar type as an argument and this fragment as its
                // target, with request code 101 for matching its result.
                DatePickerFragment datePickerFragment = new DatePickerFragment();
                Bundle bundle = new Bundle();
                bundle.putString("bundle_calander_type", "date_of_incorporation");
                datePickerFragment.setArguments(bundle);
                datePickerFragment.setTargetFragment(fragment, 101);
                BaseCallback baseCallback = fragment.getBaseCallback();
                if (baseCallback != null) {
                    baseCallback.showBottomSheet2(datePickerFragment);
                }
            }
        }
    }

}

/*
 * Binds the other-sources section of the estimator screen: two static tables map each view to one
 * of 129 slots, and the constructor passes those slots to the parent binding, clears their lookup
 * tags and links the included child binding at slot 65. All state changes go through mDirtyFlags.
 * invalidateAll, setFragment and child changes set bits under the object lock, and executeBindings
 * takes and clears them. Label texts and click listeners are applied only when the full-rebind bit
 * is set, and the child is executed on every pass. Clicks reach onViewClicked through two callback
 * objects with source ids 1 and 2, and it forwards them to whatever fragment is set at that
 * moment.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.EstimatorGTIFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

/**
 * Implements the generated listener interface, so each of the two callback objects built in the
 * constructor sends its clicks back into onViewClicked together with its own source id.
 */
public class LayoutTceOthBindingImpl extends LayoutTceOthBinding implements com.example.denebtraining.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include in this layout. mapBindings reads it to build the child binding
     * and store it in its slot instead of treating the include as a plain view.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 129 to match the slot count passed to mapBindings in the public constructor, so
        // the two numbers must change together when views are added or removed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(129);
        // The include sits inside the view at slot 3, which the constructor casts to
        // ConstraintLayout as the container. Its binding goes into slot 65, which the constructor
        // casts to the child binding type.
        sIncludes.setIncludes(
            3, new java.lang.String[] {"layout_tce_child_other_src"},
            new int[] {65},
            new int[] {R.layout.layout_tce_child_other_src});
        // Ids listed here fill slots 66 to 128 for views that are found by id. Lower slots are
        // filled from the root, from view tags and from the include, so a new id-only view needs a
        // fresh slot above 128 and a larger count in both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_gti_oth_container, 66);
        sViewsWithIds.put(R.id.tv_old_reg_value_7, 67);
        sViewsWithIds.put(R.id.tv_new_reg_value_7, 68);
        sViewsWithIds.put(R.id.view_divider_8, 69);
        sViewsWithIds.put(R.id.tv_old_reg_value_8, 70);
        sViewsWithIds.put(R.id.tv_new_reg_value_8, 71);
        sViewsWithIds.put(R.id.view_divider_9, 72);
        sViewsWithIds.put(R.id.tv_deposit_income_old_reg_value, 73);
        sViewsWithIds.put(R.id.tv_deposit_income_new_reg_value, 74);
        sViewsWithIds.put(R.id.view_divider_10, 75);
        sViewsWithIds.put(R.id.tv_old_reg_value_9, 76);
        sViewsWithIds.put(R.id.tv_new_reg_value_9, 77);
        sViewsWithIds.put(R.id.tv_old_reg_value_10, 78);
        sViewsWithIds.put(R.id.tv_new_reg_value_10, 79);
        sViewsWithIds.put(R.id.view_divider_12, 80);
        sViewsWithIds.put(R.id.tv_old_reg_value_13, 81);
        sViewsWithIds.put(R.id.tv_new_reg_value_13, 82);
        sViewsWithIds.put(R.id.tv_old_reg_value_14, 83);
        sViewsWithIds.put(R.id.tv_new_reg_value_14, 84);
        sViewsWithIds.put(R.id.view_divider_15, 85);
        sViewsWithIds.put(R.id.tv_old_reg_value_15, 86);
        sViewsWithIds.put(R.id.tv_new_reg_value_15, 87);
        sViewsWithIds.put(R.id.view_divider_16, 88);
        sViewsWithIds.put(R.id.tv_dividend_old_reg_value, 89);
        sViewsWithIds.put(R.id.tv_dividend_new_reg_value, 90);
        sViewsWithIds.put(R.id.tv_dividend_old_reg_aj_value, 91);
        sViewsWithIds.put(R.id.tv_dividend_new_reg_aj_value, 92);
        sViewsWithIds.put(R.id.tv_dividend_old_reg_js_value, 93);
        sViewsWithIds.put(R.id.tv_dividend_new_reg_js_value, 94);
        sViewsWithIds.put(R.id.tv_dividend_old_reg_sd_value, 95);
        sViewsWithIds.put(R.id.tv_dividend_new_reg_sd_value, 96);
        sViewsWithIds.put(R.id.tv_dividend_old_reg_dm_value, 97);
        sViewsWithIds.put(R.id.tv_dividend_new_reg_dm_value, 98);
        sViewsWithIds.put(R.id.tv_dividend_old_reg_mm_value, 99);
        sViewsWithIds.put(R.id.tv_dividend_new_reg_mm_value, 100);
        sViewsWithIds.put(R.id.view_divider_17, 101);
        sViewsWithIds.put(R.id.tv_lottery_old_reg_value, 102);
        sViewsWithIds.put(R.id.tv_lottery_new_reg_value, 103);
        sViewsWithIds.put(R.id.tv_lottery_old_reg_aj_value, 104);
        sViewsWithIds.put(R.id.tv_lottery_new_reg_aj_value, 105);
        sViewsWithIds.put(R.id.tv_lottery_old_reg_js_value, 106);
        sViewsWithIds.put(R.id.tv_lottery_new_reg_js_value, 107);
        sViewsWithIds.put(R.id.tv_lottery_old_reg_sd_value, 108);
        sViewsWithIds.put(R.id.tv_lottery_new_reg_sd_value, 109);
        sViewsWithIds.put(R.id.tv_lottery_old_reg_dm_value, 110);
        sViewsWithIds.put(R.id.tv_lottery_new_reg_dm_value, 111);
        sViewsWithIds.put(R.id.tv_lottery_old_reg_mm_value, 112);
        sViewsWithIds.put(R.id.tv_lottery_new_reg_mm_value, 113);
        sViewsWithIds.put(R.id.view_divider_18, 114);
        sViewsWithIds.put(R.id.gl_central, 115);
        sViewsWithIds.put(R.id.grp_gti_oth, 116);
        sViewsWithIds.put(R.id.tv_special_income_quarterly_old_reg_value, 117);
        sViewsWithIds.put(R.id.tv_special_income_quarterly_new_reg_value, 118);
        sViewsWithIds.put(R.id.tv_special_income_quarterly_aj_old_reg_value, 119);
        sViewsWithIds.put(R.id.tv_special_income_quarterly_aj_new_reg_value, 120);
        sViewsWithIds.put(R.id.tv_special_income_quarterly_js_old_reg_value, 121);
        sViewsWithIds.put(R.id.tv_special_income_quarterly_js_new_reg_value, 122);
        sViewsWithIds.put(R.id.tv_special_income_quarterly_sd_old_reg_value, 123);
        sViewsWithIds.put(R.id.tv_special_income_quarterly_sd_new_reg_value, 124);
        sViewsWithIds.put(R.id.tv_special_income_quarterly_dm_old_reg_value, 125);
        sViewsWithIds.put(R.id.tv_special_income_quarterly_dm_new_reg_value, 126);
        sViewsWithIds.put(R.id.tv_special_income_quarterly_mm_old_reg_value, 127);
        sViewsWithIds.put(R.id.tv_special_income_quarterly_mm_new_reg_value, 128);
    }
    /**
     * Created once in the constructor with source id 1 and attached to the section title in
     * executeBindings.
     */
    @Nullable
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback1;
    /**
     * Created once in the constructor with source id 2 and attached to the image view in
     * executeBindings.
     */
    @Nullable
    public final com.example.denebtraining.generated.callback.OnClickListener mCallback2;
    // bit 0 (0x1L): childBinding, bit 1 (0x2L): fragment, bit 2 (0x4L): full rebind
    public long mDirtyFlags = -1L;

    /**
     * Resolves all 129 slots from the inflated root before delegating, so the private constructor
     * can read every view from one array.
     */
    public LayoutTceOthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 129, sIncludes, sViewsWithIds));
    }

    // bindings holds the views of the layout, indexed by their binding position
    private LayoutTceOthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is a slot cast to the type expected at that position. A slot index or
        // order that does not match the layout throws ClassCastException or binds the wrong view,
        // so this list and both static tables must be edited together.
        super(bindingComponent, root,
                (ConstraintLayout) bindings[3],
                (Group) bindings[116],
                (AppCompatImageView) bindings[2],
                (LayoutTceChildOtherSrcBinding) bindings[65],
                (DenebTextView) bindings[9],
                (DenebTextView) bindings[74],
                (DenebTextView) bindings[11],
                (DenebTextView) bindings[73],
                (DenebTextView) bindings[10],
                (DenebTextView) bindings[32],
                (DenebTextView) bindings[41],
                (DenebTextView) bindings[35],
                (DenebTextView) bindings[44],
                (DenebTextView) bindings[92],
                (DenebTextView) bindings[98],
                (DenebTextView) bindings[94],
                (DenebTextView) bindings[100],
                (DenebTextView) bindings[96],
                (DenebTextView) bindings[90],
                (DenebTextView) bindings[31],
                (DenebTextView) bindings[34],
                (DenebTextView) bindings[43],
                (DenebTextView) bindings[37],
                (DenebTextView) bindings[46],
                (DenebTextView) bindings[40],
                (DenebTextView) bindings[91],
                (DenebTextView) bindings[97],
                (DenebTextView) bindings[93],
                (DenebTextView) bindings[99],
                (DenebTextView) bindings[95],
                (DenebTextView) bindings[89],
                (DenebTextView) bindings[30],
                (DenebTextView) bindings[33],
                (DenebTextView) bindings[42],
                (DenebTextView) bindings[36],
                (DenebTextView) bindings[45],
                (DenebTextView) bindings[39],
                (DenebTextView) bindings[38],
                (DenebTextView) bindings[1],
                (DenebTextView) bindings[20],
                (DenebTextView) bindings[29],
                (DenebTextView) bindings[6],
                (DenebTextView) bindings[12],
                (DenebTextView) bindings[19],
                (DenebTextView) bindings[26],
                (DenebTextView) bindings[47],
                (DenebTextView) bindings[13],
                (DenebTextView) bindings[50],
                (DenebTextView) bindings[59],
                (DenebTextView) bindings[53],
                (DenebTextView) bindings[62],
                (DenebTextView) bindings[105],
                (DenebTextView) bindings[111],
                (DenebTextView) bindings[107],
                (DenebTextView) bindings[113],
                (DenebTextView) bindings[109],
                (DenebTextView) bindings[103],
                (DenebTextView) bindings[49],
                (DenebTextView) bindings[52],
                (DenebTextView) bindings[61],
                (DenebTextView) bindings[55],
                (DenebTextView) bindings[64],
                (DenebTextView) bindings[58],
                (DenebTextView) bindings[104],
                (DenebTextView) bindings[110],
                (DenebTextView) bindings[106],
                (DenebTextView) bindings[112],
                (DenebTextView) bindings[108],
                (DenebTextView) bindings[102],
                (DenebTextView) bindings[48],
                (DenebTextView) bindings[51],
                (DenebTextView) bindings[60],
                (DenebTextView) bindings[54],
                (DenebTextView) bindings[63],
                (DenebTextView) bindings[57],
                (DenebTextView) bindings[56],
                (DenebTextView) bindings[16],
                (DenebTextView) bindings[79],
                (DenebTextView) bindings[82],
                (DenebTextView) bindings[84],
                (DenebTextView) bindings[87],
                (DenebTextView) bindings[68],
                (DenebTextView) bindings[71],
                (DenebTextView) bindings[77],
                (DenebTextView) bindings[18],
                (DenebTextView) bindings[22],
                (DenebTextView) bindings[25],
                (DenebTextView) bindings[28],
                (DenebTextView) bindings[5],
                (DenebTextView) bindings[8],
                (DenebTextView) bindings[15],
                (DenebTextView) bindings[78],
                (DenebTextView) bindings[81],
                (DenebTextView) bindings[83],
                (DenebTextView) bindings[86],
                (DenebTextView) bindings[67],
                (DenebTextView) bindings[70],
                (DenebTextView) bindings[76],
                (DenebTextView) bindings[17],
                (DenebTextView) bindings[21],
                (DenebTextView) bindings[24],
                (DenebTextView) bindings[27],
                (DenebTextView) bindings[4],
                (DenebTextView) bindings[7],
                (DenebTextView) bindings[14],
                (DenebTextView) bindings[23],
                (DenebTextView) bindings[117],
                (DenebTextView) bindings[118],
                (DenebTextView) bindings[119],
                (DenebTextView) bindings[120],
                (DenebTextView) bindings[121],
                (DenebTextView) bindings[122],
                (DenebTextView) bindings[123],
                (DenebTextView) bindings[124],
                (DenebTextView) bindings[125],
                (DenebTextView) bindings[126],
                (DenebTextView) bindings[127],
                (DenebTextView) bindings[128]);
        // These tags were only needed by mapBindings to locate the views. Clearing them after the
        // slots are assigned leaves each view's tag unset.
        this.clOthSrcContainer.setTag(null);
        this.imageView.setTag(null);
        // Registers the included layout as contained in this binding. The null check covers the
        // case where mapBindings left slot 65 empty.
        ViewDataBinding containedBinding = this.childBinding;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvDepositInterestLabel.setTag(null);
        this.tvDepositNewRegime.setTag(null);
        this.tvDepositOldRegime.setTag(null);
        this.tvDividendAjLabel.setTag(null);
        this.tvDividendDmLabel.setTag(null);
        this.tvDividendJsLabel.setTag(null);
        this.tvDividendMmLabel.setTag(null);
        this.tvDividendNewRegimeAj.setTag(null);
        this.tvDividendNewRegimeDm.setTag(null);
        this.tvDividendNewRegimeJs.setTag(null);
        this.tvDividendNewRegimeMm.setTag(null);
        this.tvDividendNewRegimeSd.setTag(null);
        this.tvDividendNewRegime.setTag(null);
        this.tvDividendOldRegimeAj.setTag(null);
        this.tvDividendOldRegimeDm.setTag(null);
        this.tvDividendOldRegimeJs.setTag(null);
        this.tvDividendOldRegimeMm.setTag(null);
        this.tvDividendOldRegimeSd.setTag(null);
        this.tvDividendOldRegime.setTag(null);
        this.tvDividendSdLabel.setTag(null);
        this.tvOtherSourcesTitle.setTag(null);
        this.tvLotteryCommissionLabel.setTag(null);
        this.tvDividendLabel.setTag(null);
        this.tvSavingsInterestLabel.setTag(null);
        this.tvOtherInterestLabel.setTag(null);
        this.tvAnyOtherIncomeLabel.setTag(null);
        this.tvOtherIncomeLabel.setTag(null);
        this.tvLotteryWinningLabel.setTag(null);
        this.tvSecuritiesInterestLabel.setTag(null);
        this.tvLotteryAjLabel.setTag(null);
        this.tvLotteryDmLabel.setTag(null);
        this.tvLotteryJsLabel.setTag(null);
        this.tvLotteryMmLabel.setTag(null);
        this.tvLotteryNewRegimeAj.setTag(null);
        this.tvLotteryNewRegimeDm.setTag(null);
        this.tvLotteryNewRegimeJs.setTag(null);
        this.tvLotteryNewRegimeMm.setTag(null);
        this.tvLotteryNewRegimeSd.setTag(null);
        this.tvLotteryNewRegime.setTag(null);
        this.tvLotteryOldRegimeAj.setTag(null);
        this.tvLotteryOldRegimeDm.setTag(null);
        this.tvLotteryOldRegimeJs.setTag(null);
        this.tvLotteryOldRegimeMm.setTag(null);
        this.tvLotteryOldRegimeSd.setTag(null);
        this.tvLotteryOldRegime.setTag(null);
        this.tvLotterySdLabel.setTag(null);
        this.tvOtherThanSecuritiesInterestLabel.setTag(null);
        this.tvNewRegime10.setTag(null);
        this.tvNewRegime13.setTag(null);
        this.tvNewRegime14.setTag(null);
        this.tvNewRegime15.setTag(null);
        this.tvNewRegime7.setTag(null);
        this.tvNewRegime8.setTag(null);
        this.tvNewRegime9.setTag(null);
        this.tvOldRegime10.setTag(null);
        this.tvOldRegime13.setTag(null);
        this.tvOldRegime14.setTag(null);
        this.tvOldRegime15.setTag(null);
        this.tvOldRegime7.setTag(null);
        this.tvOldRegime8.setTag(null);
        this.tvOldRegime9.setTag(null);
        this.tvBrokerageLabel.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // The callbacks must exist before the first executeBindings pass, which attaches them to
        // the views. invalidateAll on the next line schedules that pass.
        mCallback1 = new com.example.denebtraining.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.example.denebtraining.generated.callback.OnClickListener(this, 2);
        // Starts with the full-rebind bit set, so the first pass applies every text and listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assigns instead of ORing, because the full-rebind bit already covers all the work
        // executeBindings does. For example, pending flags of 3 become 4.
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        // Invalidates the included layout as well, so both redraw. This needs childBinding to be
        // set, which slot 65 provides.
        childBinding.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads its own flags under the lock but asks the child only after releasing it, so this
        // lock is never held while the child is queried.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, because executeBindings always executes
        // the child.
        if (childBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Local field 0 is the included childBinding binding. Any other local field id reports no change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast assumes local field 0 always carries the child binding type; any other
                // type would throw ClassCastException.
                return onChangeCtOthSrc((com.example.denebtraining.databinding.LayoutTceChildOtherSrcBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCtOthSrc(com.example.denebtraining.databinding.LayoutTceChildOtherSrcBinding CtOthSrc, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which asks for a rebind. Any other field
        // id from the child returns false and schedules nothing here. The parameter object itself
        // is never read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The return value tells generic callers whether this binding accepted the id.
        boolean variableSet = true;
        // 115 is the only variable id accepted, and it is the same id announced by
        // notifyPropertyChanged in setFragment. A value that is not an EstimatorGTIFragment throws
        // ClassCastException at the cast, while null passes through.
        if (115 == variableId) {
            setFragment((EstimatorGTIFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(@Nullable EstimatorGTIFragment Fragment) {
        // The field is written before the dirty bit is set, so the next pass sees the new
        // reference. Null is accepted and turns clicks into no-ops.
        this.mFragment = Fragment;
        synchronized(this) {
                // Bit 0x2 does not enter the full-rebind block in executeBindings, so setting a
                // fragment does not reapply any texts. The listeners read mFragment when a click
                // happens, so they pick up the change without a rebind.
                mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under id 115, then schedules a pass.
        notifyPropertyChanged(115);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: bits that other threads set during the rest of
            // this pass land in a fresh mDirtyFlags and trigger another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags of 4, after invalidateAll, this block runs. With flags of 2 (fragment only)
        // or 1 (child change), it is skipped and only the child is executed.
        if ((dirtyFlags & 0x4L) != 0) {
            // Clicks on the image view go to source id 2.
            this.imageView.setOnClickListener(mCallback2);

            // Each label gets a string key through setDynamicText. The keys new_regime and
            // old_regime are reused for every value column, and the same five period keys appear
            // in both the dividend and lottery blocks.
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvDepositInterestLabel, "ii_interest_from_deposit_bank_postoffice_cooperative_society");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvDepositNewRegime, "new_regime");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvDepositOldRegime, "old_regime");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvDividendAjLabel, "from_01_apr_to_15_jun");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvDividendDmLabel, "from_16_dec_to_15_mar");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvDividendJsLabel, "from_16_jun_to_15_sep");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvDividendMmLabel, "from_16_mar_to_31_mar");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvDividendNewRegimeAj, "new_regime");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvDividendNewRegimeDm, "new_regime");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvDividendNewRegimeJs, "new_regime");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvDividendNewRegimeMm, "new_regime");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvDividendNewRegimeSd, "new_regime");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvDividendNewRegime, "new_regime");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvDividendOldRegimeAj, "old_regime");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvDividendOldRegimeDm, "old_regime");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvDividendOldRegimeJs, "old_regime");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvDividendOldRegimeMm, "old_regime");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvDividendOldRegimeSd, "old_regime");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvDividendOldRegime, "old_regime");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvDividendSdLabel, "from_16_sep_to_15_dec");
            // Clicks on the title go to source id 1. The listener is attached before the title's
            // text is set, and both run only on a full rebind.
            this.tvOtherSourcesTitle.setOnClickListener(mCallback1);

            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvOtherSourcesTitle, "income_under_the_head_other_sources");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvLotteryCommissionLabel, "a_commission_price_etc_on_sale_of_lottery_tickets");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvDividendLabel, "v_dividend_income_taxable_at_normal_rate");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvSavingsInterestLabel, "i_interest_from_savings_bank_account");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvOtherInterestLabel, "iii_other_interest_income");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvAnyOtherIncomeLabel, "iv_any_other_income");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvOtherIncomeLabel, "c_other_income");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvLotteryWinningLabel, "vi_winning_from_lotteries_crossword_puzzles_races_card_games");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvSecuritiesInterestLabel, "a_interest_on_securities");
            // The lottery period labels reuse the five period keys of the dividend block above, so
            // renaming a key means updating both blocks.
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvLotteryAjLabel, "from_01_apr_to_15_jun");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvLotteryDmLabel, "from_16_dec_to_15_mar");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvLotteryJsLabel, "from_16_jun_to_15_sep");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvLotteryMmLabel, "from_16_mar_to_31_mar");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvLotteryNewRegimeAj, "new_regime");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvLotteryNewRegimeDm, "new_regime");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvLotteryNewRegimeJs, "new_regime");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvLotteryNewRegimeMm, "new_regime");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvLotteryNewRegimeSd, "new_regime");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvLotteryNewRegime, "new_regime");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvLotteryOldRegimeAj, "old_regime");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvLotteryOldRegimeDm, "old_regime");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvLotteryOldRegimeJs, "old_regime");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvLotteryOldRegimeMm, "old_regime");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvLotteryOldRegimeSd, "old_regime");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvLotteryOldRegime, "old_regime");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvLotterySdLabel, "from_16_sep_to_15_dec");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvOtherThanSecuritiesInterestLabel, "b_interest_other_than_interest_on_securities");
            // The numbered regime-header views share the same two keys as the dividend and lottery
            // columns.
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvNewRegime10, "new_regime");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvNewRegime13, "new_regime");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvNewRegime14, "new_regime");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvNewRegime15, "new_regime");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvNewRegime7, "new_regime");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvNewRegime8, "new_regime");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvNewRegime9, "new_regime");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvOldRegime10, "old_regime");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvOldRegime13, "old_regime");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvOldRegime14, "old_regime");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvOldRegime15, "old_regime");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvOldRegime7, "old_regime");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvOldRegime8, "old_regime");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvOldRegime9, "old_regime");
            com.example.denebtraining.application.language.DynamicStringAccess.setDynamicText(this.tvBrokerageLabel, "b_commission_or_brokerage");
        }
        // Runs outside the flag check, so the included layout is executed on every pass, including
        // the flag-1 case that onFieldChange raises.
        executeBindingsOn(childBinding);
    }

    // source 1: section title, source 2: info icon
    @Override
    public final void onViewClicked(android.view.View callbackArg_0, int sourceId) {
        // Source ids 1 and 2 take identical branches: each calls toggleSection with the clicked
        // view and true. Any other id is ignored.
        switch (sourceId) {
            case 1: {
                // mFragment is copied to a local before the null check, so a setFragment(null)
                // that lands between the check and the call cannot cause a NullPointerException.
                // When no fragment is set, the click is dropped.
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.EstimatorGTIFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.toggleSection(callbackArg_0, true);
                }
                break;
            }
            case 2: {
                // Same local copy and null check as in the first branch, applied to clicks on the
                // image view.
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.EstimatorGTIFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.toggleSection(callbackArg_0, true);
                }
                break;
            }
        }
    }
}

/*
 * Binds one screen's view tree to its fragment: it holds the screen's labels, currency inputs,
 * collapsible containers and eight included sub-layouts, and sends taps on them back to the
 * fragment. Construction walks the root view into 105 numbered slots, passes them to the base
 * class and ends with invalidateAll, which marks a full rebind. The first executeBindings pass
 * then sets each label's text by key through DynamicStringAccess and attaches the click wrappers.
 * Later passes only refresh the included layouts. A tap reaches onViewClicked with its wrapper's
 * id, and onViewClicked calls toggleSection or saveData on the fragment stored by setFragment. All
 * flag changes go through dirtyFlags under synchronized(this), so clicks do nothing until a
 * fragment has been set.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.generated.callback.OnClickListener;

import in.gov.incometaxindia.android.R;

/**
 * Implementing the click Listener interface lets every clickCallback wrapper hand its clicks back
 * to onViewClicked on this same object.
 */
public class FragmentTceOtherSourceBindingImpl extends com.example.denebtraining.databinding.FragmentTceOtherSourceBinding implements com.example.denebtraining.generated.callback.OnClickListener.Listener {

    /**
     * Table of included layouts over the 105 binding slots. Each setIncludes call gives the
     * container slot, the layout tag, the slot the included binding will occupy and its layout
     * resource.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapping each id to a slot lets mapBindings
     * store the view so the constructor can pass it to the base class.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size has to cover every slot index used in this class. The highest is 104, in
        // sViewsWithIds, so 105 slots fit exactly, and adding a slot 105 means raising this and
        // the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(105);
        // Container slot 11 receives a capital-gains sub-layout whose binding is stored in slot
        // 41. The same pattern repeats for containers 15, 20, 24, 28, 32 and 36, with slots 42 and
        // 44 to 48.
        sIncludes.setIncludes(
                11, new String[] {"tce_capital_gains"}, new int[] {41}, new int[] {R.layout.tce_capital_gains});
        sIncludes.setIncludes(
                15, new String[] {"tce_capital_gains"}, new int[] {42}, new int[] {R.layout.tce_capital_gains});
        // The one include of a different layout: container 19 holds the child other-source layout,
        // bound into slot 43, which the constructor passes on as the child other-source binding.
        sIncludes.setIncludes(
                19, new String[] {"layout_child_other_source"}, new int[] {43}, new int[] {R.layout.layout_child_other_source});
        sIncludes.setIncludes(
                20, new String[] {"tce_capital_gains"}, new int[] {44}, new int[] {R.layout.tce_capital_gains});
        sIncludes.setIncludes(
                24, new String[] {"tce_capital_gains"}, new int[] {45}, new int[] {R.layout.tce_capital_gains});
        sIncludes.setIncludes(
                28, new String[] {"tce_capital_gains"}, new int[] {46}, new int[] {R.layout.tce_capital_gains});
        sIncludes.setIncludes(
                32, new String[] {"tce_capital_gains"}, new int[] {47}, new int[] {R.layout.tce_capital_gains});
        sIncludes.setIncludes(
                36, new String[] {"tce_capital_gains"}, new int[] {48}, new int[] {R.layout.tce_capital_gains});
        // Slots 49 to 104 are taken here in order, one per id, with no gaps or repeats, so each
        // view can be found by exactly one slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 49);
        sViewsWithIds.put(R.id.cl_container_gs_breakup, 50);
        sViewsWithIds.put(R.id.tv_collection, 51);
        sViewsWithIds.put(R.id.tv_gross_total_value, 52);
        sViewsWithIds.put(R.id.status_gross_total, 53);
        sViewsWithIds.put(R.id.view_divider_1, 54);
        sViewsWithIds.put(R.id.til_income_salary, 55);
        sViewsWithIds.put(R.id.edt_salary, 56);
        sViewsWithIds.put(R.id.til_interest_from_deposit, 57);
        sViewsWithIds.put(R.id.edt_interest_from_deposit, 58);
        sViewsWithIds.put(R.id.view_divider_2, 59);
        sViewsWithIds.put(R.id.cl_house, 60);
        sViewsWithIds.put(R.id.til_income_hp, 61);
        sViewsWithIds.put(R.id.edt_hp, 62);
        sViewsWithIds.put(R.id.cl_captial_gain, 63);
        sViewsWithIds.put(R.id.til_income_hc, 64);
        sViewsWithIds.put(R.id.edt_hc, 65);
        sViewsWithIds.put(R.id.view_divider_3, 66);
        sViewsWithIds.put(R.id.cl_commission, 67);
        sViewsWithIds.put(R.id.cl_container_sd, 68);
        sViewsWithIds.put(R.id.til_income_sd, 69);
        sViewsWithIds.put(R.id.edt_sd, 70);
        sViewsWithIds.put(R.id.cl_interest_pay, 71);
        sViewsWithIds.put(R.id.til_income_interestpay, 72);
        sViewsWithIds.put(R.id.edt_interestpay, 73);
        sViewsWithIds.put(R.id.view_divider_5, 74);
        sViewsWithIds.put(R.id.cl_any_other, 75);
        sViewsWithIds.put(R.id.tv_note_3, 76);
        sViewsWithIds.put(R.id.til_any_other, 77);
        sViewsWithIds.put(R.id.edt_anu_other, 78);
        sViewsWithIds.put(R.id.view_divider_6, 79);
        sViewsWithIds.put(R.id.grp_long_term_gains_112a_125, 80);
        sViewsWithIds.put(R.id.view_divider_7, 81);
        sViewsWithIds.put(R.id.grp_winning_from_lottery, 82);
        sViewsWithIds.put(R.id.view_divider_8, 83);
        sViewsWithIds.put(R.id.view_divider_9, 84);
        sViewsWithIds.put(R.id.grp_viim_dividend_taxable_115ac, 85);
        sViewsWithIds.put(R.id.view_divider_10, 86);
        sViewsWithIds.put(R.id.grp_viin_dividend_taxable_115aca, 87);
        sViewsWithIds.put(R.id.view_divider_11, 88);
        sViewsWithIds.put(R.id.grp_viio_dividend_taxable_115a_1ai, 89);
        sViewsWithIds.put(R.id.view_divider_12, 90);
        sViewsWithIds.put(R.id.grp_viip_dividend_taxable_115ad_fii, 91);
        sViewsWithIds.put(R.id.view_divider_13, 92);
        sViewsWithIds.put(R.id.grp_viiq_winning_from_online_games, 93);
        sViewsWithIds.put(R.id.linearLayout2, 94);
        // Slots 95 to 104 are the last ten arguments to the base-class constructor, in the same
        // order as listed here.
        sViewsWithIds.put(R.id.first_post_login_view, 95);
        sViewsWithIds.put(R.id.second_post_login_view, 96);
        sViewsWithIds.put(R.id.third_post_login_view, 97);
        sViewsWithIds.put(R.id.fourth_post_login_view, 98);
        sViewsWithIds.put(R.id.fifth_post_login_view, 99);
        sViewsWithIds.put(R.id.sixth_post_login_view, 100);
        sViewsWithIds.put(R.id.seventh_post_login_view, 101);
        sViewsWithIds.put(R.id.eighth_post_login_view, 102);
        sViewsWithIds.put(R.id.ninth_post_login_view, 103);
        sViewsWithIds.put(R.id.tenth_post_login_view, 104);
    }
    
    // bits 0-7: an included binding changed, bit 8: fragment set, bit 9: full rebind
    public long dirtyFlags = -1L;
    /**
     * Click wrappers, one for each source id from 1 to 22. Each is built in the constructor with
     * this binding and the id in its name, and onViewClicked switches on that id, so
     * clickCallback18 leads to case 18.
     */
    public final OnClickListener clickCallback18;
    public final OnClickListener clickCallback5;
    public final OnClickListener clickCallback17;
    public final OnClickListener clickCallback7;
    public final OnClickListener clickCallback19;
    public final OnClickListener clickCallback6;
    public final OnClickListener clickCallback3;
    public final OnClickListener clickCallback15;
    /**
     * clickCallback22 is the only wrapper that ends in saveData rather than toggleSection;
     * executeBindings attaches it to addSalaryView.
     */
    public final OnClickListener clickCallback22;
    /**
     * clickCallback1 is attached to dividendNormalRateView, the first of three dividend-section
     * views using ids 1 to 3.
     */
    public final OnClickListener clickCallback1;
    public final OnClickListener clickCallback4;
    public final OnClickListener clickCallback16;
    public final OnClickListener clickCallback10;
    public final OnClickListener clickCallback13;
    public final OnClickListener clickCallback11;
    public final OnClickListener clickCallback14;
    public final OnClickListener clickCallback2;
    public final OnClickListener clickCallback8;
    public final OnClickListener clickCallback20;
    public final OnClickListener clickCallback9;
    public final OnClickListener clickCallback21;
    public final OnClickListener clickCallback12;

    /**
     * Walks the root view once through mapBindings, filling a 105-slot array from the two tables
     * above, then passes that array to the private constructor.
     */
    public FragmentTceOtherSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 105, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into the base class. Each entry is cast by position, so the argument
     * order must match the base-class constructor exactly; a swap can throw ClassCastException or
     * wire the wrong view to a field.
     */
    private FragmentTceOtherSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root ConstraintLayout, is not passed here and is only cleared of its tag
        // below. Slots 41 to 48 hold included bindings rather than views, which is why they are
        // cast to binding types.
        super(bindingComponent, root
            , (com.example.denebtraining.ui.widget.DenebButton) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[13]
            , (com.example.denebtraining.databinding.TceCapitalGainsBinding) bindings[41]
            , (com.example.denebtraining.ui.widget.DenebCurrencyEditText) bindings[78]
            , (com.example.denebtraining.ui.widget.DenebCurrencyEditText) bindings[65]
            , (com.example.denebtraining.ui.widget.DenebCurrencyEditText) bindings[62]
            , (com.example.denebtraining.ui.widget.DenebCurrencyEditText) bindings[58]
            , (com.example.denebtraining.ui.widget.DenebCurrencyEditText) bindings[73]
            , (com.example.denebtraining.ui.widget.DenebCurrencyEditText) bindings[56]
            , (com.example.denebtraining.ui.widget.DenebCurrencyEditText) bindings[70]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.example.denebtraining.databinding.LayoutChildOtherSourceBinding) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[64]
            , (com.google.android.material.textfield.TextInputLayout) bindings[51]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[12]
            , (com.example.denebtraining.ui.widget.DenebCurrencyEditText) bindings[52]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[2]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[1]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[4]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[5]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[8]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[76]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[9]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[3]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[6]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[7]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[10]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[21]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[25]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[29]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[33]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[37]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[16]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[74]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[22]
            , (com.example.denebtraining.databinding.TceCapitalGainsBinding) bindings[44]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[26]
            , (com.example.denebtraining.databinding.TceCapitalGainsBinding) bindings[45]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[30]
            , (com.example.denebtraining.databinding.TceCapitalGainsBinding) bindings[46]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[34]
            , (com.example.denebtraining.databinding.TceCapitalGainsBinding) bindings[47]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[38]
            , (com.example.denebtraining.databinding.TceCapitalGainsBinding) bindings[48]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[17]
            , (com.example.denebtraining.databinding.TceCapitalGainsBinding) bindings[42]
            , (android.view.View) bindings[95]
            , (android.view.View) bindings[96]
            , (android.view.View) bindings[97]
            , (android.view.View) bindings[98]
            , (android.view.View) bindings[99]
            , (android.view.View) bindings[100]
            , (android.view.View) bindings[101]
            , (android.view.View) bindings[102]
            , (android.view.View) bindings[103]
            , (android.view.View) bindings[104]
            );
        // These views were found through layout tags; setting each tag to null removes that marker
        // now that the view is held in a field.
        this.addSalaryView.setTag(null);
        this.clContainerCap.setTag(null);
        this.clContainerHp.setTag(null);
        this.clContainerCommission.setTag(null);
        this.cgDividendCommissionDollar.setTag(null);
        this.clContainerSd.setTag(null);
        this.clContainerInterestPay.setTag(null);
        this.clContainerOther.setTag(null);
        this.clContainerWinning.setTag(null);
        this.tvDividendIncomeTotal.setTag(null);
        // setContainedBinding links an included binding to this parent so its changes come back
        // through onFieldChange. The null check skips a missing include instead of failing here.
        if (this.layoutViiqOnlineGames != null) {
            setContainedBinding(this.layoutViiqOnlineGames);
        }
        this.ivDividendIncomeMore.setTag(null);
        this.ivViimDividendTaxable115acMore.setTag(null);
        this.ivViinDividendTaxable115acaMore.setTag(null);
        this.ivViioDividendTaxable115a1aiMore.setTag(null);
        this.ivViipDividendTaxable115adFiiMore.setTag(null);
        this.ivViiqWinningFromOnlineGamesMore.setTag(null);
        this.ivWinningFromLotteryMore.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        if (this.layoutChildOtherSource != null) {
            setContainedBinding(this.layoutChildOtherSource);
        }
        this.dividendNormalRateView.setTag(null);
        this.tvNote2.setTag(null);
        this.noteView.setTag(null);
        this.interestDepositView.setTag(null);
        this.otherInterestView.setTag(null);
        this.tvAnyOtherIncomeTitle.setTag(null);
        this.lotteryCommissionView.setTag(null);
        this.savingsInterestView.setTag(null);
        this.securitiesInterestView.setTag(null);
        this.otherInterestSecView.setTag(null);
        this.brokerageView.setTag(null);
        this.viimDividendView.setTag(null);
        this.viinDividendView.setTag(null);
        this.viioDividendView.setTag(null);
        this.viipDividendView.setTag(null);
        this.viiqGamesView.setTag(null);
        this.tvWinningFromLotteryTitle.setTag(null);
        this.tvViimDividendTotal.setTag(null);
        if (this.layoutDividendIncome != null) {
            setContainedBinding(this.layoutDividendIncome);
        }
        this.tvViinDividendTotal.setTag(null);
        if (this.layoutWinningFromLottery != null) {
            setContainedBinding(this.layoutWinningFromLottery);
        }
        this.tvViioDividendTotal.setTag(null);
        if (this.layoutViimDividend != null) {
            setContainedBinding(this.layoutViimDividend);
        }
        this.tvViipDividendTotal.setTag(null);
        if (this.layoutViinDividend != null) {
            setContainedBinding(this.layoutViinDividend);
        }
        this.tvViiqOnlineGamesTotal.setTag(null);
        if (this.layoutViioDividend != null) {
            setContainedBinding(this.layoutViioDividend);
        }
        this.tvWinningFromLotteryTotal.setTag(null);
        if (this.layoutViipDividend != null) {
            setContainedBinding(this.layoutViipDividend);
        }
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        clickCallback18 = new com.example.denebtraining.generated.callback.OnClickListener(this, 18);
        // The wrappers are created once the base class holds its views and before invalidateAll,
        // so the first binding pass already has them to attach.
        clickCallback5 = new com.example.denebtraining.generated.callback.OnClickListener(this, 5);
        clickCallback17 = new com.example.denebtraining.generated.callback.OnClickListener(this, 17);
        clickCallback7 = new com.example.denebtraining.generated.callback.OnClickListener(this, 7);
        clickCallback19 = new com.example.denebtraining.generated.callback.OnClickListener(this, 19);
        clickCallback6 = new com.example.denebtraining.generated.callback.OnClickListener(this, 6);
        clickCallback3 = new com.example.denebtraining.generated.callback.OnClickListener(this, 3);
        clickCallback15 = new com.example.denebtraining.generated.callback.OnClickListener(this, 15);
        clickCallback22 = new com.example.denebtraining.generated.callback.OnClickListener(this, 22);
        clickCallback1 = new com.example.denebtraining.generated.callback.OnClickListener(this, 1);
        clickCallback4 = new com.example.denebtraining.generated.callback.OnClickListener(this, 4);
        clickCallback16 = new com.example.denebtraining.generated.callback.OnClickListener(this, 16);
        clickCallback10 = new com.example.denebtraining.generated.callback.OnClickListener(this, 10);
        clickCallback13 = new com.example.denebtraining.generated.callback.OnClickListener(this, 13);
        clickCallback11 = new com.example.denebtraining.generated.callback.OnClickListener(this, 11);
        clickCallback14 = new com.example.denebtraining.generated.callback.OnClickListener(this, 14);
        clickCallback2 = new com.example.denebtraining.generated.callback.OnClickListener(this, 2);
        clickCallback8 = new com.example.denebtraining.generated.callback.OnClickListener(this, 8);
        clickCallback20 = new com.example.denebtraining.generated.callback.OnClickListener(this, 20);
        clickCallback9 = new com.example.denebtraining.generated.callback.OnClickListener(this, 9);
        clickCallback21 = new com.example.denebtraining.generated.callback.OnClickListener(this, 21);
        clickCallback12 = new com.example.denebtraining.generated.callback.OnClickListener(this, 12);
        // Replaces the initial -1L with only the full-rebind bit and schedules the first binding
        // pass, which sets the texts and listeners.
        invalidateAll();
    }

    /**
     * Forces a full refresh: it resets this binding's flags to the full-rebind bit and invalidates
     * each of the eight included bindings, so their views are redrawn in the same pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 512 is 0x200, the full-rebind bit that executeBindings tests. Assigning instead
                // of OR-ing drops any pending bits 0 to 8, and this changes nothing there, because
                // executeBindings tests no other bit.
                dirtyFlags = 512L;
        }
        // Each included binding gets its own full invalidation, so its pass runs in full when
        // executeBindingsOn reaches it.
        layoutViiqOnlineGames.invalidateAll();
        layoutViipDividend.invalidateAll();
        layoutChildOtherSource.invalidateAll();
        layoutDividendIncome.invalidateAll();
        layoutWinningFromLottery.invalidateAll();
        layoutViimDividend.invalidateAll();
        layoutViinDividend.invalidateAll();
        layoutViioDividend.invalidateAll();
        // Schedules an executeBindings pass instead of binding right away.
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's flags are nonzero or an included binding has pending
     * work. It checks in the order below and stops at the first hit, returning false only when all
     * nine are clean.
     */
    @Override
    public final boolean hasPendingBindings() {
        // The read is locked because setFragment, onFieldChange, invalidateAll and executeBindings
        // all change dirtyFlags under the same monitor.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (layoutViiqOnlineGames.hasPendingBindings()) {
            return true;
        }
        if (layoutViipDividend.hasPendingBindings()) {
            return true;
        }
        if (layoutChildOtherSource.hasPendingBindings()) {
            return true;
        }
        if (layoutDividendIncome.hasPendingBindings()) {
            return true;
        }
        if (layoutWinningFromLottery.hasPendingBindings()) {
            return true;
        }
        if (layoutViimDividend.hasPendingBindings()) {
            return true;
        }
        if (layoutViinDividend.hasPendingBindings()) {
            return true;
        }
        if (layoutViioDividend.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a layout variable by numeric id. Only id 115 is handled, and it is passed to
     * setFragment; a value of another type there fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (115 == variableId) {
            setFragment((com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEOtherSourceFragment) variable);
        }
        else {
            // Returning false for any other id tells the caller that this layout has no such
            // variable, and nothing changes.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the fragment that the click handlers call. Null is accepted and turns every click
     * into a no-op, because onViewClicked checks for it before each call.
     */
    @Override
    public final void setFragment(com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEOtherSourceFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 8 marks the fragment as changed. executeBindings never tests it, because the
            // fragment is read at click time and not during binding, so the pass requested below
            // only refreshes the included layouts.
            dirtyFlags |= 0x100L;
        }
        // Notifies observers of property 115, the same id that setVariable accepts, so both entry
        // points report the change the same way.
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * Called when an observed included binding changes. localFieldId selects one of eight
     * handlers, each owning one dirty bit, and a true result says a rebind is needed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return m_cgMutualFundsCapitalGain((com.example.denebtraining.databinding.TceCapitalGainsBinding) object, fieldId);
            case 1 :
                return m_cgDividendlongtermGains1155((com.example.denebtraining.databinding.TceCapitalGainsBinding) object, fieldId);
            case 2 :
                return m_anyOtherGains((com.example.denebtraining.databinding.LayoutChildOtherSourceBinding) object, fieldId);
            case 3 :
                return m_cgDividendlongtermGains10((com.example.denebtraining.databinding.TceCapitalGainsBinding) object, fieldId);
            case 4 :
                return m_cgDividendlongtermGains115((com.example.denebtraining.databinding.TceCapitalGainsBinding) object, fieldId);
            case 5 :
                return m_cgDividendlongtermGains1152((com.example.denebtraining.databinding.TceCapitalGainsBinding) object, fieldId);
            case 6 :
                return m_cgDividendlongtermGains1153((com.example.denebtraining.databinding.TceCapitalGainsBinding) object, fieldId);
            case 7 :
                return m_cgDividendlongtermGains1154((com.example.denebtraining.databinding.TceCapitalGainsBinding) object, fieldId);
        }
        // Any unknown local id marks nothing and reports no change.
        return false;
    }
    // field id 0 stands for any property of the included binding
    private boolean m_cgMutualFundsCapitalGain(com.example.denebtraining.databinding.TceCapitalGainsBinding ImportBinding, int fieldId) {
        // Any other field id is ignored and returns false. The flag write is locked so it cannot
        // interleave with executeBindings, which reads and clears all bits at once.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is bit 0, for local id 0. Each handler below sets the next bit, doubling
                    // each time, up to 0x80 for local id 7.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1; sets bit 1 (0x2).
     */
    private boolean m_cgDividendlongtermGains1155(com.example.denebtraining.databinding.TceCapitalGainsBinding ImportBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, the only handler taking the child other-source binding; sets bit 2 (0x4).
     */
    private boolean m_anyOtherGains(com.example.denebtraining.databinding.LayoutChildOtherSourceBinding ImportBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3; sets bit 3 (0x8).
     */
    private boolean m_cgDividendlongtermGains10(com.example.denebtraining.databinding.TceCapitalGainsBinding ImportBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4; sets bit 4 (0x10).
     */
    private boolean m_cgDividendlongtermGains115(com.example.denebtraining.databinding.TceCapitalGainsBinding ImportBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5; sets bit 5 (0x20).
     */
    private boolean m_cgDividendlongtermGains1152(com.example.denebtraining.databinding.TceCapitalGainsBinding ImportBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6; sets bit 6 (0x40).
     */
    private boolean m_cgDividendlongtermGains1153(com.example.denebtraining.databinding.TceCapitalGainsBinding ImportBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7, the last one; sets bit 7 (0x80), the highest bit an included binding can set.
     */
    private boolean m_cgDividendlongtermGains1154(com.example.denebtraining.databinding.TceCapitalGainsBinding ImportBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It takes a snapshot of the flags, applies the label texts and
     * listeners only on a full rebind, and always runs the pending bindings of every included
     * layout.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after the constructor the flags are 512, and 512 & 0x200 = 512, so this block
        // runs. After only setFragment the flags are 0x100, and 0x100 & 0x200 = 0, so the block is
        // skipped.
        if ((dirtyFlags & 0x200L) != 0) {
            // Each label's text is applied by string key through DynamicStringAccess, so changing
            // a label here means changing its key, not a text literal.
            DynamicStringAccess.applyTextViewText(this.addSalaryView, "add");
            // addSalaryView gets callback 22, the save action. Every other listener in this block
            // leads to toggleSection.
            this.addSalaryView.setOnClickListener(this.clickCallback22);
            this.tvDividendIncomeTotal.setOnClickListener(this.clickCallback2);
            // The section header and its more icon get different ids (2 and 3) although both end
            // in toggleSection with true; only the view passed along differs.
            this.ivDividendIncomeMore.setOnClickListener(this.clickCallback3);
            this.ivViimDividendTaxable115acMore.setOnClickListener(this.clickCallback9);
            this.ivViinDividendTaxable115acaMore.setOnClickListener(this.clickCallback12);
            this.ivViioDividendTaxable115a1aiMore.setOnClickListener(this.clickCallback15);
            this.ivViipDividendTaxable115adFiiMore.setOnClickListener(this.clickCallback18);
            this.ivViiqWinningFromOnlineGamesMore.setOnClickListener(this.clickCallback21);
            this.ivWinningFromLotteryMore.setOnClickListener(this.clickCallback6);
            this.dividendNormalRateView.setOnClickListener(this.clickCallback1);
            DynamicStringAccess.applyTextViewText(this.dividendNormalRateView, "v_dividend_income_taxable_at_normal_rate");
            DynamicStringAccess.applyTextViewText(this.tvNote2, "note_pre_filled_from_form_26as");
            DynamicStringAccess.applyTextViewText(this.noteView, "note");
            DynamicStringAccess.applyTextViewText(this.interestDepositView, "ii_interest_from_deposit_bank_postoffice_cooperative_society");
            DynamicStringAccess.applyTextViewText(this.otherInterestView, "iii_other_interest_income");
            DynamicStringAccess.applyTextViewText(this.tvAnyOtherIncomeTitle, "iv_any_other_income");
            DynamicStringAccess.applyTextViewText(this.lotteryCommissionView, "a_commission_price_etc_on_sale_of_lottery_tickets");
            DynamicStringAccess.applyTextViewText(this.savingsInterestView, "i_interest_from_savings_bank_account");
            DynamicStringAccess.applyTextViewText(this.securitiesInterestView, "a_interest_on_securities");
            DynamicStringAccess.applyTextViewText(this.otherInterestSecView, "b_interest_other_than_interest_on_securities");
            DynamicStringAccess.applyTextViewText(this.brokerageView, "b_commission_or_brokerage");
            // Each dividend or winnings group uses three ids in a row for its title, total and
            // more icon, for example 7, 8 and 9 for the viim group. They must stay in step with
            // the cases in onViewClicked.
            this.viimDividendView.setOnClickListener(this.clickCallback7);
            DynamicStringAccess.applyTextViewText(this.viimDividendView, "viim_dividend_taxable_10per_us_115ac");
            this.viinDividendView.setOnClickListener(this.clickCallback10);
            DynamicStringAccess.applyTextViewText(this.viinDividendView, "viin_dividend_taxable_10per_us_115aca");
            this.viioDividendView.setOnClickListener(this.clickCallback13);
            DynamicStringAccess.applyTextViewText(this.viioDividendView, "viio_dividend_taxable_20per_us_115a_1ai");
            this.viipDividendView.setOnClickListener(this.clickCallback16);
            DynamicStringAccess.applyTextViewText(this.viipDividendView, "viip_dividend_taxable_20per_us_115ad_fii");
            this.viiqGamesView.setOnClickListener(this.clickCallback19);
            DynamicStringAccess.applyTextViewText(this.viiqGamesView, "viiq_income_by_way_of_winnings_from_online_games");
            this.tvWinningFromLotteryTitle.setOnClickListener(this.clickCallback4);
            this.tvViimDividendTotal.setOnClickListener(this.clickCallback8);
            this.tvViinDividendTotal.setOnClickListener(this.clickCallback11);
            this.tvViioDividendTotal.setOnClickListener(this.clickCallback14);
            this.tvViipDividendTotal.setOnClickListener(this.clickCallback17);
            this.tvViiqOnlineGamesTotal.setOnClickListener(this.clickCallback20);
            this.tvWinningFromLotteryTotal.setOnClickListener(this.clickCallback5);
        }
        // Included layouts are rebound on every pass, whatever the flags held. This is how a
        // change reported through onFieldChange reaches its views, although its bit is never
        // tested above.
        executeBindingsOn(layoutViiqOnlineGames);
        executeBindingsOn(layoutViipDividend);
        executeBindingsOn(layoutChildOtherSource);
        executeBindingsOn(layoutDividendIncome);
        executeBindingsOn(layoutWinningFromLottery);
        executeBindingsOn(layoutViimDividend);
        executeBindingsOn(layoutViinDividend);
        executeBindingsOn(layoutViioDividend);
    }

    /**
     * Handles every wrapper click: sourceId is the id the wrapper was built with, and
     * callbackArg_0 is the clicked view. Ids 1 to 21 call toggleSection with the clicked view and
     * true, id 22 calls saveData, and any other id does nothing.
     */
    @Override
    public final void onViewClicked(android.view.View callbackArg_0, int sourceId) {
        switch(sourceId) {
            // Ids 1 to 3 come from dividendNormalRateView, tvDividendIncomeTotal and
            // ivDividendIncomeMore, in that order.
            case 1: {
                // The field is copied to a local once, so the null check and the call use the same
                // reference even if setFragment runs between them.
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEOtherSourceFragment fragment = mFragment;
                if (fragment != null) {
                    // The flag is true in every case from 1 to 21, so the clicked view is the only
                    // argument that differs between them.
                    boolean dividend = true;
                    fragment.toggleSection(callbackArg_0, dividend);
                }
                break;
            }
            case 2: {
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEOtherSourceFragment fragment = mFragment;
                if (fragment != null) {
                    boolean interest = true;
                    fragment.toggleSection(callbackArg_0, interest);
                }
                break;
            }
            case 3: {
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEOtherSourceFragment fragment = mFragment;
                if (fragment != null) {
                    boolean lottery = true;
                    fragment.toggleSection(callbackArg_0, lottery);
                }
                break;
            }
            // Ids 4 to 6 come from the lottery-winnings title, total and more icon, in that order.
            case 4: {
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEOtherSourceFragment fragment = mFragment;
                if (fragment != null) {
                    boolean dividend12 = true;
                    fragment.toggleSection(callbackArg_0, dividend12);
                }
                break;
            }
            case 5: {
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEOtherSourceFragment fragment = mFragment;
                if (fragment != null) {
                    boolean dividend13 = true;
                    fragment.toggleSection(callbackArg_0, dividend13);
                }
                break;
            }
            case 6: {
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEOtherSourceFragment fragment = mFragment;
                if (fragment != null) {
                    boolean dividend14 = true;
                    fragment.toggleSection(callbackArg_0, dividend14);
                }
                break;
            }
            // Ids 7 to 9 come from the viim dividend title, total and more icon.
            case 7: {
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEOtherSourceFragment fragment = mFragment;
                if (fragment != null) {
                    boolean dividend15 = true;
                    fragment.toggleSection(callbackArg_0, dividend15);
                }
                break;
            }
            case 8: {
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEOtherSourceFragment fragment = mFragment;
                if (fragment != null) {
                    boolean dividend16 = true;
                    fragment.toggleSection(callbackArg_0, dividend16);
                }
                break;
            }
            case 9: {
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEOtherSourceFragment fragment = mFragment;
                if (fragment != null) {
                    boolean dividend17 = true;
                    fragment.toggleSection(callbackArg_0, dividend17);
                }
                break;
            }
            // Ids 10 to 12 come from the viin dividend title, total and more icon.
            case 10: {
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEOtherSourceFragment fragment = mFragment;
                if (fragment != null) {
                    boolean dividend18 = true;
                    fragment.toggleSection(callbackArg_0, dividend18);
                }
                break;
            }
            case 11: {
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEOtherSourceFragment fragment = mFragment;
                if (fragment != null) {
                    boolean dividend19 = true;
                    fragment.toggleSection(callbackArg_0, dividend19);
                }
                break;
            }
            case 12: {
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEOtherSourceFragment fragment = mFragment;
                if (fragment != null) {
                    boolean dividend110 = true;
                    fragment.toggleSection(callbackArg_0, dividend110);
                }
                break;
            }
            // Ids 13 to 15 come from the viio dividend title, total and more icon.
            case 13: {
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEOtherSourceFragment fragment = mFragment;
                if (fragment != null) {
                    boolean dividend111 = true;
                    fragment.toggleSection(callbackArg_0, dividend111);
                }
                break;
            }
            case 14: {
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEOtherSourceFragment fragment = mFragment;
                if (fragment != null) {
                    boolean dividend112 = true;
                    fragment.toggleSection(callbackArg_0, dividend112);
                }
                break;
            }
            case 15: {
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEOtherSourceFragment fragment = mFragment;
                if (fragment != null) {
                    boolean section = true;
                    fragment.toggleSection(callbackArg_0, section);
                }
                break;
            }
            // Ids 16 to 18 come from the viip dividend title, total and more icon.
            case 16: {
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEOtherSourceFragment fragment = mFragment;
                if (fragment != null) {
                    boolean section112 = true;
                    fragment.toggleSection(callbackArg_0, section112);
                }
                break;
            }
            case 17: {
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEOtherSourceFragment fragment = mFragment;
                if (fragment != null) {
                    boolean longTermGains = true;
                    fragment.toggleSection(callbackArg_0, longTermGains);
                }
                break;
            }
            case 18: {
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEOtherSourceFragment fragment = mFragment;
                if (fragment != null) {
                    boolean commission = true;
                    fragment.toggleSection(callbackArg_0, commission);
                }
                break;
            }
            // Ids 19 to 21 come from the viiq online-games title, total and more icon.
            case 19: {
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEOtherSourceFragment fragment = mFragment;
                if (fragment != null) {
                    boolean interestPay = true;
                    fragment.toggleSection(callbackArg_0, interestPay);
                }
                break;
            }
            case 20: {
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEOtherSourceFragment fragment = mFragment;
                if (fragment != null) {
                    boolean anyOther = true;
                    fragment.toggleSection(callbackArg_0, anyOther);
                }
                break;
            }
            case 21: {
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEOtherSourceFragment fragment = mFragment;
                if (fragment != null) {
                    boolean sd = true;
                    fragment.toggleSection(callbackArg_0, sd);
                }
                break;
            }
            // Id 22 is wired only to addSalaryView. It saves instead of toggling, and the clicked
            // view is not passed on.
            case 22: {
                com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEOtherSourceFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                // Same null guard as the other cases, written as a separate boolean.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // Reached only when a fragment has been set; with none set, the tap is
                    // ignored.
                    fragment.saveData();
                }
                break;
            }
        }
    }
}

/*
 * Implements the rented-property summary binding by applying string keys to eleven caption views
 * and accepting no bound variables. invalidateAll sets bit 0x4 in dirtyFlags and asks for a
 * rebind, and executeBindings takes and clears the flags under the object's lock, applying the
 * texts when that bit is set. onFieldChange marks bit 0x1 when the observed view model reports a
 * whole-object change, but executeBindings applies nothing for that bit alone. The value views are
 * passed to the base class and not written here.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.epaytax.EPayPreviewDetailsViewModel;

public class FragmentEpayQbPopertyDetailsBindingImpl extends FragmentEpayQbPopertyDetailsBinding  {

    /**
     * Static table filled once when the class loads, pairing 27 layout view ids with the numbers
     * 12 to 38, one each and in ascending order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bitmask of pending work: 0x1 is set by onFieldChange for the view model and 0x4 by
     * invalidateAll; the methods below read and write it while holding the object's monitor.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.ll_sub_property_rented, 12);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.val_type_of_property_rented, 13);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_type_of_property_rented, 14);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.val_period_oftenancy, 15);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_period_oftenancy, 16);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.ll_sub_property1_rented, 17);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.val_total_rent_paid, 18);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_total_rent_paid, 19);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.val_address_rented, 20);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_address_rented, 21);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.val_lastmonth_rent, 22);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_lastmonth_rent, 23);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.ll_sub_property_rented2, 24);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.val_amount_paid_credited_rentedt, 25);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_amount_paid_credited_rentedt, 26);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.val_rate_at_whic_deducted, 27);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_rate_at_whic_deducted, 28);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.val_amount_deducted_source, 29);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_amount_deducted_source, 30);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.cl_section206_qc, 31);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.val_section206_qc, 32);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_section206_qc, 33);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.ll_sub_property_rented3, 34);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.val_date_of_payment_qc, 35);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_date_of_payment_qc, 36);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.val_date_of_deduction_qc, 37);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_date_of_deduction_qc, 38);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a bit set by another thread after
        // this point stays for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Flag 0x4 is set by invalidateAll(): apply the localized label texts
        if ((dirtyFlags & 0x4L) != 0) {
            // Each call hands one caption view and its string key to DynamicStringAccess. With
            // only 0x1 pending, as after onFieldChange, 0x1 & 0x4 is 0 and this block is skipped.
            DynamicStringAccess.applyTextViewText(this.addressDetails, "address_details");
            DynamicStringAccess.applyTextViewText(this.amountOfTaxDeductedAtSource, "amount_of_tax_deducted_at_source_");
            DynamicStringAccess.applyTextViewText(this.amountPaidCredited, "amount_paid_credited_");
            DynamicStringAccess.applyTextViewText(this.dateOfDeductionQb, "Date_of_Deduction_qb");
            DynamicStringAccess.applyTextViewText(this.dateOfPaymentCreditMadeToLandlord, "date_of_payment_credit_made_to_landlord_");
            DynamicStringAccess.applyTextViewText(this.rentPaidLastMonth, "value_of_rent_paid_in_last_month_");
            DynamicStringAccess.applyTextViewText(this.tenancyPeriodMonths, "period_of_tenancy_number_of_months_");
            DynamicStringAccess.applyTextViewText(this.rateAtWhichDeducted, "rate_at_which_deducted_");
            DynamicStringAccess.applyTextViewText(this.tdsHigherRate, "whether_tds_is_deducted_at_higher_rate_as_per_section_206ab_");
            DynamicStringAccess.applyTextViewText(this.totalRentPaid, "total_value_of_rent_paid_");
            DynamicStringAccess.applyTextViewText(this.typeOfProperty, "type_of_property_");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports true while any bit is still set, that is, between invalidateAll or onFieldChange
        // and the next executeBindings; taking the same monitor makes it see those writes.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced by 0x4; the next
                // executeBindings still applies the captions because it checks only 0x4.
                dirtyFlags = 4L;
        }
        // Called after the lock is released and the flag stored, so the rebind it schedules finds
        // bit 0x4 already set.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    // Marks the observed view model (local field 0) dirty when all of its properties change
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the single slot reserved by the base constructor, is handled; any
        // other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        EPayPreviewDetailsViewModel viewModel = (EPayPreviewDetailsViewModel) object;
        // Field id 0 is data binding's id for all properties changing at once (BR._all); a change
        // to any single property id returns false and sets no flag.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Passes every view straight to the abstract base in the same order and sets no flags itself,
     * so the captions are applied only once bit 0x4 is set and a binding pass runs.
     */
    public FragmentEpayQbPopertyDetailsBindingImpl(Object _bindingComponent, View _root,
            ConstraintLayout rentedPropertyLayout, ConstraintLayout rentedPropertyLayoutTwo,
            DenebTextView addressDetails, DenebTextView amountOfTaxDeductedAtSource,
            DenebTextView amountPaidCredited, DenebTextView dateOfDeductionQb,
            DenebTextView dateOfPaymentCreditMadeToLandlord, DenebTextView rentPaidLastMonth,
            DenebTextView tenancyPeriodMonths, DenebTextView rateAtWhichDeducted,
            DenebTextView tdsHigherRate, DenebTextView totalRentPaid, DenebTextView typeOfProperty,
            DenebTextView valuePeriodOfTenancy, DenebTextView valueTotalRentPaid,
            DenebTextView valueAddressRented, DenebTextView valueLastMonthRent,
            DenebTextView valueAmountPaidCredited, DenebTextView valueRateAtWhichDeducted,
            DenebTextView valueAmountDeductedSource, DenebTextView valueSection206Qc,
            DenebTextView valueDateOfPaymentQc, DenebTextView valueDateOfDeductionQc,
            DenebTextView valueTypeOfPropertyRented) {
        super(_bindingComponent, _root, rentedPropertyLayout, rentedPropertyLayoutTwo, addressDetails,
                amountOfTaxDeductedAtSource, amountPaidCredited, dateOfDeductionQb,
                dateOfPaymentCreditMadeToLandlord, rentPaidLastMonth, tenancyPeriodMonths, rateAtWhichDeducted,
                tdsHigherRate, totalRentPaid, typeOfProperty, valuePeriodOfTenancy, valueTotalRentPaid,
                valueAddressRented, valueLastMonthRent, valueAmountPaidCredited, valueRateAtWhichDeducted,
                valueAmountDeductedSource, valueSection206Qc, valueDateOfPaymentQc, valueDateOfDeductionQc,
                valueTypeOfPropertyRented);
    }
}

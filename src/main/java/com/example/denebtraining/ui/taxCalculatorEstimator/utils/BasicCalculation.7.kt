package com.example.denebtraining.ui.taxCalculatorEstimator.utils

import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.TaxEstimatorDataSupporter
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.GTIData
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.PersonalInfo
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.TotalDeductionsData

object BasicCalculation {

    // Clears deduction values on the total deductions data according to the
    // payer type, residence and age.
    @JvmStatic
    fun resetDeductions(
        _Deduction: TotalDeductionsData?,
        liveGTIData: GTIData?,
        userInfo: PersonalInfo?,
        onPrimaryClick: Boolean
    ) {

        if(onPrimaryClick) {
            // Reset 'Deduction under chapter VI A' based on advance age
            // Reset 'Deduction under chapter VI A' based on selected residential status
            val _advanceAge: Long = userInfo?.advanceAge ?: 0L
            val _isExistingRegime: Boolean = userInfo?.regime == "Y"
            val _isBelow60Age: Long = 0
            // A missing or zero net salary counts as no salary, and that clears the employer 80CCD
            // amount below.
            val _80CCDEmployerAmt: Long = liveGTIData?.incomeSalary?.netSalary ?: 0L
            val _residenceStatus: String = userInfo?.residenceStatus ?: ResidentialStatus.RES
            val _isReside: String = ResidentialStatus.RES
            // Only the exact string "NRI" counts as non-resident.
            val _isNRI: Boolean = _residenceStatus == "NRI"
            val _selectedUserType: TaxPayerType = userInfo?.selectedUserType ?: TaxPayerType.INDIVIDUAL


            // Branches on the position of the payer type within TaxPayerType
            when(_selectedUserType.ordinal){
                0 -> {
                    // Any nonzero advanceAge clears 80TTA, and zero clears 80TTB, so exactly one
                    // of the two is reset here.
                    if (_advanceAge != _isBelow60Age) {
                        _Deduction?.chapVIADeductions?.section80TTA = _isBelow60Age
                    } else {
                        _Deduction?.chapVIADeductions?.section80TTB = _isBelow60Age
                    }
                    // Runs after the age check, so a non-resident with nonzero advanceAge ends
                    // with both 80TTA and 80TTB cleared.
                    if (_isNRI) {
                        _Deduction?.chapVIADeductions?.section80TTB = _isBelow60Age
                    }
                    if (_80CCDEmployerAmt <= 0) {
                        _Deduction?.chapVIADeductions?.section80CCDEmployer = _isBelow60Age
                    }
                }
                // This branch leaves 80CCC, 80D and 80TTA as they were.
                1 -> {
                    _Deduction?.chapVIADeductions?.section80C = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80P = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80TTB = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80CCD1B = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80CCDEmployer = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80CCDEmployeeOrSE = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80E = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80EE = _isBelow60Age
                }
                5 -> {
                    // No deductions are permitted at all
                    _Deduction?.chapVIADeductions?.section80C = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80CCC = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80CCDEmployeeOrSE = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80CCD1B = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80CCDEmployer = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80D = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80E = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80EE = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80TTA = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80TTB = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80P = _isBelow60Age
                }
                // Every section except 80P is cleared.
                7 -> {
                    // Only Section 80P should be permitted
                    _Deduction?.chapVIADeductions?.section80C = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80CCC = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80CCDEmployeeOrSE = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80CCD1B = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80CCDEmployer = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80D = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80E = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80EE = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80TTA = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80TTB = _isBelow60Age
                }
                else -> {
                    // No deductions are permitted at all
                    _Deduction?.chapVIADeductions?.section80C = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80CCC = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80CCDEmployer = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80CCD1B = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80CCDEmployeeOrSE = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80D = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80E = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80EE = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80TTA = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80TTB = _isBelow60Age
                    _Deduction?.chapVIADeductions?.section80P = _isBelow60Age
                }
            }
        }
        else
        {
            // A missing age becomes 0, which falls into the not-above-60 path and clears 80TTB.
            val age = userInfo?.age ?: 0L
            val isNRI = userInfo?.residenceConstant == 1
            // A missing status is treated as "I".
            val status = userInfo?.status ?: "I"
            val isHUF = status == "H"
            val isInD = status == "I"

            // Remove interest amounts based on applicant's ages
            if (isInD) {
                // An age of exactly 60 is not above 60, so 80TTB is cleared rather than 80TTA.
                if (age > 60) {
                    _Deduction?.chapVIADeductions?.section80TTA = 0
                } else {
                    _Deduction?.chapVIADeductions?.section80TTB = 0
                }

                // Applicable for Non-resident
                if (isNRI) {
                    _Deduction?.chapVIADeductions?.section80TTB = 0
                }
            } else if (isHUF) {
                _Deduction?.chapVIADeductions?.section80E = 0
                _Deduction?.chapVIADeductions?.section80EE = 0
                _Deduction?.chapVIADeductions?.section80TTB = 0
                _Deduction?.chapVIADeductions?.section80C = 0
                _Deduction?.chapVIADeductions?.section80CCDEmployer = 0
                _Deduction?.chapVIADeductions?.section80CCD1B = 0
                _Deduction?.chapVIADeductions?.section80CCDEmployeeOrSE = 0
            }
        }
        // Stores the same object that was just modified, whichever path ran. A null argument
        // leaves the shared deductions as they were. If chapVIADeductions is null, no field is
        // cleared, but the object is still stored.
        if (_Deduction != null) {
            TaxEstimatorDataSupporter.totalDeductionsData = _Deduction
        }
    }

}

package com.example.denebtraining.ui.itrfiling.fragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The bottom sheet that collects a condonation request while a return is submitted. The
 * pre-submission screen only checks whether it is showing and dismisses it when the submission
 * result arrives.
 */
class CommonCondonationFillBottomSheetFragment : BottomSheetDialogFragment()

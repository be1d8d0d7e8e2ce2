package com.example.denebtraining.ui.itrfiling.fragment

/**
 * Scrolls a screen to the part that was just shown, once it has been laid out; it is posted to the
 * scroll view or a handler for that reason. [kind] tells the screens apart: 0 the add exempt income
 * dialog (to its entry form), 2 the goods carriage income screen (to its entry form), 7 the
 * personal information screen (to the bank accounts). [fragment] is the screen of that kind; a
 * screen that does not match the kind makes the cast throw.
 */
class DelayedScrollTask(
    private val kind: Int,
    private val fragment: Any,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> with((fragment as DialogItr4AddExemptIncomeFragment).binding) {
                scrollView.smoothScrollTo(0, contentLayout.top)
            }

            2 -> with((fragment as Itr4IncomeFromGoodsCarriageFragment).binding) {
                scrollView.smoothScrollTo(0, constraintLayout.top)
            }

            7 -> {
                val f = fragment as PersonalInfoFragment
                // The screen may have been left during the delay.
                if (!f.isAdded || f.view == null) return
                f.binding.scrollView.smoothScrollTo(0, f.binding.bankAccountsLayout.root.top)
            }
        }
    }
}

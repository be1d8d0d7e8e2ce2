/*
 * A delete handler for the fourth clause row that does nothing.
 */
package com.example.denebtraining.ui.itrfiling.fragment

private object PersonalInfoFragmentOnClauseProvision4DeleteNoOp :
    () -> Unit {
    override fun invoke() {
    }
}

/*
 * A shared () -> Unit whose invoke does nothing, for callbacks needing no action.
 */
package com.example.denebtraining.ui.worklist.fragment

object NoOpAction : () -> Unit { override fun invoke() { /* No Operation */ } }

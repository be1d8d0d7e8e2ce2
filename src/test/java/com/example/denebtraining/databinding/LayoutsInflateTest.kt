package com.example.denebtraining.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import `in`.gov.incometaxindia.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import com.example.denebtraining.viewmodel.service.myeri.ActivateERHomeViewModel

/** Every data-bound layout inflates through DataBindingUtil into its Binding, its views found by tag and id. */
@RunWith(RobolectricTestRunner::class)
class LayoutsInflateTest {
    @Test
    fun everyBoundLayoutInflatesIntoItsBinding() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        val failures = mutableListOf<String>()
        var bound = 0
        // the app's own layouts (the libraries' come with their own code)
        for (field in R.layout::class.java.fields.filter { java.io.File("src/main/res/layout/${it.name}.xml").exists() }) {
            val id = field.getInt(null)
            val binding = try {
                DataBindingUtil.inflate<ViewDataBinding>(inflater, id, FrameLayout(activity), false)
            } catch (e: Throwable) {
                failures += "${field.name}: ${e.javaClass.simpleName}: ${e.message?.take(200)}"
                continue
            } ?: continue
            bound++
            // every public view and included binding that the Binding declares is found in the inflated layout
            for (f in binding.javaClass.superclass.declaredFields) {
                val viewOrInclude = android.view.View::class.java.isAssignableFrom(f.type) || ViewDataBinding::class.java.isAssignableFrom(f.type)
                if (java.lang.reflect.Modifier.isPublic(f.modifiers) && viewOrInclude && f.get(binding) == null) {
                    failures += "${field.name}: ${f.name} not found"
                }
            }
        }
        assertEquals(failures.take(60).joinToString("\n"), 0, failures.size)
        assertTrue(bound > 700)
    }

    @Test
    fun twoWayBindingCarriesValuesBothWays() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding = DataBindingUtil.inflate<FragmentMyEriActivateHomeBinding>(LayoutInflater.from(activity), R.layout.fragment_my_eri_activate_home, null, false)
        val viewModel = ActivateERHomeViewModel(activity.application)
        // as the screen joins them: the view model first, then the owner whose start runs the bindings
        binding.viewModel = viewModel
        binding.lifecycleOwner = activity
        // model to view
        viewModel.activationDate.value = "01-APR-2026"
        shadowOf(Looper.getMainLooper()).idle()
        binding.executePendingBindings()
        assertEquals("01-APR-2026", binding.eriEditText1.text.toString())
        // view to model
        binding.eriEditText2.setText("31-MAR-2027")
        assertEquals("31-MAR-2027", viewModel.entryDate.value)
    }
}

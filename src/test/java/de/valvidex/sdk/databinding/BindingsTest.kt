/*
 * Inflates every generated view binding by reflection and checks that each returns a root view.
 * The class names come from the .java files in the databinding source folder, found by a path
 * relative to the working directory, so the test must run from the module root. The count 58 fixes
 * how many bindings there are, so adding or removing a layout fails the test until the count is
 * updated.
 */
package de.valvidex.sdk.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import de.valvidex.sdk.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun everyBindingInflatesItsLayout() {
        // AppCompat widgets in the layouts need an AppCompat theme to inflate.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light)
        val inflater = LayoutInflater.from(context)
        // list() returns null if the folder is missing, and the !! then throws.
        val names = File("src/main/java/de/valvidex/sdk/databinding").list()!!.map { it.removeSuffix(".java") }
        assertEquals(58, names.size)
        for (name in names) {
            val cls = Class.forName("de.valvidex.sdk.databinding.$name")
            // This class is inflated through the inflate method that also takes a parent
            // ViewGroup. Every other class uses the one-argument form.
            val binding = if (name == "ViewAnimationAverseLinearLayoutBinding")
                cls.getMethod("inflate", LayoutInflater::class.java, android.view.ViewGroup::class.java).invoke(null, inflater, FrameLayout(context))
            else
                cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            // The class name is the failure message, so a failing binding is named in the report.
            assertNotNull(name, cls.getMethod("getRoot").invoke(binding) as View)
        }
    }
}

/*
 * Robolectric tests for finding and replacing an activity window's callback. collectCallbacks is
 * expected to follow wrappers down to the activity. The direct accessor is expected to read and
 * write the decor view's window callback. The reflective accessor is expected to give null for a
 * view it cannot read.
 */
package com.cyvazo.sdk.common.utils

import android.app.Activity
import android.content.Context
import android.view.Window
import android.widget.FrameLayout
import com.cyvazo.sdk.common.utils.window.WindowCallbackWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WindowCallbackUtilsTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Delegates every call to inner, adding one more link to the callback chain.
     */
    class Forwarding(inner: Window.Callback) : Window.Callback by inner

    // An inner view like the DecorView of old releases, whose outer object here has no mCallback
    inner class OldDecorView(context: Context) : FrameLayout(context)

    @Test
    fun collectsWrappedChainDownToActivity() {
        val forwarding = Forwarding(activity)
        val wrapper = WindowCallbackWrapper(forwarding)
        /**
         * The expected order is outermost first: wrapper, then forwarding, then the activity.
         */
        assertEquals(listOf(wrapper, forwarding, activity), collectCallbacks(wrapper, ArrayList()))
    }

    @Test
    fun directAccessorReplacesWindowCallback() {
        val accessor = WindowCallbackAccessor.WindowCallbackDirectAccessor(activity.window.decorView)
        assertSame(activity, accessor.callback)
        val wrapper = WindowCallbackWrapper(activity)
        // Setting through the accessor must reach the window itself, not just the accessor.
        accessor.callback = wrapper
        assertSame(wrapper, activity.window.callback)
    }

    @Test
    fun reflectiveAccessorGivesNullWithoutField() {
        assertNull(WindowCallbackAccessor.ReflectiveCallbackAccessor(OldDecorView(activity)).callback)
    }
}

/*
 * Checks that ProgressBarWireframe reports the AndroidX ContentLoadingProgressBar class as the
 * view class it is meant for.
 */
package com.cyvazo.sdk.wireframe

import androidx.core.widget.ContentLoadingProgressBar
import org.junit.Assert.assertEquals
import org.junit.Test

class ProgressBarWireframeTest {

    @Test
    fun intendedClassIsFoundByName() {
        assertEquals(ContentLoadingProgressBar::class, ProgressBarWireframe().intendedClass)
    }
}

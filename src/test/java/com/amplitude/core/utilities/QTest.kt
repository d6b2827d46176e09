/*
 * Checks the error lines a stub Logger receives when the extension a is called on an exception
 * with a context prefix. With an exception message, the tests expect "prefix: message" followed by
 * a stack-trace line. Without a message, they expect one stack-trace line only.
 */
package com.amplitude.core.utilities

import com.amplitude.common.Logger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class QTest {

    private val errors = ArrayList<String>()
    private val logger = object : Logger {
        override var logMode = Logger.LogMode.ERROR
        override fun debug(message: String) = Unit
        // Only error messages are recorded and other levels are dropped, so the assertions index
        // errors directly.
        override fun error(message: String) { errors += message }
        override fun info(message: String) = Unit
        override fun warn(message: String) = Unit
    }

    @Test
    fun logsMessageThenStackTrace() {
        IllegalStateException("disk full").a(logger, "Upload failed")
        assertEquals("Upload failed: disk full", errors[0])
        assertTrue(errors[1].startsWith("Stack trace: java.lang.IllegalStateException: disk full"))
    }

    @Test
    fun withoutMessageOnlyStackTrace() {
        IllegalStateException().a(logger, "Upload failed")
        // With no exception message, the prefixed line is expected to be left out entirely.
        assertEquals(1, errors.size)
        assertTrue(errors[0].startsWith("Stack trace: "))
    }
}

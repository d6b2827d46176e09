/*
 * Checks StatFsProbe against Robolectric's ShadowStatFs. The probe reports block size, block count
 * and available blocks for a path, and reports zero for all three when its StatFs cannot be built.
 */
package com.tortazo.threatmetrix.tmxprofiling

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowStatFs

@RunWith(RobolectricTestRunner::class)
class StatFsProbeTest {

    @Test
    fun readsStorageNumbers() {
        // Registers 1000 total, 300 free and 250 available blocks; the probe must report the
        // available figure, 250, not the free one.
        ShadowStatFs.registerStats("/data", 1000, 300, 250)
        val probe = StatFsProbe("/data")
        assertEquals(ShadowStatFs.BLOCK_SIZE.toLong(), probe.blockSize)
        assertEquals(1000L, probe.blockCount)
        assertEquals(250L, probe.availableBlocks)
    }

    @Test
    fun zeroWhenStatFsFails() {
        ShadowStatFs.registerStats("/data", 1000, 300, 250)
        // StatFs(null) throws, as on a device
        val probe = StatFsProbe(null)
        assertEquals(0L, probe.blockSize)
        assertEquals(0L, probe.blockCount)
        assertEquals(0L, probe.availableBlocks)
    }
}

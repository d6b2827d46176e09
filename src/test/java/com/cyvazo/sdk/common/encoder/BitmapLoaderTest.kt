/*
 * Robolectric tests for the encoder helpers: BitmapLoader scaling a PNG from disk to a requested
 * size, and the log-message objects that name a media codec.
 */
package com.cyvazo.sdk.common.encoder

import android.graphics.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.MediaCodecInfoBuilder
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BitmapLoaderTest {

    @Test
    fun loadsScaledToRequestedSize() {
        val file = File.createTempFile("frame", ".png")
        // A 400 by 200 PNG in a temporary file is the input; the requested 90 by 45 keeps the same
        // 2:1 ratio.
        file.outputStream().use { Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val bitmap = BitmapLoader.loadBitmap(file.path, 90, 45)
        assertEquals(90, bitmap.width)
        assertEquals(45, bitmap.height)
    }

    @Test
    fun profileLogsNameTheCodec() {
        val codec = MediaCodecInfoBuilder.newBuilder().setName("c2.test.avc.encoder").setIsEncoder(true).build()
        // The log objects are invoked as functions, and each must embed the codec name exactly.
        assertEquals("Encoder c2.test.avc.encoder supports required profile", EncoderSupportsProfileLog(codec)())
        assertEquals("First encoder choice: codecName = c2.test.avc.encoder", FirstEncoderChoiceLog(codec)())
    }
}

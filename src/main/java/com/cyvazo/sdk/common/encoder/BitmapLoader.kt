package com.cyvazo.sdk.common.encoder

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.cyvazo.sdk.common.logger.Logger

internal object BitmapLoader {

    fun loadBitmap(filePath: String, width: Int, height: Int): Bitmap {
        // First decode bounds
        val options = BitmapFactory.Options().apply {
            // Bounds-only pass fills outWidth and outHeight without allocating pixels.
            inJustDecodeBounds = true
        }

        BitmapFactory.decodeFile(filePath, options)

        // Then compute the sample size from the decoded bounds and the requested width and height
        options.apply {
            // For example, a 1920x1080 source with 480x270 requested gives halves of 960x540, so
            // 2; then 480 is not above 480, so it stays 2.
            inSampleSize = calculateInSampleSize(outWidth, outHeight, width, height)
            inJustDecodeBounds = false

            // RGB_565 uses 2 bytes per pixel and has no alpha.
            inPreferredConfig = Bitmap.Config.RGB_565
            inDither = true
        }

        val bitmap = BitmapFactory.decodeFile(filePath, options)

        Logger.privateD(64L, "BitmapLoader", { "loadBitmap() width: $width, height: $height, bitmapWidth: ${bitmap.width}, bitmapHeight: ${bitmap.height}" })

        // Possible resize
        if (bitmap.width != width || bitmap.height != height) {
            // Power-of-two sampling rarely hits the exact size, so scale; the source is recycled
            // because only the copy is returned.
            val resizedBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true)
            bitmap.recycle()
            return resizedBitmap
        }

        return bitmap
    }

    /**
     * Returns 1 when the source already fits.
     */
    private fun calculateInSampleSize(sourceWidth: Int, sourceHeight: Int, reqWidth: Int, reqHeight: Int): Int {
        var inSampleSize = 1

        if (sourceHeight > reqHeight || sourceWidth > reqWidth) {
            val halfHeight = sourceHeight / 2
            val halfWidth = sourceWidth / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // half height and half width larger than the requested height and width.
            while (halfHeight / inSampleSize > reqHeight && halfWidth / inSampleSize > reqWidth) {
                inSampleSize *= 2
            }
        }

        return inSampleSize
    }

}

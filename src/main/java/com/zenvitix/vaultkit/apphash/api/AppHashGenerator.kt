package com.zenvitix.vaultkit.apphash.api

import android.app.Application
import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.ArchiveDescriptor
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException
import java.io.File
import java.io.IOException
import java.util.zip.ZipFile

/**
 * From the application's info this will map the application with the library info using zip file format.
 * Useful when used with [com.zenvitix.vaultkit.apphash.api.getAppHash] extension function.
 */
@Throws(IOException::class)
private fun computeAppHash(application: Application, supportedAbiName: String?): String {
    val abiSplits = getCompressedApks(application)
    val archives = abiSplits + ZipFile(application.packageCodePath)
    // use closes the archives also when hashing throws.
    return ArchiveDescriptor(archives, File(application.applicationInfo.nativeLibraryDir), supportedAbiName).use { it.toString() }
}

@Throws(Exception::class)
private fun getCompressedApks(application: Application): List<ZipFile> =
    application.applicationInfo.splitSourceDirs?.map { ZipFile(it) } ?: listOf()

/**
 * Generates the application hash based on the application info.
 * If any error occurs, returns a failure.
 *
 * @return Application hash
 */
public fun Application.getAppHash(supportedAbiName: String? = null): Result<AppHash> {
    return try {
        Result.success(AppHash(computeAppHash(this, supportedAbiName)))
    } catch (exception: Exception) {
        Result.failure(VaultKitException.Cryptography.Other(Strings.decrypt(byteArrayOf(), byteArrayOf()), cause = exception))
    }
}

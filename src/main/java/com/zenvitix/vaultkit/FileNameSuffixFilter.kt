package com.zenvitix.vaultkit

import java.io.File

// Function to filter files by name suffix
internal class FileNameSuffixFilter(private val suffix: String) : (File) -> Boolean {
    /**
     * Case-sensitive match on the file name only. An empty suffix accepts every file.
     */
    override fun invoke(file: File): Boolean = file.name.endsWith(suffix)
}

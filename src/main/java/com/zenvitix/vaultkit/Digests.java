/*
 * Hashes every byte of a stream with the algorithm named in DigestStrings, and joins bytes into
 * text. digest reads the stream in 131072-byte (128 KiB) chunks until end of stream and closes it
 * on both the success and the failure path. It then returns the finished hash. toHexString joins
 * the bytes formatted by ByteFormatter.
 */
package com.zenvitix.vaultkit;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

public abstract class Digests {
    public static String toHexString(byte[] bytes) {
        String separator = new String(new byte[0], Charsets.UTF_8);
        // A limit of -1 means no truncation, so every byte is included and the "..." marker is
        // never added.
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", ByteFormatter.INSTANCE);
    }

    /**
     * This method closes the stream it is given, so the caller must not read from it afterwards.
     */
    public static byte[] digest(InputStream inputStream) throws IOException, NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance(DigestStrings.digestAlgorithm);
        try {
            byte[] buffer = new byte[131072];
            while (true) {
                int bytesRead = inputStream.read(buffer, 0, buffer.length);
                // Only -1 ends the loop; a read that returns 0 bytes simply loops again.
                if (bytesRead == -1) {
                    break;
                }
                // Only the first bytesRead bytes are fed in, because the rest of the buffer still
                // holds data from an earlier, longer read.
                messageDigest.update(buffer, 0, bytesRead);
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(inputStream, th);
            }
        }
        // On the success path the stream is closed with no cause before the hash is finished.
        CloseableKt.closeFinally(inputStream, null);
        return messageDigest.digest();
    }
}

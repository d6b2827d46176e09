/*
 * Stores, loads and clears byte blobs as files in a named directory inside the app's files
 * directory. resolveFile maps each key to one file and creates the directory when it is missing,
 * so store and load need no setup call first. Every I/O error or other exception comes back as a
 * Result.Failure wrapping VaultKitException.Storage.Other instead of being thrown.
 */
package com.zenvitix.vaultkit;

import android.content.Context;

import com.zenvitix.encryption.Strings;
import com.zenvitix.vaultkit.result.api.Result;
import com.zenvitix.vaultkit.result.api.ResultKt;
import com.zenvitix.vaultkit.result.api.VaultKitException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public final class FileStorage implements SecureStore {

    public final Context context;
    public final String directoryName;

    public FileStorage(Context context, String directoryName) {
        this.context = context;
        this.directoryName = directoryName;
    }

    @Override
    public Result store(String key, byte[] data) {
        try {
            File file = resolveFile(key);

            // Opening the stream truncates any existing file, so storing under a key replaces that
            // key's earlier contents instead of appending to them.
            FileOutputStream outputStream = new FileOutputStream(file);

            kotlin.Unit unit;
            try {
                outputStream.write(data);
                unit = kotlin.Unit.INSTANCE;
            } catch (Throwable e) {
                // closeFinally closes the stream and keeps the write error as the main exception;
                // that error is then rethrown to the outer catch, which turns it into a Failure.
                kotlin.io.CloseableKt.closeFinally(outputStream, e);
                throw e;
            }
            kotlin.io.CloseableKt.closeFinally(outputStream, null);
            return Result.Companion.success(unit);

        } catch (FileNotFoundException e) {
            return new Result.Failure(new VaultKitException.Storage.Other(e));
        } catch (Exception e) {
            return new Result.Failure(new VaultKitException.Storage.Other(e));
        }
    }

    @Override
    public Result load(String key) {
        try {
            File file = resolveFile(key);

            try (FileInputStream inputStream = new FileInputStream(file)) {
                // readBytes reads the whole file into memory; the try-with-resources block closes
                // the stream both on return and on error.
                return Result.Companion.success(kotlin.io.ByteStreamsKt.readBytes(inputStream));
            }

        } catch (FileNotFoundException e) {
            return new Result.Failure(new VaultKitException.Storage.Other(e));
        } catch (Exception e) {
            return new Result.Failure(new VaultKitException.Storage.Other(e));
        }
    }

    @Override
    public Result clear() {
        try {
            // The directory is created when it is missing, and then deleteRecursively removes it
            // along with every file under it; its boolean result is wrapped as a success and then
            // passed through ignoreElement.
            File dirFullPath = new File(context.getFilesDir(), directoryName);
            if (!dirFullPath.exists()) {
                dirFullPath.mkdir();
            }

            return ResultKt.asSuccess(kotlin.io.FilesKt.deleteRecursively(dirFullPath)).ignoreElement();
        } catch (Exception e) {
            return new Result.Failure(new VaultKitException.Storage.Other(e));
        }
    }

    public File resolveFile(String key) {
        File dirFullPath = new File(context.getFilesDir(), directoryName);
        if (!dirFullPath.exists()) {
            dirFullPath.mkdir();
        }

        // The file path is the directory path, followed by a decrypted string, followed by the key
        // exactly as given; this method neither changes nor checks the key.
        String p = dirFullPath.getPath() +
                Strings.Companion.decrypt(new byte[]{}, new byte[]{}) +
                key;

        return new File(p);
    }

}

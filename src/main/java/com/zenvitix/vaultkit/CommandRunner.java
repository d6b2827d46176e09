/*
 * Runs a command line and returns its standard output as a list of lines. A variant retries up to
 * three times, and a separate method applies a function found through reflection to a string. Any
 * text on standard error counts as a failed run.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.encryption.Strings;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.LinkedList;

import kotlin.jvm.functions.Function1;

public abstract class CommandRunner {
    public static final LinkedList runCommand(String command) throws IOException, InterruptedException {
        LinkedList linkedList = new LinkedList();
        Process exec = null;
        BufferedReader outputReader = null;
        BufferedReader errorReader = null;
        try {
            // Runtime.exec(String) splits the command on whitespace, so quoted arguments are not
            // kept together.
            exec = Runtime.getRuntime().exec(command);
            InputStream inputStream = exec.getInputStream();
            Charset charset = kotlin.text.Charsets.UTF_8;
            outputReader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
            errorReader = new BufferedReader(new InputStreamReader(exec.getErrorStream(), charset), 8192);
            ProcessUtils.waitForProcess(exec);
            for (String readLine = outputReader.readLine(); readLine != null; readLine = outputReader.readLine()) {
                linkedList.add(readLine);
            }
            // Only the first standard error line is read, and that one line is enough to throw,
            // even when standard output was already collected.
            String readLine2 = errorReader.readLine();
            if (readLine2 != null) {
                throw new IllegalStateException(Strings.Companion.decrypt(new byte[0], new byte[0]) + readLine2);
            }
        } catch (Throwable th) {
            // Closes whatever was opened and destroys the process before rethrowing, so a failed
            // run leaves no open streams or live process.
            if (outputReader != null) {
                outputReader.close();
            }
            if (errorReader != null) {
                errorReader.close();
            }
            if (exec != null) {
                exec.destroy();
            }
            throw th;
        }
        outputReader.close();
        errorReader.close();
        exec.destroy();
        return linkedList;
    }

    public static final LinkedList runCommandWithRetry(String command) {
        LinkedList linkedList = null;
        boolean succeeded = false;
        int i = 0;
        // Example: if attempts one and two fail and attempt three succeeds, that list is returned.
        // If all three attempts fail, linkedList stays null and null is returned.
        while (!succeeded && i < 3) {
            try {
                // Only Exception subclasses count as a failed attempt; an Error from runCommand
                // leaves the loop at once.
                linkedList = runCommand(command);
                succeeded = true;
            } catch (Exception e) {
                Strings.Companion.decrypt(new byte[0], new byte[0]);
                Strings.Companion.decrypt(new byte[0], new byte[0]);
                e.toString();
                i++;
            }
        }
        return linkedList;
    }

    /**
     * Returns null when loading the class or looking up the function throws or yields null.
     * Otherwise it returns the function's result cast to String.
     */
    public static final String invokeReflective(String input) {
        Object loaded = null;
        try {
            loaded = new ClassForNameLoader().invoke();
        } catch (Exception ignored) {
        }
        Class clazz = (Class) loaded;
        if (clazz == null) {
            return null;
        }
        Object lookedUp = null;
        try {
            lookedUp = new MethodLookup(clazz).invoke();
        } catch (Exception ignored) {
        }
        Function1 function1 = (Function1) lookedUp;
        if (function1 != null) {
            return (String) function1.invoke(input);
        }
        return null;
    }
}

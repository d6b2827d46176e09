/*
 * Each helper turns the failure it can meet into a null result, and findMethod and invokeMethod
 * accept a null left by an earlier step, so lookups and calls chain without checks in between.
 */
package com.tortazo.threatmetrix.tmxprofiling;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

// Reflection helpers that answer null instead of throwing, so a missing class or method only
// switches a feature off.
public class ReflectiveAccess {

    /**
     * Lookups go through this enum, so only the class names listed here can be loaded.
     */
    public enum ClassName {
        STAT_FS("android.os.StatFs");

        public final String className;

        ClassName(String className) {
            this.className = className;
        }
    }

    public static Class<?> findClass(ClassName name) {
        try {
            return Class.forName(name.className);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * getMethod sees public methods only, inherited ones included, matched by exact parameter
     * types.
     */
    public static Method findMethod(Class<?> c, String name, Class<?>... params) {
        if (c == null) {
            return null;
        }
        try {
            return c.getMethod(name, params);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    public static Object createInstance(Class<?> c, Class<?>[] types, Object[] args) {
        try {
            // A null class makes getConstructor throw, and the catch below turns that into null.
            Constructor<?> constructor = c.getConstructor(types);
            return constructor.newInstance(args);
        } catch (Exception e) {
            return null;
        }
    }

    public static Object invokeMethod(Object target, Method m, Object... args) {
        if (target == null || m == null) {
            return null;
        }
        try {
            // Exceptions thrown inside the invoked method are caught too, so null also stands for
            // a failed call or a method that returned null.
            return m.invoke(target, args);
        } catch (Exception e) {
            return null;
        }
    }
}

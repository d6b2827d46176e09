/*
 * Reads filesystem block statistics for a path by reflection on the Android StatFs class, so that
 * the code can run when that class or some of its getters are absent. The class and method handles
 * are looked up once, when the class loads, and are shared by every probe. Each probe holds one
 * StatFs object built from its path. Each getter tries the long-returning method first, then the
 * int one, and returns 0 when neither gives a value.
 */
package com.tortazo.threatmetrix.tmxprofiling;

import java.lang.reflect.Method;

// Reads StatFs values by reflection, preferring the long getters and falling back to the int ones.
public class StatFsProbe extends ReflectiveAccess {

    /**
     * A null result here makes every probe's instance null, so all three getters depend on how
     * invokeMethod handles a null target.
     */
    private static final Class<?> statFsClass = ReflectiveAccess.findClass(ReflectiveAccess.ClassName.STAT_FS);

    private static final Method blockSizeMethod = ReflectiveAccess.findMethod(statFsClass, "getBlockSize");
    /**
     * The Long handles are tried first in each getter; the int handles serve only as a fallback.
     */
    private static final Method blockSizeLongMethod = ReflectiveAccess.findMethod(statFsClass, "getBlockSizeLong");
    private static final Method availableBlocksMethod = ReflectiveAccess.findMethod(statFsClass, "getAvailableBlocks");
    private static final Method availableBlocksLongMethod = ReflectiveAccess.findMethod(statFsClass, "getAvailableBlocksLong");
    private static final Method blockCountMethod = ReflectiveAccess.findMethod(statFsClass, "getBlockCount");
    private static final Method blockCountLongMethod = ReflectiveAccess.findMethod(statFsClass, "getBlockCountLong");

    private final Object statFsInstance;

    public StatFsProbe(String path) {
        // Calls the StatFs(String) constructor with the given path.
        statFsInstance = (statFsClass == null) ? null : ReflectiveAccess.createInstance(statFsClass, new Class[] { String.class }, new Object[] { path });
    }

    public long getBlockSize() {
        Long blockSize;
        if (blockSizeLongMethod != null) {
            blockSize = (Long) ReflectiveAccess.invokeMethod(statFsInstance, blockSizeLongMethod);
            if (blockSize != null) {
                return blockSize;
            }
        }
        if (blockSizeMethod != null) {
            // The Integer is widened to long on return, so a block size of 4096 comes back as
            // 4096L.
            Integer intBlockSize = (Integer) ReflectiveAccess.invokeMethod(statFsInstance, blockSizeMethod);
            if (intBlockSize != null) {
                return intBlockSize;
            }
        }
        // A 0 here cannot be told apart from a real zero reading.
        return 0;
    }

    public long getAvailableBlocks() {
        Long availableBlocks;
        if (availableBlocksLongMethod != null) {
            availableBlocks = (Long) ReflectiveAccess.invokeMethod(statFsInstance, availableBlocksLongMethod);
            if (availableBlocks != null) {
                return availableBlocks;
            }
        }
        if (availableBlocksMethod != null) {
            Integer intAvailableBlocks = (Integer) ReflectiveAccess.invokeMethod(statFsInstance, availableBlocksMethod);
            if (intAvailableBlocks != null) {
                return intAvailableBlocks;
            }
        }
        // Returns 0 when neither getter gave a value.
        return 0;
    }

    public long getBlockCount() {
        Long blockCount;
        if (blockCountLongMethod != null) {
            blockCount = (Long) ReflectiveAccess.invokeMethod(statFsInstance, blockCountLongMethod);
            if (blockCount != null) {
                return blockCount;
            }
        }
        if (blockCountMethod != null) {
            Integer intBlockCount = (Integer) ReflectiveAccess.invokeMethod(statFsInstance, blockCountMethod);
            if (intBlockCount != null) {
                return intBlockCount;
            }
        }
        // Returns 0 when neither getter gave a value.
        return 0;
    }
}

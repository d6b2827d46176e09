/*
 * Log event kinds with their type strings; ERROR.get() gives "error".
 */
package de.valvidex.sdk.util;

public enum LogEventTypeEnum {
    ERROR("error");

    private final String type;

    LogEventTypeEnum(String type) {
        this.type = type;
    }

    public String get() {
        return type;
    }
}

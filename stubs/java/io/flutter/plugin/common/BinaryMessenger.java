// Stand-in for the Flutter engine's io.flutter.plugin.common.BinaryMessenger (the engine is not on Maven Central).
// It keeps the handlers that the channels set, so that a host example can play the engine's part.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

public class BinaryMessenger {
    final Map<String, MethodChannel.MethodCallHandler> methodHandlers = new HashMap<>();
    final Map<String, EventChannel.StreamHandler> streamHandlers = new HashMap<>();

    /** The engine's part: sends a method call to the handler set on that channel. */
    public void invokeMethod(String channel, MethodCall call, MethodChannel.Result result) {
        MethodChannel.MethodCallHandler handler = methodHandlers.get(channel);
        if (handler == null) {
            result.notImplemented();
        } else {
            handler.onMethodCall(call, result);
        }
    }

    /** The engine's part: Dart starts listening on an event channel. */
    public void listen(String channel, Object arguments, EventChannel.EventSink sink) {
        EventChannel.StreamHandler handler = streamHandlers.get(channel);
        if (handler != null) {
            handler.onListen(arguments, sink);
        }
    }
}

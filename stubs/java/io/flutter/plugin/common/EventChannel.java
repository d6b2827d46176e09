// Stand-in for the Flutter engine's io.flutter.plugin.common.EventChannel (the engine is not on Maven Central).
package io.flutter.plugin.common;

/**
 * Handlers go straight into the messenger's map with no codec, while Flutter encodes every event.
 */
public class EventChannel {
    private final BinaryMessenger messenger;
    private final String name;

    public EventChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setStreamHandler(StreamHandler handler) {
        if (handler == null) {
            messenger.streamHandlers.remove(name);
        } else {
            messenger.streamHandlers.put(name, handler);
        }
    }

    public interface StreamHandler {
        void onListen(Object arguments, EventSink events);

        void onCancel(Object arguments);
    }

    public interface EventSink {
        void success(Object event);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void endOfStream();
    }
}

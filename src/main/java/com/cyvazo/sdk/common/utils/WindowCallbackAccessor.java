/*
 * Reads and replaces a window's Window.Callback behind one interface, using two strategies. One
 * pulls the Window out of a view's mWindow field by reflection and then calls its public
 * accessors. The other reaches the view's outer instance through this$0 and reads or writes that
 * object's mCallback field directly by reflection.
 */
package com.cyvazo.sdk.common.utils;

import android.view.View;
import android.view.Window;

import com.cyvazo.sdk.common.utils.extensions.AnyExtKt;

public interface WindowCallbackAccessor {
    Window.Callback getCallback();

    void setCallback(Window.Callback callback);

    final class WindowCallbackDirectAccessor implements WindowCallbackAccessor {
        public final Window window;

        public WindowCallbackDirectAccessor(View view) {
            // This reads the view's private mWindow field by reflection, and the cast assumes that
            // field holds a Window.
            window = (Window) AnyExtKt.get(view, "mWindow");
        }

        @Override
        public final Window.Callback getCallback() {
            return window.getCallback();
        }

        @Override
        public final void setCallback(Window.Callback callback) {
            window.setCallback(callback);
        }
    }

    final class ReflectiveCallbackAccessor implements WindowCallbackAccessor {
        // Outer instance of the view, reached through its synthetic reference
        public final Object window;

        public ReflectiveCallbackAccessor(View view) {
            window = AnyExtKt.get(view, "this$0");
        }

        @Override
        public final Window.Callback getCallback() {
            try {
                // AnyExtKt.get may throw NoSuchFieldException without declaring it
                if (false) {
                    throw (NoSuchFieldException) null;
                }
                return (Window.Callback) AnyExtKt.get(window, "mCallback");
            } catch (NoSuchFieldException e) {
                // A missing field reads as having no callback rather than as an error.
                return null;
            }
        }

        @Override
        public final void setCallback(Window.Callback callback) {
            try {
                // AnyExtKt.set may throw NoSuchFieldException without declaring it
                if (false) {
                    throw (NoSuchFieldException) null;
                }
                // If the field is missing, the write is skipped and the caller gets no sign that
                // the callback was not installed.
                AnyExtKt.set(window, "mCallback", callback);
            } catch (NoSuchFieldException ignore) {
            }
        }
    }
}

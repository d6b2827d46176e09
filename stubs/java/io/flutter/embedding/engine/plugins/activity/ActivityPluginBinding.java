// Stand-in for the Flutter engine's io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
// (the engine is not on Maven Central). It keeps the activity-result listeners and hands results to them as the engine does.
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;
import android.content.Intent;
import io.flutter.plugin.common.PluginRegistry;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class ActivityPluginBinding {
    private final Activity activity;
    private final Set<PluginRegistry.ActivityResultListener> listeners = new LinkedHashSet<>();

    public ActivityPluginBinding(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public void addActivityResultListener(PluginRegistry.ActivityResultListener listener) {
        listeners.add(listener);
    }

    public void removeActivityResultListener(PluginRegistry.ActivityResultListener listener) {
        listeners.remove(listener);
    }

    /** The engine's part: hands an activity result to the listeners until one takes it. */
    public boolean dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        for (PluginRegistry.ActivityResultListener listener : new ArrayList<>(listeners)) {
            if (listener.onActivityResult(requestCode, resultCode, data)) {
                return true;
            }
        }
        return false;
    }
}

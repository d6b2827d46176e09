/*
 * Reports focus changes in tracked view hierarchies as Focus interactions. When a root view
 * attaches, a global focus listener is stored in the view's tag and registered on its
 * ViewTreeObserver. On detach the listener is found through the same tag and unregistered.
 * Activity resume and pause, and view attach and detach, report the currently focused view as
 * gaining or losing focus. Every report goes through reportFocusChange, which builds the
 * interaction and hands it to the inherited listener.
 */
package com.cyvazo.sdk.interaction;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import com.cyvazo.sdk.common.utils.ViewPath;
import com.cyvazo.sdk.common.utils.extensions.ActivityExtKt;
import com.cyvazo.sdk.common.utils.extensions.ViewExtKt;
import com.cyvazo.sdk.interactions.Interactions;
import com.cyvazo.sdk.interactions.model.Interaction;
import com.cyvazo.sdk.interactions.model.LegacyData;

public final class FocusInteractionTracker extends InteractionTracker {

    public FocusInteractionTracker(Interactions.InteractionListener listener) {
        super(listener);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        View rootView = ActivityExtKt.getRootView(activity);
        if (rootView != null) {
            // findFocus searches the hierarchy for the view holding focus, so focus held at resume
            // is reported as newly gained, with no old focus.
            View focusedView = rootView.findFocus();

            if (focusedView != null) {
                reportFocusChange(rootView, null, focusedView);
            }
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        View rootView = ActivityExtKt.getRootView(activity);
        if (rootView != null) {
            View focusedView = rootView.findFocus();

            if (focusedView != null) {
                // On pause the current focus is reported as lost, with null as the new focus.
                reportFocusChange(rootView, focusedView, null);
            }
        }
    }

    public final void reportFocusChange(View rootView, View oldFocus, View newFocus) {
        // Each report gets a fresh id and the current wall-clock time.
        int id = IdGenerator.nextId();
        long timestamp = System.currentTimeMillis();

        // Only a view that gains focus gets a path identifier, so a pure focus loss carries a null
        // identifier.
        String focusedViewIdentifier = newFocus != null ? ViewPath.INSTANCE.create(newFocus) : null;

        LegacyData legacyData = LegacyData.Companion.create(rootView, newFocus);

        Interaction.Focus.TargetType targetType = null;

        // The target type comes from the new focus when there is one, otherwise from the old
        // focus. When both are null it stays null.
        if (newFocus != null) {
            boolean isOfTypeEditText = newFocus instanceof EditText;

            targetType = isOfTypeEditText ?
                    Interaction.Focus.TargetType.EDIT_TEXT : Interaction.Focus.TargetType.OTHER;

            if (targetType == null && oldFocus != null) {
                boolean oldFocusIsOfTypeEditText = oldFocus instanceof EditText;

                targetType = oldFocusIsOfTypeEditText ?
                        Interaction.Focus.TargetType.EDIT_TEXT : Interaction.Focus.TargetType.OTHER;
            }
        } else if (oldFocus != null) {
            boolean isOfTypeEditText = oldFocus instanceof EditText;

            targetType = isOfTypeEditText ?
                    Interaction.Focus.TargetType.EDIT_TEXT : Interaction.Focus.TargetType.OTHER;
        }

        Interaction.Focus focus = new Interaction.Focus(id, timestamp, focusedViewIdentifier, targetType);
        getListener().onInteraction(focus, legacyData);
    }

    @Override
    public final void onViewDetached(View view) {
        Object tag = view.getTag(R.id.sl_tag_focus_listener);

        // Only a listener stored by onViewAttached is removed here; a view that was never attached
        // through this tracker has no such tag and is ignored.
        AttachedFocusListener focusListener = tag instanceof AttachedFocusListener ? (AttachedFocusListener) tag : null;

        if (focusListener != null) {
            view.getViewTreeObserver().removeOnGlobalFocusChangeListener(focusListener);

            Activity activity = ViewExtKt.getActivity(view);
            // Focus loss is reported only while the activity is not finishing, so a finishing
            // activity's teardown produces no report.
            if (activity != null && !activity.isFinishing()) {
                View focusedView = view.findFocus();
                if (focusedView != null) {
                    reportFocusChange(view, focusedView, null);
                }
            }
        }
    }

    @Override
    public final void onViewAttached(View view) {
        AttachedFocusListener focusListener = new AttachedFocusListener(view);
        // Keeping the listener in the tag lets onViewDetached remove this exact instance later.
        view.setTag(R.id.sl_tag_focus_listener, focusListener);
        view.getViewTreeObserver().addOnGlobalFocusChangeListener(focusListener);

        // The listener only hears about later changes, so focus that already exists at attach time
        // is reported here directly.
        View focusedView = view.findFocus();
        if (focusedView != null) {
            reportFocusChange(view, null, focusedView);
        }
    }

    /**
     * A non-static inner listener that forwards each global focus change for one root view to the
     * enclosing tracker, passing that root as the hierarchy reference.
     */
    public final class AttachedFocusListener implements ViewTreeObserver.OnGlobalFocusChangeListener {
        public final View view;

        public AttachedFocusListener(View view) {
            this.view = view;
        }

        @Override
        public final void onGlobalFocusChanged(View oldFocus, View newFocus) {
            reportFocusChange(view, oldFocus, newFocus);
        }
    }
}

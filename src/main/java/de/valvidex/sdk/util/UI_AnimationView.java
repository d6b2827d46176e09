/*
 * Subclasses LottieAnimationView without adding behaviour; its constructor takes the context and
 * attributes that layout inflation passes.
 */
package de.valvidex.sdk.util;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

/** Used by the layouts only. */
public class UI_AnimationView extends LottieAnimationView {
    public UI_AnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Subclasses ViewPager with no added behaviour; it defines only the context-and-attributes
 * constructor that layout inflation calls.
 */
package de.valvidex.sdk.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** Used by the layouts only. */
public class ViewPagerCustomDuration extends ViewPager {
    public ViewPagerCustomDuration(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

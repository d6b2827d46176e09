/*
 * A wireframe whose intended class is the androidx ContentLoadingProgressBar, found from its fully
 * qualified name.
 */
package com.cyvazo.sdk.wireframe;

import com.cyvazo.sdk.common.utils.extensions.StringExtKt;

import kotlin.reflect.KClass;

public final class ProgressBarWireframe extends IntendedClassWireframe {
    /**
     * The class is looked up by name once per instance, at construction, rather than being
     * referenced directly.
     */
    public final KClass<?> progressBarClass = StringExtKt.toKClass("androidx.core.widget.ContentLoadingProgressBar");

    @Override
    public final KClass<?> getIntendedClass() {
        return progressBarClass;
    }
}

package de.valvidex.sdk.util;

import android.widget.ImageView;

public class Util_UtilUI {
    /** Shows a ticked or an empty check box on the image view. */
    public static void setCheckMark(ImageView view, boolean checked) {
        view.setImageResource(checked ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
    }
}

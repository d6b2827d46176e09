/*
 * Flips the Boolean check state stored in an image view's tag, redraws its check mark, and then
 * asks the hosting activity to re-evaluate its identification button.
 */
package de.valvidex.sdk.util

import android.view.View
import android.widget.ImageView
import de.valvidex.sdk.Activities.Activities_VideoOverviewCheckActivity

class UI_CustomOnClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        if (v == null)
            return
        // Both casts throw if the tag is not a Boolean or the context is not that activity.
        val status = v.tag as Boolean
        val view = v as ImageView
        Util_UtilUI.setCheckMark(view, !status)
        v.tag = !status

        val activity = v.context as Activities_VideoOverviewCheckActivity
        activity.handleIdentificationButtonActivation()
    }
}

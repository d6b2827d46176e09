package com.cyvazo.sdk.interactions

object Interactions {

    interface InteractionListener : OnInteractionListener

    /**
     * What the trackers report to.
     */
    interface InteractionCallbacks : InteractionListener
}

package com.zenvitix.vaultkit

import kotlinx.coroutines.x

internal sealed class Outcome {

    class Waiting(
        val continuation: x<TaskState>,
    ) : Outcome()

    class Resolved(
        val result: TaskState,
    ) : Outcome()
}

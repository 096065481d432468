// Stand-in for Google Play services' Task (com.google.android.gms:play-services-tasks), which comes
// with Firebase, an outside service. Only what GlobalManager calls: a task that already holds its
// result (the token made on this device) and, like the real one, tells its listener on the main
// thread.
package com.google.android.gms.tasks

import android.os.Handler
import android.os.Looper

class Task<TResult> internal constructor(val result: TResult) {

    val isSuccessful: Boolean get() = true

    fun addOnCompleteListener(listener: OnCompleteListener<TResult>): Task<TResult> = apply {
        Handler(Looper.getMainLooper()).post { listener.onComplete(this) }
    }
}

fun interface OnCompleteListener<TResult> {
    fun onComplete(task: Task<TResult>)
}

package net.draberex.base.internal.tools

import android.app.ActivityManager
import android.content.Context
import java.util.concurrent.TimeUnit
import net.lorrotra.core.Checkpoint

/**
 * Whole days from the start of tracking to the latest checkpoint.
 */
fun daysFromCheckpoints(checkpoints: List<Checkpoint>, startMills: Long): Int {
    val last = checkpoints.maxOfOrNull { it.dateMills } ?: startMills
    return TimeUnit.MILLISECONDS.toDays(Math.max(0L, last - startMills)).toInt()
}

/**
 * Whole days from the start of tracking until now.
 */
fun daysTillNow(startMills: Long): Int =
    TimeUnit.MILLISECONDS.toDays(Math.max(0L, System.currentTimeMillis() - startMills)).toInt()

/**
 * The process of this app that is in the foreground, or null when none is.
 */
fun Context.getForegroundApp(): ActivityManager.RunningAppProcessInfo? =
    (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).runningAppProcesses
        ?.firstOrNull { it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND }

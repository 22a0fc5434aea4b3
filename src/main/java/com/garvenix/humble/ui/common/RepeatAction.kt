package com.garvenix.humble.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.delay

/**
 * Runs action every interval ms while this is composed; a new key restarts the timer.
 */
@Composable
fun RepeatAction(key: Any, interval: Long, action: () -> Unit) {
    val currentAction by rememberUpdatedState(action)
    LaunchedEffect(key, interval) {
        while (true) {
            delay(interval)
            currentAction()
        }
    }
}

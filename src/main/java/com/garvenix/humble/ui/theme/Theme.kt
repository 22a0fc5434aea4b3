/*
 * Wraps content in the Material theme, choosing the stock dark or light colors from the darkTheme
 * flag.
 */
package com.garvenix.humble.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable

@Composable
fun HumbleTheme(darkTheme: Boolean, children: @Composable () -> Unit) {
    MaterialTheme(
        colors = if (darkTheme) darkColors() else lightColors(),
        content = children
    )
}

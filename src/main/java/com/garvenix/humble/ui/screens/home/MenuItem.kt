/*
 * Draws one full-width, tappable line of large text for the home screen menu. Both tap and
 * long-press callbacks are optional, so a row can be shown before any action is wired to it.
 */
package com.garvenix.humble.ui.screens.home

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun MenuItem(
    label: String,
    onClick: (() -> Unit)? = null,
    onLongClick: (() -> Unit)? = null,
) {
    // Padding comes after combinedClickable, so the padded margin is part of the touch area. A
    // null callback is swallowed by the safe call, and the row still takes the gesture.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .combinedClickable(
                onLongClick = { onLongClick?.let { it() } },
                onClick = { onClick?.let { it() } }
            )
            .padding(
                horizontal = 10.dp,
                vertical = 14.dp
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            fontSize = 22.sp,
            fontWeight = FontWeight.Normal
        )
    }
}

@Preview
@Composable
fun MenuItemPreview() {
    // Passes no callbacks, so taps in the preview do nothing.
    MenuItem(
        "Select App"
    )
}

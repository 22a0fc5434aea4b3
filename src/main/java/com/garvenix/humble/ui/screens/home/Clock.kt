/*
 * Shows a time label as one large bold 60sp text with 10dp padding; the string is printed exactly
 * as given, with no formatting or updating done here.
 */
package com.garvenix.humble.ui.screens.home

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun Clock(timeLabel: String) {
    Text(
        text = timeLabel,
        modifier = Modifier.padding(10.dp),
        fontSize = 60.sp,
        fontWeight = FontWeight.Bold
    )
}

@Preview(showBackground = true)
@Composable
fun ClockPreview() {
    // Preview with a fixed sample time string.
    Clock(timeLabel ="10:36")
}

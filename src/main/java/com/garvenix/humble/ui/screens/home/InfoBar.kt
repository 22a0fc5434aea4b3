/*
 * Draws a single padded row with the date on the left and a battery icon plus percentage on the
 * right, taking both labels as already-formatted strings, such as those HomeViewModel builds.
 */
package com.garvenix.humble.ui.screens.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BatteryStd
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun InfoBar(dateLabel: String, batteryLabel: String) {
    Row(
        modifier = Modifier
            .padding(20.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(dateLabel)
        // The weighted spacer takes all leftover width, pushing the icon and battery text to the
        // far end despite Arrangement.Start.
        Spacer(modifier = Modifier.weight(1f))
        // No description: the battery text beside it already carries the value.
        Icon(
            Icons.Filled.BatteryStd,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
        )
        Text(batteryLabel)
    }
}

@Preview
@Composable
private fun InfoBarPreview() {
    InfoBar("May 10", "67%")
}

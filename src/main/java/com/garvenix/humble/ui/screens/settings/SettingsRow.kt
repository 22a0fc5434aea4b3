/*
 * Draws one full-width settings row with its title text. The whole row is the tap target and calls
 * the optional handler if one is given.
 */
package com.garvenix.humble.ui.screens.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun SettingsRow(
    title: String,
    onClick: (() -> Unit)? = null
) {
    // clickable comes before padding, so the 20 dp padding lies inside the tappable area and taps
    // there also count.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick?.invoke() }
            .padding(20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(text = title, fontSize = 18.sp)
    }
}

@Preview(showBackground = true)
@Composable
fun SettingsRowPreview() {
    // No onClick is passed, so the row is still clickable but a tap invokes nothing.
    SettingsRow(title = "Settings Item")
}

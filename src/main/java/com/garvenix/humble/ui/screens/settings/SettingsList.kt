/*
 * Shows every SettingsItem as a tappable row in a lazy column, resolving each label from its
 * resource and passing the tapped item to the caller.
 */
package com.garvenix.humble.ui.screens.settings

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

@Composable
internal fun SettingsList(
    onItemSelected: (SettingsItem) -> Unit
) {
    LazyColumn {
        // Each row's click lambda is remembered per callback and item, so recomposition reuses it
        // unless either changes.
        items(SettingsItem.values()) { item ->
            SettingsRow(
                title = stringResource(id = item.resourceId),
                onClick = remember(onItemSelected, item) { { onItemSelected(item) } }
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun SettingsListPreview() {
    // The no-op callback makes taps in the preview do nothing.
    SettingsList({})
}

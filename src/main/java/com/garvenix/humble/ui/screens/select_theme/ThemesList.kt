/*
 * Renders each ThemeOption as a tappable row in a lazy list and bolds the one equal to `selected`;
 * a tap only reports the option through onSelectOption, so the caller must pass the new `selected`
 * back for the bold row to move.
 */
package com.garvenix.humble.ui.screens.select_theme

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.garvenix.humble.models.ThemeOption

@Composable
fun ThemesList(
    selected: ThemeOption,
    onSelectOption: (ThemeOption) -> Unit,
) {
    LazyColumn {
        // Rows follow the enum's declaration order, so a new constant shows up here once it has a
        // labelRes.
        items(ThemeOption.values()) { item ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onSelectOption(item) }
                    .padding(20.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Weight is the only selection marker, and since `selected` is one enum constant,
                // exactly one row is bold.
                Text(
                    stringResource(item.labelRes),
                    fontWeight = if (item == selected) FontWeight.Bold else FontWeight.Normal
                )
            }
        }
    }
}

@Preview
@Composable
fun ThemesListPreview() {
    // The no-op callback keeps SYSTEM bold in preview even after a tap.
    ThemesList(
        selected = ThemeOption.SYSTEM,
        onSelectOption = {},
    )
}

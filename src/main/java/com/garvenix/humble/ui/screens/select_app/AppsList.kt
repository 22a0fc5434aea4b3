/*
 * Shows a lazily built scrolling list whose first row passes null to onSelectApp and whose other
 * rows each pass their own PackageData, so the caller holds the selection.
 */
package com.garvenix.humble.ui.screens.select_app

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.garvenix.humble.R
import com.garvenix.humble.models.PackageData

@Composable
fun AppsList(packages: List<PackageData>, onSelectApp: (PackageData?) -> Unit) =
    LazyColumn {
        // Leading row that clears the selection
        item {
            val noSelectionText = stringResource(R.string.app_no_selection)
            NoSelectionRow(noSelectionText, { onSelectApp(null) })
        }
        // One row per package, kept in list order; an empty list leaves only the no-selection row.
        items(packages) {
            AppRow(it.label, it.icon, { onSelectApp(it) })
        }
    }

/**
 * With an empty list, the preview shows only the no-selection row.
 */
@Preview
@Composable
fun AppsListPreview() = AppsList(listOf(), { })

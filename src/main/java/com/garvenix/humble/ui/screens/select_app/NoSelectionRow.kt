package com.garvenix.humble.ui.screens.select_app

import androidx.compose.runtime.Composable

/**
 * An app row without an icon, so its text lines up with the app labels below it.
 */
@Composable
fun NoSelectionRow(text: String, onClick: () -> Unit) = AppRow(text, null, onClick)

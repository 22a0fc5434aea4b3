/*
 * Draws a circular spinner in the theme's primary colour inside a centred column, with a preview
 * that fills the screen.
 */
package com.garvenix.humble.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

/**
 * A standardized loading indicator that centers in the available space.
 */
@Composable
fun LoadingView(
  modifier: Modifier = Modifier,
) {
  // The centring only shows when the passed modifier gives the column room, as fillMaxSize does in
  // the preview.
  Column(modifier, Arrangement.Center, Alignment.CenterHorizontally) {
    CircularProgressIndicator(color = MaterialTheme.colors.primary)
  }
}

/**
 * Without fillMaxSize the column would wrap the spinner.
 */
@Preview
@Composable
fun LoadingViewPreview() = LoadingView(Modifier.fillMaxSize())

/*
 * Holds one reusable composable lambda that draws the default filled back-arrow icon with no
 * content description.
 */
package com.garvenix.humble.ui.common

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable

object ComposableSingletonsSimpleAppBarKt {
  internal val lambda_1: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.Default.ArrowBack,
      contentDescription = null
    )
  }
}

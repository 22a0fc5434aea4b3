/*
 * Lists the theme choices, each tied to a string resource used as its label.
 */
package com.garvenix.humble.models

import androidx.annotation.StringRes
import com.garvenix.humble.R

enum class ThemeOption(@StringRes val labelRes: Int) {
    SYSTEM(R.string.theme_system),
    LIGHT(R.string.theme_light),
    DARK(R.string.theme_dark)
}

/*
 * Holds the screen's chosen theme option, which defaults to SYSTEM.
 */
package com.garvenix.humble.ui.screens.select_theme

import com.garvenix.humble.models.ThemeOption

data class SelectThemeState(
    var themeOption: ThemeOption = ThemeOption.SYSTEM
)

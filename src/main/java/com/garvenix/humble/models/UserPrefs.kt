/*
 * Holds the chosen app's package name and the theme; an empty name means no app is chosen.
 */
package com.garvenix.humble.models

data class UserPrefs(
    var selectedApp: String = "",
    var themeOption: ThemeOption = ThemeOption.SYSTEM
) {
    companion object
}

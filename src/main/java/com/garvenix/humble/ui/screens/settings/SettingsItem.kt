/*
 * Defines the settings screen entries, each tied to the string resource for its label;
 * SettingsList shows them in declaration order.
 */
package com.garvenix.humble.ui.screens.settings

import com.garvenix.humble.R

enum class SettingsItem(val resourceId: Int) {
    WRITE_REVIEW(R.string.settings_item_review),
    FEEDBACK(R.string.settings_item_feedback),
    SYSTEM_SETTINGS(R.string.settings_item_system_settings),
    LAUNCHER_SETTINGS(R.string.settings_item_launcher_settings),
    SELECT_CUSTOM_APP(R.string.settings_item_custom_app),
    SELECT_THEME(R.string.settings_item_select_theme)
}

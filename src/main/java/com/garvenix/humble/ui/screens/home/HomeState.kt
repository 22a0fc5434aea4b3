/*
 * Holds the home screen's display values as mutable fields, starting from placeholder labels, no
 * selected app and calling turned off.
 */
package com.garvenix.humble.ui.screens.home

import com.garvenix.humble.models.PackageData

data class HomeState (
    var timeLabel: String = "00:00:00",
    var batteryLabel: String = "50%",
    var dateLabel: String = "01/10",
    var canCall: Boolean = false,
    var selectedApp: PackageData? = null
)

/*
 * Builds the settings screen and turns each selected settings entry into either an in-app
 * navigation route or an external activity launch. SettingsScreen defines local action functions
 * that close over the context, view model and navigation callbacks. It then hands one dispatcher
 * lambda to SettingsContents, which lays out the app bar and the list and keeps no state of its
 * own. The preview renders SettingsContents with empty callbacks.
 */
package com.garvenix.humble.ui.screens.settings

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garvenix.humble.R
import com.garvenix.humble.ui.common.SimpleAppBar
import timber.log.Timber

@Composable
fun SettingsScreen(
    context: Context = LocalContext.current,
    viewModel: SettingsViewModel = viewModel(),
    onNavigate: (String) -> Unit,
    onGoBack: () -> Unit
) {
    fun openSystemSettings() {
        val intent = Intent(Settings.ACTION_SETTINGS)
        context.startActivity(intent)
    }

    // The route string goes unchanged to onNavigate, and the caller decides which destination it
    // opens.
    fun selectTheme() {
        onNavigate("select_theme")
    }

    fun openLauncherSettings() {
        val intent = Intent(Settings.ACTION_HOME_SETTINGS)
        context.startActivity(intent)
    }

    fun selectCustomApp() {
        onNavigate("select_app")
    }

    // Falls back to the Play Store web page when no market app can handle the link
    @Suppress("SwallowedException")
    fun writeReview() {
        // The package name of the running app fills in the store link, so the review page always
        // matches the installed build.
        val appPackageName = context.packageName
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }

    // Any exception from building the email intent or starting it is only logged, for example when
    // no mail app exists, so the screen stays as it was.
    fun submitFeedback() {
        try {
            val feedbackSubject = context.getString(R.string.feedback_subject)
            context.startActivity(viewModel.createEmailIntent(feedbackSubject))
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    SettingsContents(
        onItemSelected = {
            when (it) {
                SettingsItem.SELECT_THEME -> selectTheme()
                SettingsItem.LAUNCHER_SETTINGS -> openLauncherSettings()
                SettingsItem.SYSTEM_SETTINGS -> openSystemSettings()
                SettingsItem.FEEDBACK -> submitFeedback()
                SettingsItem.WRITE_REVIEW -> writeReview()
                SettingsItem.SELECT_CUSTOM_APP -> selectCustomApp()
            }
        },
        onGoBack = onGoBack
    )
}

@Composable
fun SettingsContents(
    onItemSelected: (SettingsItem) -> Unit,
    onGoBack: () -> Unit
) {
    Scaffold {
        Column {
            SimpleAppBar(stringResource(R.string.title_settings), onGoBack)
            SettingsList(onItemSelected)
        }
    }
}

/**
 * The preview uses SettingsContents rather than SettingsScreen, so it needs no view model or real
 * context.
 */
@Preview(
    name = "Settings Light",
    device = Devices.PIXEL_3,
    showBackground = true
)
@Composable
fun SettingsScreenPreview() {
    SettingsContents(
        onItemSelected = {},
        onGoBack = {}
    )
}

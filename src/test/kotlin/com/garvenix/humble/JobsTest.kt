/*
 * Drives the app end to end under Robolectric. Each test starts MainActivity, finds composables by
 * their text, taps them, and then checks either the intents the shadow application recorded or the
 * preferences that UserPrefsManager reads back. Installed packages, the telephony feature and the
 * battery level are set through Robolectric shadows. clearPrefs commits a default UserPrefs before
 * every test, so no test sees a choice stored by another.
 */
package com.garvenix.humble

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.BatteryManager
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.graphics.Color
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.garvenix.humble.models.ThemeOption
import com.garvenix.humble.models.UserPrefs
import com.garvenix.humble.repo.UserPrefsManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Each job of the app, started through MainActivity as the manifest starts it.
 */
@RunWith(AndroidJUnit4::class)
class JobsTest {
    /**
     * An empty rule sets no content of its own; it attaches to the composition of the activity
     * that ActivityScenario starts.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * The shadow of the application's own package manager, so packages and features set on it are
     * what the app's queries see.
     */
    private val packages = shadowOf(app.packageManager)
    /**
     * Tests seed choices with commit and read them back with getUserPrefsSync.
     */
    private val prefs = UserPrefsManager(app)

    @Before
    fun clearPrefs() = runBlocking { prefs.commit(UserPrefs()) }

    /**
     * The home screen counts as ready once a "Settings" text appears, so every test starts from a
     * composed screen.
     */
    private fun launch() = ActivityScenario.launch(MainActivity::class.java).also { waitFor("Settings") }

    /**
     * With present = false this waits for the text to vanish instead, for example for the list
     * screen to close; waitUntil throws if the condition still fails after 5,000 ms.
     */
    private fun waitFor(text: String, present: Boolean = true) = rule.waitUntil(5_000) {
        rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() == present
    }

    private fun tap(text: String) {
        waitFor(text)
        rule.onNodeWithText(text).performClick()
    }

    private fun back() = rule.onNodeWithContentDescription("goBack").performClick()

    /**
     * Removes and returns the oldest intent the app started, so each call checks the next start in
     * order.
     */
    private fun nextIntent(): Intent = shadowOf(app).nextStartedActivity

    /**
     * The label is set as nonLocalizedLabel, so it shows without any string resources. Each
     * activity name gets a MAIN/LAUNCHER filter, making it a launcher entry; for example,
     * install("beta", "com.example.beta", "Main", "Second") adds com.example.beta.Main and
     * com.example.beta.Second.
     */
    private fun install(label: String, packageName: String, vararg activities: String = arrayOf("Main")) {
        packages.installPackage(PackageInfo().apply {
            this.packageName = packageName
            applicationInfo = ApplicationInfo().apply {
                this.packageName = packageName
                nonLocalizedLabel = label
            }
        })
        for (activity in activities) {
            val component = ComponentName(packageName, "$packageName.$activity")
            packages.addActivityIfNotPresent(component)
            packages.addIntentFilterForActivity(
                component,
                IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) }
            )
        }
    }

    /**
     * Taps a row that stores the choice as its screen leaves. The test clock runs the exit at once,
     * which would cancel the screen's store; it is held until the store is done, as a device's
     * transition does.
     */
    private fun tapStoring(text: String, selectedApp: String) {
        waitFor(text)
        val stored = AtomicReference<String>()
        // Collects every preferences emission on an IO thread, so the stored value can be seen
        // while the main looper is being idled by hand.
        val watcher = CoroutineScope(Dispatchers.IO).launch {
            prefs.getUserPrefs().collect { stored.set(it.selectedApp) }
        }
        // With autoAdvance off, the compose clock no longer jumps through the screen's exit when
        // the click is performed.
        rule.mainClock.autoAdvance = false
        rule.onNodeWithText(text).performClick()
        rule.waitUntil(5_000) {
            // Idling the main looper runs the click and the main-thread work of the store. The
            // loop repeats until the collected package equals the expected one, or fails after
            // five seconds.
            shadowOf(Looper.getMainLooper()).idle()
            stored.get() == selectedApp
        }
        // The clock is restored so that later waits advance frames again.
        watcher.cancel()
        rule.mainClock.autoAdvance = true
    }

    /**
     * GetTextLayoutResult hands over the node's layout, and its input style is the style the app
     * drew the text with, which carries both weight and color.
     */
    private fun style(text: String): TextStyle {
        val results = mutableListOf<TextLayoutResult>()
        rule.onNodeWithText(text).performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(results) }
        return results.first().layoutInput.style
    }

    @Test
    fun infoBarShowsTimeDateAndBatteryEverySecond() {
        val battery = shadowOf(app.getSystemService(Context.BATTERY_SERVICE) as BatteryManager)
        battery.setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 42)
        launch()
        // The capacity is shown as a percentage, here "42%".
        waitFor("42%")
        val now = Date()
        // Formats the host clock in the default locale, e.g. "09:05" for the time and "03/14" for
        // the date.
        waitFor(SimpleDateFormat("HH:mm", Locale.getDefault()).format(now))
        waitFor(SimpleDateFormat("MM/dd", Locale.getDefault()).format(now))

        battery.setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 41)
        // One second of test clock lets the info bar read the capacity again and show 41%.
        rule.mainClock.advanceTimeBy(1_000)
        waitFor("41%")
    }

    @Test
    fun phoneItemFollowsTelephonyAndOpensTheDialer() {
        packages.setSystemFeature(PackageManager.FEATURE_TELEPHONY, false)
        launch()
        rule.onNodeWithText("Phone").assertDoesNotExist()

        packages.setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)
        // The test expects the item to appear within a second of the feature changing, without the
        // activity being restarted.
        rule.mainClock.advanceTimeBy(1_000)
        tap("Phone")
        assertEquals(Intent.ACTION_DIAL, nextIntent().action)
    }

    @Test
    fun selectAppItemOpensTheListUntilAnAppIsChosenThenLaunchesIt() {
        launch()
        tap("Select App")
        // With nothing chosen, the item opens the list titled "Select app", with a lower-case a,
        // unlike the home item.
        waitFor("Select app")
        back()

        install("Zeta", "com.example.zeta")
        // Storing the package makes the home item show the app's label, Zeta, in place of "Select
        // App".
        runBlocking { prefs.commit(UserPrefs(selectedApp = "com.example.zeta")) }
        tap("Zeta")
        assertEquals("com.example.zeta", nextIntent().component?.packageName)
        // A long press reopens the list even while an app is chosen.
        rule.onNodeWithText("Zeta").performTouchInput { longClick() }
        waitFor("Select app")
    }

    @Test
    fun settingsItemOpensTheSettingsRowsInOrder() {
        launch()
        tap("Settings")
        waitFor("Write a review")
        val rows = listOf(
            "Write a review", "Send feedback", "System settings",
            "Launcher settings", "Select custom app", "Select theme"
        )
        // Compares the top edge of each row in root coordinates; the list equals its sorted copy
        // only if the rows are laid out top to bottom in the listed order.
        val tops = rows.map { rule.onNodeWithText(it).fetchSemanticsNode().boundsInRoot.top }
        assertEquals(tops.sorted(), tops)
    }

    @Test
    fun selectAppListsLauncherAppsByLabelAndStoresTheTappedOne() {
        // beta has two launcher activities, yet the assertion below expects it to be listed once.
        install("beta", "com.example.beta", "Main", "Second")
        install("Alpha", "com.example.alpha")
        install("gamma", "com.example.gamma")
        launch()
        tap("Select App")
        waitFor("gamma")
        assertEquals(1, rule.onAllNodesWithText("beta").fetchSemanticsNodes().size)
        val labels = listOf("No selection", "Alpha", "beta", "gamma")
        val tops = labels.map { rule.onNodeWithText(it).fetchSemanticsNode().boundsInRoot.top }
        assertEquals(tops.sorted(), tops)
        // The test expects the app itself not to be offered as a choice.
        rule.onNodeWithText("Humble").assertDoesNotExist()

        tapStoring("beta", "com.example.beta")
        waitFor("Select app", present = false)
        waitFor("beta")

        rule.onNodeWithText("beta").performTouchInput { longClick() }
        // Choosing "No selection" stores an empty package, after which the home item reads "Select
        // App" again.
        tapStoring("No selection", "")
        waitFor("Select App")
    }

    @Test
    fun settingsRowsStartTheirIntentsOrOpenTheirScreens() {
        launch()
        tap("Settings")
        val store = "https://play.google.com/store/apps/details?id=com.garvenix.humble"
        val market = "market://details?id=com.garvenix.humble"
        val handler = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "store"; name = "Store" } }
        shadowOf(app).checkActivities(true)
        packages.addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(store)), handler)
        tap("Write a review")
        assertEquals(store, nextIntent().dataString)
        packages.addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(market)), handler)
        tap("Write a review")
        assertEquals(market, nextIntent().dataString)
        // Checking is turned off again so that the mail and settings intents start without any
        // handlers registered.
        shadowOf(app).checkActivities(false)

        tap("Send feedback")
        nextIntent().let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            assertEquals("mailto:", it.dataString)
            assertEquals("Humble feedback", it.getStringExtra(Intent.EXTRA_SUBJECT))
        }
        tap("System settings")
        assertEquals(Settings.ACTION_SETTINGS, nextIntent().action)
        tap("Launcher settings")
        assertEquals(Settings.ACTION_HOME_SETTINGS, nextIntent().action)

        tap("Select custom app")
        waitFor("No selection")
        // Each sub-screen is left with back, and the final back from Settings returns to home.
        back()
        tap("Select theme")
        waitFor("Dark")
        back()
        waitFor("Write a review")
        back()
        waitFor("Select App")
    }

    @Test
    fun selectedThemeIsBoldStoredAndThemesTheApp() {
        // "+night" puts the device in dark mode, so the System option resolves to dark colors and
        // white text.
        RuntimeEnvironment.setQualifiers("+night")
        launch()
        tap("Settings")
        tap("Select theme")
        waitFor("System")
        assertEquals(FontWeight.Bold, style("System").fontWeight)
        // Setting alpha to 1 compares only the RGB, since the text color may carry an emphasis
        // alpha.
        assertEquals(Color.White, style("System").color.copy(alpha = 1f))

        tap("Light")
        // Waits for the bold weight rather than asserting at once, because the choice is stored
        // and applied after the tap.
        rule.waitUntil(5_000) { style("Light").fontWeight == FontWeight.Bold }
        assertEquals(FontWeight.Normal, style("System").fontWeight)
        // The stored Light choice wins over night mode, so the text is black.
        assertEquals(Color.Black, style("Light").color.copy(alpha = 1f))
        assertEquals(ThemeOption.LIGHT, prefs.getUserPrefsSync().themeOption)
    }

    @Test
    fun resumeClearsAChoiceThatIsNoLongerInstalled() {
        install("Zeta", "com.example.zeta")
        runBlocking { prefs.commit(UserPrefs(selectedApp = "com.example.zeta")) }
        val scenario = launch()
        waitFor("Zeta")

        packages.removePackage("com.example.zeta")
        // Moving to CREATED and back to RESUMED sends pause, stop, start and resume. On resume,
        // the test expects the removed package to be noticed and the choice to be cleared to an
        // empty string.
        scenario.moveToState(Lifecycle.State.CREATED)
        scenario.moveToState(Lifecycle.State.RESUMED)
        waitFor("Select App")
        assertEquals("", prefs.getUserPrefsSync().selectedApp)
    }

    @Test
    fun choicesSurviveARestart() {
        install("Zeta", "com.example.zeta")
        // use closes the scenario and destroys the activity, so the second launch is a fresh start
        // that reads only stored values.
        launch().use {
            tap("Settings")
            tap("Select theme")
            tap("Dark")
            rule.waitUntil(5_000) { style("Dark").fontWeight == FontWeight.Bold }
        }
        // copy keeps the stored Dark choice and adds the app choice.
        runBlocking { prefs.commit(prefs.getUserPrefsSync().copy(selectedApp = "com.example.zeta")) }

        launch()
        waitFor("Zeta")
        // White label text shows that the dark theme came back after the restart.
        assertEquals(Color.White, style("Zeta").color.copy(alpha = 1f))
        assertEquals(ThemeOption.DARK, prefs.getUserPrefsSync().themeOption)
    }

    @Test
    fun anUnknownStoredThemeFallsBackToSystem() {
        // The one "user_prefs" store of the process, written past UserPrefsManager's own keys.
        @Suppress("UNCHECKED_CAST")
        val delegate = UserPrefsManager::class.java.getDeclaredField("dataStore\$delegate")
            .apply { isAccessible = true }.get(null) as ReadOnlyProperty<Context, DataStore<Preferences>>
        // Resolving the delegate with the application context yields the DataStore instance itself
        // rather than a second store on the same file.
        val store = delegate.getValue(app, UserPrefs::themeOption)
        // Writes a theme name that no ThemeOption has, under the key the theme is read from.
        runBlocking { store.edit { it[stringPreferencesKey("prefs_theme_option")] = "SEPIA" } }

        // Reading is expected to map the unknown name to SYSTEM instead of failing.
        assertEquals(ThemeOption.SYSTEM, prefs.getUserPrefsSync().themeOption)
    }
}

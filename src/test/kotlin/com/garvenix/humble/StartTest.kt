/*
 * Smoke-tests a cold start with the real MainActivity. It waits for the home screen, then collects
 * the text of every semantics node under every root and checks that both home items are among
 * them. NATIVE graphics mode makes Robolectric draw real pixels, so the saved image is not blank.
 */
package com.garvenix.humble

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as the manifest does, prints the home screen's texts and writes its screenshot to
 * target/home.png.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startShowsTheHomeScreen() {
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Settings").fetchSemanticsNodes().isNotEmpty() }
        // generateSequence walks each root level by level. Each step maps the current nodes to all
        // their children, and an empty level becomes null through ifEmpty, which ends the
        // sequence; flatten then joins the levels.
        val texts = rule.onAllNodes(isRoot()).fetchSemanticsNodes().flatMap { root ->
            generateSequence(listOf(root)) { nodes -> nodes.flatMap { it.children }.ifEmpty { null } }.flatten()
        }.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        println("Home screen: " + texts.joinToString(" | "))
        // The collected texts form the failure message, so a failed run shows what the screen
        // held.
        assertTrue(texts.toString(), texts.containsAll(listOf("Settings", "Select App")))

        val view = rule.activity.window.decorView
        // The bitmap is sized like the decor view, so drawing that view onto it captures the whole
        // window; PNG is lossless and ignores the quality of 100.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/home.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

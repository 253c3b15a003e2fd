/*
 * Drives the app under Robolectric from launch to the mine tab. It builds LaunchActivity, confirms
 * the agreement dialog, starts MainActivity from the intent the launch screen sent, and then
 * switches bottom-bar tabs. After each step, show() pauses, prints the visible texts and writes a
 * PNG of the window.
 */
package com.torsano.sy

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.torsano.sy.view.customview.CustomBottomNavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File
import java.io.FileOutputStream

/**
 * The start command (README): the API server replacement, then the app as a user goes through it,
 * printing each screen's visible texts and saving its screenshot under target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AppLauncher {
    /**
     * The path is relative to the test's working directory, and the folder is created when the
     * test instance is built.
     */
    private val dir = File("target/screens").apply { mkdirs() }

    @Test
    fun start() {
        println("API server replacement at ${TestApi.server.baseUrl()}")
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // The dialog must have been shown during setup(); if none was shown, this is null and the
        // next line throws.
        val agreement = ShadowAlertDialog.getLatestAlertDialog()
        show("1-launch-agreement", agreement.window!!.decorView)
        agreement.findViewById<Button>(R.id.btn_sure).performClick()
        // Passing the recorded intent gives MainActivity the same extras that the launch screen
        // put into it.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launch).nextStartedActivity).setup().get()
        val bar = main.findViewById<CustomBottomNavigationView>(R.id.bnv_view)
        show("2-home", main.window.decorView)
        bar.selectedItemId = CustomBottomNavigationView.Type.TRADE
        show("3-category", main.window.decorView)
        bar.selectedItemId = CustomBottomNavigationView.Type.MINE
        show("4-mine", main.window.decorView)
    }

    private fun show(name: String, root: View) {
        // The condition handed to waitUntil becomes true only 3000 ms after this line, which gives
        // each screen that long to load before it is read.
        val end = System.currentTimeMillis() + 3000
        TestApi.waitUntil { System.currentTimeMillis() > end }
        println("== $name")
        texts(root).forEach { println("   $it") }
        // A view that has not been laid out has zero size, and Bitmap.createBitmap throws for a
        // zero width or height, so the screenshot is skipped in that case.
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File(dir, "$name.png")
            // PNG is lossless, so the quality value of 100 has no effect, and use closes the
            // stream even if compress throws.
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   screenshot: ${file.path}")
        }
    }

    /**
     * Walks depth-first in child order. A hidden or gone view drops its whole subtree, and Buttons
     * are included because they are TextViews. Example: a visible layout holding TextView "A" and
     * a gone TextView "B" gives ["A"].
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}

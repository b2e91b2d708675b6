/*
 * Runs the main screen once and prints its state, with no assertions. It waits up to ten seconds
 * for the sayer text, then prints the file server property, bar title, tab titles, saying and
 * sayer.
 */
package com.ixtevel.literature

import android.os.Looper
import android.widget.TextSwitcher
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The README's start command: launches MainActivity under Robolectric and prints what its main screen shows. */
@RunWith(RobolectricTestRunner::class)
class MainScreen {

    @Test
    fun show() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val saying = { switcherText(activity.findViewById<TextSwitcher>(R.id.sayQuit)!!) }
        val sayer = { activity.findViewById<TextView>(R.id.sayer)!!.text }
        val end = System.currentTimeMillis() + 10_000
        // Idles the main looper every 50 ms so posted results land; an empty sayer after ten
        // seconds is printed as it stands.
        while (sayer().isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val menu = activity.findViewById<BottomNavigationView>(R.id.mainTabs)!!.menu
        println("file server: " + System.getProperty("literature.fileServer"))
        println("bar title: " + activity.findViewById<TextView>(R.id.barTitle)!!.text)
        println("tabs: " + (0 until menu.size()).joinToString(" | ") { menu.getItem(it).title.toString() })
        println("saying: " + saying())
        println("sayer: " + sayer())
    }
}

/*
 * Checks under Robolectric that the info tab shows AboutFragment with its bar title and exactly
 * two texts, app name then about text, and that the main tab brings ChooseSayFragment back.
 */
package com.ixtevel.literature

import com.ixtevel.literature.fragments.AboutFragment
import com.ixtevel.literature.fragments.ChooseSayFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AboutTest : AppTestSupport() {

    @Test
    fun aboutTabShowsTheAppTextAndTheSayingsTabComesBack() {
        launch()
        tab(R.id.nav_item_info)
        assertTrue(shownFragment is AboutFragment)
        assertEquals(string(R.string.drawer_item_about), text(R.id.barTitle))
        val shown = mutableListOf<String>()
        // Collects TextView texts depth first in child order, so the assertion below also fails on
        // any extra or reordered text.
        fun collect(v: android.view.View) {
            if (v is android.widget.TextView) shown += v.text.toString()
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        collect(shownFragment!!.requireView())
        assertEquals(listOf(string(R.string.app_name), string(R.string.about_text)), shown)

        tab(R.id.nav_item_main)
        assertTrue(shownFragment is ChooseSayFragment)
        assertEquals(string(R.string.drawer_item_says), text(R.id.barTitle))
    }
}

/*
 * Launches MainActivity and checks it opens on the sayings tab with ChooseSayFragment and exactly
 * five tabs in the listed order, and that back from that start screen finishes the activity.
 */
package com.ixtevel.literature

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixtevel.literature.fragments.ChooseSayFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTestSupport() {

    @Test
    fun startsOnTheSayingsTabWithFiveTabsAndBackFinishes() {
        launch()
        assertEquals(string(R.string.drawer_item_says), text(R.id.barTitle))
        assertTrue(shownFragment is ChooseSayFragment)
        val menu = view<BottomNavigationView>(R.id.mainTabs).menu
        assertEquals(
            listOf(R.id.nav_item_main, R.id.nav_item_fav, R.id.nav_item_quotes, R.id.nav_item_books, R.id.nav_item_info),
            (0 until menu.size()).map { menu.getItem(it).itemId })
        // Back at the start destination has nothing to pop, so the activity is expected to finish.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}

/*
 * Exercises the sayings screen and favorites against saying.json on the stub server. It covers
 * loading and caching, flings with wraparound, random picks, sharing, starring, the favorites tab
 * and the server-down case. launchLoaded waits for the first saying, shown() reads the displayed
 * pair, and favoritesSaved reads the stored favorite set from shared preferences.
 */
package com.ixtevel.literature

import android.content.Intent
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.gson.Gson
import com.ixtevel.literature.fragments.ChooseSayFragment
import com.ixtevel.literature.model.SayPair
import com.ixtevel.literature.viewmodels.OnlineJsonParser
import com.lifeofcoding.cacheutlislibrary.CacheUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SayingsTest : AppTestSupport() {
    private val sayings = Gson().fromJson(java.io.File(served, "saying.json").readText(), Array<SayPair>::class.java).toList()
    /**
     * The text the saying switcher shows before any saying has arrived.
     */
    private val loading = "جار التحميل"

    private fun launchLoaded() {
        launch()
        waitFor("the first saying") { text(R.id.sayQuit) == sayings[0].say }
    }

    private fun shown() = SayPair(text(R.id.sayer), text(R.id.sayQuit))

    private fun star() = view<SwitchMaterial>(R.id.btnFavoriteInBarUp)

    private fun favoritesSaved() = RuntimeEnvironment.getApplication()
        .getSharedPreferences("literatureFavorite", 0).getStringSet("favoriteList", emptySet())!!

    @Test
    fun loadsTheSayingsFromTheServerAndThenFromTheCache() {
        // The latch holds every server answer, so the flings below land while nothing is loaded
        // and must leave the loading text in place.
        hold = java.util.concurrent.CountDownLatch(1)
        launch()
        fling(R.id.sayQuit, toTheLeft = false)
        fling(R.id.sayQuit, toTheLeft = true)
        assertEquals(loading, text(R.id.sayQuit))
        hold!!.countDown()
        waitFor("the first saying") { text(R.id.sayQuit) == sayings[0].say }
        assertEquals(sayings[0].sayer, text(R.id.sayer))
        assertTrue(CacheUtils.hasCache("saying.json"))

        // With the server stopped, the relaunched activity can only get the first saying from the
        // cache written above.
        stopServer()
        restart()
        waitFor("the cached saying") { text(R.id.sayQuit) == sayings[0].say }
    }

    @Test
    fun flingsMoveThroughTheSayingsAndWrapAtBothEnds() {
        launchLoaded()
        // Trace from index 0: left goes to 1, right goes back to 0, right again wraps to the last,
        // and left wraps to 0.
        fling(R.id.sayQuit, toTheLeft = true)
        assertEquals(sayings[1], shown())
        fling(R.id.sayQuit, toTheLeft = false)
        fling(R.id.sayQuit, toTheLeft = false)
        assertEquals(sayings.last(), shown())
        fling(R.id.sayQuit, toTheLeft = true)
        assertEquals(sayings[0], shown())
    }

    @Test
    fun randomButtonShowsSayingsPickedFromTheList() {
        launchLoaded()
        // Twenty clicks collect distinct pairs; a list of one saying, or a fixed pick, would fail
        // the second assertion.
        val seen = (1..20).map { click(R.id.randomBtn); shown() }.toSet()
        assertTrue(sayings.containsAll(seen))
        assertTrue("random picks vary", seen.size > 1)
        // Leaving and returning to the main tab must not break random picks.
        tab(R.id.nav_item_fav)
        tab(R.id.nav_item_main)
        waitFor("a saying again") { shown() in sayings }
        click(R.id.randomBtn)
        assertTrue(shown() in sayings)
    }

    @Test
    fun shareButtonOffersTheSayingSayerAndStoreLink() {
        launchLoaded()
        click(R.id.sharingBtn)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains(sayings[0].say) && text.contains(sayings[0].sayer))
        assertTrue(text, text.contains("market://details?id=com.ixtevel.literature"))
    }

    @Test
    fun starSavesTheSayingKeepsItAcrossSwipesAndRestartsAndRemovesIt() {
        launchLoaded()
        assertFalse(star().isChecked)
        click(R.id.btnFavoriteInBarUp)
        // Each favorite is stored as the say, then three dashes, then the sayer, in the set under
        // favoriteList.
        assertEquals(setOf(sayings[0].say + "---" + sayings[0].sayer), favoritesSaved())

        // The star follows the shown saying: it is off for saying 1 and on again on returning to
        // saying 0.
        fling(R.id.sayQuit, toTheLeft = true)
        assertFalse(star().isChecked)
        fling(R.id.sayQuit, toTheLeft = false)
        assertTrue(star().isChecked)

        // Restart resets the preferences singleton, so the star must be rebuilt from the stored
        // set.
        restart()
        waitFor("the first saying") { text(R.id.sayQuit) == sayings[0].say }
        assertTrue(star().isChecked)
        click(R.id.btnFavoriteInBarUp)
        assertEquals(emptySet<String>(), favoritesSaved())
    }

    @Test
    fun favoritesTabShowsTheSavedSayingsAndWraps() {
        launchLoaded()
        // Saves sayings 0 and 1 as favorites.
        click(R.id.btnFavoriteInBarUp)
        fling(R.id.sayQuit, toTheLeft = true)
        click(R.id.btnFavoriteInBarUp)
        tab(R.id.nav_item_fav)
        assertEquals(string(R.string.drawer_item_fav), text(R.id.barTitle))
        val first = SayPair(text(R.id.sayerInFav), text(R.id.sayInFav))
        // The order of favorites is not fixed, so only membership and the pair set are checked.
        assertTrue(first in sayings.take(2))
        fling(R.id.sayInFav, toTheLeft = true)
        val second = SayPair(text(R.id.sayerInFav), text(R.id.sayInFav))
        assertEquals(sayings.take(2).toSet(), setOf(first, second))
        // With two entries, a further left fling wraps to the first and a right fling wraps back
        // to the second.
        fling(R.id.sayInFav, toTheLeft = true)
        assertEquals(first, SayPair(text(R.id.sayerInFav), text(R.id.sayInFav)))
        fling(R.id.sayInFav, toTheLeft = false)
        assertEquals(second, SayPair(text(R.id.sayerInFav), text(R.id.sayInFav)))

        tab(R.id.nav_item_main)
        assertTrue(shownFragment is ChooseSayFragment)
        assertEquals(string(R.string.drawer_item_says), text(R.id.barTitle))
    }

    @Test
    fun favoritesTabWithNothingSavedShowsNoEntries() {
        launchLoaded()
        tab(R.id.nav_item_fav)
        assertEquals(string(R.string.noEntries), text(R.id.sayInFav))
    }

    @Test
    fun withTheServerDownTheLoadingTextStaysAndTheParserReportsIt() {
        // Stopping the server first makes every fetch fail; a separate parser is then checked
        // directly for its networkError flag.
        stopServer()
        launch()
        settle()
        assertEquals(loading, text(R.id.sayQuit))

        val parser = OnlineJsonParser()
        parser.loadTheSayersAndSays()
        waitFor("networkError") { parser.networkError.value == true }
    }
}

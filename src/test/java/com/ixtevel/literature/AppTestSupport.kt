package com.ixtevel.literature

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ixtevel.literature.utilities.SharedPreferencesUtils
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The text a TextSwitcher shows. Robolectric's ViewAnimator shadow keeps its own displayed index (robolectric issue
 * 3319), so the text that TextSwitcher.setText last wrote stands in the view that getNextView() names.
 */
fun switcherText(switcher: TextSwitcher) = (switcher.nextView as TextView).text.toString()

/** Serves stubs/server from the JVM, points the app at it and starts MainActivity as the launcher would. */
abstract class AppTestSupport {
    val served = File("stubs/server")
    val requests = CopyOnWriteArrayList<String>()
    val missing = mutableSetOf<String>()
    /** These are announced at full length, but half is sent: closing short throws, and the server drops the connection. */
    val cut = mutableSetOf<String>()
    /** While set, the server holds each answer until the latch opens. */
    var hold: java.util.concurrent.CountDownLatch? = null
    private var server: HttpServer? = null
    lateinit var controller: ActivityController<MainActivity>
    val activity get() = controller.get()

    @Before
    fun prepare() {
        forgetPreferencesInstance()
        RuntimeEnvironment.getApplication().cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        startServer()
    }

    @After
    fun stopServer() {
        server?.stop(0)
        server = null
    }

    private fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                val name = exchange.requestURI.path.trimStart('/')
                requests.add(name)
                hold?.await(10, java.util.concurrent.TimeUnit.SECONDS)
                val file = File(served, name)
                if (name in missing || !file.isFile) {
                    exchange.sendResponseHeaders(404, -1)
                } else if (name in cut) {
                    exchange.sendResponseHeaders(200, file.length())
                    exchange.responseBody.apply { write(file.readBytes(), 0, file.length().toInt() / 2) }.close()
                } else {
                    exchange.sendResponseHeaders(200, file.length())
                    exchange.responseBody.use { it.write(file.readBytes()) }
                }
                exchange.close()
            }
            start()
        }
        System.setProperty("literature.fileServer", "http://127.0.0.1:${server!!.address.port}/")
    }

    fun launch(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return activity
    }

    fun restart(): MainActivity {
        controller.pause().stop().destroy()
        forgetPreferencesInstance()
        return launch()
    }

    /** A new process would build SharedPreferencesUtils anew; the test JVM keeps its static, so it is reset. */
    private fun forgetPreferencesInstance() {
        val initialized = SharedPreferencesUtils::class.java.getDeclaredField("initialized")
        initialized.isAccessible = true
        (initialized.get(null) as AtomicBoolean).set(false)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the main looper run, while the app's network threads work, until the condition holds. */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for $what", condition())
    }

    /** Waits a moment and lets the main looper run, to see that something does not happen. */
    fun settle() {
        repeat(25) { idle(); Thread.sleep(20) }
    }

    fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    fun text(id: Int): String = when (val v = view<View>(id)) {
        is TextSwitcher -> switcherText(v)
        is TextView -> v.text.toString()
        else -> error("no text in $v")
    }

    fun string(id: Int): String = activity.getString(id)

    fun tab(itemId: Int) {
        activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.mainTabs)!!.selectedItemId = itemId
        idle()
    }

    fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    val shownFragment: Fragment?
        get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment

    /** A horizontal fling across the view: toTheLeft moves the finger from right to left. */
    fun fling(id: Int, toTheLeft: Boolean) {
        val v = view<View>(id)
        val (from, to) = if (toTheLeft) 400f to 50f else 50f to 400f
        val t = android.os.SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, 100f, 0))
        for (i in 1..4) v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, from + (to - from) * i / 5, 100f, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, to, 100f, 0))
        idle()
    }
}

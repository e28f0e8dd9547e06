/*
 * Checks under Robolectric that Splash starts MainActivity and finishes once its delay has passed,
 * and starts nothing if destroyed first. Each test moves the main looper's virtual clock forward
 * instead of waiting in real time.
 */
package com.bridedex.tik.wallpapers.themes.emui.oneui.huaweithemes

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @Test
    fun opensMainActivityAfterAnimation() {
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        // Splash's launch must fall within these 5600 ms of virtual time, or nextStartedActivity
        // is null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5600))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun leavingEarlyOpensNothing() {
        // Splash is destroyed before the clock advances, so a pending launch must not fire after
        // destruction.
        val splash = Robolectric.buildActivity(Splash::class.java).setup().destroy().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5600))
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}

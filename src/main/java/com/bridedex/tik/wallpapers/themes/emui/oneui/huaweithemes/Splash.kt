/*
 * Shows a full-screen splash. One second after creation, the header image slides 150 pixels up
 * over half a second. The text and progress bar then appear, and MainActivity opens four seconds
 * later. One main-thread handler queues both delays, and onDestroy clears it.
 */
package com.bridedex.tik.wallpapers.themes.emui.oneui.huaweithemes

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class Splash : AppCompatActivity() {

    lateinit var progressBar: ProgressBar
    lateinit var mainText: TextView
    private var startX = 0f
    private var startY = 0f
    private val handler = Handler(Looper.getMainLooper())

    private fun animateView(view: ImageView, animation: Animation) {
        view.startAnimation(animation)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_splash)
        val headerImage = findViewById<ImageView>(R.id.image)
        mainText = findViewById(R.id.main_text)
        progressBar = findViewById(R.id.progress)
        // These are read in onCreate, before layout has run, so they are typically 0. The
        // translation then goes from offset (0,0) to (0,-150) relative to the image.
        startX = headerImage.left.toFloat()
        startY = headerImage.top.toFloat()
        val upAnimation = TranslateAnimation(startX, startX, startY, startY - 150)
        upAnimation.duration = 500L
        // Keeps the image at its raised offset after the animation ends instead of snapping back.
        upAnimation.fillAfter = true
        upAnimation.isFillEnabled = true

        upAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }
            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                mainText.visibility = View.VISIBLE
                progressBar.visibility = View.VISIBLE
                // The total time from creation to MainActivity is about 1000 + 500 + 4000 = 5500
                // ms.
                handler.postDelayed(
                    {
                        startActivity(Intent(this@Splash, MainActivity::class.java))
                        // Removes the splash so Back from MainActivity does not return here.
                        finish()
                    }, 4000
                )
            }
        })
        handler.postDelayed(
            {
                animateView(headerImage, upAnimation)
            }, 1000
        )
    }
    override fun onDestroy() {
        // A null token drops every pending runnable, so neither delayed step runs on a destroyed
        // activity.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}

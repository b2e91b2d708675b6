package com.ixtevel.literature.model

import android.view.GestureDetector
import android.view.MotionEvent
import kotlin.math.abs

/**
 * Reports each horizontal fling: toLeft is true when the finger moves right, bringing in what lies to the left.
 */
class MyGestureDetector(private val listener: OnHorizonTouchListener) : GestureDetector.SimpleOnGestureListener() {

    override fun onDown(e: MotionEvent) = true

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        if (abs(velocityX) <= abs(velocityY)) return false
        listener.onHorizonTouch(velocityX > 0)
        return true
    }
}

/*
 * Callback contract for a horizontal touch, flagged by whether it went left.
 */
package com.ixtevel.literature.model

interface OnHorizonTouchListener {
    fun onHorizonTouch(toLeft: Boolean)
}

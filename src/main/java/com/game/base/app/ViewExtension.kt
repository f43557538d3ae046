/*
 * Wraps a click listener so that clicks arriving sooner than 500 ms after the last accepted click
 * never reach the block.
 */
package com.game.base.app

import android.os.SystemClock
import android.view.View

/** 防抖点击：同一视图 500 毫秒内的再次点击被忽略，第一次点击总是有效 */
fun View.doClickAntiShakeListener(block: (View) -> Unit) {
    // Each installed listener captures its own timer, and only accepted clicks move it: clicks at
    // 0, 300 and 500 ms run the block twice.
    var lastTime: Long? = null
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        val last = lastTime
        if (last == null || now - last >= 500) {
            lastTime = now
            block(it)
        }
    }
}

/*
 * ViewPager whose swiping stays off until setNoScroll(false) is called. While it is off, both
 * touch hooks return false without calling ViewPager, so drags never move pages, but setting
 * currentItem in code still does.
 */
package com.game.base.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/** 可禁止左右滑动的 ViewPager，默认禁止 */
class NoScrollViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    /** 是否禁止滑动 */
    private var noScroll = true

    /** 设置是否禁止滑动 */
    fun setNoScroll(noScroll: Boolean) {
        this.noScroll = noScroll
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean = !noScroll && super.onTouchEvent(ev)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = !noScroll && super.onInterceptTouchEvent(ev)
}

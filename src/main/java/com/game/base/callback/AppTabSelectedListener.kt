/*
 * Restyles TabLayout labels as selection changes: the selected tab's text becomes bold at 18 sp,
 * the tab losing selection gets its plain text back, and reselecting a tab changes nothing.
 */
package com.game.base.callback

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import com.google.android.material.tabs.TabLayout

/** 标签选中监听：选中的标签文字加粗放大，取消选中恢复普通文字 */
class AppTabSelectedListener(private val context: Context) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Converts 18 sp to pixels through the display metrics, e.g. 36 px at a scaled density of
        // 2.
        val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, context.resources.displayMetrics).toInt()
        // The label is rebuilt from its plain string, so old spans are dropped, and both spans
        // cover the whole text.
        tab.text = SpannableString(tab.text.toString()).apply {
            setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(AbsoluteSizeSpan(size), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.text = tab.text.toString()
    }

    override fun onTabReselected(tab: TabLayout.Tab) {}
}

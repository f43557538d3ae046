/*
 * Robolectric tests that start MainActivity and drive the real home screen. They cover status bar
 * padding, tab styling and pager sync, pager swiping, the top bar intents, click debouncing, and
 * the service code flow from popup long press through permission to the saved PNG. JUnit makes a
 * new instance for each test, so every test gets a freshly set up activity and picture path. Time
 * moves only through idle, which advances the main looper clock and runs the tasks that fall due.
 */
package com.game.box.main

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.DownloadManager
import android.app.SearchManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Environment
import android.os.Looper
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.game.base.app.doClickAntiShakeListener
import com.game.base.custom.NoScrollViewPager
import com.game.box.R
import com.game.box.databinding.FragmentMainHomeBinding
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainHomeFragmentTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * The file the save flow is expected to write: the image's resource id followed by .png.
     */
    private val picture = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "${R.mipmap.ic_40008}.png")

    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * The !! makes a missing id fail the test at once.
     */
    private fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    /** 从右向左划过分页 */
    private fun swipe(pager: View) {
        // Four events 20 ms apart move x from 90% to 0% of the width in 30% steps, e.g. 900, 600,
        // 300, 0 on a 1000 px pager. This is a quick leftward drag toward the next page.
        for ((i, action) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).withIndex()) {
            pager.dispatchTouchEvent(MotionEvent.obtain(0, i * 20L, action, pager.width * (0.9f - i * 0.3f), 100f, 0))
        }
        // Gives the page settle animation time to finish before currentItem is read.
        idle(1000)
    }

    /** 点客服按钮，长按弹窗里的客服码 */
    private fun longPressServiceCode() {
        view<View>(R.id.ivMainHomeMessage).performClick()
        val popup = shadowOf(activity.application).latestPopupWindow
        // Checks that the popup shows the expected image before long pressing it.
        assertEquals(R.mipmap.ic_40008, shadowOf((popup.contentView as ImageView).drawable).createdFromResId)
        popup.contentView.performLongClick()
        assertFalse(popup.isShowing)
        // Runs any main thread work posted by the long press before the caller asserts.
        idle()
    }

    @Test
    fun startShowsHomeUnderStatusBar() {
        assertTrue(activity.supportFragmentManager.fragments.single() is MainHomeFragment)
        val height = activity.resources.getDimensionPixelSize(activity.resources.getIdentifier("status_bar_height", "dimen", "android"))
        // A zero height would let the padding check pass even if nothing were padded.
        assertTrue(height > 0)
        assertEquals(height, view<View>(R.id.llMainHomeBar).paddingTop)
    }

    @Test
    fun bindNamesFirstMissingView() {
        // The lone child carries only the download id. It must be a child, not the root, because
        // child lookup skips the root, so bind reports the message icon as the first missing view.
        val root = LinearLayout(activity).apply { addView(ImageView(activity).apply { id = R.id.ivMainHomeDownload }) }
        val error = runCatching { FragmentMainHomeBinding.bind(root) }.exceptionOrNull()!!
        assertTrue(error.message!!.endsWith("id/ivMainHomeMessage"))
    }

    @Test
    fun tabsMarkSelectedAndFollowPager() {
        val tabs = view<TabLayout>(R.id.tabMainHomeKind)
        val pager = view<NoScrollViewPager>(R.id.vpMainHomeBody)
        // True when the tab text carries exactly one bold StyleSpan. Both titles are three
        // characters long, hence the 0 to 3 range.
        fun marked(i: Int) = (tabs.getTabAt(i)!!.text as? Spanned)?.getSpans(0, 3, StyleSpan::class.java)?.single()?.style == Typeface.BOLD
        assertEquals(listOf("最新榜", "热门榜"), (0..1).map { tabs.getTabAt(it)!!.text.toString() })
        assertTrue(marked(0) && !marked(1))
        tabs.getTabAt(1)!!.select()
        assertEquals(1, pager.currentItem)
        assertTrue(marked(1) && !marked(0))
        pager.currentItem = 0
        assertEquals(0, tabs.selectedTabPosition)
        // Reaching page 1 shows that the home screen leaves swiping enabled.
        swipe(pager)
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun noScrollPagerRefusesSwipe() {
        // Swiping is turned off here directly, so the same swipe that moves the pager in the other
        // test must leave it on page 0.
        val pager = view<NoScrollViewPager>(R.id.vpMainHomeBody).apply { setNoScroll(true) }
        swipe(pager)
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun buttonsStartSearchAndDownloads() {
        view<TextView>(R.id.tvMainHomeSearch).apply { text = "赛车" }.performClick()
        // Started intents are queued in order, so this read takes the search intent and the next
        // read takes the download intent.
        val search = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_WEB_SEARCH, search.action)
        assertEquals("赛车", search.getStringExtra(SearchManager.QUERY))
        view<View>(R.id.ivMainHomeDownload).performClick()
        assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun repeatClickWithinIntervalIgnored() {
        var clicks = 0
        val button = View(activity).apply { doClickAntiShakeListener { clicks++ } }
        button.performClick()
        button.performClick()
        assertEquals(1, clicks)
        // Exactly 500 ms later meets the >= check in the debounce, so the third click counts.
        idle(500)
        button.performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun serviceCodeSavedWhenGranted() {
        // With permission already granted, requestPermission skips the system dialog and reports
        // success at once.
        shadowOf(activity.application).grantPermissions(WRITE_EXTERNAL_STORAGE)
        longPressServiceCode()
        assertTrue(picture.length() > 0)
        assertEquals("已保存", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun serviceCodeNotSavedWhenDenied() {
        longPressServiceCode()
        // No grant was given, so the fragment asked the system. The captured request is replayed
        // as denied through the activity, which routes it to the fragment.
        val request = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(WRITE_EXTERNAL_STORAGE), request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("请到应用设置中开启存储权限！", ShadowToast.getTextOfLatestToast())
        assertFalse(picture.exists())
    }

    @Test
    fun serviceCodeSaveFailureToasted() {
        shadowOf(activity.application).grantPermissions(WRITE_EXTERNAL_STORAGE)
        // A directory at the picture path makes opening the output stream throw, so the save
        // returns false.
        picture.mkdirs()
        longPressServiceCode()
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast())
    }
}

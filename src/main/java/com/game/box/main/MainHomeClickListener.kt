/*
 * Click handlers for the home top bar: one starts a web search with the view's text, the other
 * opens the system download list.
 */
package com.game.box.main

import android.app.DownloadManager
import android.app.SearchManager
import android.content.Intent
import android.view.View
import android.widget.TextView

/** 顶部搜索点击：以搜索框文字打开系统网页搜索 */
fun MainHomeSearchClickListener(view: View) {
    // Works only on a TextView, because the cast throws for any other view.
    view.context.startActivity(Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, (view as TextView).text.toString()))
}

/** 顶部下载点击：打开系统下载列表 */
fun MainHomeDownloadClickListener(view: View) {
    view.context.startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS))
}

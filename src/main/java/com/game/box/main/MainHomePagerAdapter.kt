/*
 * Pager adapter with one page per title, each page backed by a new empty Fragment and labelled
 * with the title at the same index.
 */
package com.game.box.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** 首页榜单分页，每个标题一页 */
class MainHomePagerAdapter(fm: FragmentManager, private val titles: Array<String>) : FragmentPagerAdapter(fm) {

    override fun getCount() = titles.size

    override fun getItem(position: Int) = Fragment()

    override fun getPageTitle(position: Int) = titles[position]
}

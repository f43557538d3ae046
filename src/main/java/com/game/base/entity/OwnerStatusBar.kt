package com.game.base.entity

import android.view.View

/** 状态栏配置 */
class OwnerStatusBar {
    /** 需要让出状态栏高度的顶部视图 */
    var addView: View? = null
}

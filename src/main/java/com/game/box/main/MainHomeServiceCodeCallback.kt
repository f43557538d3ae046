/*
 * Handles a long press on the service code by dismissing the popup and asking for storage write
 * permission. The popup's code is used as the request code, so that code comes back in
 * handlePermissionResult.
 */
package com.game.box.main

import android.Manifest
import com.game.base.owner.OwnerViewBindingFragment
import com.game.box.main.popup.ServiceCodePopup

/** 客服码长按回调：关闭弹窗，申请存储权限以保存图片 */
class MainHomeServiceCodeCallback(private val fragment: OwnerViewBindingFragment<*>) : ServiceCodePopup.ServiceCodeCallback {

    override fun onServiceCodeLongClick(popup: ServiceCodePopup, code: Int) {
        popup.dismiss()
        fragment.requestPermission(code, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
}

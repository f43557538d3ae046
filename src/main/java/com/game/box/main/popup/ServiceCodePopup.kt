/*
 * Focusable popup that shows a single image. A long press on the image hands the popup and the
 * current code to the callback. setContent fills in the image and code and returns the popup for
 * chaining, and showPopupWindow then centres it.
 */
package com.game.box.main.popup

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow

/** 客服码弹窗，长按图片交给回调 */
class ServiceCodePopup(private val mContext: Context, callback: ServiceCodeCallback) : PopupWindow(mContext) {

    /** 客服码回调 */
    interface ServiceCodeCallback {
        /** 长按客服码图片 */
        fun onServiceCodeLongClick(popup: ServiceCodePopup, code: Int)
    }

    /** 客服码图片 */
    private val mImageView = ImageView(mContext)

    /** 客服码 */
    private var mCode = 0

    init {
        contentView = mImageView
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        // mCode is read at press time, so a later setContent changes the reported code. Returning
        // true consumes the long press.
        mImageView.setOnLongClickListener {
            callback.onServiceCodeLongClick(this, mCode)
            true
        }
    }

    /** 设置客服码图片与客服码 */
    fun setContent(imageRes: Int, code: Int): ServiceCodePopup {
        mImageView.setImageResource(imageRes)
        mCode = code
        return this
    }

    /** 显示在界面中央 */
    fun showPopupWindow() {
        // Needs an Activity context; the decor view only supplies the window token for centring.
        showAtLocation((mContext as Activity).window.decorView, Gravity.CENTER, 0, 0)
    }
}

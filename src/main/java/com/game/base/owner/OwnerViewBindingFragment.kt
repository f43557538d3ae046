/*
 * Base fragment that inflates its layout through the subclass's inflate function. When the view is
 * created, it applies an edge-to-edge status bar and then calls initView, in that order. It also
 * offers a short toast and a permission helper. requestPermission either reports success at once
 * or asks the system, and both paths end in handlePermissionResult, which subclasses override to
 * act on the outcome.
 */
package com.game.base.owner

import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.game.base.entity.OwnerStatusBar

/** 基于 ViewBinding 的 Fragment 基类 */
abstract class OwnerViewBindingFragment<VB : ViewBinding> : Fragment() {

    /** 布局绑定 */
    protected lateinit var mViewBinding: VB

    /** 布局加载方法 */
    abstract val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root.
        // mViewBinding is set here, before onViewCreated, so initView can use it.
        mViewBinding = inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fresh config has no addView, so no view is padded unless an override sets one before
        // calling this implementation.
        initStatusBar(OwnerStatusBar())
        initView()
    }

    /** 沉浸式状态栏：窗口延伸到透明状态栏下，顶部视图让出状态栏高度 */
    open fun initStatusBar(statusBar: OwnerStatusBar) {
        requireActivity().window.apply {
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            statusBarColor = Color.TRANSPARENT
        }
        val height = resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"))
        // The status bar height is added to the existing top padding, e.g. 8 px plus a 24 px
        // status bar gives 32 px.
        statusBar.addView?.apply { setPadding(paddingLeft, paddingTop + height, paddingRight, paddingBottom) }
    }

    /** 初始化视图 */
    abstract fun initView()

    /** 短提示 */
    fun toast(text: String) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    /** 申请权限，已全部授予时直接回调 */
    fun requestPermission(requestCode: Int, vararg permissions: String) {
        // An empty permission list counts as all granted.
        if (permissions.all { ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED }) {
            handlePermissionResult(requestCode, true)
        } else {
            requestPermissions(permissions, requestCode)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // An empty result array counts as denied.
        handlePermissionResult(requestCode, grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
    }

    /** 权限申请结果回调，返回是否已授予 */
    open fun handlePermissionResult(requestCode: Int, granted: Boolean): Boolean = granted
}

/*
 * Runs the home screen: a view pager holding two ranking pages is linked to a tab bar, and the top
 * bar serves as the status bar's added view. The top bar's search, download and service buttons
 * each get a click listener, and the service button shows a popup with image ic_40008 and code 1.
 * When a permission result arrives, the request code picks the image to save: 1 means ic_40008 and
 * any other code means ic_40007.
 */
package com.game.box.main

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import com.game.base.app.FileConstance
import com.game.base.app.doClickAntiShakeListener
import com.game.base.callback.AppTabSelectedListener
import com.game.base.entity.OwnerStatusBar
import com.game.base.owner.OwnerViewBindingFragment
import com.game.box.R
import com.game.box.databinding.FragmentMainHomeBinding
import com.game.box.main.popup.ServiceCodePopup

class MainHomeFragment : OwnerViewBindingFragment<FragmentMainHomeBinding>() {

    companion object {
        fun newInstance() = MainHomeFragment()
    }

    /** 客服码弹窗 */
    private val mServiceCodePopup by lazy { ServiceCodePopup(requireContext(), MainHomeServiceCodeCallback(this)) }

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMainHomeBinding
        get() = FragmentMainHomeBinding::inflate

    override fun initStatusBar(statusBar: OwnerStatusBar) {
        // The bar is assigned before super.initStatusBar runs, so the base setup sees it.
        statusBar.addView = mViewBinding.llMainHomeBar

        super.initStatusBar(statusBar)
    }

    override fun initView() {
        // 分页主体
        val bodyPage = mViewBinding.vpMainHomeBody.apply {
            setNoScroll(false)
            adapter = MainHomePagerAdapter(childFragmentManager, arrayOf("最新榜", "热门榜"))
        }
        mViewBinding.tabMainHomeKind.apply {
            addOnTabSelectedListener(AppTabSelectedListener(requireContext()))
            // The tabs take their titles from the pager adapter, so the adapter must be set before
            // this call.
            setupWithViewPager(bodyPage)
        }

        // 顶部搜索
        mViewBinding.tvMainHomeSearch.doClickAntiShakeListener { MainHomeSearchClickListener(it) }
        // 顶部下载
        mViewBinding.ivMainHomeDownload.doClickAntiShakeListener { MainHomeDownloadClickListener(it) }
        // 顶部客服
        mViewBinding.ivMainHomeMessage.doClickAntiShakeListener { mServiceCodePopup.setContent(R.mipmap.ic_40008, 1).showPopupWindow() }
    }

    /** 权限申请结果回调 */
    override fun handlePermissionResult(requestCode: Int, granted: Boolean): Boolean {
        when (granted) {
            false -> {
                toast("请到应用设置中开启存储权限！")
                // A denial returns false at once and skips the base handler.
                return false
            }
            true -> {
                val bitmap = BitmapFactory.decodeResource(resources, if (requestCode == 1) R.mipmap.ic_40008 else R.mipmap.ic_40007)
                // The file name is the resource id's integer value followed by ".png", so saving
                // the same image again uses the same name.
                val name = "${if (requestCode == 1) R.mipmap.ic_40008 else R.mipmap.ic_40007}.png"
                if (FileConstance.saveImageToGallery(bitmap, name)) {
                    toast("已保存")
                } else {
                    toast("保存失败")
                }
            }
        }
        // Only the granted path reaches here, and the base handler's result is returned.
        return super.handlePermissionResult(requestCode, granted)
    }

}

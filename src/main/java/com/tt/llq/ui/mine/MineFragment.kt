package com.tt.llq.ui.mine

import android.content.Intent
import app.mine.listeners.MineMenuObserver
import com.svkj.basemvvm.base.BaseViewModel
import com.tt.llq.MyApplication
import lib.common.base.utils.AdUtils
import com.svkj.basemvvm.base.MvvmFragment
import com.tt.llq.R
import com.tt.llq.databinding.FragmentMineBinding

/**
 * 我的页：每行把编号发到 clickEvent，MineMenuObserver 按编号打开对应页面
 */
class MineFragment : MvvmFragment<FragmentMineBinding, MineFragmentViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun getPageType(): Int {
        return 11
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(MineFragmentViewModel::class.java)
    }

    override fun initWebView() {
        viewModel.clickEvent.observe(viewLifecycleOwner, MineMenuObserver(this))
    }

    override fun onResume() {
        super.onResume()
        showUser()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) showUser()
    }

    /** The header, as the more menu fills its own: 点击登录 for a visitor, else the user's name. */
    private fun showUser() {
        val user = MyApplication.getUserInfo()
        binding.ivHead.setImageResource(R.drawable.icon_head)
        binding.tvName.text = when {
            user.isVisitor -> "点击登录"
            user.isTestUser -> "测试账号"
            MyApplication.isPhoneLogin() -> user.phoneNo.ifEmpty { "手机用户" }
            else -> {
                if (!user.iconPath.isNullOrEmpty()) AdUtils.loadImage(activity, user.iconPath, binding.ivHead)
                "" + user.nikeName
            }
        }
    }

    fun navigateTo(cls: Class<*>) {
        startActivity(Intent(requireContext(), cls))
    }
}

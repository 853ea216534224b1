/*
 * Keeps the header current in two cases. onResume covers returns from other activities.
 * onHiddenChanged covers the hide/show switching in HomeFragment, which does not call onResume.
 */
package com.tt.llq.ui.mine

import android.content.Intent
import app.mine.listeners.MineMenuObserver
import com.svkj.basemvvm.base.BaseViewModel
import com.tt.llq.dialog.MoreOprDialog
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

    override fun getVariableId(): Int {
        return 11
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(MineFragmentViewModel::class.java)
    }

    override fun initData() {
        // Observed with viewLifecycleOwner, so the observer stops when the view is destroyed.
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

    /** The header, filled as the more menu fills its own: 点击登录 for a visitor, else the user's name. */
    private fun showUser() {
        // The default icon goes in first, so whatever MoreOprDialog.showUser leaves untouched
        // shows the default.
        binding.ivHead.setImageResource(R.drawable.icon_head)
        MoreOprDialog.showUser(activity, binding.ivHead, binding.tvName)
    }

    /**
     * Starts the given activity class from this fragment's context; requireContext throws if the
     * fragment is detached.
     */
    fun navigateTo(cls: Class<*>) {
        startActivity(Intent(requireContext(), cls))
    }
}

/*
 * Observes indexLiveData for the lifetime of the view and turns each number into navigation. pages
 * caches the fragments of tabs 2 and 4, so each is created once and afterwards only hidden or
 * shown.
 */
package com.tt.llq.ui.home

import android.content.Intent
import androidx.fragment.app.Fragment
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.tt.llq.R
import com.tt.llq.databinding.FragmentHomeBinding
import com.tt.llq.ui.FirstActivity
import com.tt.llq.ui.mine.MineFragment
import com.tt.llq.ui.news.NewsFragment

/**
 * 底部四个标签（fragment_home）：1 回到首页，2 资讯（NewsFragment），3 文件（FileActivity），
 * 4 我的（MineFragment）；资讯与我的在 fl_container 中切换
 */
class HomeFragment : MvvmFragment<FragmentHomeBinding, HomeFragmentViewModel>() {
    private val pages = HashMap<Int, Fragment>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun getVariableId(): Int {
        return 7
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(HomeFragmentViewModel::class.java)
    }

    override fun initData() {
        viewModel.indexLiveData.observe(viewLifecycleOwner) { index -> showTab(index) }
    }

    private fun showTab(index: Int?) {
        // A null or unknown index does nothing.
        when (index) {
            // Requires the host to be FirstActivity with mFirstFragment set; otherwise the cast or
            // the !! throws.
            1 -> (requireActivity() as FirstActivity).let { it.changePage(it.mFirstFragment!!, false) }
            3 -> startActivity(Intent(requireContext(), FileActivity::class.java))
            2, 4 -> {
                val page = pages.getOrPut(index) { if (index == 2) NewsFragment() else MineFragment() }
                val transaction = childFragmentManager.beginTransaction()
                // Every other added page is hidden before this one is shown or added, so only one
                // page is visible. commitNowAllowingStateLoss applies the change at once, even
                // after the state has been saved.
                pages.values.filter { it !== page && it.isAdded }.forEach { transaction.hide(it) }
                if (page.isAdded) transaction.show(page) else transaction.add(binding.flContainer.id, page)
                transaction.commitNowAllowingStateLoss()
            }
        }
    }
}

/*
 * Shows one category of FirstActivity.hotLists as a vertical list, chosen by the int "type"
 * argument. initView copies that category into items and builds the adapter, and lazyLoad fills
 * items later if they were still empty and the type is not 1. Tapping a row posts a FirstBean with
 * the row's URL and a netType derived from the type on the default EventBus, then finishes the
 * host activity.
 */
package com.tt.llq.ui.first

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.svkj.basemvvm.base.MvvmFragment
import com.tt.llq.R
import com.tt.llq.adapter.HotAdapter
import com.tt.llq.bean.FirstBean
import com.tt.llq.bean.HotBean
import com.tt.llq.databinding.FragmentHotBinding
import com.tt.llq.ui.FirstActivity
import org.greenrobot.eventbus.EventBus
import lib.common.base.utils.AdUtils

class HotFragment : MvvmFragment<FragmentHotBinding, HotViewModel>() {


    var adapter: HotAdapter? = null
    /**
     * Stays 0 until initView reads the "type" argument.
     */
    var hotType = 0
    /**
     * The adapter is given this list, and both load paths refill it in place.
     */
    val items = ArrayList<HotBean>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_hot
    }

    override fun getBindingVariable(): Int {
        return 8
    }

    public override fun initView(parent: View?) {
        // requireArguments throws when the fragment has no arguments; a missing "type" key reads
        // as 0.
        hotType = requireArguments().getInt("type")
        items.clear()
        val lists: SparseArray<ArrayList<HotBean>> = FirstActivity.hotLists
        if (lists[hotType] != null && !lists[hotType].isNullOrEmpty()) {
            items.addAll(lists[hotType]!!)
        }
        initAdapter()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun lazyLoad() {
        // Type 1 is never filled here, so a type-1 page that was empty after initView stays empty.
        if (items.size == 0 && hotType != 1) {
            val lists: SparseArray<ArrayList<HotBean>> = FirstActivity.hotLists
            if (lists[hotType] != null && lists[hotType].size != 0) {
                items.addAll(lists[hotType])
                if (adapter == null) {
                    initAdapter()
                } else {
                    adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    override fun initViewModel(): HotViewModel {
        return createViewModel(HotViewModel::class.java)
    }

    fun initAdapter() {
        // Each call installs a new layout manager and a new adapter over the same items list.
        binding.hotList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter = HotAdapter(requireContext(), items, object : HotAdapter.HotAdapterListener {
            override fun onHotClick(position: Int) {
                // A row with a null or empty URL shows a toast and posts nothing, and the activity
                // stays open.
                if (items[position].url == null || items[position].url!!.isEmpty()) {
                    if (baseActivity != null) AdUtils.showToast(baseActivity!!, "出现错误，请稍后重试")
                    return
                }

                val bean = FirstBean()
                bean.type = 1
                bean.url = items[position].url
                // Types 1 to 6 map to netType 1, 5, 6, 7, 8 and 9; any other type leaves netType
                // at the FirstBean default.
                when (hotType) {
                    1 -> bean.netType = 1
                    2 -> bean.netType = 5
                    3 -> bean.netType = 6
                    4 -> bean.netType = 7
                    5 -> bean.netType = 8
                    6 -> bean.netType = 9
                }
                // 点击事件
                EventBus.getDefault().post(bean)
                // The activity is finished only after the event is posted, and only while the
                // fragment is still attached.
                if (isAdded && activity != null) {
                    requireActivity().finish()
                }
            }
        })
        binding.hotList.adapter = adapter
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (isAdded && context != null) {
            // Rebinds every visible row so the new configuration's resources take effect.
            adapter?.notifyDataSetChanged()
        }
    }
}

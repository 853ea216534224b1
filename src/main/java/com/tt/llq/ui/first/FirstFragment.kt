/*
 * Builds the home screen fragment. initView places the top bar below the status bar, shows or
 * hides the feed and hot sections by HHADSDK.getAllSwitch, wires the downloads tile and loads a
 * feed ad. lazyLoad merges the shared FirstActivity.hotLists entries 1, 2 and 4 into hotBeans,
 * copies at most 11 of them plus a trailing blank HotBean into displayList, and binds that to a
 * two-column grid sized by its row count. It does nothing until all three FirstActivity loaded
 * flags are true, and onHiddenChanged retries it while hotBeans is still empty. launchScanner
 * starts CaptureActivity through scanLauncher, whose result goes to ScanResultHandler.
 */
package com.tt.llq.ui.first

import android.content.Intent
import android.content.res.Configuration
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.hhjz.adlib.HHADSDK
import com.svkj.basemvvm.base.MvvmFragment
import com.tt.llq.MyApplication
import com.tt.llq.R
import com.tt.llq.adapter.FirstHotAdapter
import com.tt.llq.bean.HotBean
import com.tt.llq.databinding.FragmentFirstBinding
import com.tt.llq.ui.FirstActivity
import com.yzq.zxinglibrary.android.CaptureActivity
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import app.hot.FeedAdListener
import app.hot.FirstHotItemListener
import app.hot.FirstTabObserver
import app.hot.HotPageLoaderPoster
import app.hot.ScanResultHandler
import app.common.util.CommonUtils
import app.dialog.click.ConfirmDialog
import app.listeners.PermissionRequester
import lib.mvvm.core.helper.permission.PermissionHelper
import com.yzq.zxinglibrary.bean.ZxingConfig

//首页
class FirstFragment : MvvmFragment<FragmentFirstBinding, FirstViewModel>() {

    /**
     * Assigned in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var listener: PermissionHelper
    /**
     * Created on the first lazyLoad that reaches the UI step; later loads reuse it and call
     * notifyDataSetChanged after refilling displayList in place.
     */
    var hotAdapter: FirstHotAdapter? = null

    // 展示的数量
    var displayCount = 0

    companion object {
        const val DEFAULT_INDEX = 0
    }

    // 定时器
    var scheduler: ScheduledExecutorService? = null

    /**
     * What the grid shows: up to 11 hot items followed by one empty HotBean, so at most 12
     * entries.
     */
    val displayList = ArrayList<HotBean>()

    /**
     * Full merged list from the last lazyLoad, cleared at the start of each load; onHiddenChanged
     * uses its emptiness to decide whether to load again.
     */
    val hotBeans = ArrayList<HotBean>()

    /**
     * Registered in a property initializer because AndroidX requires registerForActivityResult to
     * be called before the fragment is created.
     */
    val scanLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ScanResultHandler(this))

    override fun getLayoutId(): Int {
        return R.layout.fragment_first
    }

    override fun getBindingVariable(): Int {
        return 5
    }

    override fun onDestroy() {
        super.onDestroy()
        // shutdown stops further runs of the 15-second paging task; a run already in progress may
        // finish.
        if (scheduler != null) {
            scheduler!!.shutdown()
        }
    }

    public override fun initView(parent: View?) {
        val layoutParams =
            binding.topBar.layoutParams as ConstraintLayout.LayoutParams
        // getStatusBarHeight returns a non-Int value that is truncated by toInt before the 25 dp
        // gap is added.
        layoutParams.topMargin =
            CommonUtils.getStatusBarHeight(MyApplication.requireInstance())
                .toInt() + CommonUtils.dp2px(MyApplication.requireInstance(), 25f)

        listener = PermissionHelper(this)

        val allSwitch = HHADSDK.getAllSwitch(requireContext())
        // lazyLoad shows hotLayout again only when this switch is true, so with the switch off the
        // hot section stays hidden.
        if (!allSwitch) {
            binding.feedLayout.visibility = View.GONE
            binding.hotLayout.visibility = View.GONE
        } else {
            binding.feedLayout.visibility = View.VISIBLE
            binding.hotLayout.visibility = View.VISIBLE
        }

        viewModel.countLiveData.observe(this, FirstTabObserver(this))
        // The downloads tile asks first, then for storage; PermissionRequester opens the screen.
        binding.root.findViewById<View>(R.id.tile_download).setOnClickListener { ConfirmDialog(requireContext(), "温馨提醒", "查看下载需要存储权限", "取消", "确定", true, true, PermissionRequester(activity as FirstActivity)).show() }

        if (isAdded || context != null) {
            HHADSDK.loadFeed(requireContext(), binding.adContainer, "xxl3", "首页展示信息流", FeedAdListener())
        }
    }

    override fun lazyLoad() {
        // If any flag is false, this returns without touching hotBeans or displayList, so the grid
        // keeps its previous contents.
        if (FirstActivity.hotListLoaded && FirstActivity.appListLoaded && FirstActivity.webListLoaded) {
            hotBeans.clear()
            // Only keys 1, 2 and 4 are read; any other category in hotLists is left out of the
            // home grid.
            val sparseArray = FirstActivity.hotLists
            var hasApp = 0
            var hasWeb = 0
            var hasGameBox = 0
            // min is the smallest size among the non-empty lists 1, 2 and 4.
            var min = Int.MAX_VALUE
            // List 1 sets min directly because it is the first candidate checked.
            if (sparseArray[1] != null && sparseArray[1].isNotEmpty()) {
                min = sparseArray[1].size
                hasApp = 1
            }
            if (sparseArray[2] != null && sparseArray[2].isNotEmpty()) {
                hasWeb = 1
                if (min > sparseArray[2].size) {
                    min = sparseArray[2].size
                }
            }
            if (sparseArray[4] != null && sparseArray[4].isNotEmpty()) {
                hasGameBox = 1
                if (min > sparseArray[4].size) {
                    min = sparseArray[4].size
                }
            }
            // When all three lists are missing or empty, min stays Int.MAX_VALUE and this whole
            // block is skipped, leaving the adapter untouched.
            if (hasApp != 0 || hasWeb != 0 || hasGameBox != 0) {
                // Interleave two items of each list per step
                for (i in 0 until min step 2) {
                    // Each step adds list 2, then list 1, then list 4. With sizes 5, 3 and 0, min
                    // is 3 and i takes 0 and 2: step 0 adds web 0, web 1, app 0, app 1, step 2
                    // adds web 2, web 3, app 2, giving 7 items, and web 4 is dropped because the
                    // loop stops at min.
                    if (hasWeb != 0 && FirstActivity.hotLists[2].size > i) {
                        hotBeans.add(FirstActivity.hotLists[2][i])
                    }
                    if (hasWeb != 0 && FirstActivity.hotLists[2].size > (i + 1)) {
                        hotBeans.add(FirstActivity.hotLists[2][i + 1])
                    }
                    if (hasApp != 0) {
                        if (FirstActivity.hotLists[1].size > i) {
                            hotBeans.add(FirstActivity.hotLists[1][i])
                        }
                    }
                    if (hasApp != 0) {
                        if (FirstActivity.hotLists[1].size > (i + 1)) {
                            hotBeans.add(FirstActivity.hotLists[1][i + 1])
                        }
                    }
                    if (hasGameBox != 0) {
                        if (FirstActivity.hotLists[4].size > i) {
                            hotBeans.add(FirstActivity.hotLists[4][i])
                        }
                    }
                    if (hasGameBox != 0) {
                        if (FirstActivity.hotLists[4].size > (i + 1)) {
                            hotBeans.add(FirstActivity.hotLists[4][i + 1])
                        }
                    }
                }
                // Here at least one list is non-empty, so the loop added at least one item and
                // displayCount is 0 or more; 7 items give displayCount 6.
                if (hotBeans.size <= 11) {
                    displayList.clear()
                    displayList.addAll(hotBeans)
                    displayList.add(HotBean())
                    displayCount = hotBeans.size - 1
                } else {
                    // More than 11 items: only the first 11 are shown, and displayCount is set to
                    // 11 rather than one less than the number shown as in the other branch.
                    displayList.clear()
                    var index = 0
                    while (index < 11) {
                        displayList.add(hotBeans[index])
                        index++
                    }
                    displayList.add(HotBean())
                    displayCount = 11
                    // The executor and its one paging task are created once, so a later call does
                    // not add a second task. It is shut down in onDestroy.
                    if (scheduler == null) {
                        scheduler = Executors.newSingleThreadScheduledExecutor()
                        val addHotRunnable = HotPageLoaderPoster(this)
                        // First run after 15000 ms, then every 15000 ms, on the executor's
                        // background thread rather than the main thread.
                        scheduler?.scheduleAtFixedRate(addHotRunnable, 15000, 15000, TimeUnit.MILLISECONDS)
                    }
                }
                // Views and requireContext are touched only while the fragment is attached,
                // because requireContext throws otherwise.
                if (isAdded && context != null) {
                    if (hotAdapter == null) {
                        // Two columns, so displayList entries fill the grid row by row in pairs.
                        hotAdapter = FirstHotAdapter(requireContext(), displayList, FirstHotItemListener(this))
                        binding.hotList.layoutManager = GridLayoutManager(requireContext(), 2)
                        binding.hotList.adapter = hotAdapter
                    } else {
                        hotAdapter!!.notifyDataSetChanged()
                    }
                    if (displayList.isEmpty()) {
                        binding.hotLayout.visibility = View.GONE
                    } else {
                        // The section is made visible only under the ad switch, matching initView.
                        if (HHADSDK.getAllSwitch(requireContext())) {
                            binding.hotLayout.visibility = View.VISIBLE
                        }
                        // Rows are rounded up: 12 entries give 6 rows and 7 entries give 4, and
                        // the height becomes rows × 35 dp plus 10 dp, e.g. 6 rows give 220 dp.
                        var rows = displayList.size / 2
                        if (displayList.size % 2 > 0) {
                            rows++
                        }
                        val layoutParams = binding.hotList.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams.height = rows * CommonUtils.dp2px(MyApplication.requireInstance(), 35f) + CommonUtils.dp2px(
                            MyApplication.requireInstance(), 10f
                        )
                    }
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (isAdded && context != null) {
            // Colors are resolved again from the resource for the new configuration, so a
            // configuration-specific value of R.color.black applies after the change.
            val stateList = ContextCompat.getColorStateList(requireContext(), R.color.black)
            binding.headerIcon.imageTintList = stateList
            val color = ContextCompat.getColor(requireContext(), R.color.black)
            binding.titleText.setTextColor(color)
            binding.shortcutText.setTextColor(color)
            binding.tipText.setTextColor(color)
            binding.hotText.setTextColor(color)
        }
    }

    fun launchScanner() {
        val intent = Intent(requireContext(), CaptureActivity::class.java)
        val config = ZxingConfig()
        config.playBeep = true
        config.shake = true
        config.decodeBarCode = true
        // The color resource id itself is stored in the config, not a resolved color value.
        config.scanLineColor = R.color.color_scan_line
        config.fullScreenScan = false
        // CaptureActivity reads the config from the "zxingConfig" extra.
        intent.putExtra("zxingConfig", config)
        scanLauncher.launch(intent)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Retries the load when the fragment is shown again and the earlier lazyLoad left hotBeans
        // empty, e.g. because a FirstActivity loaded flag was still false.
        if (!isHidden && isAdded && context != null && hotBeans.isEmpty()) {
            lazyLoad()
        }
    }

    override fun initViewModel(): FirstViewModel {
        return createViewModel(FirstViewModel::class.java)
    }
}

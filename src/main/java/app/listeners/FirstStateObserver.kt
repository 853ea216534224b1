/*
 * Handles the first page's navigation states: 1 steps back and 2 steps forward through
 * linksBackList, 3 goes home, 4 opens the record page and 5 shows MoreOprDialog. The history
 * position is FirstActivity.refreshCount, which is shared across calls and counts from 1, so the
 * page loaded is linksBackList[refreshCount - 1]. The back and forward branches that show
 * FirstFragment reset it to 0. Forward also sets the view model's forwardDisabled and backDisabled
 * flags, while back leaves them as they are.
 */
package app.listeners

import android.os.Bundle
import androidx.lifecycle.Observer
import com.tt.llq.dialog.MoreOprDialog
import com.tt.llq.ui.FirstActivity
import com.tt.llq.ui.TheWebFragment
import com.tt.llq.ui.first.FirstFragment

/**
 * 观察首页的操作状态
 */
class FirstStateObserver(private val activity: FirstActivity) : Observer<Int?> {
    override fun onChanged(state: Int?) {
        // This is read before any branch runs, so state 5 reports the fragment showing on entry;
        // no other state uses it.
        val isWeb = activity.mCurrentFragment is TheWebFragment
        if (state == 1) {//后退
            if (activity.mCurrentFragment != null && activity.mCurrentFragment is TheWebFragment) {
                val index = FirstActivity.refreshCount
                // Position 1 or below has no earlier link, so back leaves the web history for
                // FirstFragment, which is created on first use.
                if (index <= 1) {
                    FirstActivity.refreshCount = 0
                    activity.refresh()
                    if (activity.mFirstFragment == null) {
                        activity.mFirstFragment = FirstFragment()
                    }
                    activity.changePage(activity.mFirstFragment!!, false)
                } else if (index >= FirstActivity.linksBackList.size) {
                    FirstActivity.refreshCount = FirstActivity.linksBackList.size - 1
                    (activity.mCurrentFragment as TheWebFragment).loadWebUrl(
                        FirstActivity.linksBackList[FirstActivity.refreshCount - 1]
                    )
                } else {
                    // Inside the range, back steps one: position 2 becomes 1 and loads
                    // linksBackList[0].
                    FirstActivity.refreshCount = FirstActivity.refreshCount - 1
                    (activity.mCurrentFragment as TheWebFragment).loadWebUrl(
                        FirstActivity.linksBackList[FirstActivity.refreshCount - 1]
                    )
                }
            } else {
                // Away from a web page, back only resets the position and calls refresh.
                FirstActivity.refreshCount = 0
                activity.refresh()
            }
        } else if (state == 2) {//前进
            if (activity.mCurrentFragment != null) {
                if (activity.mCurrentFragment is TheWebFragment) {
                    val size = FirstActivity.linksBackList.size
                    if (FirstActivity.linksBackList.isEmpty()) {
                        if (activity.mFirstFragment == null) {
                            activity.mFirstFragment = FirstFragment()
                        }
                        activity.changePage(activity.mFirstFragment!!, false)
                        activity.viewModel.forwardDisabled.value = true
                        activity.viewModel.backDisabled.value = true
                        FirstActivity.refreshCount = 0
                    } else {
                        // With the web fragment not added, no page loads: both buttons are
                        // disabled and the position resets.
                        if (!activity.mCurrentFragment!!.isAdded) {
                            activity.viewModel.forwardDisabled.value = true
                            activity.viewModel.backDisabled.value = true
                            FirstActivity.refreshCount = 0
                        } else {
                            // linkCount: 1 ==> postion:0
                            if (FirstActivity.refreshCount + 1 >= FirstActivity.linksBackList.size) {
                                activity.viewModel.forwardDisabled.value =
                                    true
                                activity.viewModel.backDisabled.value =
                                    false
                                FirstActivity.refreshCount = FirstActivity.linksBackList.size
                            } else {
                                FirstActivity.refreshCount = FirstActivity.refreshCount + 1
                            }
                            (activity.mCurrentFragment as TheWebFragment).loadWebUrl(
                                FirstActivity.linksBackList[FirstActivity.refreshCount - 1]
                            )
                        }
                    }
                } else {
                    // Away from a web page, forward switches to mBookmarkFragment. If that
                    // fragment is missing or not added, the history list is cleared, both buttons
                    // are disabled and the position resets.
                    if (activity.mBookmarkFragment == null || !activity.mBookmarkFragment!!.isAdded) {
                        activity.viewModel.forwardDisabled.value = true
                        activity.viewModel.backDisabled.value = true
                        FirstActivity.linksBackList.clear()
                        FirstActivity.refreshCount = 0
                        return
                    }
                    if (FirstActivity.linksBackList.isEmpty()) {
                        if (activity.mFirstFragment == null) {
                            activity.mFirstFragment = FirstFragment()
                        }
                        activity.changePage(activity.mFirstFragment!!, false)
                        activity.viewModel.forwardDisabled.value = true
                        activity.viewModel.backDisabled.value = true
                        FirstActivity.refreshCount = 0
                    } else {
                        // Re-entering the history starts at position 1, and forward stays enabled
                        // only when a second link exists.
                        FirstActivity.refreshCount = 1
                        activity.viewModel.backDisabled.value = false
                        if (FirstActivity.linksBackList.size > 1) {
                            activity.viewModel.forwardDisabled.value = false
                        } else {
                            activity.viewModel.forwardDisabled.value = true
                        }
                        activity.changePage(activity.mBookmarkFragment!!, false)
                    }
                }
            }
        } else if (state == 3) {//主页
            // Home acts only away from FirstFragment. It enables forward, disables back and leaves
            // refreshCount unchanged.
            if (activity.mCurrentFragment != null && activity.mCurrentFragment !is FirstFragment) {
                activity.viewModel.forwardDisabled.value = false
                activity.viewModel.backDisabled.value = true
                if (activity.mFirstFragment == null) {
                    activity.mFirstFragment = FirstFragment()
                }
                activity.changePage(activity.mFirstFragment!!, false)
            }
        } else if (state == 4) {//收藏记录
            activity.toRecordPage()
        } else if (state == 5) {//更多操作弹框
            val moreOprDialog =
                MoreOprDialog()
            val args = Bundle()
            args.putBoolean("isWeb", isWeb)
            moreOprDialog.arguments = args
            moreOprDialog.show(activity.supportFragmentManager, "MoreOprDialog")
        }
    }
}

/*
 * Builds a bottom menu that shows the user header and a five-column grid of ten actions, then
 * carries out the action for the tapped item. onCreateView inflates the bound layout, onStart
 * styles the dialog window, and onViewCreated reads the isWeb argument, wires the header
 * listeners, fills moreItems with toggle states read from AppSettings and installs MoreAdapter.
 * The adapter's click callback looks up the tapped item in the same moreItems list and dispatches
 * on its label. Depending on the item, it opens an activity or another dialog, posts a FirstBean
 * event, flips a stored setting or ends the process. Most branches then dismiss the menu.
 */
package com.tt.llq.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.tt.llq.MyApplication
import com.tt.llq.R
import com.tt.llq.adapter.MoreAdapter
import com.tt.llq.bean.FirstBean
import com.tt.llq.bean.MoreBean
import com.tt.llq.databinding.DialogMoreOprBinding
import com.tt.llq.ui.CollectRecordActivity
import com.tt.llq.ui.FirstActivity
import com.tt.llq.ui.TheWebFragment
import app.dialog.click.MoreOprDismissListener
import app.dialog.click.MoreOprReportListener
import app.dialog.click.MoreOprSettingsListener
import app.common.util.CommonUtils
import app.util.AppSettings
import lib.common.base.utils.AdUtils
import org.greenrobot.eventbus.EventBus

class MoreOprDialog : DialogFragment() {

    /**
     * Assigned in onCreateView; as a lateinit property, reading it before then throws instead of
     * returning null.
     */
    lateinit var binding: DialogMoreOprBinding

    /**
     * Shared by the list-building code and the click callback, which indexes it with the adapter
     * position, so its order must match what the adapter shows.
     */
    val moreItems = ArrayList<MoreBean>()
    /**
     * Stays false unless the arguments carry "isWeb"; it is only handed on to MoreAdapter.
     */
    var isWeb = false

    companion object {
        const val defaultIndex = 0

        /**
         * Fills a user header: the menu's and the mine tab's. Visitors, test users, phone logins
         * and other logins each get a different header; only the last loads a remote avatar, the
         * others keep the bundled icon.
         */
        fun showUser(activity: Activity?, head: ImageView, name: TextView) {
            // The visitor check comes first, so a visitor who is also flagged as a test user still
            // gets the login prompt.
            if (MyApplication.getUserInfo().isVisitor){
                head.setImageResource(R.drawable.icon_head)
                name.text = "点击登录"
            }else{
                if (MyApplication.getUserInfo().isTestUser) {
                    head.setImageResource(R.drawable.icon_head)
                    name.text = "测试账号"
                } else if (MyApplication.isPhoneLogin()) {
                    // A phone login with a stored number shows that number; without one, it falls
                    // back to a generic label.
                    if (!TextUtils.isEmpty(MyApplication.getUserInfo().phoneNo) && MyApplication.getUserInfo().phoneNo.isNotEmpty()) {
                        name.text =  MyApplication.getUserInfo().phoneNo
                    }else{
                        name.text = "手机用户"
                    }
                    head.setImageResource(R.drawable.icon_head)
                } else {
                    // With an empty iconPath the ImageView is not touched, so it keeps whatever
                    // image it already held.
                    if (!TextUtils.isEmpty(MyApplication.getUserInfo().iconPath)) {
                        AdUtils.loadImage(activity, MyApplication.getUserInfo().iconPath, head)
                    }
                    name.text =  "" + MyApplication.getUserInfo().nikeName
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the DialogFragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_more_opr, container, false)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is started, which is why this runs in onStart;
        // the safe calls skip it when there is no dialog. A transparent background, full width and
        // bottom gravity make the menu sit as a sheet along the screen's bottom edge.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.BOTTOM)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getBoolean returns false for a missing key, so a bundle without "isWeb" also leaves the
        // flag false.
        if (arguments != null) {
            isWeb = requireArguments().getBoolean("isWeb")
        }

        binding.maskView.setOnClickListener(MoreOprDismissListener(this))
        binding.userLayout.setOnClickListener(MoreOprReportListener(this))
        binding.closeButton.setOnClickListener(MoreOprSettingsListener(this))
        // Uses the same companion helper as the mine tab, so both headers follow the same login
        // rules.
        showUser(activity, binding.ivHead, binding.tvName)


        //初始化数据
        moreItems.clear()
        // The labels added here must match the when branches in onItemClick character for
        // character; a label without a branch shows in the grid but does nothing.
        moreItems.add(MoreBean(R.drawable.icon_collect, "收藏/历史"))
        moreItems.add(MoreBean(R.drawable.icon_url, "收藏网址"))
        val nightModeValue = AppSettings.getEyeMode(MyApplication.getContext())
        // This works out to nightModeValue != 1: stored 1 gives false, so the item is marked on;
        // 0, 2 or any other value gives true, so it is marked off.
        val nightSwitch = nightModeValue == 0 || nightModeValue != 1
        moreItems.add(MoreBean(R.drawable.icon_eye, "护眼模式", !nightSwitch))
        moreItems.add(MoreBean(R.drawable.icon_windows, "窗口"))
        moreItems.add(MoreBean(R.drawable.icon_freshen, "刷新"))
        // Only mode 2 (no images) marks the item as on; 0 and 1 both show images.
        val imgOpen = AppSettings.getNoImgMode(MyApplication.getContext()) == 2
        moreItems.add(MoreBean(R.drawable.icon_noimg, "无图模式", imgOpen))
        val incognitoOpen = AppSettings.isIncognito(MyApplication.getContext())
        moreItems.add(MoreBean(R.drawable.icon_incognito, "无痕模式", incognitoOpen))
        moreItems.add(MoreBean(R.drawable.icon_clear, "清除痕迹"))
        val uaType = AppSettings.getUaType(MyApplication.getContext())
        // Any UA type other than 0 marks the item as on, e.g. 2 → true.
        val uaOpen = uaType != 0
        moreItems.add(MoreBean(R.drawable.icon_ua, "UA设置", uaOpen))
        moreItems.add(MoreBean(R.drawable.icon_quit, "退出"))
        (binding.recyclerView.layoutParams as ConstraintLayout.LayoutParams).height =
            CommonUtils.dp2px(MyApplication.getContext(), 164.0f)
        binding.recyclerView.layoutManager = GridLayoutManager(context, 5)

        binding.recyclerView.adapter = MoreAdapter(
            requireContext(),
            moreItems,
            isWeb,
            object : MoreAdapter.OnMoreItemClickListener {
                override fun onItemClick(position: Int) {
                    // Dispatch is by label, not by position, so reordering the list does not
                    // change what each item does.
                    when (moreItems[position].name) {
                        "收藏/历史" -> {
                            // This guard stops requireContext from throwing after a detach;
                            // returning here leaves the menu open.
                            if (context == null) return
                            val intent = Intent(
                                requireContext(),
                                CollectRecordActivity::class.java
                            )
                            requireContext().startActivity(intent)
                            dismiss()
                        }
                        "收藏网址" -> {
                            if (activity == null) return
                            // Only a FirstActivity host can collect. With another host, or a
                            // current fragment that is not a TheWebFragment, nothing happens and
                            // the menu stays open. A null fragment shows a failure toast and
                            // returns without dismissing.
                            if (activity is FirstActivity) {
                                val theWebFragment =
                                    (requireActivity() as FirstActivity).currentFragment ?: run {
                                        CommonUtils.showToast(
                                            activity,
                                            "收藏网址失败"
                                        )
                                        return
                                    }
                                if (theWebFragment is TheWebFragment) {
                                    theWebFragment.collectUrl()
                                    CommonUtils.showToast(activity, "收藏成功")
                                    dismiss()
                                }
                            }
                        }
                        "护眼模式" -> {
                            if (activity == null) return
                            val previousMode =
                                AppSettings.getEyeMode(MyApplication.getContext())
                            // This toggles between two values: stored 0 becomes 1 with night mode
                            // forced on, and any other stored value becomes 0 with night mode
                            // forced off. setDefaultNightMode applies app-wide, not only to this
                            // activity.
                            if (previousMode == 0) {
                                AppSettings.setEyeMode(
                                    MyApplication.getContext(),
                                    1
                                )
                                AppCompatDelegate.setDefaultNightMode(
                                    AppCompatDelegate.MODE_NIGHT_YES
                                )
                            } else {
                                AppSettings.setEyeMode(
                                    MyApplication.getContext(),
                                    0
                                )
                                AppCompatDelegate.setDefaultNightMode(
                                    AppCompatDelegate.MODE_NIGHT_NO
                                )
                            }
                            dismiss()
                        }
                        "窗口" -> {
                            // The code number is posted on the default EventBus for any FirstBean
                            // subscriber to handle; this menu only posts the event and closes.
                            val windowEvent = FirstBean(
                                6
                            )
                            EventBus.getDefault().post(windowEvent)
                            dismiss()
                        }
                        "刷新" -> {
                            val refreshEvent = FirstBean(7)
                            EventBus.getDefault().post(refreshEvent)
                            dismiss()
                        }
                        "无图模式" -> {
                            // The follow-up dialog is shown on the activity's fragment manager
                            // before this one is dismissed, so it does not depend on this fragment
                            // staying attached.
                            val noImgDialog =
                                NoImgDialog()
                            noImgDialog.show(requireActivity().supportFragmentManager, "NoImgDialog")
                            dismiss()
                        }
                        "无痕模式" -> {
                            val wasIncognito = AppSettings.isIncognito(
                                MyApplication.getContext()
                            )
                            // Flips the stored flag; the toast reports the new state, hence the
                            // inverted wording against wasIncognito.
                            AppSettings.setIncognito(
                                MyApplication.getContext(),
                                !wasIncognito
                            )
                            // The branch reads the value from before the write above, so true here
                            // means incognito has just been switched off.
                            if (wasIncognito) {
                                CommonUtils.showToast(
                                    activity,
                                    "已关闭无痕模式"
                                )
                            } else {
                                CommonUtils.showToast(
                                    activity,
                                    "已开启无痕模式"
                                )
                            }
                            dismiss()
                        }
                        "清除痕迹" -> {
                            if (activity == null) return
                            val clearNoticeDialog = ClearNoticeDialog()
                            clearNoticeDialog.show(requireActivity().supportFragmentManager, "ClearNoticeDialog")
                            dismiss()
                        }
                        "UA设置" -> {
                            if (activity == null) return
                            val uaDialog = UADialog()
                            uaDialog.show(requireActivity().supportFragmentManager, "UADialog")
                            dismiss()
                        }
                        "退出" -> {
                            // System.exit(0) ends the whole process right after the activity is
                            // asked to finish, so no dismiss is needed.
                            activity?.finish()
                            System.exit(0)
                        }
                    }
                }
            })
    }
}

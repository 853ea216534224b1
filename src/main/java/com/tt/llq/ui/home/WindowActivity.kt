/*
 * Shows FirstActivity.windowList as a two-column card grid and reports the user's choices over
 * EventBus. refreshCards runs from initData and again whenever the running activity gets a new
 * intent. Tapping a card posts its position and closes the screen. The card action removes the
 * entry from the shared list itself. The text color follows the record setting.
 */
package com.tt.llq.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.svkj.basemvvm.base.MvvmActivity
import com.tt.llq.MyApplication
import com.tt.llq.R
import com.tt.llq.adapter.CardAdapter
import com.tt.llq.bean.FirstBean
import com.tt.llq.databinding.ActivityThewindowBinding
import com.tt.llq.ui.FirstActivity
import app.home.file.WindowMenuObserver
import app.util.AppSettings
import app.common.util.CommonUtils
import org.greenrobot.eventbus.EventBus

class WindowActivity : MvvmActivity<ActivityThewindowBinding, WindowViewModel>() {
    override fun getVariableId(): Int {
        return 20
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_thewindow
    }

    /**
     * Stays null until the first refreshCards call; once it is set, later calls only redraw.
     */
    var cardAdapter: CardAdapter? = null

    override fun initView() {
        val layoutParams = binding.recyclerView.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = CommonUtils.dp2px(MyApplication.requireInstance(), 10F) + CommonUtils.getStatusBarHeight(MyApplication.requireInstance()).toInt()
        AppCompatDelegate.getDefaultNightMode()
        applyTextColors()


        viewModel.resultLiveData.observe(this, WindowMenuObserver(this))
    }

    override fun initData() {
        refreshCards()
    }

    override fun createViewModel(): WindowViewModel {
        return provideViewModel(WindowViewModel::class.java)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Re-prepares the shared list and redraws the grid when the running activity receives a
        // new intent.
        refreshCards()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshCards() {
        val cards = FirstActivity.windowList
        CommonUtils.prepareList(cards)
        // The adapter keeps the list object it was built with, so later refreshes show only
        // changes made to that same object.
        if (cardAdapter == null) {
            binding.recyclerView.layoutManager = GridLayoutManager(getContext(), 2)
            cardAdapter = CardAdapter(getContext(), cards, object : CardAdapter.CardAdapterListener {
                override fun onCardClick(position: Int) {
                    EventBus.getDefault().post(FirstBean(5, "", position))
                    finish()
                }

                @SuppressLint("NotifyDataSetChanged")
                override fun onCardAction(position: Int) {
                    val cards = FirstActivity.windowList
                    // This mutates the shared list; a position outside 0 until size throws
                    // IndexOutOfBoundsException.
                    cards.removeAt(position)
                    cardAdapter?.notifyDataSetChanged()
                    // Only removing the first card posts an event. With 3 cards, removing index 0
                    // leaves 2 and posts position 0. With 1 card the list empties and FirstBean(3)
                    // is posted. Removing index 2 posts nothing.
                    if (position == 0) {
                        if (cards.size > 0) {
                            EventBus.getDefault().post(FirstBean(5, "", 0))
                        } else {
                            EventBus.getDefault().post(FirstBean(3))
                        }
                    }
                }
            })
            binding.recyclerView.adapter = cardAdapter
        } else {
            cardAdapter!!.notifyDataSetChanged()
        }
    }

    @SuppressLint("UseCompatTextViewDrawableApis")
    fun applyTextColors() {
        // One color state list tints both the text and its compound drawables: color_t3 when the
        // record setting is on, color_t1 otherwise.
        if (AppSettings.getRecordSetting(MyApplication.requireInstance())) {
            val textColor = ContextCompat.getColorStateList(getContext(), R.color.color_t3)
            binding.textView.compoundDrawableTintList = textColor
            binding.textView.setTextColor(textColor)
        } else {
            val textColor = ContextCompat.getColorStateList(getContext(), R.color.color_t1)
            binding.textView.compoundDrawableTintList = textColor
            binding.textView.setTextColor(textColor)
        }
    }

    companion object {
        const val defaultValue = 0
    }
}

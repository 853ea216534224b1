/*
 * The PIN-entry screen lays out a three-column keypad from twelve key strings and turns each tap
 * into a new pin value, which it sends through PsdCheckViewModel.updatePin. Digit keys append
 * until the pin holds four characters, "delete" drops the last character and the blank cell does
 * nothing. The view model then publishes the pin length, which PinLengthObserver receives, and
 * VerifyResultObserver watches verifyResult. The "type" intent extra decides whether the back
 * button can close the screen.
 */
package com.tt.llq.ui

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.svkj.basemvvm.base.MvvmActivity
import com.tt.llq.MyApplication
import com.tt.llq.R
import com.tt.llq.adapter.PsdAdapter
import com.tt.llq.databinding.ActivityPsdCheckBinding
import app.listeners.PinLengthObserver
import app.listeners.VerifyResultObserver
import app.common.util.CommonUtils

class PsdCheckActivity : MvvmActivity<ActivityPsdCheckBinding, PsdCheckViewModel>() {
    /**
     * Read from the "type" intent extra in initView, defaulting to 0; only onBackPressed consults
     * it.
     */
    var type = 0
    val keys = ArrayList<String>()

    override fun initView() {
        val params = binding.header.layoutParams as ConstraintLayout.LayoutParams
        val statusBarHeight = CommonUtils.getStatusBarHeight(MyApplication.getAppContext()).toInt()
        // The header sits 90dp plus the status bar height below the top, so it clears the status
        // bar.
        params.topMargin = CommonUtils.dp2px(MyApplication.getAppContext(), 90f) + statusBarHeight
        type = intent.getIntExtra("type", 0)

        // Keypad cells: digits 1-9, an empty cell, 0 and delete
        keys.clear()
        keys.add("1")
        keys.add("2")
        keys.add("3")
        keys.add("4")
        keys.add("5")
        keys.add("6")
        keys.add("7")
        keys.add("8")
        keys.add("9")
        // The keypad listener skips empty keys, so taps on this cell change nothing.
        keys.add("")
        keys.add("0")
        keys.add("delete")

        // With three columns, the twelve keys form four rows.
        binding.keyboardList.layoutManager = GridLayoutManager(context, 3)
        (binding.keyboardList.layoutParams as ConstraintLayout.LayoutParams).height =
            CommonUtils.dp2px(MyApplication.getAppContext(), 280f)
        val adapter = PsdAdapter(context, keys, object : PsdAdapter.PsdKeyListener {
            override fun onItemClick(key: String) {
                if (key.isNotEmpty()) {
                    if (key == "delete") {
                        // The !! relies on pin starting as "" and updatePin always being given a
                        // string. For example "123" becomes "12", while a one-character or empty
                        // pin becomes "".
                        if (viewModel.pin.value!!.length > 1) {
                            viewModel.updatePin(
                                viewModel.pin.value!!.substring(0, viewModel.pin.value!!.length - 1)
                            )
                        } else {
                            viewModel.updatePin("")
                        }
                    } else {
                        // The pin holds at most 4 digits
                        if (viewModel.pin.value!!.length < 4) {
                            // The length check comes before the append, so "123" plus "5" gives
                            // "1235" and a fifth digit is ignored.
                            viewModel.updatePin(viewModel.pin.value + key)
                        }
                    }
                }
            }
        })
        binding.keyboardList.adapter = adapter
        // Both observers are tied to this activity's lifecycle; each updatePin call pushes a new
        // length to PinLengthObserver.
        viewModel.pinLength.observe(this, PinLengthObserver(this))
        viewModel.verifyResult.observe(this, VerifyResultObserver(this))
    }

    override fun createViewModel(): PsdCheckViewModel {
        return provideViewModel(PsdCheckViewModel::class.java)
    }

    override fun onBackPressed() {
        // Leaving with the back button is blocked when type is 1
        if (type != 1) {
            super.onBackPressed()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_psd_check
    }

    override fun initData() {}

    override fun getVariableId(): Int {
        return 13
    }
}

/*
 * Lists the public Downloads directory into fileList, then shows either that list or an
 * empty-state layout, and tracks which files are selected for deletion. initData refills fileList
 * in place and either creates the adapter around that same list object or refreshes it, so the
 * list must never be replaced. updateDeleteButton recounts selections on every call and feeds the
 * result both to the view model's hasSelectionLiveData and to the button label.
 */
package com.tt.llq.ui

import android.os.Environment
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.svkj.basemvvm.base.MvvmActivity
import com.tt.llq.MyApplication
import com.tt.llq.R
import com.tt.llq.adapter.FileAdapter
import com.tt.llq.bean.FileBean
import com.tt.llq.databinding.ActivityDownloadBinding
import app.common.util.CommonUtils
import app.listeners.DownloadItemClickListener
import app.listeners.DownloadStateObserver

class DownloadActivity : MvvmActivity<ActivityDownloadBinding, DownloadViewModel>() {
    @JvmField
    var fileAdapter: FileAdapter? = null
    /**
     * Read-only alias for fileAdapter, which stays null until initData first finds an existing
     * directory.
     */
    val adapter get() = fileAdapter
    @JvmField
    val fileList = ArrayList<FileBean>()

    override fun getLayoutId(): Int {
        return R.layout.activity_download
    }

    // Data-binding variable id for the view model
    override fun getVariableId(): Int {
        return 3
    }

    override fun initView() {
        val layoutParams = binding.backButton.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = CommonUtils.getStatusBarHeight(MyApplication.requireInstance()).toInt()
        viewModel.countLiveData.observe(this, DownloadStateObserver(this))
    }

    override fun initData() {
        val file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // When the directory is missing, nothing is cleared or refreshed and the previous list
        // stays on screen.
        if (file != null && file.exists()) {
            fileList.clear()

            val files = file.listFiles()
            if (files != null && files.isNotEmpty()) {
                // Because isFile already admits every plain file, the name checks only matter for
                // non-files: a directory named backup.zip is kept, while one named docs is
                // skipped.
                for (f in files) {
                    // Keep plain files, plus entries named like archives or APKs
                    if (f.isFile || f.name.endsWith(".zip") || f.name.endsWith(".rar") ||
                        f.name.endsWith(".apk")
                    ) {
                        fileList.add(FileBean(f, false))
                    }
                }
            }
            if (fileList.isEmpty()) {
                binding.contentLayout.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            } else {
                binding.contentLayout.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
            }

            // The adapter holds fileList itself. On the first pass it is built and attached and
            // the method returns; later passes only notify it that the refilled list changed.
            if (fileAdapter == null) {
                fileAdapter =
                    FileAdapter(
                        getContext(),
                        fileList,
                        DownloadItemClickListener(this)
                    )
                binding.recyclerView.layoutManager = LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false)
                binding.recyclerView.adapter = fileAdapter
                return
            }
            fileAdapter!!.notifyDataSetChanged()
        }
    }

    override fun createViewModel(): DownloadViewModel {
        return provideViewModel<DownloadViewModel>(DownloadViewModel::class.java)
    }

    fun updateSelectState() = updateDeleteButton()

    fun updateDeleteButton() {
        var selectedCount = 0
        val size = fileList.size
        for (i in 0 until size) {
            val select = fileList[i].select
            if (select) {
                selectedCount++
            }
        }
        // Example: with 2 of 5 items selected this sets true and the label gets (2) appended; with
        // none selected the label carries no count.
        viewModel.hasSelectionLiveData.value = selectedCount > 0
        binding.downloadButton.text = if (selectedCount == 0) {
            "删除"
        } else {
            "删除($selectedCount)"
        }
    }

    companion object {
        @JvmField
        val TYPE_NONE = 0
    }
}

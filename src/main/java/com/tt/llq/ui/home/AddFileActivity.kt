/*
 * Loads media off the main thread through MediaLoader and hands the result to AddFileObserver on
 * the main thread. Taps flip isChoose on adapter items, but the count and the copy list come from
 * mediaList, so both must hold the same objects. 添加 checks for a choice, offers a folder picker,
 * and addTo copies the files, then asks about the originals through AddFileDeleteAction.
 */
package com.tt.llq.ui.home

import android.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.util.CommonUtils
import app.dialog.click.ConfirmDialog
import app.home.file.AddFileDeleteAction
import app.home.file.AddFileObserver
import app.home.file.MediaLoader
import com.svkj.basemvvm.base.MvvmActivity
import com.tt.llq.R
import com.tt.llq.bean.MediaDetailsInfo
import com.tt.llq.databinding.ActivityAddFileBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * Adds the phone's images (mediaType 1) or videos (any other value) to the private space: tap to
 * choose, then 添加 asks for the folder, copies the chosen files there and offers to delete the
 * originals.
 */
class AddFileActivity : MvvmActivity<ActivityAddFileBinding, AddFileViewModel>() {
    /**
     * 1 means images; any other value is treated as video, and FileActivity sends 2 for video.
     */
    @JvmField
    var mediaType = 1
    /**
     * Stays null until set from outside this class; while it is null, chosen() is empty and 添加
     * only shows a toast.
     */
    @JvmField
    var mediaList: ArrayList<MediaDetailsInfo>? = null
    lateinit var adapter: MediaAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_add_file
    }

    // Data-binding variable id for the view model
    override fun getVariableId(): Int {
        return 1
    }

    override fun createViewModel(): AddFileViewModel {
        return provideViewModel(AddFileViewModel::class.java)
    }

    override fun initView() {
        mediaType = intent.getIntExtra("mediaType", 1)
        binding.titleText.text = if (mediaType == 1) "添加图片" else "添加视频"
        adapter = MediaAdapter(this)
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position).isChoose = !adapter.getItem(position).isChoose
            adapter.notifyItemChanged(position)
            binding.subtitleText.text = chosen().size.toString()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.actionText.setOnClickListener { chooseFolder() }
    }

    override fun initData() {
        Observable.create(MediaLoader(this)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(AddFileObserver(this))
    }

    /**
     * Recomputed on every call by filtering mediaList, so it reflects the latest taps without a
     * separate selection list to keep in step.
     */
    private fun chosen(): List<MediaDetailsInfo> {
        return mediaList?.filter { it.isChoose } ?: emptyList()
    }

    /**
     * The private folder of this media type and its sub-folders; the first is chosen unless the
     * user picks another.
     */
    private fun chooseFolder() {
        if (chosen().isEmpty()) {
            CommonUtils.showToast(this, "请选择文件")
            return
        }
        // Uses the same folder names as FileActivity.rootDir(), so the copies appear there; mkdirs
        // makes sure the root exists before it is listed.
        val root = File(getExternalFilesDir(null), if (mediaType == 1) ".image" else ".video")
        root.mkdirs()
        val folders = arrayListOf(root)
        // Only direct sub-folders are offered; if listFiles returns null, the root is the single
        // choice.
        root.listFiles()?.filter { it.isDirectory }?.let { folders.addAll(it) }
        val folderAdapter = FolderAdapter(folders)
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = folderAdapter
        // selectedPosition indexes folders, whose first entry is the root, so a user who taps
        // nothing copies into the root.
        AlertDialog.Builder(this).setTitle("选择文件夹").setView(list)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ -> addTo(folders[folderAdapter.selectedPosition]) }
            .show()
    }

    private fun addTo(dir: File) {
        for (media in chosen()) {
            val source = File(media.imgUrl!!)
            // Overwrite is on, so a file of the same name in the target folder is replaced. A null
            // imgUrl or a failed copy throws and stops the loop, and the earlier copies stay in
            // place.
            source.copyTo(File(dir, source.name), true)
        }
        ConfirmDialog(this, "提示", "已添加到私密空间，是否删除原文件？", "保留", "删除", true, false, AddFileDeleteAction(this)).show()
    }
}

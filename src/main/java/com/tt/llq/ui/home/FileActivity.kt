/*
 * Browses the private folder. switchType picks the root for fileType and calls openDir, which sets
 * currentDir and runs loadFiles. loadFiles refills files and the parallel fileBeans list that the
 * adapter shows, then calls updateSelectionUi. adapter.selectedPositions holds indexes into files,
 * so every reload clears it first so that stale positions never point at other files. rootDir() is
 * recomputed from fileType on every call, so changing fileType alone moves the root without
 * reloading.
 */
package com.tt.llq.ui.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.click.FileOperationDialog
import app.dialog.click.InputDialog
import app.dialog.click.BlockingProgressDialog
import app.home.file.CreateFolderListener
import app.home.file.FileActivityHolder
import app.home.file.FileLongPressListener
import app.home.file.FileListHolder
import app.home.file.MediaSelectionListener
import app.home.file.PermissionGrantedAction
import app.util.GlideImageLoader
import app.util.isImageFile
import app.util.isVideoFile
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.svkj.basemvvm.base.MvvmActivity
import com.tt.llq.R
import com.tt.llq.adapter.FileAdapter
import com.tt.llq.bean.FileBean
import com.tt.llq.databinding.ActivityFileBinding
import com.tt.llq.dialog.PermissionRequestDialog
import java.io.File
import java.util.Stack

/**
 * 私密空间: the private folder of one media type in the app's external files (.image for
 * fileType 1, .video for 0) and its sub-folders. The image and video tabs switch the type; a long
 * press selects; with a selection the action opens the file operations, without one it adds media.
 */
class FileActivity : MvvmActivity<ActivityFileBinding, FileViewModel>() {
    /**
     * 0 means video and any other value means images, both in rootDir() and in startAdd().
     */
    @JvmField
    var fileType = 1
    @JvmField
    var currentDir: File? = null
    /**
     * Kept in the same order as fileBeans; adapter positions and selectedPositions are indexes
     * into this list.
     */
    @JvmField
    val files = ArrayList<File>()
    private val fileBeans = ArrayList<FileBean>()
    lateinit var adapter: FileAdapter
    @JvmField
    var dialogHelper: BlockingProgressDialog? = null
    @JvmField
    val pathStack = Stack<String>()

    override fun getLayoutId(): Int {
        return R.layout.activity_file
    }

    // Data-binding variable id for the view model
    override fun getVariableId(): Int {
        return 4
    }

    override fun createViewModel(): FileViewModel {
        return provideViewModel(FileViewModel::class.java)
    }

    override fun initView() {
        fileType = intent.getIntExtra("fileType", 1)
        adapter = FileAdapter(this, fileBeans, null)
        adapter.setOnItemClickListener(FileActivityHolder(this))
        adapter.setOnItemLongClickListener(FileLongPressListener(this))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.menuFolder.setOnClickListener {
            InputDialog(this, "新建文件夹", "", CreateFolderListener(FileActivityHost(this))).show()
        }
        binding.tvSelect.setOnClickListener { onAction() }
        binding.layoutImage.setOnClickListener { switchType(1) }
        binding.llVideo.setOnClickListener { switchType(0) }
    }

    override fun initData() {
        switchType(fileType)
    }

    fun rootDir(): File {
        return File(getExternalFilesDir(null), if (fileType == 0) ".video" else ".image")
    }

    private fun switchType(type: Int) {
        fileType = type
        // mkdirs runs before listing, so a first visit finds an existing, empty folder; switching
        // tabs always lands on the root.
        openDir(rootDir().apply { mkdirs() })
    }

    fun openDir(dir: File) {
        currentDir = dir
        loadFiles()
    }

    /**
     * Folders first, then files, each by name. A reload ends any selection.
     */
    fun loadFiles() {
        adapter.selectedPositions.clear()
        files.clear()
        // Sorting on isFile puts folders (false) before files (true). Names then compare
        // case-sensitively, so "Zoo" sorts before "apple". If listFiles returns null, as it does
        // for a missing folder, the list stays empty.
        currentDir!!.listFiles()?.sortedWith(compareBy({ it.isFile }, { it.name }))?.let { files.addAll(it) }
        fileBeans.clear()
        files.forEach { fileBeans.add(FileBean(it)) }
        updateSelectionUi()
    }

    fun updateSelectionUi() {
        val count = adapter.selectedPositions.size
        // A selection count wins over the folder title. The root is recognised by comparing its
        // path with rootDir(), so 私密图片 or 私密视频 shows only at the root itself.
        binding.tvTitle.text = when {
            count > 0 -> "已选择${count}项"
            currentDir == rootDir() -> if (fileType == 0) "私密视频" else "私密图片"
            else -> currentDir!!.name
        }
        binding.tvSelect.text = if (count > 0) "操作" else "添加"
        adapter.notifyDataSetChanged()
    }

    fun preview(position: Int) {
        val file = files[position]
        // Anything that is neither an image nor a video is ignored; for the rest, a one-item
        // preview opens at index 0.
        if (!(isImageFile(file.path) || isVideoFile(file.path))) {
            return
        }
        val media = LocalMedia()
        media.path = file.path
        media.realPath = file.absolutePath
        media.fileName = file.name
        media.mimeType = if (isImageFile(file.path)) "image" else "video"
        PictureSelector.create(this).openPreview()
            .setImageEngine(GlideImageLoader.InstanceHolder.INSTANCE)
            .setExternalPreviewEventListener(MediaSelectionListener(this))
            .startActivityPreview(0, false, arrayListOf(media))
    }

    private fun onAction() {
        if (adapter.selectedPositions.isEmpty()) {
            addMedia()
            return
        }
        val selected = ArrayList<File>()
        // Positions map back to files by index, which holds only while files has not been reloaded
        // since the selection was made.
        adapter.selectedPositions.forEach { selected.add(files[it]) }
        FileOperationDialog(this, FileListHolder(this, selected)).show()
    }

    /**
     * Adding reads the phone's media, so the storage permission is asked for first.
     */
    private fun addMedia() {
        // When the read permission is already granted, the add screen opens at once; otherwise a
        // PermissionRequestDialog is shown with PermissionGrantedAction as its callback.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            startAdd()
            return
        }
        val list = listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val dialog = PermissionRequestDialog(list)
        dialog.callback = PermissionGrantedAction(this, list)
        dialog.show(supportFragmentManager, "permission")
    }

    private fun startAdd() {
        // fileType 0 becomes mediaType 2, so AddFileActivity shows videos; every other fileType
        // becomes 1, images.
        startActivity(Intent(this, AddFileActivity::class.java).putExtra("mediaType", if (fileType == 0) 2 else 1))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 200, with a non-empty result in which every permission was granted,
        // opens the add screen; a denial does nothing.
        if (requestCode == 200 && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            startAdd()
        }
    }

    // Back from the add screen: show what was added.
    override fun onRestart() {
        super.onRestart()
        loadFiles()
    }

    /**
     * Back clears a selection first, then leaves a sub-folder, then closes the screen.
     */
    override fun onBackPressed() {
        if (adapter.selectedPositions.isNotEmpty()) {
            // Reopening the same folder reloads it, and loadFiles clears the selection.
            openDir(currentDir!!)
        } else if (currentDir != rootDir()) {
            // Climbs one level; parentFile!! throws only for a folder that has no parent.
            openDir(currentDir!!.parentFile!!)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Carries the activity to CreateFolderListener.
     */
    class FileActivityHost(@JvmField val activity: FileActivity)
}

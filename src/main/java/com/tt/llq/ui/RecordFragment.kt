/*
 * The fragment shows a list of RecordItem entries for the tab whose "type" comes from its
 * arguments. Loading and keyword search run as tasks on one single-thread executor, so they
 * execute in the order they were submitted. In edit mode a tap toggles that item's selected flag
 * and recounts the delete label. Otherwise the tap posts a FirstBean carrying the item's url over
 * EventBus and finishes the host activity. onDestroy shuts the executor down.
 */
package com.tt.llq.ui

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.svkj.basemvvm.base.MvvmFragment
import com.tt.llq.R
import com.tt.llq.adapter.RecordAdapter
import com.tt.llq.bean.FirstBean
import com.tt.llq.databinding.FragmentRecordBinding
import com.tt.llq.ui.mine.RecordViewModel
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.browser.core.db.entity.RecordItem
import app.listeners.RecordSelectionObserver
import app.listeners.RecordListerCoroutine
import app.listeners.LoadRecordsTask
import app.listeners.SearchRecordsTask
import org.greenrobot.eventbus.EventBus

class RecordFragment : MvvmFragment<FragmentRecordBinding, RecordViewModel>() {
    /**
     * Created lazily by loadRecords or doSearch; onDestroy shuts it down and sets it to null, so a
     * later call builds a new one.
     */
    var executor: ExecutorService? = null
    var adapter: RecordAdapter? = null
    var type = 0
    /**
     * The adapter is given this same list, so changes made here show after the adapter is
     * notified; selection state lives on each item.
     */
    val records = ArrayList<RecordItem>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_record
    }

    override fun getVariableId(): Int {
        return 15
    }

    override fun initData() {
        loadRecords()
    }

    override fun initView(view: View?) {
        // requireArguments throws if the fragment was created without arguments.
        type = requireArguments().getInt("type")

        binding.rvRecord.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Made only once per fragment instance, so a recreated view gets the existing adapter and
        // its records.
        if (adapter == null) {
            adapter = RecordAdapter(requireContext(), records, type,
                object : RecordAdapter.RecordItemListener {
                    override fun onItemClick(position: Int) {
                        if (adapter!!.isEditMode) {
                            // Flip the flag, redraw just that row, then refresh the delete count
                            // and button state.
                            records[position].selected = !records[position].selected
                            adapter!!.notifyItemChanged(position)
                            updateDeleteButton()
                        } else {
                            // Not in edit mode: a FirstBean with type 1, the record's url and
                            // netType goes to EventBus subscribers; url!! throws if the record has
                            // no url.
                            val firstBean = FirstBean()
                            firstBean.type = 1
                            firstBean.url = records[position].url!!
                            firstBean.netType = records[position].netType
                            EventBus.getDefault().post(firstBean)
                            // Finish only while attached, so the context is non-null before the
                            // cast to Activity.
                            if ((context != null) && this@RecordFragment.isAdded) {
                                (context as Activity).finish()
                            }
                        }
                    }
                }
            )
        }

        binding.rvRecord.adapter = adapter

        // Runs RecordListerCoroutine with this fragment on the IO dispatcher, inside a newly
        // created scope.
        CoroutineScope(Job() + Dispatchers.Main).launch(Dispatchers.IO) { RecordListerCoroutine(this@RecordFragment)() }

        viewModel.resultLiveData.observe(viewLifecycleOwner, RecordSelectionObserver(this))
    }

    override fun createViewModel(): RecordViewModel {
        return provideViewModel(RecordViewModel::class.java)
    }

    /**
     * Called from initData; the load task is queued behind any task already on the executor.
     */
    fun loadRecords() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor()
        }
        if (executor != null) {
            executor!!.execute(LoadRecordsTask(this))
        }
    }

    /**
     * Shows only this tab's records whose title or url contains the keyword; runs on the same
     * thread as the loads.
     */
    fun doSearch(keyword: String) {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor()
        }
        // Because the executor has one thread, a search waits for any pending load and runs before
        // tasks submitted after it.
        executor!!.execute(SearchRecordsTask(keyword, this))
    }

    /**
     * Hides the edit bar, clears every item's selected flag and resets the select-all label.
     */
    fun clearSelection() {
        binding.layoutEdit.visibility = View.GONE
        for (i in records.indices) {
            records[i].selected = false
        }
        binding.selectAllText.text = "全选"
    }

    fun updateDeleteButton() {
        // For example, three selected items give enabled true and "删除(3)", while none give false
        // and plain "删除".
        var selectedCount = 0
        for (i in records.indices) {
            if (records[i].selected) {
                selectedCount++
            }
        }
        viewModel.enabledLiveData.value = (selectedCount > 0)
        val deleteText = if (selectedCount == 0) {
            "删除"
        } else {
            "删除(" + selectedCount + ")"
        }
        binding.tvDelete.text = deleteText
    }

    override fun onDestroy() {
        if (executor != null) {
            // shutdownNow interrupts a running load or search and drops queued ones.
            executor!!.shutdownNow()
        }
        executor = null
        super.onDestroy()
    }
}

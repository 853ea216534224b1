package app.listeners

import base.binding.command.ViewAction
import com.tt.llq.ui.CollectRecordViewModel

class SetCollectModeFiveCallback(private val viewModel: CollectRecordViewModel) : ViewAction {
    override fun call() {
        // Sets mode 5, which no branch of RecordSelectionObserver handles.
        viewModel.countLiveData.value = 5
    }
}

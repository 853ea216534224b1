/*
 * Handles the response of a list request for one mode. On success it marks that mode's list as
 * loaded, parses a JSON array into HotBean items tagged with a type derived from the mode, and
 * normalises their hot strings. It then stores the list in FirstActivity.hotMap under the mode.
 * Success and failure both post a FirstBean with type 10 on EventBus, and failure never stores a
 * list. Only modes 1, 2 and 4 have loaded flags, so mode 3 sets none.
 */
package app.listeners

import android.annotation.SuppressLint
import app.browser.core.api.callback.ApiCallback
import com.tt.llq.bean.FirstBean
import com.tt.llq.bean.HotBean
import com.tt.llq.ui.FirstActivity
import app.common.util.CommonUtils
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONException

public class HotListCallback(private val mode: Int) : ApiCallback {
    @SuppressLint("NotifyDataSetChanged")
    override fun onSuccess(data: Any?) {
        mode.let {
            when (mode) {
                1 -> FirstActivity.appListLoaded = true
                2 -> FirstActivity.webListLoaded = true
                4 -> FirstActivity.hotListLoaded = true
            }
        }
        try {
            if (data is JSONArray) {
                val list = mutableListOf<HotBean>()
                for (i in 0 until data.length()) {
                    try {
                        val bean = CommonUtils.fromJson(data.getJSONObject(i).toString(), HotBean::class.java).apply {
                            // Item types follow the mode: 1 gives 1, 2 gives 5, 3 gives 6, 4 gives
                            // 7, and any other mode keeps the parsed type.
                            type = when (mode) {
                                1 -> 1
                                2 -> 5
                                4 -> 7
                                3 -> 6
                                else -> {
                                    type
                                }
                            }
                        }
                        list.add(bean)
                    } catch (e: JSONException) {
                        // The rethrown error reaches the outer catch, so one bad element drops the
                        // whole list and nothing is stored, though the event is still posted.
                        throw RuntimeException(e)
                    }
                }
                // 处理hot串
                if(list.isNotEmpty()) {
                    val hot = list[0].hot

                    // backupMode is -1 when the first item has no hot, 0 when that hot is valid,
                    // and 1 when it is invalid.
                    val backupMode = if (hot.isNullOrEmpty()) {
                        -1
                    } else {
                        if(FirstActivity.isValidHot(hot)) 0 else 1
                    }

                    for (i in list.indices) {
                        // Example: with hot values "A", "", "x", where A is valid and x is not,
                        // every item ends as "A". If item 0's hot is missing or invalid, every
                        // item's hot is cleared.
                        if (backupMode != 0) {
                            list[i].hot = ""
                        } else {
                            val h = list[i].hot
                            if (h.isNullOrEmpty() || !FirstActivity.isValidHot(h)) {
                                if (i > 0) {
                                    list[i].hot = list[i - 1].hot
                                }
                            }
                        }
                    }

                    // An empty array stores nothing, so any earlier entry for this mode stays in
                    // the map.
                    FirstActivity.hotMap.put(mode, list)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        EventBus.getDefault().post(FirstBean().apply {
            type = 10
        })

    }

    override fun onFailure(code: String?, des: String?, responseBody: String?) {
        mode?.let {
            when (mode) {
                1 -> FirstActivity.appListLoaded = true
                2 -> FirstActivity.webListLoaded = true
                4 -> FirstActivity.hotListLoaded = true
            }
        }
        EventBus.getDefault().post(FirstBean().apply {
            type = 10
        })


    }
}

/*
 * Runnable, shared through one static instance, that fetches any hot lists still missing from
 * FirstActivity.hotLists. For each key from 1 to 4, a list that is null or empty triggers the
 * matching request method on the registered service, with a HotListCallback built for that key.
 * Lists that already hold items are skipped, so running it again only retries the empty ones.
 */
package app.listeners;

import com.tt.llq.ui.FirstActivity;

import app.browser.core.data.DataSourceRegistry;
import app.common.util.CommonUtils;

public final class FirstActivityHotLoader implements Runnable {

    public final static FirstActivityHotLoader instance = new FirstActivityHotLoader();

    @Override
    public final void run() {
        for (int i = 1; i < 5; i++) {
            if (FirstActivity.hotLists.get(i) == null || FirstActivity.hotLists.get(i).size() == 0) {
                HotListCallback hotListCallback = new HotListCallback(i);
                switch (i) {
                    case 1:
                        CommonUtils.request(DataSourceRegistry.getService().requestFirstHotList(),hotListCallback);
                        break;
                    case 2:
                        CommonUtils.request(DataSourceRegistry.getService().requestSecondHotList(),hotListCallback);
                        break;
                    case 3:
                        CommonUtils.request(DataSourceRegistry.getService().requestThirdHotList(),hotListCallback);
                        break;
                    case 4:
                        CommonUtils.request(DataSourceRegistry.getService().requestFourthHotList(),hotListCallback);
                        break;
                }
            }
        }
    }
}

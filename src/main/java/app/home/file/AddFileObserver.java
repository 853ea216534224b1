/*
 * Receives the completion signal of the media-loading stream and then hands the activity's newly
 * filled media list to its adapter. Item and error signals are left empty.
 */
package app.home.file;

import com.tt.llq.ui.home.AddFileActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class AddFileObserver implements Observer<Integer> {
    public final AddFileActivity activity;

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    public AddFileObserver(AddFileActivity addFileActivity) {
        this.activity = addFileActivity;
    }


    @Override
    public void onNext(Integer integer) {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onComplete() {
        // Reads mediaList at completion time, so the loader must assign it before it completes.
        this.activity.adapter.setData(activity.mediaList);
    }
}

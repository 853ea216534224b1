package app.home.file;

import com.luck.picture.lib.entity.LocalMedia;
import com.tt.llq.ui.home.FileActivity;

/**
 * 选择照片
 */

public class MediaSelectionListener implements l.s.a.a.u0.c_2 {

    @Override
    public boolean a(LocalMedia media) {
        return false;
    }

    @Override
    public void b(int position) {

    }

    public MediaSelectionListener(FileActivity activity) {
    }
}

/*
 * Shows the page_08 layout as this activity's whole content when created, with no further setup.
 */
package com.tt.llq.pages;

import android.app.Activity;
import android.os.Bundle;
import com.tt.llq.R;

public class PageActivity08 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_08);

    }
}

/*
 * A bare activity that sets no content view and, in onCreate, only hides the status bar on itself.
 */
package com.tt.llq.ui.test

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.util.AgreementUtils

class TestActivity : AppCompatActivity() {
    val activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AgreementUtils.hideStatusBar(activity)

    }


}

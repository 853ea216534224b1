package com.tt.llq.vip

import androidx.appcompat.app.AppCompatActivity

/**
 * Declares no members; all behaviour comes from AppCompatActivity.
 */
class LoginActivity : AppCompatActivity()   {

}

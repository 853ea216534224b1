/*
 * commit writes synchronously, not like apply, so the token is already removed from disk when
 * reset returns.
 */
package app.data

import android.content.Context
import com.tt.llq.MyApplication

/**
 * 保存的账号令牌（偏好 JUZHEN_Account_DATA 的 token）；退出登录时删除
 */
object AccountStateStore {
    fun reset() {
        MyApplication.getContext().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
            .edit().remove("token").commit()
    }
}

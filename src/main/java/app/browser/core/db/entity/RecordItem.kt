/*
 * Room row for record_entity: an id of 0 lets Room assign one on insert, and selected is stored in
 * a column named select.
 */
package app.browser.core.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "record_entity")
class RecordItem(
    @JvmField var time: Long,
    @JvmField var url: String?,
    @JvmField var title: String?,
    var type: Int,
    @JvmField var netType: Int
    )
{
    @PrimaryKey(autoGenerate = true)
    @JvmField var id = 0
    @ColumnInfo(name = "select") @JvmField var selected = false
}

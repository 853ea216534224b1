package app.browser.core.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "record_entity")
class RecordItem(
    var time: Long,
    var title: String?,
    var url: String?,
    var type: Int,
    var flags: Int
    )
{
    /**
     * Left at 0 so Room assigns the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var recordId = 0
    var selected = false
}

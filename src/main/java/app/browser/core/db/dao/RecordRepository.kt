/*
 * Room DAO for record_entity rows, grouped by an integer type, and every read returns the newest
 * time first. getByType returns one snapshot, while observeByType emits again whenever the table
 * changes.
 */
package app.browser.core.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import app.browser.core.db.entity.RecordItem
import kotlinx.coroutines.flow.Flow

@Dao
interface RecordRepository
{
    @Insert
    fun insertRecord(entity: RecordItem)

    @Delete
    fun deleteRecords(entities: List<RecordItem?>?)

    @Query(value = "DELETE FROM record_entity WHERE type = (:type)")
    fun deleteByType(type: Int)

    @Query(value = "SELECT * FROM record_entity WHERE type = (:type) ORDER BY time DESC")
    fun getByType(type: Int): List<RecordItem>

    @Query(value = "SELECT * FROM record_entity WHERE type = (:type) ORDER BY time DESC")
    fun observeByType(type: Int): Flow<List<RecordItem>>

    // Matches str anywhere in title or url; a null str makes both LIKE tests null, so no row
    // matches.
    @Query(value = "SELECT * FROM record_entity " + "WHERE (title LIKE '%' || :str || '%' OR url LIKE '%' || :str || '%')" +
            " AND  type = (:type) ORDER BY time DESC")
    fun searchByTypeAndText(str: String?, type: Int): List<RecordItem>?
}

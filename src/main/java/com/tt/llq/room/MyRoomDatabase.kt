/*
 * Declares the Room database that holds RecordItem rows and hands out a single instance for the
 * whole process, built lazily through getInstance.
 */
package com.tt.llq.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.browser.core.db.dao.RecordRepository
import app.browser.core.db.entity.RecordItem
import com.tt.llq.MyApplication

@Database(
    entities = [RecordItem::class],
    version = 1,
    exportSchema = false
)
abstract class MyRoomDatabase : RoomDatabase() {
    abstract fun recordDao(): RecordRepository

    companion object {
        @Volatile
        private var instance: MyRoomDatabase? = null
        //获取数据库的单个实例
        fun getInstance() : MyRoomDatabase {
            val current = instance
            if (current == null) {
                // Double-checked locking: @Volatile makes a published instance visible to all
                // threads, and the second check under the lock stops two racing callers from each
                // building a database.
                synchronized(this) {
                    instance?.let { return it }
                    // Built on the application context. If the schema version changes without a
                    // migration, Room drops and recreates the tables, and the stored records are
                    // lost.
                    val database = Room.databaseBuilder(
                            MyApplication.requireInstance(),
                            MyRoomDatabase::class.java,
                            "record_database"
                        ).fallbackToDestructiveMigration()
                        .build()
                    instance = database
                    return database
                }
            }

            return current
        }
    }
}

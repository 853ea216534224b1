/*
 * Runnable, shared through one static instance, that deletes every record of type 2 through the
 * app database's record DAO.
 */
package app.listeners;

import com.tt.llq.room.MyRoomDatabase;

public final class FirstActivityRecordClearer implements Runnable {

    public final static FirstActivityRecordClearer instance = new FirstActivityRecordClearer();

    @Override
    public final void run() {
        MyRoomDatabase.Companion.getInstance().recordDao().deleteByType(2);
    }
}

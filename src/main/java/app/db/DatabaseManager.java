/*
 * Opens the database file through the singleton and keeps two sessions on it for every manager to
 * use. Reads go through readableSession and writes go through writableSession.
 */
package app.db;

import android.database.sqlite.SQLiteOpenHelper;

import com.miriria.base_self_innovate.base_.BaseApplication;

public class DatabaseManager {
    public volatile static DatabaseManager instance = null;

    public DaoSession readableSession, writableSession;

    public static DatabaseManager getInstance() {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = new DatabaseManager();
                }
            }
        }
        return instance;
    }

    /**
     * BaseApplication must already be running, since its context is used to open the file. The
     * first getInstance call opens or creates the database and may run onCreate or onUpgrade.
     */
    public DatabaseManager() {
        //所有的数据库操作首先都是会调用到这里的构造函数中
        SQLiteOpenHelper mOpenHelper = new DaoMaster.DevOpenHelper(BaseApplication.getInstance().
                getBaseContext(), "cp_db", null);

        DaoMaster writableDb = new DaoMaster(mOpenHelper.getWritableDatabase());
        DaoMaster readableDb = new DaoMaster(mOpenHelper.getReadableDatabase());

        // Each DaoMaster makes its own session, so each session has its own identity cache. An
        // entity read through one session is a different object from one cached by the other.
        writableSession = writableDb.newSession();
        readableSession = readableDb.newSession();
    }

    public DaoSession getReadableSession() {
        return readableSession;
    }

    public DaoSession getWritableSession(){
        return writableSession;
    }

}

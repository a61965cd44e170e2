package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.miriria.base_self_innovate.greendaoDB.CPDataDao;
import com.miriria.base_self_innovate.greendaoDB.MemorialDayDataDao;
import com.miriria.base_self_innovate.greendaoDB.WishDataDao;

/**
 * 建立数据表
 */

public class DaoMaster extends k.a.b.b_2 {
    /** Schema version of the database. */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(k.a.b.h.a_2 db, boolean ifNotExists) {
        // These three calls must stay in step with dropAllTables and with the DAO classes listed
        // in the constructor.
        CPDataDao.createTable(db, ifNotExists);
        MemorialDayDataDao.createTable(db, ifNotExists);
        WishDataDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(k.a.b.h.a_2 db, boolean ifExists) {
        CPDataDao.dropTable(db, ifExists);
        MemorialDayDataDao.dropTable(db, ifExists);
        WishDataDao.dropTable(db, ifExists);
    }

    /**
     * Wraps the platform SQLiteDatabase and delegates to the constructor below.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new k.a.b.h.d_2(db));
    }

    /**
     * DaoSession looks up a config for each of these three DAO classes. A class left out here
     * would give it a null config.
     */
    public DaoMaster(k.a.b.h.a_2 db) {
        super(db, SCHEMA_VERSION);
        a(CPDataDao.class);
        a(MemorialDayDataDao.class);
        a(WishDataDao.class);
    }

    public DaoSession newSession() {
        return new DaoSession(a, k.a.b.i.d_2.Session, b);
    }

    /**
     * Calls {@link #createAllTables(k.a.b.h.a_2, boolean)} when the database is created.
     */
    public static abstract class OpenHelper extends k.a.b.h.b_2 {

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        /**
         * Passes ifNotExists as false, so this runs only for a freshly created database file.
         */
        @Override
        public void a(k.a.b.h.a_2 db) {
            createAllTables(db, false);
        }
    }

    /** Drops all tables on upgrade. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        /**
         * Any version change drops every table and recreates them. Stored CP, memorial day and
         * wish rows are lost when SCHEMA_VERSION is raised.
         */
        @Override
        public void a(k.a.b.h.a_2 db, int oldVersion, int newVersion) {
            String message = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            dropAllTables(db, true);
            a(db);
        }
    }

}

/*
 * Sets up the greenDAO schema for three tables: pairs, memorial days and wishes. The constructor
 * registers each DAO class so its config lands in daoConfigMap. newSession hands that map to
 * DaoSession, which builds the DAOs from it. OpenHelper creates the tables when the database file
 * is first made, and DevOpenHelper replaces them on a version change.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.miriria.base_self_innovate.greendaoDB.CPDataDao;
import com.miriria.base_self_innovate.greendaoDB.MemorialDayDataDao;
import com.miriria.base_self_innovate.greendaoDB.WishDataDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * 建立数据表
 */

public class DaoMaster extends AbstractDaoMaster {
    /** Schema version of the database. */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Each DAO creates its own table. With ifNotExists false, a table that already exists
        // makes the CREATE statement fail, so onCreate relies on a fresh database.
        CPDataDao.createTable(db, ifNotExists);
        MemorialDayDataDao.createTable(db, ifNotExists);
        WishDataDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        CPDataDao.dropTable(db, ifExists);
        MemorialDayDataDao.dropTable(db, ifExists);
        WishDataDao.dropTable(db, ifExists);
    }

    /**
     * Wraps the Android database in greenDAO's Database interface and continues in the other
     * constructor.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // DaoSession looks up a config for each of these three classes. A DAO left out here makes
        // that lookup return null there.
        registerDaoClass(CPDataDao.class);
        registerDaoClass(MemorialDayDataDao.class);
        registerDaoClass(WishDataDao.class);
    }

    public DaoSession newSession() {
        // Session scope caches loaded entities per session, so the same key yields the same object
        // within one session.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} when the database is created.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            // The helper compares SCHEMA_VERSION with the stored version; raising it triggers
            // onUpgrade.
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            createAllTables(db, false);
        }
    }

    /** Drops all tables on upgrade. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // Every table is dropped with all its rows and then recreated empty, whatever the old
            // and new versions are.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}

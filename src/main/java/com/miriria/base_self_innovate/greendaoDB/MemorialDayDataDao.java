/*
 * Maps MemorialDay objects to rows of an eight-column SQLite table and back, through hooks that
 * greenDAO's AbstractDao calls. Writes go through bindValues, which fills a prepared statement's
 * parameters column by column. Reads go through readKey and the two readEntity methods, which take
 * values from a cursor starting at a given column offset. After an insert, updateKeyAfterInsert
 * stores the new row id in the entity. The column order in Properties, in the CREATE TABLE text
 * and in every bind and read must stay the same, because all of them address columns by position.
 */
package com.miriria.base_self_innovate.greendaoDB;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.db.MemorialDay;
import app.db.DaoSession;

/**
 * DAO for table "MEMORIAL_DAY". Ids are never reused (AUTOINCREMENT).
 */
public class MemorialDayDataDao extends AbstractDao<MemorialDay, Long> {

    /**
     * Same table name that the SQL strings below spell out again, so a rename has to change all
     * three places.
     */
    public static final String TABLENAME = "MEMORIAL_DAY";

    /**
     * Properties of entity MemorialDay.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position. Cursor reads use offset plus it, and binds
         * use it plus one because SQLite parameters count from 1, so MemorialName at 6 binds at 7.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property MemorialId = new Property(1, long.class, "memorialId", false, "MEMORIAL_ID");
        public final static Property UserId = new Property(2, long.class, "userId", false, "USER_ID");
        public final static Property MemorialTime = new Property(3, long.class, "memorialTime", false, "MEMORIAL_TIME");
        public final static Property CreateTime = new Property(4, long.class, "createTime", false, "CREATE_TIME");
        public final static Property MemorialType = new Property(5, int.class, "memorialType", false, "MEMORIAL_TYPE");
        public final static Property MemorialName = new Property(6, String.class, "memorialName", false, "MEMORIAL_NAME");
        public final static Property RemindDays = new Property(7, int.class, "remindDays", false, "REMIND_DAYS");
    }

    public MemorialDayDataDao(DaoConfig config) {
        super(config);
    }

    public MemorialDayDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "MEMORIAL_DAY", so
        // running it against an existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"MEMORIAL_DAY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MEMORIAL_ID\" INTEGER NOT NULL ," + // 1: memorialId
                "\"USER_ID\" INTEGER NOT NULL ," + // 2: userId
                "\"MEMORIAL_TIME\" INTEGER NOT NULL ," + // 3: memorialTime
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 4: createTime
                "\"MEMORIAL_TYPE\" INTEGER NOT NULL ," + // 5: memorialType
                "\"MEMORIAL_NAME\" TEXT," + // 6: memorialName
                "\"REMIND_DAYS\" INTEGER NOT NULL );"); // 7: remindDays
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MEMORIAL_DAY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MemorialDay entity) {
        // The statement is reused across inserts. Without clearing, a bind skipped below would
        // keep the previous entity's value instead of NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, and SQLite then assigns the next key itself.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getMemorialId());
        stmt.bindLong(3, entity.getUserId());
        stmt.bindLong(4, entity.getMemorialTime());
        stmt.bindLong(5, entity.getCreateTime());
        stmt.bindLong(6, entity.getMemorialType());
        String memorialName = entity.getMemorialName();
        // MEMORIAL_NAME is the only nullable column, so a null name is written as NULL; every
        // other column comes from a primitive and is always bound.
        if (memorialName != null) {
            stmt.bindString(7, memorialName);
        }
        stmt.bindLong(8, entity.getRemindDays());
    }

    /**
     * Same binding as the DatabaseStatement overload above, for the plain Android statement type;
     * the two must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MemorialDay entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getMemorialId());
        stmt.bindLong(3, entity.getUserId());
        stmt.bindLong(4, entity.getMemorialTime());
        stmt.bindLong(5, entity.getCreateTime());
        stmt.bindLong(6, entity.getMemorialType());
        String memorialName = entity.getMemorialName();
        if (memorialName != null) {
            stmt.bindString(7, memorialName);
        }
        stmt.bindLong(8, entity.getRemindDays());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at offset + 0; when these columns start at cursor column 3 of a joined row,
        // the id is read from column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public MemorialDay readEntity(Cursor cursor, int offset) {
        // Only _id and MEMORIAL_NAME are checked for NULL; the other columns are declared NOT NULL
        // and are read directly.
        MemorialDay entity = new MemorialDay( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getLong(offset + 1), // memorialId
                cursor.getLong(offset + 2), // userId
                cursor.getLong(offset + 3), // memorialTime
                cursor.getLong(offset + 4), // createTime
                cursor.getInt(offset + 5), // memorialType
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // memorialName
                cursor.getInt(offset + 7) // remindDays
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MemorialDay entity, int offset) {
        // Refills an existing entity using the same column mapping as the constructor call above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMemorialId(cursor.getLong(offset + 1));
        entity.setUserId(cursor.getLong(offset + 2));
        entity.setMemorialTime(cursor.getLong(offset + 3));
        entity.setCreateTime(cursor.getLong(offset + 4));
        entity.setMemorialType(cursor.getInt(offset + 5));
        entity.setMemorialName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRemindDays(cursor.getInt(offset + 7));
    }

    @Override
    protected final Long updateKeyAfterInsert(MemorialDay entity, long rowId) {
        // The insert's rowid becomes the entity's id, so later updates or deletes of this object
        // address the new row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MemorialDay entity) {
        // A null entity gives a null key instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MemorialDay entity) {
        // entity is dereferenced at once, so it must be non-null; an entity that was never
        // inserted, with a null id, gives false.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // greenDAO calls updateKeyAfterInsert only when this is true, so returning true is what
        // lets the new id reach the entity.
        return true;
    }

}

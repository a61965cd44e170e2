/*
 * Maps CpData entities to rows of CP_DATA for greenDAO. Properties lists the ten columns in order.
 * A column's ordinal is its bind index minus one and also the cursor offset the read methods use,
 * so a column change must be made together in createTable, both bindValues overloads and both
 * readEntity methods. Inserts with a null id let the database assign one, and updateKeyAfterInsert
 * writes it back into the entity.
 */
package com.miriria.base_self_innovate.greendaoDB;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.db.CpData;
import app.db.DaoSession;

/**
 * DAO for table "CP_DATA". Ids are never reused (AUTOINCREMENT).
 */
public class CPDataDao extends AbstractDao<CpData, Long> {

    public static final String TABLENAME = "CP_DATA";

    /**
     * Properties of entity CpData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key; its column is named _id, unlike the others.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, long.class, "userId", false, "USER_ID");
        public final static Property UserName = new Property(2, String.class, "userName", false, "USER_NAME");
        public final static Property ToUserName = new Property(3, String.class, "toUserName", false, "TO_USER_NAME");
        public final static Property SetUpTime = new Property(4, long.class, "setUpTime", false, "SET_UP_TIME");
        public final static Property UserAvatar = new Property(5, String.class, "userAvatar", false, "USER_AVATAR");
        public final static Property ToUserAvatar = new Property(6, String.class, "toUserAvatar", false, "TO_USER_AVATAR");
        public final static Property Intimacy = new Property(7, long.class, "intimacy", false, "INTIMACY");
        public final static Property LastTime = new Property(8, long.class, "lastTime", false, "LAST_TIME");
        public final static Property ToUserId = new Property(9, long.class, "toUserId", false, "TO_USER_ID");
    }

    public CPDataDao(DaoConfig config) {
        super(config);
    }

    public CPDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true an existing table is left as it is, so a changed schema is not
        // applied to it.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"CP_DATA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: userId
                "\"USER_NAME\" TEXT," + // 2: userName
                "\"TO_USER_NAME\" TEXT," + // 3: toUserName
                "\"SET_UP_TIME\" INTEGER NOT NULL ," + // 4: setUpTime
                "\"USER_AVATAR\" TEXT," + // 5: userAvatar
                "\"TO_USER_AVATAR\" TEXT," + // 6: toUserAvatar
                "\"INTIMACY\" INTEGER NOT NULL ," + // 7: intimacy
                "\"LAST_TIME\" INTEGER NOT NULL ," + // 8: lastTime
                "\"TO_USER_ID\" INTEGER NOT NULL );"); // 9: toUserId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping the table deletes every stored row with it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CP_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CpData entity) {
        // Clears earlier bindings so that a null field left unbound below goes in as NULL instead
        // of keeping the previous row's value.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id is left unbound, so it goes in as NULL and the AUTOINCREMENT key assigns the
        // next id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Primitive fields are always bound; they map to the NOT NULL columns.
        stmt.bindLong(2, entity.getUserId());

        // Text fields are bound only when non-null and otherwise stay NULL.
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(3, userName);
        }

        String toUserName = entity.getToUserName();
        if (toUserName != null) {
            stmt.bindString(4, toUserName);
        }
        stmt.bindLong(5, entity.getSetUpTime());

        String userAvatar = entity.getUserAvatar();
        if (userAvatar != null) {
            stmt.bindString(6, userAvatar);
        }

        String toUserAvatar = entity.getToUserAvatar();
        if (toUserAvatar != null) {
            stmt.bindString(7, toUserAvatar);
        }
        stmt.bindLong(8, entity.getIntimacy());
        stmt.bindLong(9, entity.getLastTime());
        stmt.bindLong(10, entity.getToUserId());
    }

    /**
     * The same binding as the DatabaseStatement overload, for the platform statement type; the two
     * must stay in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CpData entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserId());

        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(3, userName);
        }

        String toUserName = entity.getToUserName();
        if (toUserName != null) {
            stmt.bindString(4, toUserName);
        }
        stmt.bindLong(5, entity.getSetUpTime());

        String userAvatar = entity.getUserAvatar();
        if (userAvatar != null) {
            stmt.bindString(6, userAvatar);
        }

        String toUserAvatar = entity.getToUserAvatar();
        if (toUserAvatar != null) {
            stmt.bindString(7, toUserAvatar);
        }
        stmt.bindLong(8, entity.getIntimacy());
        stmt.bindLong(9, entity.getLastTime());
        stmt.bindLong(10, entity.getToUserId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so with offset 5 the id
        // is read from column 5.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CpData readEntity(Cursor cursor, int offset) {
        // The constructor takes the first nine values; toUserId is set after it from offset + 9.
        CpData entity = new CpData( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getLong(offset + 1), // userId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // userName
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // toUserName
                cursor.getLong(offset + 4), // setUpTime
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // userAvatar
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // toUserAvatar
                cursor.getLong(offset + 7), // intimacy
                cursor.getLong(offset + 8) // lastTime
        );
        entity.setToUserId(cursor.getLong(offset + 9));
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CpData entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setUserName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setToUserName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSetUpTime(cursor.getLong(offset + 4));
        entity.setUserAvatar(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setToUserAvatar(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIntimacy(cursor.getLong(offset + 7));
        entity.setLastTime(cursor.getLong(offset + 8));
        entity.setToUserId(cursor.getLong(offset + 9));
    }

    @Override
    protected final Long updateKeyAfterInsert(CpData entity, long rowId) {
        // Stores the row id SQLite assigned, which for an INTEGER PRIMARY KEY column is the _id
        // value.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CpData entity) {
        // A null entity yields a null key.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CpData entity) {
        // Unlike getKey this dereferences entity, so it needs a non-null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Rows can be updated in place by key.
        return true;
    }

}

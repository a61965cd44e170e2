/*
 * Maps Wish objects to rows of an eight-column SQLite table for greenDAO's AbstractDao. bindValues
 * copies an entity into a prepared statement by parameter position, readEntity and readKey rebuild
 * it from a cursor at a column offset, and updateKeyAfterInsert writes the generated id back into
 * the entity. Three text columns may be NULL; the rest are NOT NULL and come from primitive
 * fields. The column order in Properties, the CREATE TABLE text and each bind and read must agree.
 */
package com.miriria.base_self_innovate.greendaoDB;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.db.Wish;
import app.db.DaoSession;

/**
 * DAO for table "WISH". Ids are never reused (AUTOINCREMENT).
 */
public class WishDataDao extends AbstractDao<Wish, Long> {

    /**
     * Repeated literally in the create and drop SQL, so a rename must change those strings as
     * well.
     */
    public static final String TABLENAME = "WISH";

    /**
     * Properties of entity Wish.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property ordinals are column positions: Content at 3 is read from cursor column offset +
         * 3 and bound as parameter 4.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property WishId = new Property(1, long.class, "wishId", false, "WISH_ID");
        public final static Property UserId = new Property(2, long.class, "userId", false, "USER_ID");
        public final static Property Content = new Property(3, String.class, "content", false, "CONTENT");
        public final static Property Status = new Property(4, int.class, "status", false, "STATUS");
        public final static Property WishTitle = new Property(5, String.class, "wishTitle", false, "WISH_TITLE");
        public final static Property WishDescription = new Property(6, String.class, "wishDescription", false, "WISH_DESCRIPTION");
        public final static Property CreateTime = new Property(7, long.class, "createTime", false, "CREATE_TIME");
    }

    public WishDataDao(DaoConfig config) {
        super(config);
    }

    public WishDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty constraint gives plain CREATE TABLE "WISH", which fails if the table is already
        // there; "IF NOT EXISTS " makes the call repeatable.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"WISH\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"WISH_ID\" INTEGER NOT NULL ," + // 1: wishId
                "\"USER_ID\" INTEGER NOT NULL ," + // 2: userId
                "\"CONTENT\" TEXT," + // 3: content
                "\"STATUS\" INTEGER NOT NULL ," + // 4: status
                "\"WISH_TITLE\" TEXT," + // 5: wishTitle
                "\"WISH_DESCRIPTION\" TEXT," + // 6: wishDescription
                "\"CREATE_TIME\" INTEGER NOT NULL );"); // 7: createTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WISH\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Wish entity) {
        // Clears values left from the previous insert, so each null text field skipped below ends
        // up NULL and does not reuse an older value.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves the key parameter NULL, so the database picks the id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getWishId());
        stmt.bindLong(3, entity.getUserId());
        String content = entity.getContent();
        // CONTENT, WISH_TITLE and WISH_DESCRIPTION are the only nullable columns, which is why
        // only these three strings are null-checked.
        if (content != null) {
            stmt.bindString(4, content);
        }
        stmt.bindLong(5, entity.getStatus());
        // Parameter 6 is wishTitle, at ordinal 5 in Properties.
        String wishTitle = entity.getWishTitle();
        if (wishTitle != null) {
            stmt.bindString(6, wishTitle);
        }
        String wishDescription = entity.getWishDescription();
        if (wishDescription != null) {
            stmt.bindString(7, wishDescription);
        }
        stmt.bindLong(8, entity.getCreateTime());
    }

    /**
     * Mirrors the DatabaseStatement overload above exactly for SQLiteStatement; any column change
     * must be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Wish entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getWishId());
        stmt.bindLong(3, entity.getUserId());
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
        stmt.bindLong(5, entity.getStatus());
        String wishTitle = entity.getWishTitle();
        if (wishTitle != null) {
            stmt.bindString(6, wishTitle);
        }
        String wishDescription = entity.getWishDescription();
        if (wishDescription != null) {
            stmt.bindString(7, wishDescription);
        }
        stmt.bindLong(8, entity.getCreateTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The id is the first of this table's columns, at offset + 0; a null there gives a null
        // key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Wish readEntity(Cursor cursor, int offset) {
        // Each text column is NULL-checked before getString, which keeps null fields null. status
        // and the long columns are NOT NULL and are read as they are.
        Wish entity = new Wish( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getLong(offset + 1), // wishId
                cursor.getLong(offset + 2), // userId
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // content
                cursor.getInt(offset + 4), // status
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // wishTitle
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // wishDescription
                cursor.getLong(offset + 7) // createTime
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Wish entity, int offset) {
        // Same offsets as the constructor call above, applied through setters to an entity that
        // already exists.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setWishId(cursor.getLong(offset + 1));
        entity.setUserId(cursor.getLong(offset + 2));
        entity.setContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStatus(cursor.getInt(offset + 4));
        entity.setWishTitle(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setWishDescription(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCreateTime(cursor.getLong(offset + 7));
    }

    @Override
    protected final Long updateKeyAfterInsert(Wish entity, long rowId) {
        // Gives the entity the id the database just assigned, so that hasKey then returns true for
        // it.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Wish entity) {
        // A null entity is answered with a null key.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Wish entity) {
        // Needs a non-null entity; true once an id has been set, either by the caller or after an
        // insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows greenDAO to write the inserted row's id into the entity through
        // updateKeyAfterInsert.
        return true;
    }

}

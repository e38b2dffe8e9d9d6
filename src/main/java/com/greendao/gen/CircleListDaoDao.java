/*
 * Maps CircleListDao entities to the CIRCLE_LIST_DAO SQLite table for greenDAO. The static methods
 * create and drop the table, and the bindValues pair writes an entity into a statement. readKey
 * and the readEntity pair rebuild an entity from a cursor row. The shared column order is id,
 * userId, contentStr, publishName, imgStr, timeStr, label. userId is the one column declared NOT
 * NULL, and it is written and read without null checks.
 */
package com.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selrono.wx100_110.data.CircleListDao;

import common.db.gen.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** DAO for CircleListDao rows keyed by the Long "_id" column. */
public class CircleListDaoDao extends AbstractDao<CircleListDao, Long> {

    public static final String TABLENAME = "CIRCLE_LIST_DAO";

    /** Properties of entity CircleListDao. */
    public static class Properties {
        /**
         * Ordinals equal column positions, so statement parameters are ordinal + 1 and cursor
         * columns are offset + ordinal.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, Long.class, "userId", false, "USER_ID");
        public final static Property ContentStr = new Property(2, String.class, "contentStr", false, "CONTENT_STR");
        public final static Property PublishName = new Property(3, String.class, "publishName", false, "PUBLISH_NAME");
        public final static Property ImgStr = new Property(4, String.class, "imgStr", false, "IMG_STR");
        public final static Property TimeStr = new Property(5, String.class, "timeStr", false, "TIME_STR");
        public final static Property Label = new Property(6, String.class, "label", false, "LABEL");
    }


    public CircleListDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only on request, which lets the call repeat on an existing table
        // without an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // USER_ID is NOT NULL, so every insert must supply it, while the five text columns accept
        // NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"CIRCLE_LIST_DAO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: userId
                "\"CONTENT_STR\" TEXT," + // 2: contentStr
                "\"PUBLISH_NAME\" TEXT," + // 3: publishName
                "\"IMG_STR\" TEXT," + // 4: imgStr
                "\"TIME_STR\" TEXT," + // 5: timeStr
                "\"LABEL\" TEXT);"); // 6: label
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CIRCLE_LIST_DAO\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, CircleListDao entity) {
        // The statement is reused, so earlier values are cleared. A text field that is null is
        // then simply left unbound and stored as SQL NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // Without an id, parameter 1 stays unbound and SQLite assigns a rowid, which
        // updateKeyAfterInsert writes back into the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // userId is bound with no null check, matching its NOT NULL column. It takes parameter 2,
        // so the text fields start at parameter 3.
        stmt.bindLong(2, entity.getUserId());
 
        String contentStr = entity.getContentStr();
        if (contentStr != null) {
            stmt.bindString(3, contentStr);
        }
 
        String publishName = entity.getPublishName();
        if (publishName != null) {
            stmt.bindString(4, publishName);
        }
 
        String imgStr = entity.getImgStr();
        if (imgStr != null) {
            stmt.bindString(5, imgStr);
        }
 
        String timeStr = entity.getTimeStr();
        if (timeStr != null) {
            stmt.bindString(6, timeStr);
        }
 
        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(7, label);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, CircleListDao entity) {
        // Makes the same bindings for a raw SQLiteStatement. Any schema change must be mirrored in
        // the DatabaseStatement version above.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserId());
 
        String contentStr = entity.getContentStr();
        if (contentStr != null) {
            stmt.bindString(3, contentStr);
        }
 
        String publishName = entity.getPublishName();
        if (publishName != null) {
            stmt.bindString(4, publishName);
        }
 
        String imgStr = entity.getImgStr();
        if (imgStr != null) {
            stmt.bindString(5, imgStr);
        }
 
        String timeStr = entity.getTimeStr();
        if (timeStr != null) {
            stmt.bindString(6, timeStr);
        }
 
        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(7, label);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits in the first of the entity's columns. With offset 0 it is cursor column 0
        // and label is column 6.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public CircleListDao readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order. userId is read without an isNull check because the
        // schema forbids NULL there, while each text column maps NULL to null.
        CircleListDao entity = new CircleListDao( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // contentStr
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // publishName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // imgStr
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // timeStr
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // label
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CircleListDao entity, int offset) {
        // Refills an existing entity in place, reading the columns in the same order and with the
        // same null handling as the constructor version.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setContentStr(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPublishName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setImgStr(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTimeStr(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLabel(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
    public final Long updateKeyAfterInsert(CircleListDao entity, long rowId) {
        // Saves the rowid from the insert as the id, so a later update or delete can find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CircleListDao entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CircleListDao entity) {
        // A null id means the entity has not been inserted yet.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}

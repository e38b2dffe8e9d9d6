/*
 * Maps the MessageListDao entity to the MESSAGE_LIST_DAO SQLite table for greenDAO's AbstractDao.
 * It creates and drops the table, binds entity fields into statements by position, builds or
 * refills entities from cursor rows, and manages the nullable Long key "_id". Column order must
 * match across Properties, createTable, bindValues and readEntity. Property ordinal n is bound at
 * statement index n+1 and read at cursor column offset+n. A null id is left unbound, so SQLite
 * assigns a rowid on insert, and updateKeyAfterInsert then writes that rowid back into the entity.
 */
package com.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selrono.wx100_110.data.MessageListDao;

import common.db.gen.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class MessageListDaoDao extends AbstractDao<MessageListDao, Long> {

    /**
     * Same table name that createTable and dropTable write out in quotes.
     */
    public static final String TABLENAME = "MESSAGE_LIST_DAO";

    /**
     * Properties of entity MessageListDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set, mapped to the "_id" column; the ordinals here
         * are the column positions readEntity reads relative to offset.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * USER_ID and TO_USER_ID are declared NOT NULL in createTable, and bindValues binds them
         * without a null check.
         */
        public final static Property UserId = new Property(1, Long.class, "userId", false, "USER_ID");
        public final static Property ToUserId = new Property(2, Long.class, "toUserId", false, "TO_USER_ID");
        public final static Property ToUserFace = new Property(3, String.class, "toUserFace", false, "TO_USER_FACE");
        public final static Property ToUserName = new Property(4, String.class, "toUserName", false, "TO_USER_NAME");
        public final static Property LastMessage = new Property(5, String.class, "lastMessage", false, "LAST_MESSAGE");
        /**
         * Time is a nullable Long, unlike userId and toUserId, so bindValues and readEntity both
         * handle a null value for it.
         */
        public final static Property Time = new Property(6, Long.class, "time", false, "TIME");
        public final static Property CityStr = new Property(7, String.class, "cityStr", false, "CITY_STR");
        public final static Property Sign = new Property(8, String.class, "sign", false, "SIGN");
    }


    public MessageListDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this when the table already exists does nothing instead
        // of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here must follow the Properties ordinals, because binding and reading
        // go by position, not by name.
        db.execSQL("CREATE TABLE " + constraint + "\"MESSAGE_LIST_DAO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: userId
                "\"TO_USER_ID\" INTEGER NOT NULL ," + // 2: toUserId
                "\"TO_USER_FACE\" TEXT," + // 3: toUserFace
                "\"TO_USER_NAME\" TEXT," + // 4: toUserName
                "\"LAST_MESSAGE\" TEXT," + // 5: lastMessage
                "\"TIME\" INTEGER," + // 6: time
                "\"CITY_STR\" TEXT," + // 7: cityStr
                "\"SIGN\" TEXT);"); // 8: sign
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table is an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MESSAGE_LIST_DAO\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, MessageListDao entity) {
        // Clearing first resets every parameter to NULL, so a field skipped below because it is
        // null is stored as NULL rather than as a value left over from an earlier entity on a
        // reused statement.
        stmt.clearBindings();

        // A null id leaves parameter 1 NULL; for an INTEGER PRIMARY KEY column, SQLite then
        // assigns a new rowid.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bound without a null check, in line with the NOT NULL columns.
        stmt.bindLong(2, entity.getUserId());
        stmt.bindLong(3, entity.getToUserId());
 
        String toUserFace = entity.getToUserFace();
        if (toUserFace != null) {
            stmt.bindString(4, toUserFace);
        }
 
        String toUserName = entity.getToUserName();
        if (toUserName != null) {
            stmt.bindString(5, toUserName);
        }
 
        String lastMessage = entity.getLastMessage();
        if (lastMessage != null) {
            stmt.bindString(6, lastMessage);
        }
 
        Long time = entity.getTime();
        if (time != null) {
            stmt.bindLong(7, time);
        }
 
        String cityStr = entity.getCityStr();
        if (cityStr != null) {
            stmt.bindString(8, cityStr);
        }
 
        String sign = entity.getSign();
        if (sign != null) {
            stmt.bindString(9, sign);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, MessageListDao entity) {
        // Same mapping as the DatabaseStatement overload, for a raw Android SQLiteStatement; the
        // two overloads must change together.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserId());
        stmt.bindLong(3, entity.getToUserId());
 
        String toUserFace = entity.getToUserFace();
        if (toUserFace != null) {
            stmt.bindString(4, toUserFace);
        }
 
        String toUserName = entity.getToUserName();
        if (toUserName != null) {
            stmt.bindString(5, toUserName);
        }
 
        String lastMessage = entity.getLastMessage();
        if (lastMessage != null) {
            stmt.bindString(6, lastMessage);
        }
 
        Long time = entity.getTime();
        if (time != null) {
            stmt.bindLong(7, time);
        }
 
        String cityStr = entity.getCityStr();
        if (cityStr != null) {
            stmt.bindString(8, cityStr);
        }
 
        String sign = entity.getSign();
        if (sign != null) {
            stmt.bindString(9, sign);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin; with offset 0, the key is
        // read from column 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MessageListDao readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the Properties ordinals; columns 1 and 2 are read without
        // an isNull check, matching their NOT NULL schema.
        MessageListDao entity = new MessageListDao( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // userId
            cursor.getLong(offset + 2), // toUserId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // toUserFace
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // toUserName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // lastMessage
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // time
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // cityStr
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // sign
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MessageListDao entity, int offset) {
        // Refills an existing entity in place with the same column mapping as the
        // constructor-based readEntity above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setToUserId(cursor.getLong(offset + 2));
        entity.setToUserFace(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setToUserName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLastMessage(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTime(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setCityStr(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSign(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(MessageListDao entity, long rowId) {
        // The rowId returned by the insert becomes the id, so an entity inserted with a null id
        // ends up with its assigned key; for example, rowId 42 sets id 42.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MessageListDao entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(MessageListDao entity) {
        // Unlike getKey, this dereferences the entity, so it expects a non-null argument.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Reports that entities can be updated, which readEntity(cursor, entity, offset) supports
        // by setting every field.
        return true;
    }
    
}

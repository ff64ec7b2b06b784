// Replaces the storage engine of LitePal (not served by any registry): maps a bean class to an
// SQLite table through reflection, on Android's own android.database.sqlite.
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Table per bean class, named after its simple name, with a hidden "id" row-id column and one
 * column per declared non-static, non-transient field of type Long, Integer, Double, Float,
 * Boolean or String (or their primitives). Other field types are not stored. Tables are created
 * on first use and gain columns for fields added later.
 */
public final class LitePalStore {

    /** Database file name, in the app's database directory. */
    public static final String DATABASE_NAME = "litepal.db";

    static final String ID_COLUMN = "id";

    private static Context appContext;
    private static SQLiteOpenHelper helper;
    private static final Set<String> readyTables = new HashSet<>();

    private LitePalStore() {
    }

    /** Uses the database of this context's application from now on. */
    public static synchronized void initialize(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (app == appContext && helper != null) {
            return;
        }
        if (helper != null) {
            helper.close();
        }
        appContext = app;
        // LitePal updates its tables when the version in litepal.xml rises. Here the version stays
        // 1, onUpgrade is empty, and ready() only ever adds columns for new fields; it never drops
        // or retypes them.
        helper = new SQLiteOpenHelper(app, DATABASE_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Tables are created when a bean class is first used.
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        readyTables.clear();
    }

    private static SQLiteDatabase database() {
        if (helper == null) {
            throw new IllegalStateException("LitePal.initialize(context) has not been called");
        }
        return helper.getWritableDatabase();
    }

    // ---- mapping ----

    private static List<Field> columns(Class<?> type) {
        List<Field> result = new ArrayList<>();
        List<Class<?>> chain = new ArrayList<>();
        for (Class<?> c = type; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            chain.add(0, c);
        }
        for (Class<?> c : chain) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                // The stub never reads annotations, so a field LitePal would skip for
                // @Column(ignore = true) is stored here, and @Column's unique, nullable and
                // defaultValue are not applied.
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()) {
                    continue;
                }
                if (sqlType(field.getType()) == null || ID_COLUMN.equalsIgnoreCase(field.getName())) {
                    continue;
                }
                field.setAccessible(true);
                result.add(field);
            }
        }
        return result;
    }

    /**
     * Only these types get columns in this stub. LitePal also maps fields such as java.util.Date,
     * short, char and byte[], and association fields to other beans, which are left unstored here.
     */
    private static String sqlType(Class<?> t) {
        if (t == Long.class || t == long.class || t == Integer.class || t == int.class
                || t == Boolean.class || t == boolean.class) {
            return "INTEGER";
        }
        if (t == Double.class || t == double.class || t == Float.class || t == float.class) {
            return "REAL";
        }
        if (t == String.class) {
            return "TEXT";
        }
        return null;
    }

    private static String quote(String name) {
        return "\"" + name.replace("\"", "\"\"") + "\"";
    }

    static String table(Class<?> type) {
        return type.getSimpleName();
    }

    /** Creates the class's table when missing and adds columns for fields it lacks. */
    private static synchronized SQLiteDatabase ready(Class<?> type) {
        SQLiteDatabase db = database();
        String table = table(type);
        if (readyTables.contains(table)) {
            return db;
        }
        List<Field> fields = columns(type);
        // LitePal creates the tables of every class listed in litepal.xml when the database opens.
        // In this stub each table appears only when its class is first saved or queried.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(quote(table))
                .append(" (").append(ID_COLUMN).append(" INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field f : fields) {
            sql.append(", ").append(quote(f.getName())).append(' ').append(sqlType(f.getType()));
        }
        db.execSQL(sql.append(')').toString());

        Set<String> existing = new HashSet<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(" + quote(table) + ")", null)) {
            int nameIndex = c.getColumnIndexOrThrow("name");
            while (c.moveToNext()) {
                existing.add(c.getString(nameIndex).toLowerCase());
            }
        }
        for (Field f : fields) {
            if (!existing.contains(f.getName().toLowerCase())) {
                db.execSQL("ALTER TABLE " + quote(table) + " ADD COLUMN " + quote(f.getName()) + ' ' + sqlType(f.getType()));
            }
        }
        readyTables.add(table);
        return db;
    }

    private static ContentValues values(LitePalSupport bean, List<Field> fields) {
        ContentValues values = new ContentValues();
        try {
            for (Field f : fields) {
                Object v = f.get(bean);
                String key = f.getName();
                if (v == null) {
                    values.putNull(key);
                } else if (v instanceof Long) {
                    values.put(key, (Long) v);
                } else if (v instanceof Integer) {
                    values.put(key, (Integer) v);
                } else if (v instanceof Boolean) {
                    values.put(key, ((Boolean) v) ? 1 : 0);
                } else if (v instanceof Double) {
                    values.put(key, (Double) v);
                } else if (v instanceof Float) {
                    values.put(key, (Float) v);
                } else {
                    values.put(key, v.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    private static <T> T read(Cursor c, Class<T> type, List<Field> fields) {
        T bean;
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            bean = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(type.getName() + " needs a no-argument constructor", e);
        }
        try {
            ((LitePalSupport) bean).baseObjId = c.getLong(c.getColumnIndexOrThrow(ID_COLUMN));
            for (Field f : fields) {
                int i = c.getColumnIndex(f.getName());
                if (i < 0) {
                    continue;
                }
                Class<?> t = f.getType();
                if (c.isNull(i)) {
                    if (!t.isPrimitive()) {
                        f.set(bean, null);
                    }
                } else if (t == Long.class || t == long.class) {
                    f.set(bean, c.getLong(i));
                } else if (t == Integer.class || t == int.class) {
                    f.set(bean, c.getInt(i));
                } else if (t == Boolean.class || t == boolean.class) {
                    f.set(bean, c.getInt(i) != 0);
                } else if (t == Double.class || t == double.class) {
                    f.set(bean, c.getDouble(i));
                } else if (t == Float.class || t == float.class) {
                    f.set(bean, c.getFloat(i));
                } else {
                    f.set(bean, c.getString(i));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return bean;
    }

    // ---- operations ----

    static synchronized boolean save(LitePalSupport bean) {
        Class<?> type = bean.getClass();
        SQLiteDatabase db = ready(type);
        ContentValues values = values(bean, columns(type));
        String table = table(type);
        if (bean.baseObjId > 0) {
            int updated = db.update(quote(table), values, ID_COLUMN + " = ?",
                    new String[]{String.valueOf(bean.baseObjId)});
            if (updated > 0) {
                return true;
            }
            // The row was deleted meanwhile: store the bean again under the same id.
            values.put(ID_COLUMN, bean.baseObjId);
        }
        long id = db.insert(quote(table), null, values);
        if (id == -1) {
            return false;
        }
        bean.baseObjId = id;
        return true;
    }

    static synchronized int delete(LitePalSupport bean) {
        if (bean.baseObjId <= 0) {
            return 0;
        }
        SQLiteDatabase db = ready(bean.getClass());
        int deleted = db.delete(quote(table(bean.getClass())), ID_COLUMN + " = ?",
                new String[]{String.valueOf(bean.baseObjId)});
        bean.baseObjId = 0;
        return deleted;
    }

    /**
     * Rows of the class's table in row-id order, filtered by an optional where clause whose
     * {@code ?} placeholders take {@code args} as selection arguments.
     */
    public static synchronized <T> List<T> query(Class<T> type, String where, String[] args, Integer limit) {
        if (!LitePalSupport.class.isAssignableFrom(type)) {
            throw new IllegalArgumentException(type.getName() + " does not extend LitePalSupport");
        }
        SQLiteDatabase db = ready(type);
        List<Field> fields = columns(type);
        List<T> result = new ArrayList<>();
        try (Cursor c = db.query(quote(table(type)), null, where, args, null, null, ID_COLUMN,
                limit == null ? null : String.valueOf(limit))) {
            while (c.moveToNext()) {
                result.add(read(c, type, fields));
            }
        }
        return result;
    }
}

// Stand-in for Room's RoomDatabase: the generated subclass gives the schema (open delegate) and the
// DAOs; the data is kept by Android's SQLite in the named database file. Callbacks added before
// init hear of the database's creation, as Room's RoomDatabase.Callback does.
package storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import dbdriver.DbConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public abstract class Database implements SqlExecutor {
    private SQLiteOpenHelper helper;
    private y2.g tracker;
    private final List<Callback> callbacks = new ArrayList<>();

    /** Room's RoomDatabase.Callback: told when the database file is first created. */
    public abstract static class Callback {
        public void onCreate(DbConnection connection) {
        }
    }

    public final void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    /** Auto migrations. */
    public abstract List a(LinkedHashMap autoMigrationSpecs);

    /** The invalidation tracker. */
    public abstract y2.g b();

    /** The open delegate, which holds the schema. */
    public abstract Z1.f_2 c();

    /** Required auto migration specs. */
    public abstract Set e();

    /** Required type converters per DAO. */
    public abstract LinkedHashMap f();

    public void init(Context context, String name) {
        Z1.f_2 delegate = c();
        tracker = b();
        helper = new SQLiteOpenHelper(context, name, null, delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                DbConnection connection = new DbConnection(db);
                delegate.createAllTables(connection);
                for (Callback callback : callbacks) {
                    callback.onCreate(connection);
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                DbConnection connection = new DbConnection(db);
                // Unlike Room, which runs the registered migrations and otherwise throws unless
                // destructive fallback is set, an upgrade here always drops and recreates every
                // table, so stored rows are lost.
                delegate.dropAllTables(connection);
                delegate.createAllTables(connection);
            }
        };
    }

    public final y2.g getInvalidationTracker() {
        return tracker;
    }

    /** Runs block on the database; a write raises the tracker's version afterwards. */
    public final synchronized <T> T perform(boolean write, Function1<DbConnection, T> block) {
        SQLiteDatabase db = write ? helper.getWritableDatabase() : helper.getReadableDatabase();
        T result;
        if (write) {
            db.beginTransaction();
            try {
                result = block.invoke(new DbConnection(db));
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            // Every committed write notifies the tracker, whatever tables it touched, while Room's
            // tracker reports only the tables a write changed.
            tracker.notifyWrite();
        } else {
            result = block.invoke(new DbConnection(db));
        }
        return result;
    }

    /** Prepares sql and runs action on the statement, as one write. */
    @Override
    public final Object execute(String sql, Function1 action, kotlin.coroutines.Continuation callback) {
        return perform(true, connection -> {
            try (dbdriver.DbStatement statement = connection.prepare(sql)) {
                return action.invoke(statement);
            }
        });
    }

    public final void close() {
        helper.close();
    }
}

// Stand-in for androidx.sqlite's SQLiteConnection: hands statements on to Android's SQLite.
package dbdriver;

import android.database.sqlite.SQLiteDatabase;

public final class DbConnection {
    public final SQLiteDatabase database;

    public DbConnection(SQLiteDatabase database) {
        this.database = database;
    }

    public DbStatement prepare(String sql) {
        return new DbStatement(database, sql);
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }
}

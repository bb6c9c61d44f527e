/*
 * Creates and drops the database's three tables. The IF NOT EXISTS and IF EXISTS guards let either
 * step run on a database that is already in that state.
 */
package database;

import com.soltalio.caltarex.data.room.AppDatabase_Impl;
import dbdriver.DbConnection;

/** The schema of the app's database: app opens, sale starts and the stored fonts. */
public final class AppDatabaseOpenDelegate extends Z1.f_2 {
    public final AppDatabase_Impl database;

    public AppDatabaseOpenDelegate(AppDatabase_Impl database) {
        super(1, "");
        this.database = database;
    }

    @Override
    public void createAllTables(DbConnection connection) {
        // Only open_records numbers its ids itself. sale_records is keyed by the caller's id and
        // font_record by the font hash, so each key can appear only once.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `open_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL)");
        connection.execSQL("CREATE TABLE IF NOT EXISTS `sale_records` (`id` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // enabled is stored as an INTEGER because SQLite has no boolean column type.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `font_record` (`font_hash_id` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, PRIMARY KEY(`font_hash_id`))");
    }

    @Override
    public void dropAllTables(DbConnection connection) {
        connection.execSQL("DROP TABLE IF EXISTS `open_records`");
        connection.execSQL("DROP TABLE IF EXISTS `sale_records`");
        connection.execSQL("DROP TABLE IF EXISTS `font_record`");
    }
}

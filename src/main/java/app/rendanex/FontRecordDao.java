/*
 * Reads and writes the font_record table of font hash ids and enabled flags. observeAll gives
 * createFlow a query that reads every row into a list of FontKey. insertAll, deleteAll and
 * setEnabled each pass true and a connection lambda to database.perform. Inserts are bound by a
 * RecordBinder of kind 0, and the update is delegated to FontRecordEnabledUpdate.
 */
package app.rendanex;

import com.google.android.gms.internal.measurement.M1_2;
import dbdriver.DbStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import records.FontKey;
import storage.Database;
import storage.DatabaseFlowsKt;

public final class FontRecordDao implements dao.FontRecordDao {
    public static final FontRecordDaoCompanion Companion = new FontRecordDaoCompanion();
    public final Database database;
    public final RecordBinder binder;

    public FontRecordDao(Database _db) {
        this.database = _db;
        this.binder = new RecordBinder();
    }

    @Override
    public Flow observeAll() {
        return DatabaseFlowsKt.createFlow(database, connection -> {
            try (DbStatement statement = connection.prepare("SELECT * FROM font_record")) {
                int fontHashIdIndex = M1_2.p(statement, "font_hash_id");
                int enabledIndex = M1_2.p(statement, "enabled");
                List<FontKey> keys = new ArrayList<>();
                while (statement.step()) {
                    // enabled is stored as an integer, and any non-zero value reads as true;
                    // FontKey takes the flag first and the hash id second.
                    keys.add(new FontKey(((int) statement.getLong(enabledIndex)) != 0, statement.getLong(fontHashIdIndex)));
                }
                return keys;
            }
        });
    }

    @Override
    public Object insertAll(List keys, Continuation continuation) {
        return database.perform(true, connection -> {
            // When a row conflicts with a unique key, OR REPLACE swaps in the new row instead of
            // failing the batch.
            try (DbStatement statement = connection.prepare("INSERT OR REPLACE INTO `font_record` (`font_hash_id`,`enabled`) VALUES (?,?)")) {
                for (Object key : keys) {
                    binder.bindStatement(statement, key);
                    statement.step();
                    // reset after each step lets the one prepared statement be rebound for the
                    // next key; an empty list runs no insert.
                    statement.reset();
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public Object deleteAll(Continuation continuation) {
        return database.perform(true, connection -> {
            try (DbStatement statement = connection.prepare("DELETE FROM font_record")) {
                statement.step();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public Object setEnabled(long hashId, boolean enabled, Continuation continuation) {
        // An update that matches no row changes nothing and raises no error.
        return database.perform(true, new FontRecordEnabledUpdate(enabled, hashId)::invoke);
    }
}

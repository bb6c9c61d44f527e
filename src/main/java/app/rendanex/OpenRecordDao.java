/*
 * Inserts into and lists the open_records table of ids and times. insert hands the record to a
 * RecordBinder built with this dao and runs one INSERT. getAll passes false to database.perform
 * and maps every row to an OpenRecord, reading time as epoch milliseconds.
 */
package app.rendanex;

import com.google.android.gms.internal.measurement.M1_2;
import dbdriver.DbStatement;
import entity.OpenRecord;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.time.Instant;
import storage.Database;

public final class OpenRecordDao implements dao.OpenRecordDao {
    public static final OpenRecordDaoCompanion Companion = new OpenRecordDaoCompanion();
    public final Database database;
    public final RecordBinder binder;

    public OpenRecordDao(Database _db) {
        this.database = _db;
        this.binder = new RecordBinder(this);
    }

    @Override
    public Object insert(OpenRecord record, Continuation continuation) {
        return database.perform(true, connection -> {
            // nullif writes an id of 0 as NULL, so an INTEGER PRIMARY KEY id column would assign
            // its own value; OR ABORT makes an insert that breaks a constraint fail.
            try (DbStatement statement = connection.prepare("INSERT OR ABORT INTO `open_records` (`id`,`time`) VALUES (nullif(?, 0),?)")) {
                binder.bindStatement(statement, record);
                statement.step();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public Object getAll(Continuation continuation) {
        return database.perform(false, connection -> {
            try (DbStatement statement = connection.prepare("SELECT * FROM open_records")) {
                int idIndex = M1_2.p(statement, "id");
                int timeIndex = M1_2.p(statement, "time");
                List<OpenRecord> records = new ArrayList<>();
                while (statement.step()) {
                    // The stored id is narrowed from long to int.
                    records.add(new OpenRecord((int) statement.getLong(idIndex), Instant.Companion.fromEpochMilliseconds(statement.getLong(timeIndex))));
                }
                return records;
            }
        });
    }
}

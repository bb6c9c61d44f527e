/*
 * Reads the sale_records table into lists of SaleRecord. getAll selects every row, and
 * findBySaleHash selects at most one row whose id equals the argument. Both pass false to
 * database.perform and share read, which resolves the id and startTime columns, rebuilds startTime
 * from epoch milliseconds as a Moment, and closes the statement when done.
 */
package app.rendanex;

import common.InstantConverter;

import com.google.android.gms.internal.measurement.M1_2;
import dbdriver.DbConnection;
import dbdriver.DbStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.time.Instant;
import records.SaleRecord;
import storage.Database;
import timepoint.Moment;

public final class SaleRecordDao implements dao.SaleRecordDao {
    public static final SaleRecordDaoCompanion Companion = new SaleRecordDaoCompanion();
    public final Database database;
    /**
     * DispatchingAction's sale-record branch reads this field.
     */
    public final InstantConverter converter = new InstantConverter(7);

    public SaleRecordDao(Database _db) {
        this.database = _db;
    }

    @Override
    public Object getAll(Continuation continuation) {
        return database.perform(false, connection -> read(connection.prepare("SELECT * FROM sale_records")));
    }

    @Override
    public Object findBySaleHash(int saleHash, Continuation continuation) {
        return database.perform(false, connection -> {
            DbStatement statement = connection.prepare("SELECT * FROM sale_records WHERE id == ? LIMIT 1");
            statement.bindLong(1, saleHash);
            return read(statement);
        });
    }

    private static List<SaleRecord> read(DbStatement statement) {
        // Closes the statement even when a column lookup or a step throws.
        try (statement) {
            int idColumn = M1_2.p(statement, "id");
            int startTimeColumn = M1_2.p(statement, "startTime");
            List<SaleRecord> records = new ArrayList<>();
            while (statement.step()) {
                Instant start = Instant.Companion.fromEpochMilliseconds(statement.getLong(startTimeColumn));
                // The stored id is narrowed from long to int.
                records.add(new SaleRecord((int) statement.getLong(idColumn), Moment.of(start)));
            }
            return records;
        }
    }
}

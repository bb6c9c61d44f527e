/*
 * A deferred factory: each call to invoke builds a new DAO on the held database, chosen by kind.
 */
package database;

import app.rendanex.FontRecordDao;
import app.rendanex.OpenRecordDao;
import app.rendanex.SaleRecordDao;
import kotlin.jvm.functions.Function0;
import storage.Database;

/** Builds one of the database's DAOs: kind 0 open records, 1 sale records, 2 font records. */
public final class DaoInitializer implements Function0<Object> {
    public final Database database;
    public final int kind;

    public DaoInitializer(Database database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new OpenRecordDao(database);
            case 1:
                return new SaleRecordDao(database);
            // Every kind other than 0 and 1, not only 2, builds a FontRecordDao, so an unknown
            // kind never throws.
            default:
                return new FontRecordDao(database);
        }
    }
}

package app.rendanex;

import storage.Database;

public final class OpenRecordDao {
    public static final OpenRecordDaoCompanion Companion = new OpenRecordDaoCompanion();
    public final Database database;
    public final RecordBinder binder;

    /**
     * Uses the sale-record binding, kind 1.
     */
    public OpenRecordDao(Database _db) {
        this.database = _db;
        this.binder = new RecordBinder(this);
    }
}

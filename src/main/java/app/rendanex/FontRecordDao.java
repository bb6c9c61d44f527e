package app.rendanex;

import storage.Database;

public final class FontRecordDao {
    public static final FontRecordDaoCompanion Companion = new FontRecordDaoCompanion();
    public final Database database;
    public final RecordBinder binder;

    /**
     * Uses the FontKey binding, kind 0.
     */
    public FontRecordDao(Database _db) {
        this.database = _db;
        this.binder = new RecordBinder();
    }
}

package app.rendanex;

import common.InstantConverter;

import storage.Database;

/**
 * Sale-record DAO. DispatchingAction kind 0 receives it as its target when reading a record by id.
 */
public final class SaleRecordDao {
    public static final SaleRecordDaoCompanion Companion = new SaleRecordDaoCompanion();
    public final Database database;
    public final InstantConverter converter = new InstantConverter(7);

    public SaleRecordDao(Database _db) {
        this.database = _db;
    }
}

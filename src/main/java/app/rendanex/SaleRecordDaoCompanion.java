package app.rendanex;

/** The companion of the SaleRecordDao interface, as the generated database names it. */
public final class SaleRecordDaoCompanion {
}

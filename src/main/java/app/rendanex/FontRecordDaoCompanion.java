package app.rendanex;

/** The companion of the FontRecordDao interface, as the generated database names it. */
public final class FontRecordDaoCompanion {
}

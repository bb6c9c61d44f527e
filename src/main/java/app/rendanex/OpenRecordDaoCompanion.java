package app.rendanex;

/** The companion of the OpenRecordDao interface, as the generated database names it. */
public final class OpenRecordDaoCompanion {
}

/*
 * Given a database connection, sets the enabled column, written as 1 or 0, on the font_record row
 * whose font_hash_id matches, and returns Unit. The statement is closed in finally even when
 * binding or stepping throws, and a hash id with no row changes nothing.
 */
package app.rendanex;

import functions.ComposeUnaryFunction;

import core.UnitValue;

import dbdriver.DbConnection;
import dbdriver.DbStatement;

import jvmsupport.ParamChecks;

public final class FontRecordEnabledUpdate implements ComposeUnaryFunction {
    public final boolean enabled;
    public final long fontHashId;

    @Override // functions.ComposeUnaryFunction
    public final Object invoke(Object obj) {
        int enabledFlag = enabled ? 1 : 0;
        long hashId = fontHashId;
        DbConnection connection = (DbConnection) obj;
        ParamChecks.requireArg("_connection", connection);
        String sql = "UPDATE font_record SET enabled = ? WHERE font_hash_id = ?";
        DbStatement statement = connection.prepare(sql);
        try {
            // Placeholders are 1-based: position 1 is the new enabled value and position 2 is the
            // hash id in the WHERE clause.
            statement.bindLong(1, enabledFlag);
            statement.bindLong(2, hashId);
            statement.step();
        } finally {
            statement.close();
        }
        return UnitValue.INSTANCE;
    }

    public FontRecordEnabledUpdate(
            boolean enabled,
            long fontHashId) {
        this.enabled = enabled;
        this.fontHashId = fontHashId;
    }
}

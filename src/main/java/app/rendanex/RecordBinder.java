/*
 * Fills the two placeholders of an insert statement from a record, with the constructor choosing
 * the layout through kind. The no-argument constructor gives kind 0, which writes a FontKey as its
 * hash id followed by 1 or 0. The dao constructor gives kind 1, which writes a SaleRecordValues id
 * followed by its instant as epoch milliseconds. The static runInTransaction is separate and hands
 * SQL and a StatementAction to an executor.
 */
package app.rendanex;

import core.UnitValue;

import jvmsupport.ParamChecks;

import actions.StatementAction;

import storage.SqlExecutor;

import suspendstate.SuspendMarker;

import suspension.ResumeCallback;

import dbdriver.DbStatement;

import records.FontKey;
import records.SaleRecordValues;

import timepoint.Moment;

public final class RecordBinder {

    public final int kind;

    public RecordBinder() {
        this.kind = 0;
    }

    public static final Object runInTransaction(
            SqlExecutor executor,
            String sql,
            ResumeCallback callback) {
        Object result = executor.execute(
                sql,
                new StatementAction(
                        10),
                callback);
        // Passing COROUTINE_SUSPENDED through lets the caller suspend; any other result is dropped
        // and replaced by Unit.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    public final void bindStatement(DbStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                FontKey fontKey = (FontKey) obj;
                ParamChecks.requireArg("statement", statement);
                statement.bindLong(1, fontKey.hashId);
                statement.bindLong(2, fontKey.enabled ? 1L : 0L);
                break;
            default:
                SaleRecordValues saleRecordValues = (SaleRecordValues) obj;
                ParamChecks.requireArg("statement", statement);
                statement.bindLong(1, saleRecordValues.id);
                Moment instant = saleRecordValues.instant;
                ParamChecks.requireArg("instant", instant);
                int nanos = instant.nanos;
                long seconds = instant.epochSeconds;
                long millis;
                // Epoch milliseconds, saturated to the long range on overflow.
                if (seconds >= 0) {
                    // An overflow of seconds * 1000 is caught by dividing back. For example,
                    // seconds 10 gives 10000, and 10000 / 1000 == 10, so the value is kept; nanos
                    // of 500000000 then add 500, giving 10500.
                    long secondsMillis = seconds == 1 ? 1000L : seconds == 0 ? 0L : seconds * 1000;
                    if ((secondsMillis / 1000) == seconds) {
                        // Integer division drops sub-millisecond nanos, so 999999 nanos add 0.
                        long nanosMillis = nanos / 1000000;
                        millis = secondsMillis + nanosMillis;
                        // The sum overflowed when both addends share a sign but the result's sign
                        // differs from them.
                        if ((secondsMillis ^ millis) < 0 && (nanosMillis ^ secondsMillis) >= 0) {
                            millis = Long.MAX_VALUE;
                        }
                    } else {
                        millis = Long.MAX_VALUE;
                    }
                } else {
                    // Negative seconds borrow one second so the nanos become a negative offset.
                    // For example, seconds -2 and nanos 250000000 give secondsMillis -1000 and
                    // nanosMillis -750, for a total of -1750.
                    long nextSeconds = seconds + 1;
                    long secondsMillis = nextSeconds == 1 ? 1000L : nextSeconds == 0 ? 0L : nextSeconds * 1000;
                    if ((secondsMillis / 1000) == nextSeconds) {
                        long nanosMillis = nanos / 1000000 - 1000;
                        millis = secondsMillis + nanosMillis;
                        if ((secondsMillis ^ millis) < 0 && (nanosMillis ^ secondsMillis) >= 0) {
                            millis = Long.MIN_VALUE;
                        }
                    } else {
                        millis = Long.MIN_VALUE;
                    }
                }
                statement.bindLong(2, millis);
                break;
        }
    }

    public RecordBinder(OpenRecordDao dao) {
        this.kind = 1;
    }
}

// Stand-in for Room's TransactionScope under a project name: the connection a transaction's block
// runs on.
package A2

import android.database.sqlite.SQLiteDatabase

class RetryBlock(val database: SQLiteDatabase)

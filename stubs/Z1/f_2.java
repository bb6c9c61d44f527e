// Stand-in for Room's RoomOpenDelegate under its minified name: the schema of one database.
package Z1;

import dbdriver.DbConnection;

public abstract class f_2 {
    public final int version;
    public final String identityHash;

    protected f_2(int version, String identityHash) {
        this.version = version;
        this.identityHash = identityHash;
    }

    public abstract void createAllTables(DbConnection connection);

    public abstract void dropAllTables(DbConnection connection);
}

// Stand-in for Room's RoomDatabase under its minified name: see storage.Database.
package y2;

public abstract class q_2 extends storage.Database {
}

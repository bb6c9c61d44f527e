// Stand-in for Compose text's TextForegroundStyle under a minified name: c is its brush (null: a
// plain colour), a its alpha, b its colour; a (static) is Unspecified.
package g1;

public interface n_2 {
    n_2 a = new n_2() {
        @Override
        public Object c() {
            return null;
        }

        @Override
        public float a() {
            return Float.NaN;
        }

        @Override
        public long b() {
            return s0.s_2.h;
        }
    };

    Object c();

    float a();

    long b();
}

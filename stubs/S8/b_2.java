// Stand-in for a select's state under this minified name in kotlinx.coroutines.
package S8;

public class b_2 {
}

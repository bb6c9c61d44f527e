// Stand-in for kotlinx.serialization's Json under its minified name: b is Json.Default, which
// does the work.
package h9;

import kotlinx.serialization.json.Json;

public final class a_2 {
    public static final a_2 b = new a_2(Json.Default);

    public final Json json;

    private a_2(Json json) {
        this.json = json;
    }
}

// Stand-in for AboutLibraries' Libs: reads the library list the app ships in res/raw/aboutlibraries.json.
package com.mikepenz.aboutlibraries;

import android.content.Context;
import com.mikepenz.aboutlibraries.entity.Library;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public final class Libs {

    private final List<Library> libraries;

    private Libs(List<Library> libraries) {
        this.libraries = libraries;
    }

    public List<Library> getLibraries() {
        return libraries;
    }

    public static final class Builder {
        private Context context;

        public Builder withContext(Context context) {
            this.context = context;
            return this;
        }

        public Libs build() {
            int id = context.getResources().getIdentifier("aboutlibraries", "raw", context.getPackageName());
            List<Library> result = new ArrayList<>();
            try (InputStream in = context.getResources().openRawResource(id)) {
                JSONArray list = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("libraries");
                for (int i = 0; i < list.length(); i++) {
                    JSONObject item = list.getJSONObject(i);
                    JSONArray licenseArray = item.getJSONArray("licenses");
                    List<String> licenses = new ArrayList<>();
                    for (int j = 0; j < licenseArray.length(); j++) {
                        licenses.add(licenseArray.getString(j));
                    }
                    result.add(new Library(item.getString("uniqueId"), item.getString("name"), item.optString("website"), licenses));
                }
            } catch (Exception e) {
                throw new IllegalStateException("Unable to read the library list", e);
            }
            return new Libs(result);
        }
    }
}

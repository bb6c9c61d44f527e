// Stand-in for AboutLibraries' Libs: reads the library list the app ships in res/raw/aboutlibraries.json
// (its libraries, and the licences they name with their texts).
package com.mikepenz.aboutlibraries;

import android.content.Context;
import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.entity.License;
import java.io.InputStream;
import licenses.Developer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public final class Libs {

    /**
     * Unlike AboutLibraries' Libs, which also exposes the set of licences, this stub keeps only
     * the library list.
     */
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
                JSONObject root = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                JSONObject licenseMap = root.optJSONObject("licenses");
                JSONArray list = root.getJSONArray("libraries");
                for (int i = 0; i < list.length(); i++) {
                    JSONObject item = list.getJSONObject(i);
                    JSONArray licenseArray = item.getJSONArray("licenses");
                    List<License> licenses = new ArrayList<>();
                    for (int j = 0; j < licenseArray.length(); j++) {
                        String key = licenseArray.getString(j);
                        JSONObject license = licenseMap != null ? licenseMap.optJSONObject(key) : null;
                        if (license != null) {
                            licenses.add(new License(license.getString("name"), license.optString("url"), license.optString("year"),
                                    license.optString("spdxId"), license.optString("content"), key));
                        }
                    }
                    JSONArray developerArray = item.optJSONArray("developers");
                    List<Developer> developers = new ArrayList<>();
                    for (int j = 0; developerArray != null && j < developerArray.length(); j++) {
                        JSONObject developer = developerArray.getJSONObject(j);
                        developers.add(new Developer(developer.optString("name", null), developer.optString("organisationUrl", null)));
                    }
                    // Each library is built from these fields only, while AboutLibraries' Library
                    // also carries the artifact version, organisation, source control and funding,
                    // so this stub drops those entries of the file.
                    result.add(new Library(item.getString("uniqueId"), item.getString("name"), item.optString("description", null),
                            item.optString("website", null), developers, licenses));
                }
            } catch (Exception e) {
                throw new IllegalStateException("Unable to read the library list", e);
            }
            return new Libs(result);
        }
    }
}

// Stand-in for AboutLibraries' Library under a minified name: one open-source library the app
// ships, with its developers and licences (com.mikepenz.aboutlibraries.entity.Library extends it).
package licenses;

import com.mikepenz.aboutlibraries.entity.License;

import java.util.List;

public class LicenseLibrary {
    public final String uniqueId;
    public final String name;
    public final String description;
    public final String website;
    public final List<Developer> developers;
    public final List<License> licenses;

    public LicenseLibrary(String uniqueId, String name, String description, String website,
                          List<Developer> developers, List<License> licenses) {
        this.uniqueId = uniqueId;
        this.name = name;
        this.description = description;
        this.website = website;
        this.developers = developers;
        this.licenses = licenses;
    }
}

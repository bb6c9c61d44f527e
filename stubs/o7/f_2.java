// Stand-in for AboutLibraries' Library under its minified name, with all that the library list
// gives (see com.mikepenz.aboutlibraries.entity.Library).
package o7;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class f_2 extends com.mikepenz.aboutlibraries.entity.Library {
    public final String artifactVersion;
    public final j organization;
    public final l_2 scm;
    public final Set funding;
    public final String tag;

    public f_2(String uniqueId, String artifactVersion, String name, String description, String website,
               List developers, j organization, l_2 scm, Set licenses, Set funding, String tag) {
        // Copies the license set into a new list for the superclass, whereas AboutLibraries'
        // Library holds its licenses as a set.
        super(uniqueId, name, description, website, developers, new ArrayList<>(licenses));
        this.artifactVersion = artifactVersion;
        this.organization = organization;
        this.scm = scm;
        this.funding = funding;
        this.tag = tag;
    }
}

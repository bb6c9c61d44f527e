// Stand-in for AboutLibraries' Library: one open-source library the app ships (the fields are
// those of licenses.LicenseLibrary, the name the screens give it).
package com.mikepenz.aboutlibraries.entity;

import java.util.List;

public class Library extends licenses.LicenseLibrary {
    /** The unique id (Maven coordinates), under its minified name. */
    public final String c;

    public Library(String uniqueId, String name, String description, String website,
                   List<licenses.Developer> developers, List<License> licenses) {
        super(uniqueId, name, description, website, developers, licenses);
        this.c = uniqueId;
    }
}

// Stand-in for AboutLibraries' Library: one open-source library the app ships.
package com.mikepenz.aboutlibraries.entity;

import java.util.List;

public final class Library {
    /** The unique id (Maven coordinates), under its minified name. */
    public final String c;
    public final String name;
    public final String website;
    public final List<String> licenses;

    public Library(String uniqueId, String name, String website, List<String> licenses) {
        this.c = uniqueId;
        this.name = name;
        this.website = website;
        this.licenses = licenses;
    }
}

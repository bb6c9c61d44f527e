// Stand-in for AboutLibraries' License: a licence of a library, with its full text.
package com.mikepenz.aboutlibraries.entity;

public final class License extends o7.h_2 {
    public final String name;
    public final String url;
    public final String year;
    public final String spdxId;
    public final String licenseContent;
    public final String hash;

    public License(String name, String url, String year, String spdxId, String licenseContent, String hash) {
        super(name, licenseContent);
        this.name = name;
        this.url = url;
        this.year = year;
        this.spdxId = spdxId;
        this.licenseContent = licenseContent;
        this.hash = hash;
    }
}

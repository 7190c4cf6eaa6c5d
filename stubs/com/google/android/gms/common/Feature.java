// A plain stand-in for Play services' Feature: a named, versioned capability of a Play services API.
package com.google.android.gms.common;

public class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}

// Stand-in for Showkase's ShowkaseProvider (an AAR): what a generated Codegen class provides.
package com.airbnb.android.showkase.models;

public interface ShowkaseProvider {
}

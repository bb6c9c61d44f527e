/*
 * Value type without fields: any two instances are equal, and toString returns a fixed build
 * description.
 */
package app.keyboard.ui;

public final /* data */ class AboutInformation {

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AboutInformation);
    }

    @Override
    public final int hashCode() {
        // Only constants are folded here, so every instance gets the same hash, as equals
        // requires.
        return (((Integer.hashCode(57) - 1075175088) * 31 + 1090594823) * 31 - 920383993) * 31 + 429820950;
    }

    @Override
    public final String toString() {
        return "AboutInformation(header=FontKeyboard \u00a92025 by sample-studio.example, versionString=2.1.8, versionCode=57, buildType=release, buildTime=2025.08.28 10:53:49, uiFramework=compose v1.9.0)";
    }
}

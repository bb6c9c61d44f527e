/*
 * Orders strings by their characters from index 4 onward, then by length, and returns only -1, 0
 * or 1.
 */
package app.net.security;

import runtime.Intrinsics;

import java.util.Comparator;

public final class DomainSuffixComparator implements Comparator<String> {
    @Override
    public final int compare(String str, String str2) {
        Intrinsics.checkParameterNotNull("a", str);
        Intrinsics.checkParameterNotNull("b", str2);
        int min = Math.min(str.length(), str2.length());
        // The first four characters are skipped; ties on the shared part are broken by length.
        for (int i = 4; i < min; i++) {
            char charAt = str.charAt(i);
            char charAt2 = str2.charAt(i);
            if (charAt != charAt2) {
                return Intrinsics.compare(charAt, charAt2) >= 0 ? 1 : -1;
            }
        }
        int length = str.length();
        int length2 = str2.length();
        // Strings equal from index 4 on and equal in length compare 0, e.g. "abcdX" and "zzzzX";
        // "wwwwa" against "wwwwab" gives -1 because 5 < 6.
        if (length == length2) {
            return 0;
        }
        return length >= length2 ? 1 : -1;
    }
}

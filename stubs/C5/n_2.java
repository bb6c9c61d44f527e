// Stand-in for Compose text's OffsetMapping under a minified name: a maps an original offset to the transformed text.
package C5;

public interface n_2 {
    int a(int offset);
}

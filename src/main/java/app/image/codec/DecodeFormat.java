/*
 * Two decode format choices, with DEFAULT aliasing PREFER_ARGB_8888.
 */
package app.image.codec;

public enum DecodeFormat {
    PREFER_ARGB_8888,
    PREFER_RGB_565;

    public static final DecodeFormat DEFAULT = PREFER_ARGB_8888;
}

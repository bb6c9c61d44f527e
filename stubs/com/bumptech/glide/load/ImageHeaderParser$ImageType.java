// Stand-in for com.bumptech.glide.load.ImageHeaderParser.ImageType under the binary name the code names it by.
package com.bumptech.glide.load;

public enum ImageHeaderParser$ImageType {
    /**
     * Has no hasAlpha method, unlike Glide's enum.
     */
    GIF, JPEG, RAW, PNG_A, PNG, WEBP_A, WEBP, ANIMATED_WEBP, AVIF, ANIMATED_AVIF, UNKNOWN
}

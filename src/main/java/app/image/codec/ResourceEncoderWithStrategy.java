/*
 * An encoder that also derives an int quality from Options.
 */
package app.image.codec;

public interface ResourceEncoderWithStrategy extends ResourceEncoder {
    int getQuality(Options options);
}

/*
 * Immutable audio format value made of codec, media type, bitrate, sample rate, channel count and
 * profile. Equality covers all six fields and hashCode mixes the same six, so equal profiles hash
 * alike.
 */
package unnamed;

public final class AudioProfile {
    public final int bitrate;
    public final int channels;
    public final int codec;
    public final String mediaType;
    public final int profile;
    public final int sampleRate;

    public AudioProfile(int i, String str, int i2, int i3, int i4, int i5) {
        this.codec = i;
        if (str == null) {
            // mediaType is the only reference field and is rejected when null, which lets equals,
            // hashCode and toString dereference it without checks.
            Checks.throwNullPointer("Null mediaType");
            throw null;
        }
        this.mediaType = str;
        this.bitrate = i2;
        this.sampleRate = i3;
        this.channels = i4;
        this.profile = i5;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof AudioProfile) {
            AudioProfile audioProfile = (AudioProfile) other;
            if (this.codec == audioProfile.codec && this.mediaType.equals(audioProfile.mediaType) && this.bitrate == audioProfile.bitrate && this.sampleRate == audioProfile.sampleRate && this.channels == audioProfile.channels && this.profile == audioProfile.profile) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs the next field into the running value and multiplies by 1000003, so the
        // same value in a different field yields a different hash.
        return ((((((((((this.codec ^ 1000003) * 1000003) ^ this.mediaType.hashCode()) * 1000003) ^ this.bitrate) * 1000003) ^ this.sampleRate) * 1000003) ^ this.channels) * 1000003) ^ this.profile;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AudioProfileProxy{codec=");
        sb.append(this.codec);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", bitrate=");
        sb.append(this.bitrate);
        sb.append(", sampleRate=");
        sb.append(this.sampleRate);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(", profile=");
        return StringBuilders.appendAndBuild(sb, this.profile, "}");
    }
}

/*
 * Maps camera2 dynamic-range profile values to a DynamicRangeKind and back, with both tables
 * filled once in the static initializer. profileToRange gives the kind for each single profile
 * value, and rangeToProfiles gives the ordered list of profile values for each kind.
 * firstSupportedProfile walks that list in order and returns the first value the device's
 * DynamicRangeProfiles reports as supported.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class DynamicRangeProfileMap {
    public static final HashMap profileToRange;
    public static final HashMap rangeToProfiles;

    static {
        HashMap profileMap = new HashMap();
        profileToRange = profileMap;
        HashMap rangeMap = new HashMap();
        rangeToProfiles = rangeMap;
        Long l = 1L;
        DynamicRangeKind sdr = DynamicRangeKind.SDR;
        profileMap.put(l, sdr);
        rangeMap.put(sdr, Collections.singletonList(l));
        Long l2 = 2L;
        DynamicRangeKind hlg = DynamicRangeKind.HLG_10_BIT;
        profileMap.put(l2, hlg);
        // The key is read back from profileMap, which at this point holds the hlg just stored, so
        // this is the same as using hlg directly.
        rangeMap.put((DynamicRangeKind) profileMap.get(l2), Collections.singletonList(l2));
        Long l3 = 4L;
        DynamicRangeKind hdr10 = DynamicRangeKind.HDR10_10_BIT;
        profileMap.put(l3, hdr10);
        rangeMap.put(hdr10, Collections.singletonList(l3));
        Long l4 = 8L;
        DynamicRangeKind hdr10Plus = DynamicRangeKind.HDR10_PLUS_10_BIT;
        profileMap.put(l4, hdr10Plus);
        rangeMap.put(hdr10Plus, Collections.singletonList(l4));
        // List order is the preference order that firstSupportedProfile uses, so 64L is tried
        // before 128L, 16L and 32L.
        List dolbyVision10Profiles = Arrays.asList(64L, 128L, 16L, 32L);
        Iterator it = dolbyVision10Profiles.iterator();
        // The first loop maps each 10-bit value and stores its list once the iterator is
        // exhausted; the inner loop does the same for the 8-bit values, and break outer ends both
        // loops.
        outer:
        while (true) {
            boolean hasNext = it.hasNext();
            HashMap rangeLookup = rangeToProfiles;
            HashMap profileLookup = profileToRange;
            DynamicRangeKind dolbyVision10 = DynamicRangeKind.DOLBY_VISION_10_BIT;
            if (!hasNext) {
                rangeLookup.put(dolbyVision10, dolbyVision10Profiles);
                List dolbyVision8Profiles = Arrays.asList(1024L, 2048L, 256L, 512L);
                Iterator it2 = dolbyVision8Profiles.iterator();
                while (true) {
                    boolean hasNext2 = it2.hasNext();
                    DynamicRangeKind dolbyVision8 = DynamicRangeKind.DOLBY_VISION_8_BIT;
                    if (!hasNext2) {
                        rangeLookup.put(dolbyVision8, dolbyVision8Profiles);
                        break outer;
                    } else {
                        profileLookup.put((Long) it2.next(), dolbyVision8);
                    }
                }
            } else {
                profileLookup.put((Long) it.next(), dolbyVision10);
            }
        }
    }

    /**
     * Returns null when the kind has no list or none of its values is supported. Example:
     * DOLBY_VISION_10_BIT with supported {128, 32} checks 64 (no), then 128 (yes), and returns
     * 128.
     */
    public static Long firstSupportedProfile(DynamicRangeKind profile, DynamicRangeProfiles profiles) {
        List list = (List) rangeToProfiles.get(profile);
        if (list != null) {
            Set<Long> supportedProfiles = profiles.getSupportedProfiles();
            for (Long l : (List<Long>) list) {
                if (supportedProfiles.contains(l)) {
                    return l;
                }
            }
            return null;
        }
        return null;
    }
}

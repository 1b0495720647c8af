/*
 * Stand-in for com.android.keyattestation.verifier.PatchLevel (android/keyattestation, not
 * served): only the static parsers the code reaches through PatchLevel.Companion.
 */
package com.android.keyattestation.verifier;

public final class PatchLevel {
    private PatchLevel() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** "YYYY-MM" or "YYYY-MM-DD" as YYYYMM or YYYYMMDD. */
        public static Integer a(String text) {
            String[] parts = text.trim().split("-");
            if (parts.length < 2 || parts.length > 3) {
                throw new IllegalArgumentException("not a patch level: " + text);
            }
            StringBuilder digits = new StringBuilder();
            for (int i = 0; i < parts.length; i++) {
                int value = Integer.parseInt(parts[i]);
                digits.append(i == 0 ? String.format("%04d", value) : String.format("%02d", value));
            }
            return Integer.valueOf(digits.toString());
        }

        /** A patch level number (YYYYMM or YYYYMMDD) written back as "YYYY-MM[-DD]". */
        public static String b(String number) {
            String digits = number.trim();
            if (digits.length() != 6 && digits.length() != 8) {
                throw new IllegalArgumentException("not a patch level: " + number);
            }
            String text = digits.substring(0, 4) + "-" + digits.substring(4, 6);
            return digits.length() == 8 ? text + "-" + digits.substring(6) : text;
        }
    }
}

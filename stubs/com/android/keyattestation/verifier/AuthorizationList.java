/*
 * Stand-in for com.android.keyattestation.verifier.AuthorizationList (android/keyattestation, not
 * served): only the static value converters the code reaches through AuthorizationList.Companion.
 */
package com.android.keyattestation.verifier;

import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.BitNode;
import unnamed.Element;
import unnamed.ElementSet;
import unnamed.su2;

public final class AuthorizationList {
    private AuthorizationList() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** An INTEGER field as an Integer. */
        public static Integer a(Element field) {
            Element value = field.toPrimitive();
            if (!(value instanceof su2)) {
                throw new IllegalArgumentException("not an INTEGER: " + value.getClass().getSimpleName());
            }
            return ((su2) value).value.intValueExact();
        }

        /** A patch level written "YYYY-MM" or "YYYY-MM-DD" as a number YYYYMM or YYYYMMDD. */
        public static Integer b(String text) {
            return PatchLevel.Companion.a(text);
        }

        /** A SET OF INTEGER field as a set of Integers. */
        public static Set<Integer> c(Element field) {
            Element value = field.toPrimitive();
            if (!(value instanceof ElementSet)) {
                throw new IllegalArgumentException("not a SET: " + value.getClass().getSimpleName());
            }
            Set<Integer> values = new LinkedHashSet<>();
            for (Element element : ((ElementSet) value).elements) {
                values.add(a(element));
            }
            return values;
        }

        /** An OCTET STRING field as its bytes. */
        public static byte[] d(Element field) {
            Element value = field.toPrimitive();
            if (!(value instanceof BitNode)) {
                throw new IllegalArgumentException("not an OCTET STRING: " + value.getClass().getSimpleName());
            }
            return ((BitNode) value).octets.clone();
        }

        /** A decimal text field (an OS version such as 140000) as an Integer. */
        public static Integer d(String text) {
            return Integer.valueOf(text.trim());
        }
    }
}

/*
 * Why an imported account cannot be used: an OTP type, algorithm, digit count or secret the app
 * does not support.
 */
package unnamed;

public enum UnsupportedReason {
    TYPE,
    ALGORITHM,
    DIGITS,
    SECRET
}

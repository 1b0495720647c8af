/*
 * What the lock screen asks for: nothing (UNLOCK), the biometric prompt, the PIN pad, or staying
 * locked when biometrics are unusable and no PIN exists.
 */
package unnamed;

public enum LockMode {
    UNLOCK,
    LOCK_BIOMETRIC,
    REQUIRE_PIN,
    STAY_LOCKED
}

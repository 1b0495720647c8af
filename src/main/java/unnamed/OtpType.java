/*
 * Why an account cannot go into a migration (Google Authenticator) export: a period other than
 * 30 seconds, a Steam account, or another unsupported field.
 */
package unnamed;

public enum OtpType {
    PERIOD,
    STEAM,
    OTHER
}

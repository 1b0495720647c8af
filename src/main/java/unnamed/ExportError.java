/*
 * Why an encrypted export failed: an account could not be read (or there were none, or too many),
 * memory ran out, or the result is larger than the format allows.
 */
package unnamed;

public enum ExportError {
    ACCOUNT,
    MEMORY,
    TOO_LARGE
}

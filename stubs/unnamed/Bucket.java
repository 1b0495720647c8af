/*
 * Stand-in for Guava's cache ReferenceEntry under the name the code uses: an entry of a hash
 * bucket chain; getBucket is the next entry in the same bucket.
 */
package unnamed;

public interface Bucket {

    Object getKey();

    int getHash();

    Bucket getBucket();
}

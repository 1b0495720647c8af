/*
 * Stand-in for kotlin.jvm.internal.Ref.IntRef: the counter shared by the prefetch callbacks of one
 * pass (the same box as xc3, whose field A it sets).
 */
package unnamed;

public final class ListContext extends xc3 {
}

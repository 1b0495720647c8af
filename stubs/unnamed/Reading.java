/*
 * A reading; Value is the kind that carries an amount.
 */
package unnamed;

public abstract class Reading {
}

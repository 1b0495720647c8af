/*
 * A yi0 extension with a single method mapping one Object argument to an Object result.
 */
package unnamed;

public interface Transformer extends yi0
{
	Object transform(final Object parameter);
}

/*
 * Wraps a Class: equality and hashCode follow the wrapped class alone, and toString appends a
 * fixed notice after the class text.
 */
package unnamed;

public final class q52 implements h40
{
	public final Class a;
	
	public q52(final Class a) {
		this.a = a;
	}
	
	@Override
	public final boolean equals(final Object o) {
		boolean equal = o instanceof q52 && this.a.equals(((q52)o).a);
		return equal;
	}
	
	@Override
	public final int hashCode() {
		return this.a.hashCode();
	}
	
	@Override
	public final String toString() {
		return this.a + " (Kotlin reflection is not available)";
	}
	
	@Override
	public final Class a() {
		throw null;
	}
}

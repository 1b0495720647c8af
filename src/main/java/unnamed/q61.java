/*
 * Contract that exposes a Surface, four int getters, two o61 accessors, f, close, and a listener
 * registered with an Executor.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface q61
{
	int a();
	
	int b();
	
	void close();
	
	o61 d();
	
	int e();
	
	void f();
	
	Surface getSurface();
	
	void h(final p61 listener, final Executor executor);
	
	int i();
	
	o61 k();
}

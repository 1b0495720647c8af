/*
 * Builds a Bundle for mm2.a() in one of two ways, chosen by the index given at construction. Index
 * 0 records MainActivity's result registry: the codes and keys of its b map, the d launched keys
 * and a copy of the g pending results. Any other index moves fragments to created, dispatches
 * ON_STOP and returns an empty Bundle.
 */
package unnamed;

import android.os.Bundle;

import com.gallaza.authenticator.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

public final class ActivityStateProvider implements mm2
{
	public final int index;
	public final MainActivity activity;
	
	public ActivityStateProvider(final MainActivity activity, final int index) {
		this.index = index;
		this.activity = activity;
	}
	
	@Override
	public final Bundle a() {
		final int index = this.index;
		final MainActivity activity = this.activity;
		switch (index) {
			default:
				// repeat until moveFragmentsToCreated reports nothing left to do, then dispatch ON_STOP
				while (MainActivity.moveFragmentsToCreated(activity.fragmentController.host.fragmentManager)) {}
				activity.lifecycleRegistry.handleEvent(LifecycleEvent.ON_STOP);
				return new Bundle();
			case 0: {
				final Bundle outState = new Bundle();
				final x70 registry = activity.resultRegistry;
				registry.getClass();
				final LinkedHashMap keys = registry.b;
				// Codes and keys both come from one LinkedHashMap, so the two lists share its
				// iteration order and entry i of each forms a pair.
				outState.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(keys.values()));
				outState.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList((Collection)keys.keySet()));
				outState.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(registry.d));
				outState.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.g));
				return outState;
			}
		}
	}
}

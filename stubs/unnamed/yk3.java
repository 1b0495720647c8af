/*
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl: runs each key's content
 * in a group of its own keyed by the key, so its remembered values follow the key. savedStates
 * keeps the state of keys whose content left the composition (nothing is written to it here).
 */
package unnamed;

import java.util.Map;

public final class yk3 implements ItemRenderer {
    public final Map savedStates;

    public yk3(Map savedStates) {
        this.savedStates = savedStates;
    }

    @Override
    public void render(Object key, Object content, Composer composer, int changed) {
        composer.startMovableGroup(207, key);
        ComposableLambdaHolder.call(content, composer, (changed >> 3) & 14);
        composer.endMovableGroup();
    }
}

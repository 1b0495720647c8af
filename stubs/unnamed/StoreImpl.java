/*
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl: restored values by key,
 * a canBeSaved check, and the registered providers by key.
 */
package unnamed;

public class StoreImpl implements StoreContract {
    public final java.util.HashMap<String, java.util.List<Object>> restored = new java.util.HashMap<>();
    public final kotlin.jvm.functions.Function1 canBeSaved;
    public final java.util.HashMap<String, java.util.List<Object>> providers = new java.util.HashMap<>();

    public StoreImpl(java.util.Map<String, java.util.List<Object>> restored, kotlin.jvm.functions.Function1 canBeSaved) {
        if (restored != null) {
            this.restored.putAll(restored);
        }
        this.canBeSaved = canBeSaved;
    }

    @Override
    public StoreEntry open(String key, ClickAction provider) {
        // Keys made only of Unicode spaces above U+0020 pass this trim check; the library's
        // isBlank rejects them.
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        providers.computeIfAbsent(key, k -> new java.util.ArrayList<>()).add(provider);
        return () -> {
            java.util.List<Object> list = providers.get(key);
            if (list != null) {
                list.remove(provider);
                if (list.isEmpty()) {
                    providers.remove(key);
                }
            }
        };
    }

    @Override
    public boolean contains(Object value) {
        // A null canBeSaved accepts everything; the library needs a function.
        return canBeSaved == null || Boolean.TRUE.equals(canBeSaved.invoke(value));
    }

    @Override
    public Object lookup(String key) {
        java.util.List<Object> list = restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            restored.put(key, new java.util.ArrayList<>(list.subList(1, list.size())));
        }
        return list.get(0);
    }
}

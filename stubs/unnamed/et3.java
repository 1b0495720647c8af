/*
 * Stand-in for androidx.camera.camera2.pipe.integration.adapter.SessionConfigAdapter under the
 * shortened name the code uses: over a set of use cases (dp4), e (lazy) validates their session
 * configs, f (lazy) is the merged config, g (lazy) the deferrable surfaces; a(surface) reports a
 * surface that was closed to its use case's error listener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class et3 {
    public final List<dp4> useCases;
    public final boolean isPrimary;
    public final kotlin.Lazy e;
    public final kotlin.Lazy f;
    public final kotlin.Lazy g;

    public et3(Collection useCases, boolean isPrimary) {
        this.useCases = new ArrayList<>(useCases);
        this.isPrimary = isPrimary;
        this.e = kotlin.LazyKt.lazy(() -> {
            bt3 builder = new bt3();
            for (dp4 useCase : this.useCases) {
                builder.a(useCase.q);
            }
            return builder;
        });
        this.f = kotlin.LazyKt.lazy(() -> ((bt3) e.getValue()).b());
        this.g = kotlin.LazyKt.lazy(() -> {
            bt3 builder = (bt3) e.getValue();
            return builder.c() ? new ArrayList<>(builder.b().b()) : new ArrayList<mu0>();
        });
    }

    public final void a(mu0 surface) {
        for (dp4 useCase : useCases) {
            ct3 config = useCase.q;
            if (config != null && config.b().contains(surface) && config.f != null) {
                config.f.a(config);
                return;
            }
        }
    }
}

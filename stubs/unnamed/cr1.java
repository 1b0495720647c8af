/*
 * Stand-in for androidx.camera.core.impl.ImageAnalysisConfig under the shortened name the code
 * uses: the ImageAnalysis use-case configuration over a fixed options bundle.
 */
package unnamed;

import java.util.Set;

public class cr1 implements UseCaseConfigRef {
    public final OptionsBundle config;

    public cr1(OptionsBundle config) {
        this.config = config;
    }

    @Override
    public final boolean containsOption(ConfigOption option) {
        return config.containsOption(option);
    }

    @Override
    public final Object retrieveOption(ConfigOption option) {
        return config.retrieveOption(option);
    }

    @Override
    public final Set<ConfigOption> listOptions() {
        return config.listOptions();
    }
}

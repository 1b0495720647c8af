/*
 * No-argument action that runs FeatureGuard.check on its source and key with the label "feature".
 * When the check returns false, it sets featureFlag to true. Both ids do the same thing: one
 * passes a primitive true, the other Boolean.TRUE. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FeatureCheckAction implements ContentLambda3 {
    public final int actionId;
    public final SettingsStateFlow featureSource;
    public final StateHolder featureKey;
    public final StateHolder featureFlag;

    public FeatureCheckAction(SettingsStateFlow featureSource, StateHolder featureKey, StateHolder featureFlag, int actionId) {
        this.actionId = actionId;
        this.featureSource = featureSource;
        this.featureKey = featureKey;
        this.featureFlag = featureFlag;
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0:
                if (!FeatureGuard.check(featureSource, featureKey, "feature")) {
                    featureFlag.setValue(true);
                }
                break;

            default:
                if (!FeatureGuard.check(featureSource, featureKey, "feature")) {
                    featureFlag.setValue(Boolean.TRUE);
                }
        }
        return Unit.INSTANCE;
    }
}

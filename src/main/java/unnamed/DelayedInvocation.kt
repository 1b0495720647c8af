package unnamed

public suspend fun ThreeArgFunction.delayedInvocation(context: ThrottledDensity, action: Config) {
    // The config value is wrapped as DelayMillis before being passed on.
    b(context, DelayMillis(action.c))
}

/*
 * Bundles two executors from zr1.l, which differ only in the boolean passed, with a fresh t33, a
 * fresh tq3, i02.B, a p8 built with 24, and fixed integer limits. Every field is assigned once in
 * the constructor and never reassigned. The sentinelType argument plays no part in any value.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ExecutorHolder
{
    public final ExecutorService executor;
    public final ExecutorService backgroundExecutor;
    public final t33 clock;
    public final tq3 factory;
    public final i02 defaultFactory;
    public final p8 scheduler;
    public final int logLevel;
    public final int maxId;
    public final int maxLimit;
    public final int minLimit;
    
    public ExecutorHolder(final uo sentinelType) {
        this.executor = zr1.l(false);
        this.backgroundExecutor = zr1.l(true);
        this.clock = new t33();
        this.factory = new tq3();
        this.defaultFactory = i02.B;
        this.scheduler = new p8(24);
        this.logLevel = 4;
        this.maxId = Integer.MAX_VALUE;
        this.maxLimit = 20;
        this.minLimit = 8;
    }
}

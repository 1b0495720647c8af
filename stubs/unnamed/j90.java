/*
 * Stand-in for the object a remembered LifecycleCallback releases when it leaves the composition
 * (a registration or job): p() releases it.
 */
package unnamed;

public interface j90 {
    void p();
}

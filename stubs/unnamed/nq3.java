/*
 * Stand-in for androidx.work.impl.model.WorkSpec under its shortened name; a is the id.
 */
package unnamed;

public final class nq3 {
    public final String a;

    public nq3(String id) {
        this.a = id;
    }
}

/*
 * Holds a se4 value, a flag and a level, and builds a go1 node from them with n0 and o0 set to -1.
 * On update it copies them into an existing node only when one of the three changed.
 */
package unnamed;

final class LayoutElement extends uo2 {
    public final se4 value;
    public final boolean enabled;
    public final int level;

    /**
     * Any nonzero enabled counts as true.
     */
    public LayoutElement(se4 value, int enabled, int level) {
        super();
        this.value = value;
        this.enabled = enabled != 0;
        this.level = level;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof LayoutElement)) {
                return false;
            }
            LayoutElement element = (LayoutElement) other;
            return jy1.f(this.value, element.value) && this.enabled == element.enabled && this.level == element.level;
        }
        return true;
    }

    @Override
    public final oo2 g() {
        go1 node = new go1();
        node.j0 = this.value;
        node.k0 = this.enabled;
        node.l0 = this.level;
        node.n0 = -1;
        node.o0 = -1;
        return node;
    }

    @Override
    public final void h(oo2 node0) {
        go1 node = (go1)node0;
        se4 nodeNewValue = this.value;
        boolean newFlag = this.enabled;
        int newLevel = this.level;
        if(jy1.f(node.j0, nodeNewValue) && node.k0 == newFlag && node.l0 == newLevel) {
            return;
        }

        node.j0 = nodeNewValue;
        node.k0 = newFlag;
        node.l0 = newLevel;

        // After a change, p0 is recomputed from the new value and tc.o0(node).u0, m0 is set, and
        // sq4.G is called. An unchanged element returns early and skips all of this.
        node.p0 = qb1.O(nodeNewValue, tc.o0(node).u0);
        node.m0 = true;
        sq4.G(node);
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares. Example: a value hash of 1,
        // enabled, and level 2 give (1*31 + 1)*31 + 2 = 994.
        return ((value.hashCode()*31 + (enabled ? 1 : 0))*31 + level);
    }
}

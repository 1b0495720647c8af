/*
 * Applies tree edits to u62 nodes starting from root. d descends into a node by pushing the
 * current one on stack, and s pops back to the parent. b, h and j insert, move and remove children
 * of whichever node is current, so every edit lands where the last d left off. e reattaches the
 * current node for reuse, gives it a new id and refreshes its owner's registries, and g forwards
 * to the root owner's t when one is attached.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class LayoutNodeApplier
        implements hn {

    public final u62 root;
    public final ArrayList stack;
    public Object current;

    public LayoutNodeApplier(u62 root) {
        this.root = root;
        this.stack = new ArrayList();
        this.current = root;
    }

    /**
     * Drops every pushed parent so later edits target the root again, then calls root.Q().
     */
    public final void resetToRoot() {
        this.stack.clear();
        this.current = this.root;
        this.root.Q();
    }

    @Override
    public final void b(int index, Object instance) {
        u62 node = (u62) instance;
        ((u62) this.current).C(index, node);
    }

    @Override
    public final void d(Object node) {
        this.stack.add(this.current);
        this.current = node;
    }

    @Override
    public final void e() {
        u62 layoutNode = (u62) this.current;
        dt nodeChain = layoutNode.A0;
        if (!layoutNode.I()) {
            // The node must be attached before it is reused; otherwise mu1.a is called with a
            // message.
            mu1.a("onReuse is only expected on attached node");
        }
        ut4 hostView = layoutNode.j0;
        if (hostView != null) {
            View view = hostView.B;
            // The host's view is added back only when it is not already a child of the host; when
            // it is, M is invoked instead.
            if (view.getParent() != hostView) {
                hostView.addView(view);
            } else {
                hostView.M.invoke();
            }
        }
        j72 detachHandle = layoutNode.C0;
        if (detachHandle != null) {
            detachHandle.i(false);
        }
        layoutNode.o0 = false;
        // A set L0 flag skips the three modifier passes once and is cleared here. Otherwise every
        // chain node with i0 set gets L0, then N0, then H0, each as a full pass over the chain
        // before the next one starts.
        if (layoutNode.L0) {
            layoutNode.L0 = false;
        } else {
            oo2 modifierNode = (v94) nodeChain.f;
            oo2 n;
            for (n = modifierNode; n != null; n = n.L) {
                if (!n.i0) {
                    continue;
                }
                n.L0();
            }
            n = modifierNode;
            while (n != null) {
                if (n.i0) {
                    n.N0();
                }
                n = n.L;
            }
            while (modifierNode != null) {
                if (modifierNode.i0) {
                    modifierNode.H0();
                }
                modifierNode = modifierNode.L;
            }
        }
        // The old id is kept so the owner's layout node map and the autofill ids can drop it after
        // a fresh id is taken from nr3.a. The rect manager gets h before the id changes and g at
        // the very end.
        int oldId = layoutNode.B;
        fc owner_ = layoutNode.i0;
        if (owner_ != null) {
            uc3 rectManager = owner_.getRectManager();
            if (rectManager != null) {
                rectManager.h(layoutNode);
            }
        }
        layoutNode.B = nr3.a.addAndGet(1);
        fc owner = layoutNode.i0;
        if (owner != null) {
            owner.getLayoutNodes_2().g(oldId);
            owner.getLayoutNodes_2().h(layoutNode.B, layoutNode);
        }

        oo2 n2 = (oo2) nodeChain.g;
        while (n2 != null) {
            n2.G0();
            n2 = n2.M;
        }

        nodeChain.j();
        if (nodeChain.g(8)) {
            layoutNode.G();
        }

        u62.X(layoutNode);

        Owner_autofill: {
            fc owner_2 = layoutNode.i0;
            if (owner_2 == null) {
                break Owner_autofill;
            }
            za autofillManager = owner_2.getAutofillManager_2();
            if (autofillManager != null) {
                fc autofillOwner = autofillManager.C;
                l82 listener = autofillManager.A;
                fq2 ids = autofillManager.X;
                // The old id is reported false only if ids held it. The new id is added and
                // reported true only when the node's info contains vr3.r.
                if (ids.e(oldId)) {
                    listener.s(autofillOwner, oldId, false);
                }

                lr3 info_2 = layoutNode.w();
                if (info_2 != null && info_2.A.b(vr3.r)) {
                    ids.a(layoutNode.B);
                    listener.s(autofillOwner, layoutNode.B, true);
                }
            }
        }

        fc owner_3 = layoutNode.i0;
        if (owner_3 != null) {
            uc3 rectManager2 = owner_3.getRectManager();
            if (rectManager2 != null) {
                rectManager2.g(layoutNode);
            }
        }
    }

    @Override
    public final void f(int index, Object instance) {
        u62 layoutNode = (u62) instance;
    }

    @Override
    public final void g() {
        fc owner = this.root.i0;
        if (owner != null) {
            owner.t();
        }
    }

    @Override
    public final void h(int from, int to, int count) {
        ((u62) this.current).M(from, to, count);
    }

    @Override
    public final Object i() {
        return this.current;
    }

    @Override
    public final void j(int index, int count) {
        ((u62) this.current).R(index, count);
    }

    @Override
    public final void s() {
        ArrayList arrayList = this.stack;
        // Popping an empty stack calls remove(-1), which throws IndexOutOfBoundsException, so each
        // s must follow a matching d.
        int lastIndex = arrayList.size() - 1;
        this.current = arrayList.remove(lastIndex);
    }
}

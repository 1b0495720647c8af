/*
 * Produces a value chosen by a kind byte fixed at construction, so one class can serve many
 * no-argument oi1 callbacks. Many kinds build a fresh object on each invoke, some return a shared
 * static field, some return null or rn4.a, and two always throw.
 */
package unnamed;

import android.graphics.PathMeasure;

import com.gallaza.authenticator.MainActivity;
import com.gallaza.authenticator.security.MigrationFile$Entry;
import com.gallaza.authenticator.security.MigrationFile$Payload;

import java.util.LinkedHashMap;
import java.util.UUID;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SimpleFactory
        implements ContentLambda3
{
    public final byte kind;

    /**
     * The zu2 argument is ignored; this constructor always sets kind 20.
     */
    public SimpleFactory(zu2 source) {
        this.kind = 20;
    }

    public SimpleFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        final kotlin.Unit unit = rn4.a;
        switch (this.kind) {
            case 0:
                return unit;
            case 1:
                return new u62(3);
            case 2:
                return new s82(0, 0); 
            case 3:
                return new ha2(0, 0); 
            case 4:
            case 6:
            case 7:
            case 8:
                // Kinds 4, 6, 7, 8, 23, 25 and 28 all return null.
                return null;
            case 5:
                // Kinds 5 and 9 throw IllegalStateException on every call.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 9:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15: {
                // Kinds 10 through 15 behave alike: MainActivity.NONE is read into a local that is not
                // used, and rn4.a is returned.
                final int defaultState = MainActivity.NONE;
                return unit;
            }
            case 16:
                return ep2.a;
            case 17: {
                final MigrationFile$Payload.Companion companion = MigrationFile$Payload.Companion;
                return new bo(MigrationFile$Entry.$serializer.INSTANCE);
            }
            case 18:
                // Returns a new random UUID on every call, so repeated invokes give different
                // values.
                return UUID.randomUUID();
            case 19: {
                final lm0 scope = jz4.g(m41.A);
                // The scope is passed to jz4.t with null before it is returned.
                jz4.t(scope, null);
                return scope;
            }
            case 20: {
                final kotlinx.serialization.descriptors.SerialKind c = b44.f;
                final SerialDescriptor[] e = new SerialDescriptor[0];
                // Builds a descriptor named "kotlin.Unit" with kind b44.f and no element
                // descriptors; both ErrorUtils2.failRequire branches return null if that call
                // returns.
                if (s34.k0("kotlin.Unit")) {
                    ErrorUtils2.failRequire("Blank serial names are prohibited");
                    return null;
                } else {
                    final boolean clazz = c == b44.c;
                    if (clazz) {
                        ErrorUtils2.failRequire("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                        return null;
                    } else {
                        final ld0 ld0 = new ld0("kotlin.Unit");
                        return new GeneratedSerialDescriptor("kotlin.Unit", c, ld0.b.size(), po.z0(e), ld0);
                    }
                }
            }
            case 21:
                return new lz2();
            case 22:
                return new mf(new PathMeasure());
            case 23:
                return null;
            case 24: {
                final st0 context = ly0.a;
                return mt0.C;
            }
            case 25:
            case 28:
                return null;
            case 26:
                return new hg3();
            case 27:
                return new yk3(new LinkedHashMap());
            // Any kind not listed, including negative bytes, returns rn4.a.
            default:
                return unit;
        }
    }
}

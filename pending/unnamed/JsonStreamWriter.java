/*
 * Encodes values as JSON text through the ct0 writer. Primitives go to the writer unquoted, except
 * in key position, where they are sent as strings through H. c opens a structure: it writes the
 * kind's k character, emits any class discriminator stored by g as the first entry, and returns
 * this encoder or one for the new kind. Before each element c0 writes the comma, colon or property
 * name that the current kind needs. a closes the structure with the kind's l character. Encoders
 * that write the same output share the delegates array, one slot per vm6 ordinal, so nested
 * structures of a kind reuse one encoder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonStreamWriter extends ar6 implements ek2 {
    /**
     * When true, primitive values are written as strings through H, so they become JSON keys. c0
     * sets this for map keys and for the first element of ordinal-3 kinds.
     */
    public boolean isKeyPosition;
    public final bt3 config;
    public final jj2 context;
    public final ek2[] delegates;
    public final qj2 options;
    /**
     * Class discriminator name waiting to be written as the first entry of the next structure that
     * c opens. pendingNameHint holds the value that goes with it, and c clears both.
     */
    public String pendingName;
    public String pendingNameHint;
    /**
     * Structure kind this encoder handles. Its ordinal selects the separator rules in c0 and this
     * encoder's slot in delegates.
     */
    public final vm6 kind;
    public final ct0 writer;

    public JsonStreamWriter(ct0 writer, jj2 json, vm6 kind, ek2[] delegates) {
        super();
        writer.getClass();
        this.writer = writer;
        this.context = json;
        this.kind = kind;
        this.delegates = delegates;
        this.config = json.b;
        this.options = json.a;
        // The slot for this kind is overwritten with this encoder, so later lookups in c find it.
        int ordinal = kind.ordinal();
        if (delegates != null) {
            ek2 cached = delegates[ordinal];
            // this condition always holds, so the slot is always taken by this writer
            if (cached != null || cached != this) {
                delegates[ordinal] = this;
            }
        }
    }

    @Override
    public final void H(String value) {
        value.getClass();
        this.writer.l(value);
    }

    @Override
    public final void l(boolean value) {
        // In key position, true is sent to H as "true" and goes through writer.l instead of the
        // raw o() path.
        if (this.isKeyPosition) {
            H(String.valueOf(value));
        } else {
            ((zp0) this.writer.m).o(String.valueOf(value));
        }
    }

    @Override
    public final void k(byte value) {
        if (this.isKeyPosition) {
            H(String.valueOf((int) value));
        } else {
            this.writer.g(value);
        }
    }

    @Override
    public final void i(short value) {
        if (this.isKeyPosition) {
            H(String.valueOf((int) value));
        } else {
            this.writer.k(value);
        }
    }

    @Override
    public final void B(int value) {
        if (this.isKeyPosition) {
            H(String.valueOf(value));
        } else {
            this.writer.i(value);
        }
    }

    @Override
    public final void D(long value) {
        if (this.isKeyPosition) {
            H(String.valueOf(value));
        } else {
            this.writer.j(value);
        }
    }

    @Override
    public final void h(double value) {
        if (this.isKeyPosition) {
            H(String.valueOf(value));
        } else {
            ((zp0) this.writer.m).o(String.valueOf(value));
        }
        // Math.abs above MAX_VALUE catches both infinities and isNaN catches NaN. StaticHelpers.d
        // builds the exception thrown for these.
        if (Math.abs(value) > Double.MAX_VALUE || Double.isNaN(value)) {
            throw StaticHelpers.d(value, null);
        }
    }

    @Override
    public final void p(float value) {
        if (this.isKeyPosition) {
            H(String.valueOf(value));
        } else {
            ((zp0) this.writer.m).o(String.valueOf(value));
        }
        if (Math.abs(value) > Float.MAX_VALUE || Float.isNaN(value)) {
            throw StaticHelpers.d(value, null);
        }
    }

    @Override
    public final void s(char value) {
        // Characters are always written through H, whether or not the encoder is in key position.
        H(String.valueOf(value));
    }

    @Override
    public final void v(SerialDescriptor enumDescriptor, int index) {
        enumDescriptor.getClass();
        // Enum values are written by their element name, descriptor.g(index), not by ordinal.
        H(enumDescriptor.g(index));
    }

    @Override
    public final Encoder m(SerialDescriptor descriptor) {
        descriptor.getClass();
        boolean needsAltWriter = sq5.a(descriptor);
        jj2 json = this.context;
        ct0 out = this.writer;
        // If sq5.a holds, the output is wrapped in an ft0 sharing the same m unless it already is
        // one. The new encoder gets null delegates, so it never takes over the shared cache slots.
        if (needsAltWriter) {
            if (!(out instanceof ft0)) {
                out = new ft0((zp0) out.m, this.isKeyPosition);
            }
            return new JsonStreamWriter(out, json, this.kind, null);
        }
        // The same wrapping applies with et0 for descriptors where h() is true and that equal
        // ak2.a.
        if (descriptor.h() && descriptor.equals(ak2.a)) {
            if (!(out instanceof et0)) {
                out = new et0((zp0) out.m, this.isKeyPosition);
            }
            return new JsonStreamWriter(out, json, this.kind, null);
        }
        // If a discriminator is pending, its value becomes this descriptor's serial name, so the
        // inline value's name is recorded.
        if (this.pendingName != null) {
            this.pendingNameHint = descriptor.a();
        }
        return this;
    }

    @Override
    public final void C(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        descriptor.getClass();
        serializer.getClass();
        // Null element values are dropped entirely unless options.e is set.
        if (value == null && !this.options.e) {
            return;
        }
        super.C(descriptor, index, serializer, value);
    }

    @Override
    public final void g(KSerializer serializer, Object obj) {
        serializer.getClass();
        jj2 json = this.context;
        qj2 settings = json.a;
        // Polymorphic (x34) serializers get a discriminator unless the mode is NONE. For other
        // serializers, mode ordinal 1 adds one only when the serial kind is jr5.b or jr5.e.
        // Ordinals 0 and 2 add none, and any other ordinal calls qz0.b() and returns without
        // writing.
        boolean polymorphic = serializer instanceof x34;
        kl0 mode = settings.j;
        String classDiscriminator = null;
        if (polymorphic) {
            if (mode != kl0.NONE) {
                classDiscriminator = u43.p(json, serializer.d());
            }
        } else {
            int ordinal = mode.ordinal();
            if (ordinal == 1) {
                g33 serialKind = serializer.d().e();
                if (Intrinsics.areEqual(serialKind, jr5.b) || Intrinsics.areEqual(serialKind, jr5.e)) {
                    classDiscriminator = u43.p(json, serializer.d());
                }
            } else if (ordinal != 0 && ordinal != 2) {
                qz0.b();
                return;
            }
        }
        if (polymorphic) {
            x34 polymorphicSerializer = (x34) serializer;
            // throw null follows rw2.u, so the polymorphic path never reaches serializer.c below.
            // A null value only gets the zb3.x message call.
            if (obj != null) {
                rw2.u(polymorphicSerializer, this, obj);
                throw null;
            }
            zb3.x("Value for serializer ", polymorphicSerializer.d(),
                    " should always be non-null. Please report issue to the kotlinx.serialization tracker.");
            return;
        }
        // The discriminator is stored here rather than written, because it has to appear inside
        // the object that serializer.c opens through c.
        if (classDiscriminator != null) {
            u43.n(json, serializer, serializer, classDiscriminator);
            u43.o(serializer.d().e());
            String serialName = serializer.d().a();
            this.pendingName = classDiscriminator;
            this.pendingNameHint = serialName;
        }
        serializer.c(this, obj);
    }

    @Override
    public final void e() {
        // Writes the bare null literal.
        this.writer.getClass();
        ((zp0) this.writer.m).o("null");
    }

    @Override
    public final bt3 b() {
        return this.config;
    }

    @Override
    public final CompositeEncoder c(SerialDescriptor descriptor) {
        descriptor.getClass();
        jj2 json = this.context;
        // c33.C chooses the vm6 kind for this descriptor. That kind's k character is written
        // before the writer's d() call.
        vm6 schemaType = c33.C(json, descriptor);
        this.writer.h(schemaType.k);
        this.writer.d();
        String str = this.pendingName;
        // The discriminator is written as the first entry: its name, a colon, then the hint as a
        // string, falling back to the descriptor's serial name. Both fields are cleared so nested
        // structures do not repeat it.
        if (str != null) {
            String hint = this.pendingNameHint;
            if (hint == null) {
                hint = descriptor.a();
            }
            this.writer.e();
            this.writer.l(str);
            this.writer.h(':');
            this.writer.m();
            H(hint);
            this.pendingName = null;
            this.pendingNameHint = null;
        }
        // The same kind keeps this encoder. A different kind uses the encoder cached for it, or
        // creates one that shares the same cache and writer.
        if (this.kind == schemaType) {
            return this;
        }
        ek2[] cache = this.delegates;
        ek2 reused = cache != null ? cache[schemaType.ordinal()] : null;
        return reused != null ? reused : new JsonStreamWriter(this.writer, json, schemaType, cache);
    }

    @Override
    public final boolean f(SerialDescriptor descriptor) {
        descriptor.getClass();
        // The answer comes from options.a alone, whatever the descriptor.
        return this.options.a;
    }

    @Override
    public final void c0(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        // Ordinal 1 writes a comma before each element unless out.l is set. Ordinal 2 alternates
        // keys and values. Ordinal 3 uses index 0 as a key and index 1 as a value. Every other
        // ordinal writes comma, name and colon. Map example with out.l false: index 0 gets ',' and
        // key mode, index 1 gets ':' and value mode, and index 2 gets ',' again.
        int ordinal = this.kind.ordinal();
        ct0 out = this.writer;
        jj2 json = this.context;
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (!out.l) {
                        out.h(',');
                    }
                    out.e();
                    ac.W(json, descriptor);
                    H(descriptor.g(index));
                    this.writer.h(':');
                    this.writer.m();
                    return;
                }
                // Index 0 only turns key mode on. Index 1 writes the comma and turns it off, so
                // the second element is written as a plain value.
                if (index == 0) {
                    this.isKeyPosition = true;
                }
                if (index == 1) {
                    out.h(',');
                    this.writer.m();
                    this.isKeyPosition = false;
                    return;
                }
                return;
            }
            if (!out.l) {
                if (index % 2 == 0) {
                    out.h(',');
                    this.writer.e();
                } else {
                    out.h(':');
                    this.writer.m();
                }
                // even positions are map keys, odd positions are values
                this.isKeyPosition = index % 2 == 0;
                return;
            }
            // When out.l is set, the element is taken as a key and no separator is written.
            this.isKeyPosition = true;
            this.writer.e();
            return;
        }
        if (!out.l) {
            out.h(',');
        }
        this.writer.e();
    }

    @Override
    public final void a(SerialDescriptor descriptor) {
        descriptor.getClass();
        // Closing runs n() and f() on the writer, then writes the kind's l character, the
        // counterpart of k written in c.
        this.writer.n();
        this.writer.f();
        this.writer.h(this.kind.l);
    }
}

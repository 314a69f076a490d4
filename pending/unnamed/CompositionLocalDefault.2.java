/*
 * Produces a default value on demand for one of several slots, picked by the byte given at
 * construction: some slots report that no value was provided, one reports an unexpected call, and
 * the rest build a policy or measure holder, a heart vector image, or a registry that is also
 * queued for later work.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.VectorPath;
import kotlin.Unit;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class CompositionLocalDefault implements Function0 {
    /**
     * Selects the branch of invoke; any value without a case of its own falls to the default
     * branch.
     */
    public final byte classId;

    public CompositionLocalDefault(byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 1:
                // Cases 1 to 13 and 16 to 17 pass the name of the missing local to
                // noLocalProvidedFor. The throw null after each call ends the branch without a
                // value, and if the call returns, Java throws a NullPointerException.
                CompositionLocals.noLocalProvidedFor("LocalAutofillTree");
                throw null;
            case 2:
                CompositionLocals.noLocalProvidedFor("LocalAutofillManager");
                throw null;
            case 3:
                CompositionLocals.noLocalProvidedFor("LocalClipboardManager");
                throw null;
            case 4:
                CompositionLocals.noLocalProvidedFor("LocalClipboard");
                throw null;
            case 5:
                CompositionLocals.noLocalProvidedFor("LocalGraphicsContext");
                throw null;
            case 6:
                CompositionLocals.noLocalProvidedFor("LocalFontFamilyResolver");
                throw null;
            case 7:
                CompositionLocals.noLocalProvidedFor("LocalDensity");
                throw null;
            case 8:
                CompositionLocals.noLocalProvidedFor("LocalFocusManager");
                throw null;
            case 9:
                CompositionLocals.noLocalProvidedFor("LocalFontLoader");
                throw null;
            case 10:
                CompositionLocals.noLocalProvidedFor("LocalHapticFeedback");
                throw null;
            case 11:
                CompositionLocals.noLocalProvidedFor("LocalInputManager");
                throw null;
            case 12:
                CompositionLocals.noLocalProvidedFor("LocalLayoutDirection");
                throw null;
            case 13:
                CompositionLocals.noLocalProvidedFor("LocalProvidableLocaleList");
                throw null;
            case 16:
                CompositionLocals.noLocalProvidedFor("LocalTextToolbar");
                throw null;
            case 17:
                CompositionLocals.noLocalProvidedFor("LocalUriHandler");
                throw null;
            case 18:
                {
                    // Case 18 reports an unexpected call; if fail returns, NothingValueException
                    // is thrown.
                    RuntimeErrors.fail("Unexpected call to default provider");
                    throw new NothingValueException();
                }
            case 19:
                {
                    StructuralPolicy structuralPolicy = StructuralPolicy.INSTANCE;
                    EmptyMeasure emptyMeasure = EmptyMeasure.INSTANCE;
                    return new MeasureHolder(emptyMeasure);
                }
            case 20:
                {
                    ReferencePolicy referencePolicy = ReferencePolicy.INSTANCE;
                    // Cases 20, 27 and 28 each return a PolicyHolder: 20 with the reference
                    // policy, and 27 and 28 with the structural one.
                    return new PolicyHolder(referencePolicy);
                }
            case 22:
                {
                    // Builds a 20 by 20 vector named heart-filled, filled from the first path of
                    // the parsed heart icon.
                    VectorBuilder builder = new VectorBuilder("heart-filled", 20.0F, 20.0F, 20.0F, 20.0F, 0L, 0, false, 224);
                    IconSet iconSet = IconPaths.iconSet;
                    Object firstPath = Iterables.first(((ParsedVector) IconPaths.heartIcon.getValue()).paths);
                    // getClass throws a NullPointerException when the first path is null, before
                    // the cast below.
                    firstPath.getClass();
                    List nodes = ((VectorPath) firstPath).nodes;
                    long color = Colors.defaultColor;
                    // Both brushes use the same default color, and 1.6 is the last argument.
                    VectorBuilder.addPath(builder, nodes, new SolidBrush(color), new SolidBrush(color), 1.6F);
                    return builder.build();
                }
            case 27:
                {
                    StructuralPolicy structuralPolicy = StructuralPolicy.INSTANCE;
                    return new PolicyHolder(structuralPolicy);
                }
            case 28:
                {
                    StructuralPolicy structuralPolicy = StructuralPolicy.INSTANCE;
                    return new PolicyHolder(structuralPolicy);
                }
            default:
                {
                    // Every other id, such as 0, 14, 15 or 21, builds a new registry. It queues an
                    // action holding that registry on the shared PendingActions queue and returns
                    // the same registry.
                    SharedRegistry registry = new SharedRegistry();
                    RegistryAction action = new RegistryAction(registry, (byte) 12);
                    PendingActions.queue.add(action);
                    return registry;
                }
        }
    }
}

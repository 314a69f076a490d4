/*
 * Decodes a JsonObject as a flat key/value sequence. Each key contributes two element indices: the
 * even one yields the key as a JSON primitive, and the odd one yields the value stored under that
 * key. decodeElementIndex advances currentIndex and decodeElementValue reads it, so a value must
 * be requested only after the index that names it has been returned.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import java.util.List;

public final class MapEntryDecoder extends AbstractTreeDecoder {
    public int currentIndex;
    public final int elementCount;
    public final JsonObject jsonObject;
    public final List keys;

    public MapEntryDecoder(Json json, JsonObject jsonObject) {
        super(json, jsonObject, null, 12);
        this.jsonObject = jsonObject;
        this.keys = CollectionUtils.toList((Iterable) jsonObject.content.keySet());
        // Each key takes two positions. For example, an object with keys a and b gives indices 0
        // to 3, and elementName maps index 3 back to b through 3 / 2 = 1.
        this.elementCount = keys.size() * 2;
        this.currentIndex = -1;
    }

    @Override // unnamed.AbstractTreeDecoder
    public final JsonElement decodeElementValue(String str) {
        Intrinsics.checkNotNullParameter(str, "tag");
        // even positions are keys, odd positions are values
        return this.currentIndex % 2 == 0 ? BoolBoxes.primitive(str) : (JsonElement) CollectionUtil.getValue(str, this.jsonObject);
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        int i = this.currentIndex;
        // currentIndex starts at -1, so an empty object ends on the first call because -1 >= -1.
        if (i >= this.elementCount - 1) {
            return -1;
        }
        int next = i + 1;
        this.currentIndex = next;
        return next;
    }

    @Override
    public final void endStructure(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
    }

    @Override // unnamed.AbstractTreeDecoder
    public final String elementName(SerialDescriptor serialDescriptor, int i) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "desc");
        return (String) this.keys.get(i / 2);
    }

    @Override // unnamed.AbstractTreeDecoder
    public final JsonElement getRootElement() {
        return this.jsonObject;
    }

    @Override // unnamed.AbstractTreeDecoder
    public final JsonObject getJsonObject() {
        return this.jsonObject;
    }
}

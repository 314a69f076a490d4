/*
 * ai.rensadex.quest.core.AdventureCard.inside, whose fields no file in the tree names: it keeps the JSON value it was sent
 * as is and writes it back unchanged (through InsideSerializer). The story's tavern page
 * (WorldPickContent) reads its six counts, each under the key of its name (a number, or a list
 * counted by its length; 0 when absent).
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;

@Serializable(with = InsideSerializer.class)
public final class InsidePlaces {
    public final JsonElement value;
    public final int places;
    public final int faces;
    public final int findings;
    public final int clocks;
    public final int endings;
    public final int challenges;

    public InsidePlaces(JsonElement value) {
        this.value = value;
        this.places = count(value, "places");
        this.faces = count(value, "faces");
        this.findings = count(value, "findings");
        this.clocks = count(value, "clocks");
        this.endings = count(value, "endings");
        this.challenges = count(value, "challenges");
    }

    private static int count(JsonElement value, String key) {
        JsonElement entry = value instanceof JsonObject ? ((JsonObject) value).get(key) : null;
        if (entry instanceof JsonArray) {
            return ((JsonArray) entry).size();
        }
        Integer number = entry instanceof JsonPrimitive ? JsonElementKt.getIntOrNull((JsonPrimitive) entry) : null;
        return number == null ? 0 : number;
    }

    public InsidePlaces() {
        this(new JsonObject(MapsKt.emptyMap()));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof InsidePlaces && Objects.equals(value, ((InsidePlaces) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "InsidePlaces(value=" + value + ")";
    }
}

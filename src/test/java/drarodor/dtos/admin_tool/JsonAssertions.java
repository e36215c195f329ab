package drarodor.dtos.admin_tool;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Reads JSON with the plain mapper a caller uses, and checks that what is written back holds the same values.
 */
final class JsonAssertions {

    /**
     * This is a plain mapper with no naming strategy or modules, so every JSON name and format
     * must come from the DTO annotations.
     */
    static final ObjectMapper MAPPER = new ObjectMapper();

    private JsonAssertions() {
    }

    static <T> T read(String json, Class<T> type) throws Exception {
        return MAPPER.readValue(json, type);
    }

    /** Reads json into type, writes it back and returns what was read; the written JSON, nulls left aside, is the input. */
    static <T> T assertRoundTrip(String json, Class<T> type) throws Exception {
        T value = read(json, type);
        // Trees are compared, so key order and spacing don't matter. Only nulls in the written
        // output are ignored; nulls in the input still count.
        assertEquals(MAPPER.readTree(json), withoutNulls(MAPPER.readTree(MAPPER.writeValueAsString(value))));
        return value;
    }

    /**
     * Drops null fields at every depth, including objects inside arrays, and changes the tree in
     * place.
     */
    private static JsonNode withoutNulls(JsonNode node) {
        if (node.isObject()) {
            node.properties().removeIf(field -> field.getValue().isNull());
        }
        node.forEach(JsonAssertions::withoutNulls);
        return node;
    }
}

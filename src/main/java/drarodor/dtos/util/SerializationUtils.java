/*
 * Jackson converters that store Joda DateTime values as epoch milliseconds, so dates travel as
 * plain JSON numbers.
 */
package drarodor.dtos.util;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

import org.joda.time.DateTime;

public interface SerializationUtils {

    class DateTimeSerializer extends JsonSerializer<DateTime> {
        @Override
        public void serialize(DateTime dateTime, JsonGenerator gen, SerializerProvider provider) throws IOException {
            // Only the instant is written, e.g. one second after the epoch becomes 1000; the zone
            // is dropped.
            gen.writeNumber(dateTime.getMillis());
        }
    }

    class DateTimeDeserializer extends JsonDeserializer<DateTime> {
        @Override
        public DateTime deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
            // Rebuilds the instant from the number; Joda then assigns the JVM default zone.
            return new DateTime(jp.getLongValue());
        }
    }

}

/*
 * Supplies one lazily built Gson whose String handling is replaced: a JSON null read into a String
 * becomes an empty string, while writing a null String still emits null. The factory returns its
 * adapter only for String and null for every other type, which makes Gson use its default adapters
 * for those.
 */
package app.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GsonHelper {
    public static GsonHelper instance;
    public static Gson gson;

    public static GsonHelper getInstance() {
        synchronized(GsonHelper.class) {
            if (instance == null) {
                instance = new GsonHelper();
            }
        }

        return instance;
    }

    public Gson getGson() {
        // Built on first use and reused afterwards; the field is static, so every GsonHelper
        // shares it.
        if (gson == null) {
            gson = (new GsonBuilder()).registerTypeAdapterFactory(new StringTypeAdapterFactory()).create();
        }

        return gson;
    }

    // 仅为 String 类型提供适配器
    public class StringTypeAdapterFactory implements TypeAdapterFactory {
        public TypeAdapter create(Gson gson, TypeToken type) {
            return type.getRawType() == String.class ? new StringTypeAdapter() : null;
        }
    }

    // gson 类型适配器：读取 null 时返回空字符串
    public class StringTypeAdapter extends TypeAdapter {
        public String read(JsonReader reader) throws IOException {
            String value;
            if (reader.peek() == JsonToken.NULL) {
                // The null token must be consumed, or the reader would stay on it and the next
                // read would fail.
                reader.nextNull();
                value = "";
            } else {
                // nextString also returns a JSON number as its text, so 12 becomes "12"; an object
                // or array here throws.
                value = reader.nextString();
            }

            return value;
        }

        public void write(JsonWriter writer, Object o) throws IOException {
            String writerString = (String) o;
            if (writerString == null) {
                writer.nullValue();
            } else {
                writer.value(writerString);
            }

        }
    }
}

/*
 * Expects a response with a body.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

import retrofit2.Response;

/**
 * Reads the entity an answer carries out of its data: the data's only member (for example the
 * "products" list), or the data object itself.
 */
public class EntityMapper {

    public static <T> T responseToEntity(Response<ApiResponse3> response, Type type) {
        JsonObject data = response.body().getData();
        JsonElement entity = data;
        // Example: data {"products":[...]} yields the array; data with two members, or with none,
        // is mapped whole; null data makes Gson return null.
        if (data != null && data.size() == 1) {
            entity = data.entrySet().iterator().next().getValue();
        }
        return new Gson().fromJson(entity, type);
    }
}

/*
 * Groups objects that Gson deserializes from a JSON array into lists, keyed by one string field of
 * each element. The caller passes the array name, the grouping field, the Gson target type and the
 * element class. Any parsing or lookup failure is caught and logged, and the map built so far is
 * returned.
 */
package com.soltevo.myautosupport.common;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RiskGroupParser implements AppConstants {
    /**
     * Shared Gson instance, supplied by the caller, that turns each array element into an object.
     */
    private Gson mGson;

    public RiskGroupParser(Gson gson) {
        mGson = gson;
    }

    /**
     * Returns obj as T through an unchecked cast. objType.newInstance() still runs first, so
     * objType needs an accessible no-argument constructor, or the call throws.
     */
    private <T> T extractJSON(Object obj, Class<T> objType) throws IllegalAccessException, InstantiationException {
        T item = objType.newInstance();
        item = (T) obj;
        return item;
    }

    /**
     * Only json[0] is read. Example: elements in root whose groupKey values are "High", "Low",
     * "High" give {High:[first, third], Low:[second]}, with insertion order kept within each list.
     * If an element lacks groupKey, the resulting exception stops the loop early.
     */
    public <T> HashMap<String, List<T>> getHeaderData(JsonArray json, String root, String groupKey, Type type, Class<T> classType) throws ClassNotFoundException {
        // build groups
        HashMap<String, List<T>> groups = new HashMap<>();
        if (json == null || json.size() == 0) {
            return groups;
        }
        try {
            JsonObject obj = json.get(0).getAsJsonObject();
            if (obj.has(root)) {
                JsonArray arr = obj.get(root).getAsJsonArray();
                int length = arr.size();
                Log.d("tag", arr.toString());
                for (int i = 0; i < length; i++) {
                    JsonObject element = arr.get(i).getAsJsonObject();
                    List<T> list;
                    // The key is read again on each access below, so every element needs a
                    // non-null groupKey string.
                    if (groups.containsKey(element.get(groupKey).getAsString())) {
                        list = groups.get(element.get(groupKey).getAsString());
                        list.add(extractJSON(mGson.fromJson(element, type), classType));
                    } else {
                        list = new ArrayList<T>();
                        list.add(extractJSON(mGson.fromJson(element, type), classType));
                    }
                    // Putting the list back is harmless for an existing key and required for a new
                    // list.
                    groups.put(element.get(groupKey).getAsString(), list);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return groups;
    }

}

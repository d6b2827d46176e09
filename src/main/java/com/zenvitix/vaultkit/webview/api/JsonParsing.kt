/*
 * Wraps a Gson instance with reified helpers, so callers convert JSON to or from a Kotlin type
 * without passing a Class object.
 */
package com.zenvitix.vaultkit.webview.api

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

class JsonParsing(val gson: Gson = Gson()) {

    /**
     * `ClassType::class.java` is the erased class, so for a type such as `List<Foo>` Gson does not
     * see the element type.
     */
    @Throws(JsonSyntaxException::class)
    inline fun <reified ClassType> fromJson(json: String) =
        gson.fromJson(json, ClassType::class.java)

    inline fun <reified ClassType> toString(
        toSerialize: ClassType
    ) = gson.toJson(toSerialize, ClassType::class.java)

}

// Stand-in for the JSON library's string printer: a writes the text as a quoted JSON string.
package unnamed;

import org.json.JSONObject;

public final class qj2 {
    public static void a(StringBuilder builder, String text) {
        builder.append(JSONObject.quote(text));
    }
}

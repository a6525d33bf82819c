/*
 * Holds one width, height and fluid-height flag, and builds a list of them from a JSON array of
 * objects read with JsonReader. Keys other than width, height and is_fluid_height are skipped. For
 * example, [{"width":320,"height":50,"x":1},{}] yields (320, 50, false) and (0, 0, false). An
 * input that is not an array of objects makes the reader throw.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SizeParser {

    public final int width;

    public final int height;

    public final boolean isFluidHeight;

    public SizeParser(int width, int height, boolean isFluidHeight) {
        this.width = width;
        this.height = height;
        this.isFluidHeight = isFluidHeight;
    }

    public static List parseList(JsonReader reader) throws IOException {
        String nextName;
        ArrayList<SizeParser> arrayList = new ArrayList<>();

        reader.beginArray();
        while (reader.hasNext()) {

            // These are reset for each object, so a key missing from one object gets its default
            // rather than the value from the previous object.
            int width = 0;
            int height = 0;
            boolean isFluidHeight = false;

            reader.beginObject();
            while (reader.hasNext()) {
                nextName = reader.nextName();
                if ("width".equals(nextName)) {
                    width = reader.nextInt();
                } else if ("height".equals(nextName)) {
                    height = reader.nextInt();
                } else if ("is_fluid_height".equals(nextName)) {
                    isFluidHeight = reader.nextBoolean();
                } else {
                    // An unknown key's value must be consumed, or the next nextName call would
                    // find a value where it expects a name and throw.
                    reader.skipValue();
                }
            }
            reader.endObject();
            arrayList.add(new SizeParser(width, height, isFluidHeight));
        }
        // The closing bracket of the array is consumed, leaving the reader just after it.
        reader.endArray();

        return arrayList;
    }

}

/*
 * Reads a bundled asset lazily: nothing is opened until the returned Maybe is subscribed.
 */
package unnamed;

import com.mibenor.sourcecodeviewer.common.AppClass;

import io.reactivex.rxjava3.core.Maybe;

import java.io.InputStream;
import java.util.Scanner;

/**
 * The tutorials list that comes with the app (assets/tutorials.json), for when the remote
 * configuration has stored none.
 */
public class DataSource {

    public static DataSource create() {
        return new DataSource();
    }

    /**
     * The file's JSON text; an error when it can't be read.
     */
    public Maybe<String> read() {
        return Maybe.fromCallable(() -> {
            try (InputStream in = AppClass.getInstance().getAssets().open("tutorials.json");
                 Scanner scanner = new Scanner(in, "UTF-8")) {
                // The "\\A" delimiter makes the whole stream one token. An empty file has no
                // token, so next() throws and the Maybe ends in error. Try-with-resources closes
                // both the scanner and the stream.
                return scanner.useDelimiter("\\A").next();
            }
        });
    }
}

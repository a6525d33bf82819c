// Stand-in for the ads SDK's shingle entry named by unnamed/ShingleHasher: only the members it calls.
package unnamed;

import java.util.Objects;

public class Shingle implements Comparable<Shingle> {
    public final long hash;
    public final String text;
    public final int docLength;

    public Shingle(long hash, String text, int docLength) {
        this.hash = hash;
        this.text = text;
        this.docLength = docLength;
    }

    @Override
    public int compareTo(Shingle other) {
        return docLength != other.docLength ? Integer.compare(docLength, other.docLength) : Long.compare(hash, other.hash);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Shingle && hash == ((Shingle) o).hash && docLength == ((Shingle) o).docLength
                && Objects.equals(text, ((Shingle) o).text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(hash, text, docLength);
    }
}

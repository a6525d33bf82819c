package unnamed;

public final class EqualityUtils {
    private EqualityUtils() {
    }

    /**
     * Equal when other is the same reference or an Identified whose getId() equals self.getId().
     */
    public static boolean equalsById(Identified self, Object other) {
        if (other == self) {
            return true;
        }
        if (!(other instanceof Identified)) {
            return false;
        }
        return self.getId().equals(((Identified) other).getId());
    }
}

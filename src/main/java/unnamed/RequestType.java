package unnamed;

/**
 * A request that a presenter makes of its view when it starts (for instance, for the data to open).
 */
public interface RequestType {
}

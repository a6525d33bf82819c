package unnamed;

/**
 * An action that a view asks a presenter's model to carry out.
 */
public interface ActionType {
}

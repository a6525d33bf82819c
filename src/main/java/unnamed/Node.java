package unnamed;

// singly linked node holding a value
public final class Node {

    /**
     * Both fields are public and unguarded, so any holder may change them.
     */
    public Object value;
    public Node next;

}

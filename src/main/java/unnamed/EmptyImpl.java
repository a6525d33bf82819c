/*
 * A Marker implementation with no members, so its instances carry only their type.
 */
package unnamed;

public final class EmptyImpl implements Marker {

}
